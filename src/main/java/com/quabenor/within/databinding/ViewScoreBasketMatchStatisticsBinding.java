/*
 * Typed view holder for the basket match statistics layout. It exposes one TextView for each score
 * cell in the home and guest rows, plus a name view for each side. Static factories either inflate
 * the layout or attach to a view that is already inflated. The constructor only stores views that
 * a concrete subclass has already found in the view tree. The inflate and bind overloads without a
 * component argument fetch the default DataBindingComponent and forward to the deprecated
 * overloads, which do the work, so both paths return the same binding type.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * Abstract, so callers use this type while the subclass that maps views and tracks rebinds stays
 * behind it; every field is final and set once in the constructor.
 */
public abstract class ViewScoreBasketMatchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuestNoteFour;

  @NonNull
  public final TextView tvGuestNoteOne;

  @NonNull
  public final TextView tvGuestNoteOt;

  @NonNull
  public final TextView tvGuestNoteThird;

  @NonNull
  public final TextView tvGuestNoteTotal;

  @NonNull
  public final TextView tvGuestNoteTwo;

  @NonNull
  public final TextView tvHomeNoteFour;

  @NonNull
  public final TextView tvHomeNoteOne;

  @NonNull
  public final TextView tvHomeNoteOt;

  @NonNull
  public final TextView tvHomeNoteThird;

  @NonNull
  public final TextView tvHomeNoteTotal;

  @NonNull
  public final TextView tvHomeNoteTwo;

  @NonNull
  public final TextView tvTGuestName;

  @NonNull
  public final TextView tvTHomeName;

  protected ViewScoreBasketMatchStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGuestNoteFour, TextView tvGuestNoteOne,
      TextView tvGuestNoteOt, TextView tvGuestNoteThird, TextView tvGuestNoteTotal,
      TextView tvGuestNoteTwo, TextView tvHomeNoteFour, TextView tvHomeNoteOne,
      TextView tvHomeNoteOt, TextView tvHomeNoteThird, TextView tvHomeNoteTotal,
      TextView tvHomeNoteTwo, TextView tvTGuestName, TextView tvTHomeName) {
    // _localFieldCount is the number of observable objects this binding watches, and the
    // superclass sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuestNoteFour = tvGuestNoteFour;
    this.tvGuestNoteOne = tvGuestNoteOne;
    this.tvGuestNoteOt = tvGuestNoteOt;
    this.tvGuestNoteThird = tvGuestNoteThird;
    this.tvGuestNoteTotal = tvGuestNoteTotal;
    this.tvGuestNoteTwo = tvGuestNoteTwo;
    this.tvHomeNoteFour = tvHomeNoteFour;
    this.tvHomeNoteOne = tvHomeNoteOne;
    this.tvHomeNoteOt = tvHomeNoteOt;
    this.tvHomeNoteThird = tvHomeNoteThird;
    this.tvHomeNoteTotal = tvHomeNoteTotal;
    this.tvHomeNoteTwo = tvHomeNoteTwo;
    this.tvTGuestName = tvTGuestName;
    this.tvTHomeName = tvTHomeName;
  }

  @NonNull
  public static ViewScoreBasketMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated views are added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_basket_match_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to it; the
    // explicit type argument lets the result come back without a cast.
    return ViewDataBinding.<ViewScoreBasketMatchStatisticsBinding>inflateInternal(inflater, R.layout.view_score_basket_match_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreBasketMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_basket_match_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreBasketMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ViewScoreBasketMatchStatisticsBinding>inflateInternal(inflater, R.layout.view_score_basket_match_statistics, null, false, component);
  }

  public static ViewScoreBasketMatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewScoreBasketMatchStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is built for the view, and the result
    // is cast to this type, so the view should come from this same layout.
    return (ViewScoreBasketMatchStatisticsBinding)bind(component, view, R.layout.view_score_basket_match_statistics);
  }
}
