/*
 * Exposes the close ImageView and the tvGoInvite TextView of the dialog_home_activity layout and
 * declares no bindable variables. Instances come only from the static inflate and bind factories,
 * which all use this one layout resource. The protected constructor just stores views that a
 * subclass has mapped.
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

public abstract class DialogHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoInvite;

  /**
   * The views arrive in the order ivClose, then tvGoInvite.
   */
  protected DialogHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvGoInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGoInvite = tvGoInvite;
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent may be null, and attachToParent decides whether the root
    // is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every path with a parent ends here with the fixed layout resource.
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<DialogHomeActivityBinding>inflateInternal(inflater, R.layout.dialog_home_activity, null, false, component);
  }

  @NonNull
  public static DialogHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_home_activity, since the result is cast to this
    // type.
    return (DialogHomeActivityBinding)bind(component, view, R.layout.dialog_home_activity);
  }
}
