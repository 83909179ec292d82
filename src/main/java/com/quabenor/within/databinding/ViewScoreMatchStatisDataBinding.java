/*
 * Binds the layout view_score_match_statis_data to Java. The abstract class holds final references
 * to two SeekBars, twelve TextViews and a bindable FootSKEntity, and its static inflate and bind
 * methods create or attach an instance through ViewDataBinding. Callers inflate or bind first,
 * then pass data through setSkInfo. ViewScoreMatchStatisDataBindingImpl implements setSkInfo by
 * marking the binding dirty, so the text views are refreshed on the next binding pass.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.resp.FootSKEntity;
import com.quabenor.within.R;

public abstract class ViewScoreMatchStatisDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView deflection;

  @NonNull
  public final SeekBar dfSeekbar;

  @NonNull
  public final TextView shootPositive;

  @NonNull
  public final SeekBar spSeekbar;

  @NonNull
  public final TextView tvHomeCorner;

  @NonNull
  public final TextView tvHomeDf;

  @NonNull
  public final TextView tvHomeRedCard;

  @NonNull
  public final TextView tvHomeShootPositive;

  @NonNull
  public final TextView tvHomeYellowCard;

  @NonNull
  public final TextView tvVisitCorner;

  @NonNull
  public final TextView tvVisitDeflection;

  @NonNull
  public final TextView tvVisitRedCard;

  @NonNull
  public final TextView tvVisitShootPositive;

  @NonNull
  public final TextView tvVisitYellowCard;

  /**
   * Holds the last entity passed to setSkInfo. It may be null, and then the ten text views that
   * the subclass writes show "0".
   */
  @Bindable
  protected FootSKEntity mSkInfo;

  /**
   * Receives the views already resolved from the layout by the subclass. _localFieldCount goes on
   * to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ViewScoreMatchStatisDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deflection, SeekBar dfSeekbar, TextView shootPositive, SeekBar spSeekbar,
      TextView tvHomeCorner, TextView tvHomeDf, TextView tvHomeRedCard,
      TextView tvHomeShootPositive, TextView tvHomeYellowCard, TextView tvVisitCorner,
      TextView tvVisitDeflection, TextView tvVisitRedCard, TextView tvVisitShootPositive,
      TextView tvVisitYellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deflection = deflection;
    this.dfSeekbar = dfSeekbar;
    this.shootPositive = shootPositive;
    this.spSeekbar = spSeekbar;
    this.tvHomeCorner = tvHomeCorner;
    this.tvHomeDf = tvHomeDf;
    this.tvHomeRedCard = tvHomeRedCard;
    this.tvHomeShootPositive = tvHomeShootPositive;
    this.tvHomeYellowCard = tvHomeYellowCard;
    this.tvVisitCorner = tvVisitCorner;
    this.tvVisitDeflection = tvVisitDeflection;
    this.tvVisitRedCard = tvVisitRedCard;
    this.tvVisitShootPositive = tvVisitShootPositive;
    this.tvVisitYellowCard = tvVisitYellowCard;
  }

  /**
   * ViewScoreMatchStatisDataBindingImpl implements this: it stores the entity, then schedules a
   * rebind. Null is accepted.
   */
  public abstract void setSkInfo(@Nullable FootSKEntity skInfo);

  @Nullable
  public FootSKEntity getSkInfo() {
    return mSkInfo;
  }

  @NonNull
  public static ViewScoreMatchStatisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreMatchStatisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_score_match_statis_data through ViewDataBinding.inflateInternal, which returns
    // the binding typed as this class.
    return ViewDataBinding.<ViewScoreMatchStatisDataBinding>inflateInternal(inflater, R.layout.view_score_match_statis_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreMatchStatisDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScoreMatchStatisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScoreMatchStatisDataBinding>inflateInternal(inflater, R.layout.view_score_match_statis_data, null, false, component);
  }

  public static ViewScoreMatchStatisDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScoreMatchStatisDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // view_score_match_statis_data.
    return (ViewScoreMatchStatisDataBinding)bind(component, view, R.layout.view_score_match_statis_data);
  }
}
