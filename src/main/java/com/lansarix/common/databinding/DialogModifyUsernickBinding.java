/*
 * Typed handle on the dialog_modify_usernick layout, holding an EditText and cancel and confirm
 * text views in final fields. Its static inflate and bind methods send this layout's id through
 * ViewDataBinding, which asks DataBindingUtil's mapper for the concrete subclass. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogModifyUsernickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass calls this, passing views found in the inflated tree; the base class keeps
   * the root and the component.
   */
  protected DialogModifyUsernickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogModifyUsernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyUsernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root; root is used only to build layout params
    // for it.
    return ViewDataBinding.<DialogModifyUsernickBinding>inflateInternal(inflater, R.layout.dialog_modify_usernick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyUsernickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyUsernickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyUsernickBinding>inflateInternal(inflater, R.layout.dialog_modify_usernick, null, false, component);
  }

  public static DialogModifyUsernickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyUsernickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout; the fixed layout id decides which concrete
    // class is built.
    return (DialogModifyUsernickBinding)bind(component, view, R.layout.dialog_modify_usernick);
  }
}
