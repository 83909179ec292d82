/*
 * Base binding for R.layout.dialog_release_pay. It holds one LinearLayout (layoutCoupon) and four
 * TextViews, each set once through the protected constructor. Static inflate and bind methods
 * produce or attach this binding, all ending in ViewDataBinding.inflateInternal or bind with the
 * dialog_release_pay layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

/**
 * Subclassed by DialogReleasePayBindingImpl, which maps views by id and passes them to the
 * constructor below.
 */
public abstract class DialogReleasePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView tvAbleCoupon;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayWallet;

  @NonNull
  public final TextView tvRemainingBalance;

  /**
   * Arguments come in field-name order. DialogReleasePayBindingImpl passes slots 2, 3, 1, 5, 4 so
   * each view lands in its matching field.
   */
  protected DialogReleasePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCoupon, TextView tvAbleCoupon, TextView tvPayHint, TextView tvPayWallet,
      TextView tvRemainingBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoupon = layoutCoupon;
    this.tvAbleCoupon = tvAbleCoupon;
    this.tvPayHint = tvPayHint;
    this.tvPayWallet = tvPayWallet;
    this.tvRemainingBalance = tvRemainingBalance;
  }

  @NonNull
  public static DialogReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, with parent and
    // attachToRoot passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleasePayBinding>inflateInternal(inflater, R.layout.dialog_release_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleasePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false. LayoutInflater then discards the root's XML
    // layout params, and the caller attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleasePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories. Only the parent and attach arguments differ.
    return ViewDataBinding.<DialogReleasePayBinding>inflateInternal(inflater, R.layout.dialog_release_pay, null, false, component);
  }

  public static DialogReleasePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleasePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_release_pay. The cast expects the binding returned for
    // that layout id to be this type.
    return (DialogReleasePayBinding)bind(component, view, R.layout.dialog_release_pay);
  }
}
