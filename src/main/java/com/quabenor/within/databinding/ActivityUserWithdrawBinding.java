/*
 * Declares the binding for the activity_user_withdraw layout, exposing two RelativeLayout rows and
 * a bindable MineVm slot that a subclass fills. All inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_user_withdraw. The shorter overloads fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_user_withdraw.
 */
public abstract class ActivityUserWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final RelativeLayout layoutBank;

  /**
   * Null until the subclass stores a model; getViewModel just returns it.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Both rows come in already cast by the subclass, in the same order as the fields.
   */
  protected ActivityUserWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAlipay, RelativeLayout layoutBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding the library builds.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserWithdrawBinding>inflateInternal(inflater, R.layout.activity_user_withdraw, null, false, component);
  }

  public static ActivityUserWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when view is the root of an activity_user_withdraw tree.
    return (ActivityUserWithdrawBinding)bind(component, view, R.layout.activity_user_withdraw);
  }
}
