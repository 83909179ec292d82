/*
 * Abstract binding for recycler_case_child_cg_item. It exposes eleven views: six CheckBoxes in two
 * sets (with and without the One suffix), three LinearLayouts and two TextViews. It declares no
 * view model. The inflate overloads converge on ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads on ViewDataBinding.bind. The variants without a component substitute
 * DataBindingUtil's default.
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
 * Binding for recycler_case_child_cg_item: the two football result rows (with and without the
 * handicap) of a match, three choices each.
 */
public abstract class RecyclerCaseChildCgItemBinding extends ViewDataBinding {
  /**
   * Each unsuffixed CheckBox has a matching field ending in One; keep the two sets in step when
   * adding or renaming fields.
   */
  @NonNull
  public final CheckBox cbGuestOdd;

  @NonNull
  public final CheckBox cbGuestOddOne;

  @NonNull
  public final CheckBox cbHomeOdd;

  @NonNull
  public final CheckBox cbHomeOddOne;

  @NonNull
  public final CheckBox cbPingOdd;

  @NonNull
  public final CheckBox cbPingOddOne;

  /**
   * A plain LinearLayout field; nothing here sets its visibility or content.
   */
  @NonNull
  public final LinearLayout foot;

  @NonNull
  public final LinearLayout layoutRang;

  @NonNull
  public final LinearLayout layoutRangOne;

  /**
   * tvRang and tvRangOne pair the same way as the CheckBox fields.
   */
  @NonNull
  public final TextView tvRang;

  @NonNull
  public final TextView tvRangOne;

  /**
   * The eleven views are stored exactly as passed. Six share the CheckBox type and three the
   * LinearLayout type, so a subclass passing them out of this order still compiles but binds the
   * wrong views.
   */
  protected RecyclerCaseChildCgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGuestOdd,
      CheckBox cbGuestOddOne,
      CheckBox cbHomeOdd,
      CheckBox cbHomeOddOne,
      CheckBox cbPingOdd,
      CheckBox cbPingOddOne,
      LinearLayout foot,
      LinearLayout layoutRang,
      LinearLayout layoutRangOne,
      TextView tvRang,
      TextView tvRangOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGuestOdd = cbGuestOdd;
    this.cbGuestOddOne = cbGuestOddOne;
    this.cbHomeOdd = cbHomeOdd;
    this.cbHomeOddOne = cbHomeOddOne;
    this.cbPingOdd = cbPingOdd;
    this.cbPingOddOne = cbPingOddOne;
    this.foot = foot;
    this.layoutRang = layoutRang;
    this.layoutRangOne = layoutRangOne;
    this.tvRang = tvRang;
    this.tvRangOne = tvRangOne;
  }

  @NonNull
  public static RecyclerCaseChildCgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root. False takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildCgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with this layout id.
    return ViewDataBinding.<RecyclerCaseChildCgItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_cg_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCaseChildCgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildCgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the item is created detached, without container layout parameters.
    return ViewDataBinding.<RecyclerCaseChildCgItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_cg_item, null, false, component);
  }

  public static RecyclerCaseChildCgItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCaseChildCgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a recycler_case_child_cg_item layout.
    return (RecyclerCaseChildCgItemBinding)bind(component, view, R.layout.recycler_case_child_cg_item);
  }
}
