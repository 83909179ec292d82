/*
 * Exposes the three TextViews of the dialog_huati_menus layout as public final fields: cancel,
 * report and shield. There is no data variable. The inflate overloads build the binding from the
 * layout, and bind wraps a view that already exists. Each shorter overload passes the default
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
 * Binding for R.layout.dialog_huati_menus.
 */
public abstract class DialogHuatiMenusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShield;


  /**
   * The views arrive already found by the concrete subclass, and this constructor only stores
   * them.
   */
  protected DialogHuatiMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvReport, TextView tvShield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
    this.tvShield = tvShield;
  }

  @NonNull
  public static DialogHuatiMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the dialog's root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuatiMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuatiMenusBinding>inflateInternal(inflater, R.layout.dialog_huati_menus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuatiMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuatiMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root keeps no LayoutParams from its XML attributes until it is added
    // to a container.
    return ViewDataBinding.<DialogHuatiMenusBinding>inflateInternal(inflater, R.layout.dialog_huati_menus, null, false, component);
  }

  public static DialogHuatiMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuatiMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.dialog_huati_menus, because the result is
    // cast to this type.
    return (DialogHuatiMenusBinding)bind(component, view, R.layout.dialog_huati_menus);
  }
}
