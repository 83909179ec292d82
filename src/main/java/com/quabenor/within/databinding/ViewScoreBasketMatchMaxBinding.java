/*
 * Declares the binding type for the view_score_basket_match_max layout. It holds final references
 * to five views, among them maxRecycler and the two name text views. Its static inflate and bind
 * overloads all resolve to that one layout id and cast the result to this type.
 */
package com.quabenor.within.databinding;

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

import com.quabenor.within.R;

public abstract class ViewScoreBasketMatchMaxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMaxData;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final RecyclerView maxRecycler;

  @NonNull
  public final TextView tvMaxGuestName;

  @NonNull
  public final TextView tvMaxHomeName;

  /**
   * Receives views the subclass has already located; the fields are final and fixed from here on.
   */
  protected ViewScoreBasketMatchMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMaxData, View layoutNo, RecyclerView maxRecycler,
      TextView tvMaxGuestName, TextView tvMaxHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMaxData = layoutMaxData;
    this.layoutNo = layoutNo;
    this.maxRecycler = maxRecycler;
    this.tvMaxGuestName = tvMaxGuestName;
    this.tvMaxHomeName = tvMaxHomeName;
  }

  @NonNull
  public static ViewScoreBasketMatchMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // ViewScoreBasketMatchMaxBinding.
    return (ViewScoreBasketMatchMaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_score_basket_match_max, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreBasketMatchMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied to the inflated root.
    return (ViewScoreBasketMatchMaxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_score_basket_match_max, null, false, component);
  }

  public static ViewScoreBasketMatchMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreBasketMatchMaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of view_score_basket_match_max for the cast to hold.
    return (ViewScoreBasketMatchMaxBinding)bind(component, view, R.layout.view_score_basket_match_max);
  }
}
