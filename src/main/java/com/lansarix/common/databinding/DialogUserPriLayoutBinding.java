/*
 * Gives typed access to the cancel, confirm and content TextViews of dialog_user_pri_layout. It
 * offers static factories that either inflate that layout or bind an already inflated view tree.
 * The overloads without a component pass DataBindingUtil's default component, and every path ends
 * in ViewDataBinding's inflateInternal or bind for this one layout id.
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

public abstract class DialogUserPriLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the generated Impl, which supplies the three views it found in the tree. Local field
   * count is 0 there, so no observable fields are tracked.
   */
  protected DialogUserPriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogUserPriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<DialogUserPriLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_pri_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserPriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogUserPriLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_pri_layout, null, false, component);
  }

  public static DialogUserPriLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_user_pri_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPriLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DialogUserPriLayoutBinding)bind(component, view, R.layout.dialog_user_pri_layout);
  }
}
