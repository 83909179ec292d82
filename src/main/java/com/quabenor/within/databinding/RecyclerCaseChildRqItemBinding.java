/*
 * Declares typed view handles for recycler_case_child_rq_item and the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads attach to a view already inflated from that layout. The concrete subclass
 * supplies the view instances through the protected constructor, and overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Binding for recycler_case_child_rq_item: one match of the handicap plan list with the home and
 * guest choices around the handicap.
 */
public abstract class RecyclerCaseChildRqItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGuestOdd;

  @NonNull
  public final CheckBox cbHomeOdd;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final TextView tvChildWeek;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvRq;

  /**
   * Arguments are positional, and the subclass's casts follow this order, so reordering the
   * parameters means reordering those casts as well.
   */
  protected RecyclerCaseChildRqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGuestOdd,
      CheckBox cbHomeOdd,
      ImageView ivGuestLogo,
      ImageView ivHomeLogo,
      TextView tvChildWeek,
      TextView tvGuestName,
      TextView tvHomeName,
      TextView tvRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGuestOdd = cbGuestOdd;
    this.cbHomeOdd = cbHomeOdd;
    this.ivGuestLogo = ivGuestLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.tvChildWeek = tvChildWeek;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvRq = tvRq;
  }

  @NonNull
  public static RecyclerCaseChildRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<RecyclerCaseChildRqItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_rq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCaseChildRqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCaseChildRqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the layout_
    // attributes on the item's root are ignored until the view is added to a parent.
    return ViewDataBinding.<RecyclerCaseChildRqItemBinding>inflateInternal(inflater, R.layout.recycler_case_child_rq_item, null, false, component);
  }

  public static RecyclerCaseChildRqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCaseChildRqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The lookup is keyed by that layout
    // id.
    return (RecyclerCaseChildRqItemBinding)bind(component, view, R.layout.recycler_case_child_rq_item);
  }
}
