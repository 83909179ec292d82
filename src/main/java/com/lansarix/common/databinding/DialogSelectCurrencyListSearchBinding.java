/*
 * Base binding for R.layout.dialog_select_currency_list_search. It holds a LinearLayout named btn,
 * a RecyclerView and two TextViews, each set once by the protected constructor. The static inflate
 * and bind methods create or attach this binding through ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Filling the RecyclerView with an adapter and items happens outside these methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.R;

/**
 * DialogSelectCurrencyListSearchBindingImpl extends this class and supplies the views from its
 * slot map.
 */
public abstract class DialogSelectCurrencyListSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order. The subclass passes slots 1, 4, 2, 3 to line them up.
   */
  protected DialogSelectCurrencyListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSelectCurrencyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCurrencyListSearchBinding>inflateInternal(inflater, R.layout.dialog_select_currency_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCurrencyListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false). As a result, the root's XML layout
    // params are ignored by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the layout id with every other factory here. Only the parent and attach arguments
    // vary.
    return ViewDataBinding.<DialogSelectCurrencyListSearchBinding>inflateInternal(inflater, R.layout.dialog_select_currency_list_search, null, false, component);
  }

  public static DialogSelectCurrencyListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCurrencyListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_select_currency_list_search. The cast assumes the
    // binding for that layout id is this type.
    return (DialogSelectCurrencyListSearchBinding)bind(component, view, R.layout.dialog_select_currency_list_search);
  }
}
