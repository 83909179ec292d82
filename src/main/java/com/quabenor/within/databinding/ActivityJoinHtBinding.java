/*
 * Gives typed access to the views of the activity_join_ht layout and holds a FindVm view model for
 * it. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, so the result is only valid for views built from that layout. A subclass fills
 * the three final view fields through the protected constructor and must implement setViewModel.
 * Callers then read htRecycler, layoutNo and refreshLayoutView directly.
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

import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_join_ht.
 */
public abstract class ActivityJoinHtBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and final afterwards, so it points at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView htRecycler;

  @NonNull
  public final TextView layoutNo;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected FindVm mViewModel;

  protected ActivityJoinHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView htRecycler, TextView layoutNo, SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htRecycler = htRecycler;
    this.layoutNo = layoutNo;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass decides what storing the model does; ActivityJoinHtBindingImpl only keeps the
   * reference.
   */
  public abstract void setViewModel(@Nullable FindVm viewModel);

  @Nullable
  public FindVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, so this behaves like the
    // four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null the top view's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityJoinHtBinding>inflateInternal(inflater, R.layout.activity_join_ht, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinHtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinHtBinding>inflateInternal(inflater, R.layout.activity_join_ht, null, false, component);
  }

  /**
   * The view must already hold an inflated activity_join_ht tree, since the result is cast to this
   * type.
   */
  public static ActivityJoinHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinHtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinHtBinding)bind(component, view, R.layout.activity_join_ht);
  }
}
