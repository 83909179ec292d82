/*
 * Exposes the close ImageView and two TextViews, tvFreeCheck and tvNow, of the
 * dialog_home_mem_activity layout, with no bindable variables. Callers get instances only from the
 * static inflate and bind factories, which all use this one layout resource. The protected
 * constructor stores views that a subclass has mapped.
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

public abstract class DialogHomeMemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFreeCheck;

  @NonNull
  public final TextView tvNow;

  /**
   * The views arrive in the order ivClose, tvFreeCheck, tvNow and are stored once.
   */
  protected DialogHomeMemActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvFreeCheck, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFreeCheck = tvFreeCheck;
    this.tvNow = tvNow;
  }

  @NonNull
  public static DialogHomeMemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every path with a parent ends here with the fixed layout resource.
    return ViewDataBinding.<DialogHomeMemActivityBinding>inflateInternal(inflater, R.layout.dialog_home_mem_activity, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHomeMemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<DialogHomeMemActivityBinding>inflateInternal(inflater, R.layout.dialog_home_mem_activity, null, false, component);
  }

  @NonNull
  public static DialogHomeMemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_home_mem_activity, since the result is cast to
    // this type.
    return (DialogHomeMemActivityBinding)bind(component, view, R.layout.dialog_home_mem_activity);
  }
}
