/*
 * Gives typed, non-null access to the views of the fragment_find layout and holds the FindVm bound
 * to it. The constructor stores nine views from a subclass, already cast, and leaves setViewModel
 * to that subclass. The inflate and bind factories all target R.layout.fragment_find. The
 * overloads that take no component pass DataBindingUtil's default component and then call the
 * deprecated overloads that accept one.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final RecyclerView htRecycler;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvHtAll;

  @NonNull
  public final TextView tvHtMore;

  @NonNull
  public final TextView tvNoJoin;

  /**
   * This field is written only by a subclass's setViewModel and returned without change by
   * getViewModel, so it is null until a view model is set.
   */
  @Bindable
  protected FindVm mViewModel;

  /**
   * The view arguments must match the order in which the subclass reads them from its bindings
   * array. Passing them in a different order would put the wrong view into a field.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, RecyclerView htRecycler, View layoutNo,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, TextView tvHtAll, TextView tvHtMore,
      TextView tvNoJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.htRecycler = htRecycler;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tvHtAll = tvHtAll;
    this.tvHtMore = tvHtMore;
    this.tvNoJoin = tvNoJoin;
  }

  public abstract void setViewModel(@Nullable FindVm viewModel);

  @Nullable
  public FindVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call forwards with the default component, so the three-argument and four-argument forms
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The method inflates fragment_find under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root view is not
    // attached to any view group.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast assumes the view was inflated from
    // fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
