/*
 * Declares the handles for recycler_release_child: two team logos, two team names, a week text,
 * and two nested bindings for the included odds layouts. The inflate and bind overloads resolve to
 * this layout id and return the subclass instance the library creates. Callers reach the included
 * rows through layoutFoot and layoutBasket, whose own view fields work as on any binding.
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

/**
 * Binding for recycler_release_child: one match of the plan match list with the football and the
 * basketball odds blocks included below the teams.
 */
public abstract class RecyclerReleaseChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  /**
   * Binding of the included recycler_case_child_cg_bsk_item layout. Its pending bindings run
   * inside this binding's executeBindings pass.
   */
  @NonNull
  public final RecyclerCaseChildCgBskItemBinding layoutBasket;

  /**
   * Binding of the included recycler_case_child_cg_item layout, handled the same way as
   * layoutBasket.
   */
  @NonNull
  public final RecyclerCaseChildCgItemBinding layoutFoot;

  @NonNull
  public final TextView tvChildWeek;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  /**
   * The local field count tells the base class how many objects it watches. The subclass passes
   * two, one for each included binding.
   */
  protected RecyclerReleaseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuestLogo,
      ImageView ivHomeLogo,
      RecyclerCaseChildCgBskItemBinding layoutBasket,
      RecyclerCaseChildCgItemBinding layoutFoot,
      TextView tvChildWeek,
      TextView tvGuestName,
      TextView tvHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuestLogo = ivGuestLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.layoutBasket = layoutBasket;
    this.layoutFoot = layoutFoot;
    this.tvChildWeek = tvChildWeek;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
  }

  @NonNull
  public static RecyclerReleaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerReleaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerReleaseChildBinding>inflateInternal(inflater, R.layout.recycler_release_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerReleaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerReleaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the row is added to a parent
    // such as a list.
    return ViewDataBinding.<RecyclerReleaseChildBinding>inflateInternal(inflater, R.layout.recycler_release_child, null, false, component);
  }

  public static RecyclerReleaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerReleaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerReleaseChildBinding)bind(component, view, R.layout.recycler_release_child);
  }
}
