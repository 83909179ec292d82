/*
 * Abstract binding for fragment_user_ht. It publishes five views as final fields and carries a
 * MineVm view model. The inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads resolve to ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component. A subclass finds the views, passes them to the constructor
 * and implements setViewModel, so getViewModel only reports what that implementation stored.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_user_ht: a user's topics list with its empty view under a refresh layout.
 */
public abstract class FragmentUserHtBinding extends ViewDataBinding {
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

  /**
   * Null until assigned; getViewModel returns it without any lookup.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Each view argument is kept in the field of the same name. A subclass that swaps two arguments
   * of the same type would silently bind the wrong view.
   */
  protected FragmentUserHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView htRecycler,
      View layoutNo,
      ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htRecycler = htRecycler;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Storing into mViewModel is what getViewModel depends on.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHtBinding>inflateInternal(inflater, R.layout.fragment_user_ht, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHtBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the view is created detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentUserHtBinding>inflateInternal(inflater, R.layout.fragment_user_ht, null, false, component);
  }

  public static FragmentUserHtBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHtBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view is expected to be the root of a fragment_user_ht layout.
    return (FragmentUserHtBinding)bind(component, view, R.layout.fragment_user_ht);
  }
}
