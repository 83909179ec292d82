/*
 * Gives typed, non-null access to the views of the fragment_find_before layout and holds the
 * FindVm bound to it. The constructor stores the views that a subclass passes in, already cast, so
 * each field stays fixed for the life of the binding. Setting the view model is left to the
 * subclass. All static inflate and bind methods use the fragment_find_before layout id. The
 * overloads that take no component fill in DataBindingUtil's default component and then call the
 * deprecated overload that takes one.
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

import com.lansarix.common.widget.WsHeaderViewNoBack;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;

public abstract class FragmentFindBeforeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final WsHeaderViewNoBack findView;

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
   * This field is written only by a subclass's setViewModel, and getViewModel returns it as it is,
   * which may be null.
   */
  @Bindable
  protected FindVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must arrive in the order the subclass maps them from its bindings array.
   */
  protected FragmentFindBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, WsHeaderViewNoBack findView, RecyclerView htRecycler,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, TextView tvHtAll, TextView tvHtMore,
      TextView tvNoJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.findView = findView;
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
  public static FragmentFindBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed in, so this call and a direct four-argument call end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_find_before, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find_before under root, attaches it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentFindBeforeBinding>inflateInternal(inflater, R.layout.fragment_find_before, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_find_before, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view belongs to no view group,
    // and the caller must add it somewhere.
    return ViewDataBinding.<FragmentFindBeforeBinding>inflateInternal(inflater, R.layout.fragment_find_before, null, false, component);
  }

  public static FragmentFindBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFindBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast holds only when the view's layout is
    // fragment_find_before.
    return (FragmentFindBeforeBinding)bind(component, view, R.layout.fragment_find_before);
  }
}
