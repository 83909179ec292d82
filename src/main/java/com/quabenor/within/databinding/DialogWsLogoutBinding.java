/*
 * Exposes three TextViews of the dialog_ws_logout layout as public final fields: cancel, confirm
 * and content. There is no data variable. The inflate overloads create the binding from the layout
 * resource, and bind wraps a view inflated elsewhere. Each shorter overload passes the default
 * DataBindingComponent to a longer one.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for R.layout.dialog_ws_logout.
 */
public abstract class DialogWsLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;


  /**
   * The views are found by the concrete subclass, and this constructor only stores them.
   */
  protected DialogWsLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogWsLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the returned root is not added to root, which only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWsLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWsLogoutBinding>inflateInternal(inflater, R.layout.dialog_ws_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWsLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without LayoutParams derived from its XML until it is added to
    // a container.
    return ViewDataBinding.<DialogWsLogoutBinding>inflateInternal(inflater, R.layout.dialog_ws_logout, null, false, component);
  }

  public static DialogWsLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWsLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_ws_logout, because the result is cast to this type.
    return (DialogWsLogoutBinding)bind(component, view, R.layout.dialog_ws_logout);
  }
}
