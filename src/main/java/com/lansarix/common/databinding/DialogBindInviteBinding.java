/*
 * Abstract view binding for the dialog_bind_invite layout that exposes an invite-code EditText, a
 * nickname TextView and cancel and confirm TextViews as final fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_bind_invite, using
 * DataBindingUtil's default component when none is passed. The subclass looks up the views and
 * passes them through the protected constructor.
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

public abstract class DialogBindInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is etInviteCode, nickname, tvCancel, tvConfirm, not the layout's mapping
   * order. The subclass passes mapped slots 2, 1, 4, 3 to match, so reordering either side swaps
   * views or fails a cast.
   */
  protected DialogBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, TextView nickname, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.nickname = nickname;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because attaching needs a parent.
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, null, false, component);
  }

  public static DialogBindInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindInviteBinding)bind(component, view, R.layout.dialog_bind_invite);
  }
}
