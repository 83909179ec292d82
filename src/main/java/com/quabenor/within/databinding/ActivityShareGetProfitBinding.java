/*
 * Holds the views of the activity_share_get_profit layout, a back image, a Toolbar and three text
 * views, as public final fields, along with a bindable MineVm slot that a subclass sets. The
 * static factories differ only in whether the caller supplies a parent and a binding component.
 * All of them pass R.layout.activity_share_get_profit to the library, so the right implementation
 * is created and cast to this type.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_share_get_profit.
 */
public abstract class ActivityShareGetProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActRule;

  @NonNull
  public final TextView tvCommitPz;

  @NonNull
  public final TextView tvShareText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null before any
   * set.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Field order here follows the parameter list, which the subclass fills from its bindings array
   * in that same order.
   */
  protected ActivityShareGetProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvActRule, TextView tvCommitPz,
      TextView tvShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvActRule = tvActRule;
    this.tvCommitPz = tvCommitPz;
    this.tvShareText = tvShareText;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareGetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGetProfitBinding>inflateInternal(inflater, R.layout.activity_share_get_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGetProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // view group.
    return ViewDataBinding.<ActivityShareGetProfitBinding>inflateInternal(inflater, R.layout.activity_share_get_profit, null, false, component);
  }

  public static ActivityShareGetProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGetProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_share_get_profit tree for the cast to succeed.
    return (ActivityShareGetProfitBinding)bind(component, view, R.layout.activity_share_get_profit);
  }
}
