/*
 * Gives typed access to the close ImageView of dialog_ws_share_rule, its only view with an id.
 * Static factories inflate the layout or bind an existing view tree. The overloads without a
 * component use DataBindingUtil's default component, and each path ends in
 * ViewDataBinding.inflateInternal or bind for this layout id.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

public abstract class DialogWsShareRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The generated Impl passes the close icon and a local field count of 0.
   */
  protected DialogWsShareRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogWsShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWsShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<DialogWsShareRuleBinding>inflateInternal(inflater, R.layout.dialog_ws_share_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWsShareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWsShareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave attaching the returned root view to the caller.
    return ViewDataBinding.<DialogWsShareRuleBinding>inflateInternal(inflater, R.layout.dialog_ws_share_rule, null, false, component);
  }

  public static DialogWsShareRuleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_ws_share_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWsShareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for this layout id.
    return (DialogWsShareRuleBinding)bind(component, view, R.layout.dialog_ws_share_rule);
  }
}
