/*
 * Exposes twelve views of the view_home_top_people layout as final fields: four RelativeLayouts,
 * four RadioButtons and their RadioGroup, a RecyclerView and two TextViews. Static inflate
 * overloads create the layout together with its binding. The bind overloads attach a binding to a
 * view already inflated from the layout. Calls without a component use DataBindingUtil's default
 * DataBindingComponent, and every overload ends in ViewDataBinding's shared inflate or bind
 * helper.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;

public abstract class ViewHomeTopPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHb;

  @NonNull
  public final RelativeLayout layoutLh;

  @NonNull
  public final RelativeLayout layoutMd;

  @NonNull
  public final RelativeLayout layoutMz;

  @NonNull
  public final TextView layoutTopNo;

  @NonNull
  public final RecyclerView peopleRecycler;

  @NonNull
  public final RadioButton rbHb;

  @NonNull
  public final RadioButton rbLh;

  @NonNull
  public final RadioButton rbMd;

  @NonNull
  public final RadioButton rbMz;

  @NonNull
  public final RadioGroup rgTopMenus;

  @NonNull
  public final TextView tvTopMore;

  /**
   * Views arrive in alphabetical field order, not layout order, so a caller must match each
   * argument to its type and name. The constructor only stores them.
   */
  protected ViewHomeTopPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHb, RelativeLayout layoutLh, RelativeLayout layoutMd,
      RelativeLayout layoutMz, TextView layoutTopNo, RecyclerView peopleRecycler, RadioButton rbHb,
      RadioButton rbLh, RadioButton rbMd, RadioButton rbMz, RadioGroup rgTopMenus,
      TextView tvTopMore) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHb = layoutHb;
    this.layoutLh = layoutLh;
    this.layoutMd = layoutMd;
    this.layoutMz = layoutMz;
    this.layoutTopNo = layoutTopNo;
    this.peopleRecycler = peopleRecycler;
    this.rbHb = rbHb;
    this.rbLh = rbLh;
    this.rbMd = rbMd;
    this.rbMz = rbMz;
    this.rgTopMenus = rgTopMenus;
    this.tvTopMore = tvTopMore;
  }

  @NonNull
  public static ViewHomeTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true the inflated layout joins root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTopPeopleBinding>inflateInternal(inflater, R.layout.view_home_top_people, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the layout is inflated on its own, and its root gets no
    // parent-made layout params.
    return ViewDataBinding.<ViewHomeTopPeopleBinding>inflateInternal(inflater, R.layout.view_home_top_people, null, false, component);
  }

  public static ViewHomeTopPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_home_top_people layout and casts what the shared bind helper
    // returns.
    return (ViewHomeTopPeopleBinding)bind(component, view, R.layout.view_home_top_people);
  }
}
