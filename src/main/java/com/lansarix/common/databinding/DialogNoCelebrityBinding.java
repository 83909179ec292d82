/*
 * Base binding for R.layout.dialog_no_celebrity. It holds the two TextViews found by id and gives
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNoCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both fields are final and set only here. DialogNoCelebrityBindingImpl passes them in already
   * cast from its mapped slots 1 and 2.
   */
  protected DialogNoCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNoCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so parent and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoCelebrityBinding>inflateInternal(inflater, R.layout.dialog_no_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false. LayoutInflater therefore
    // drops the root's XML layout params, and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoCelebrityBinding>inflateInternal(inflater, R.layout.dialog_no_celebrity, null, false, component);
  }

  public static DialogNoCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_no_celebrity. The cast assumes the binding looked
    // up for that layout id is of this type.
    return (DialogNoCelebrityBinding)bind(component, view, R.layout.dialog_no_celebrity);
  }
}
