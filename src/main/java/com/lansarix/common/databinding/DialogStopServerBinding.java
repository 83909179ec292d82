/*
 * Base binding for R.layout.dialog_stop_server, holding a single TextView named tvContent. The
 * protected constructor stores that view once. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

/**
 * DialogStopServerBindingImpl extends this class and passes mapped slot 1 as tvContent.
 */
public abstract class DialogStopServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The only view is set here and stays final for the binding's life.
   */
  protected DialogStopServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogStopServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, keeping the parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopServerBinding>inflateInternal(inflater, R.layout.dialog_stop_server, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false. LayoutInflater then drops the root's XML layout
    // params, and the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories. Only the parent and attach arguments differ.
    return ViewDataBinding.<DialogStopServerBinding>inflateInternal(inflater, R.layout.dialog_stop_server, null, false, component);
  }

  public static DialogStopServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_stop_server. The cast assumes the binding for that
    // layout id is this type.
    return (DialogStopServerBinding)bind(component, view, R.layout.dialog_stop_server);
  }
}
