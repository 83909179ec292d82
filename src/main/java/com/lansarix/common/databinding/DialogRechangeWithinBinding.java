/*
 * Base binding for R.layout.dialog_rechange_within. It exposes four TextViews (tvAbleCoupon,
 * tvPayHint, tvPayWallet, tvSyNum) that the subclass assigns once in its constructor. Static
 * inflate and bind factories route through ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Callers reach the views through these fields rather than findViewById.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

public abstract class DialogRechangeWithinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbleCoupon;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayWallet;

  @NonNull
  public final TextView tvSyNum;

  /**
   * Parameters arrive in field-name order, not in slot order. DialogRechangeWithinBindingImpl
   * reorders its mapped slots to match.
   */
  protected DialogRechangeWithinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbleCoupon, TextView tvPayHint, TextView tvPayWallet, TextView tvSyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbleCoupon = tvAbleCoupon;
    this.tvPayHint = tvPayHint;
    this.tvPayWallet = tvPayWallet;
    this.tvSyNum = tvSyNum;
  }

  @NonNull
  public static DialogRechangeWithinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechangeWithinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechangeWithinBinding>inflateInternal(inflater, R.layout.dialog_rechange_within, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechangeWithinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's XML layout params are therefore
    // not kept, and the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechangeWithinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories. Only the parent and attach arguments differ.
    return ViewDataBinding.<DialogRechangeWithinBinding>inflateInternal(inflater, R.layout.dialog_rechange_within, null, false, component);
  }

  public static DialogRechangeWithinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechangeWithinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_rechange_within. The cast relies on the binding
    // found for that layout id being this type.
    return (DialogRechangeWithinBinding)bind(component, view, R.layout.dialog_rechange_within);
  }
}
