/*
 * Base binding for R.layout.dialog_unbind. It holds an ImageView ivClose, a PayPwdInputView
 * payText and a TextView tvUnbindTitle, each assigned once by the protected constructor. Static
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing view through bind, both with the dialog_unbind layout id. Forms without a
 * component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUnbindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PayPwdInputView payText;

  @NonNull
  public final TextView tvUnbindTitle;

  /**
   * Parameter order matches field-name order, and a subclass must pass views of exactly these
   * types. payText is typed as the project widget PayPwdInputView, not a plain TextView.
   */
  protected DialogUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PayPwdInputView payText, TextView tvUnbindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.payText = payText;
    this.tvUnbindTitle = tvUnbindTitle;
  }

  @NonNull
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload with parent and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindBinding>inflateInternal(inflater, R.layout.dialog_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. LayoutInflater therefore ignores the root's
    // XML layout params until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories. Only the parent and attach arguments differ.
    return ViewDataBinding.<DialogUnbindBinding>inflateInternal(inflater, R.layout.dialog_unbind, null, false, component);
  }

  public static DialogUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_unbind. The cast expects the binding returned
    // for that id to be this type.
    return (DialogUnbindBinding)bind(component, view, R.layout.dialog_unbind);
  }
}
