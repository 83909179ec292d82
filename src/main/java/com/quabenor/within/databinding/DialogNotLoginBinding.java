/*
 * Exposes the six views of the dialog_not_login layout as public final fields: one ImageView and
 * five TextViews. There is no data variable. The inflate overloads build the binding from that
 * layout resource, and bind wraps a view that already exists. Each shorter overload supplies the
 * default DataBindingComponent and delegates to a longer one, so every path reaches
 * inflateInternal or the base bind.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for R.layout.dialog_not_login.
 */
public abstract class DialogNotLoginBinding extends ViewDataBinding {
  /**
   * This is the only ImageView. The other five fields are TextViews.
   */
  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAgreent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOnekeyLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;


  /**
   * Views are supplied by the concrete subclass after it has mapped the tree. This constructor
   * only stores them in the final fields.
   */
  protected DialogNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWechat, TextView tvAgreent, TextView tvLogin, TextView tvOnekeyLogin,
      TextView tvPrivacy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechat = ivWechat;
    this.tvAgreent = tvAgreent;
    this.tvLogin = tvLogin;
    this.tvOnekeyLogin = tvOnekeyLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the inflated dialog
    // root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotLoginBinding>inflateInternal(inflater, R.layout.dialog_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not applied as LayoutParams until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogNotLoginBinding>inflateInternal(inflater, R.layout.dialog_not_login, null, false, component);
  }

  public static DialogNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_not_login, because the returned binding is cast to
    // this type.
    return (DialogNotLoginBinding)bind(component, view, R.layout.dialog_not_login);
  }
}
