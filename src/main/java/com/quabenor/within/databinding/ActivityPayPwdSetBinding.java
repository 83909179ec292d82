/*
 * Exposes the views of R.layout.activity_pay_pwd_set as final fields and holds a MineVm view model
 * for a subclass to set. The fields are a verify-code widget, a pay-password input widget, a
 * header, two LinearLayout sections and five TextViews. The inflate methods create the view tree
 * and binding in one step, and bind wraps a tree that is already inflated. Each overload without a
 * component supplies DataBindingUtil's default component and delegates to a deprecated overload.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.lansarix.common.widget.PayPwdInputView;
import com.lansarix.common.widget.VerifyCodeView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_pay_pwd_set.
 */
public abstract class ActivityPayPwdSetBinding extends ViewDataBinding {
  /**
   * A VerifyCodeView from the common widget package, distinct from the PayPwdInputView in payText.
   */
  @NonNull
  public final VerifyCodeView codeText;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutSetSuc;

  @NonNull
  public final PayPwdInputView payText;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvUseAway;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected MineVm mViewModel;

  /**
   * Ten view references are stored once each. The parameter order is alphabetical by field name,
   * and subclasses must pass views in exactly this order. _localFieldCount goes to the base class.
   */
  protected ActivityPayPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyCodeView codeText, HeaderViewBgWhiteBack headView, LinearLayout layoutC,
      LinearLayout layoutSetSuc, PayPwdInputView payText, TextView tvDone, TextView tvHint,
      TextView tvInputHint, TextView tvUseAway, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.headView = headView;
    this.layoutC = layoutC;
    this.layoutSetSuc = layoutSetSuc;
    this.payText = payText;
    this.tvDone = tvDone;
    this.tvHint = tvHint;
    this.tvInputHint = tvInputHint;
    this.tvUseAway = tvUseAway;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The subclass shown below assigns the field and nothing more.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new root is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityPayPwdSetBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityPayPwdSetBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_set, null, false, component);
  }

  public static ActivityPayPwdSetBinding bind(@NonNull View view) {
    // Falls back to the default component, and like the other bind overload it lacks @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class by layout id. The cast requires a view from an
    // activity_pay_pwd_set tree.
    return (ActivityPayPwdSetBinding)bind(component, view, R.layout.activity_pay_pwd_set);
  }
}
