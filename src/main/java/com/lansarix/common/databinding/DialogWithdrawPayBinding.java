/*
 * Gives typed access to the close icon, the PayPwdInputView, two service fee TextViews and the
 * amount TextView of dialog_withdraw_pay. Static factories inflate that layout or bind an existing
 * view tree to it. The overloads without a component use DataBindingUtil's default component, and
 * each path ends in ViewDataBinding.inflateInternal or bind for this layout id.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;
import com.lansarix.common.widget.PayPwdInputView;

public abstract class DialogWithdrawPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A custom widget from this module, typed as PayPwdInputView rather than as a plain View.
   */
  @NonNull
  public final PayPwdInputView payText;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFee1;

  @NonNull
  public final TextView tvWdMoney;

  /**
   * The generated Impl supplies the five views it found in the tree, in this parameter order, with
   * a local field count of 0.
   */
  protected DialogWithdrawPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PayPwdInputView payText, TextView tvServiceFee, TextView tvServiceFee1,
      TextView tvWdMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.payText = payText;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFee1 = tvServiceFee1;
    this.tvWdMoney = tvWdMoney;
  }

  @NonNull
  public static DialogWithdrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as LayoutInflater does.
    return ViewDataBinding.<DialogWithdrawPayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave adding the returned root view to a container up to the
    // caller.
    return ViewDataBinding.<DialogWithdrawPayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_pay, null, false, component);
  }

  public static DialogWithdrawPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_withdraw_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (DialogWithdrawPayBinding)bind(component, view, R.layout.dialog_withdraw_pay);
  }
}
