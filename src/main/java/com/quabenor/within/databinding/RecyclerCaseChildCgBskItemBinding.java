/*
 * Abstract binding for recycler_case_child_cg_bsk_item. It exposes six CheckBoxes, two
 * LinearLayouts and one TextView, and it declares no view model. The layoutBasket field is the
 * layout's root view itself, as the concrete class passes slot 0 for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for recycler_case_child_cg_bsk_item: the basketball win, handicap and total rows of a
 * match, two choices each.
 */
public abstract class RecyclerCaseChildCgBskItemBinding extends ViewDataBinding {
  /**
   * The six CheckBoxes come in home and guest pairs under the Rang, Sf and Size prefixes; the
   * fields hold no state beyond the views.
   */
  @NonNull
  public final CheckBox cbRangGuestOdd;

  @NonNull
  public final CheckBox cbRangHomeOdd;

  @NonNull
  public final CheckBox cbSfGuestOdd;

  @NonNull
  public final CheckBox cbSfHomeOdd;

  @NonNull
  public final CheckBox cbSizeGuestOdd;

  @NonNull
  public final CheckBox cbSizeHomeOdd;

  /**
   * Receives the root view, so it is the whole item, not a child of it.
   */
  @NonNull
  public final LinearLayout layoutBasket;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final TextView tvBskRq;

  /**
   * All nine views are stored as given. Six arguments share the CheckBox type, so a subclass that
   * swaps two of them compiles and binds the wrong boxes.
   */
  protected RecyclerCaseChildCgBskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRangGuestOdd,
      CheckBox cbRangHomeOdd,
      CheckBox cbSfGuestOdd,
      CheckBox cbSfHomeOdd,
      CheckBox cbSizeGuestOdd,
      CheckBox cbSizeHomeOdd,
      LinearLayout layoutBasket,
      LinearLayout layoutSize,
      TextView tvBskRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRangGuestOdd = cbRangGuestOdd;
    this.cbRangHomeOdd = cbRangHomeOdd;
    this.cbSfGuestOdd = cbSfGuestOdd;
    this.cbSfHomeOdd = cbSfHomeOdd;
    this.cbSizeGuestOdd = cbSizeGuestOdd;
    this.cbSizeHomeOdd = cbSizeHomeOdd;
    this.layoutBasket = layoutBasket;
    this.layoutSize = layoutSize;
    this.tvBskRq = tvBskRq;
  }

  @NonNull
  public static RecyclerCaseChildCgBskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root. False uses root for layout parameters only, which
    // is usual when an adapter creates a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildCgBskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerCaseChildCgBskItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_cg_bsk_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCaseChildCgBskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildCgBskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item stays detached and gets no container layout parameters.
    return ViewDataBinding.<RecyclerCaseChildCgBskItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_cg_bsk_item, null, false, component);
  }

  public static RecyclerCaseChildCgBskItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCaseChildCgBskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a recycler_case_child_cg_bsk_item layout.
    return (RecyclerCaseChildCgBskItemBinding)bind(component, view, R.layout.recycler_case_child_cg_bsk_item);
  }
}
