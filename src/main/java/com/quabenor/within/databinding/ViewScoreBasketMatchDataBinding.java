/*
 * Declares the binding type for the view_score_basket_match_data layout. It holds final references
 * to seven views, including two recyclers and a radio group with two buttons, and offers static
 * inflate and bind entry points. Each entry point resolves to that one layout id and casts the
 * result to this type.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;

public abstract class ViewScoreBasketMatchDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMatchData;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final RecyclerView matchDataRecycler;

  @NonNull
  public final RadioButton rbGuestName;

  @NonNull
  public final RadioButton rbHomeName;

  @NonNull
  public final RadioGroup rgOutsMenus;

  @NonNull
  public final RecyclerView stRecycler;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the view fields never change after this.
   */
  protected ViewScoreBasketMatchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMatchData, View layoutNo,
      RecyclerView matchDataRecycler, RadioButton rbGuestName, RadioButton rbHomeName,
      RadioGroup rgOutsMenus, RecyclerView stRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMatchData = layoutMatchData;
    this.layoutNo = layoutNo;
    this.matchDataRecycler = matchDataRecycler;
    this.rbGuestName = rbGuestName;
    this.rbHomeName = rbHomeName;
    this.rgOutsMenus = rgOutsMenus;
    this.stRecycler = stRecycler;
  }

  @NonNull
  public static ViewScoreBasketMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // ViewScoreBasketMatchDataBinding.
    return (ViewScoreBasketMatchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_score_basket_match_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreBasketMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and layout
    // params from a parent are not applied.
    return (ViewScoreBasketMatchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_score_basket_match_data, null, false, component);
  }

  public static ViewScoreBasketMatchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreBasketMatchDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of view_score_basket_match_data, the layout id passed
    // here, for the cast to hold.
    return (ViewScoreBasketMatchDataBinding)bind(component, view, R.layout.view_score_basket_match_data);
  }
}
