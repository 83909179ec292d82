/*
 * Abstract view binding for the dialog_able_coupon layout that exposes its RecyclerView as a final
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_able_coupon, using DataBindingUtil's default component when the caller passes
 * none. The concrete subclass looks up the view and fills the field through the protected
 * constructor.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.R;

public abstract class DialogAbleCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this; recyclerView is set once and is expected to be the non-null view
   * mapped from the layout.
   */
  protected DialogAbleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAbleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<DialogAbleCouponBinding>inflateInternal(inflater, R.layout.dialog_able_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAbleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAbleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached; the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogAbleCouponBinding>inflateInternal(inflater, R.layout.dialog_able_coupon, null, false, component);
  }

  public static DialogAbleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAbleCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAbleCouponBinding)bind(component, view, R.layout.dialog_able_coupon);
  }
}
