/*
 * Typed view holder for the match pie chart layout, which shows attack, danger and rate rows, each
 * with a PieChartView, a label and home and visiting value text views. Besides the view fields it
 * holds one bindable FootSKEntity. The subclass's setSkInfo stores the entity, marks the binding
 * dirty and schedules a rebind that copies the entity's six values into the text views. Overloads
 * without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.resp.FootSKEntity;
import com.lansarix.common.widget.PieChartView;
import com.quabenor.within.R;

public abstract class ViewScoreMatchPiechartBinding extends ViewDataBinding {

  @NonNull
  public final TextView attack;

  @NonNull
  public final TextView danger;

  @NonNull
  public final PieChartView pvAttack;

  @NonNull
  public final PieChartView pvDanger;

  @NonNull
  public final PieChartView pvRate;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView tvHomeAttack;

  @NonNull
  public final TextView tvHomeDanger;

  @NonNull
  public final TextView tvHomeRate;

  @NonNull
  public final TextView tvVisitAttack;

  @NonNull
  public final TextView tvVisitDanger;

  @NonNull
  public final TextView tvVisitRate;

  /**
   * Holds the last entity passed to setSkInfo and stays null until one is set. The subclass reads
   * it on every rebind, but changing the entity in place does not refresh the views until
   * setSkInfo or invalidateAll runs again.
   */
  @Bindable
  protected FootSKEntity mSkInfo;

  protected ViewScoreMatchPiechartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attack, TextView danger, PieChartView pvAttack,
      PieChartView pvDanger, PieChartView pvRate, TextView rate, TextView tvHomeAttack,
      TextView tvHomeDanger, TextView tvHomeRate, TextView tvVisitAttack, TextView tvVisitDanger,
      TextView tvVisitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attack = attack;
    this.danger = danger;
    this.pvAttack = pvAttack;
    this.pvDanger = pvDanger;
    this.pvRate = pvRate;
    this.rate = rate;
    this.tvHomeAttack = tvHomeAttack;
    this.tvHomeDanger = tvHomeDanger;
    this.tvHomeRate = tvHomeRate;
    this.tvVisitAttack = tvVisitAttack;
    this.tvVisitDanger = tvVisitDanger;
    this.tvVisitRate = tvVisitRate;
  }

  /**
   * Implementations must store the value in mSkInfo before rebinding, since the rebind reads only
   * that field.
   */
  public abstract void setSkInfo(@Nullable FootSKEntity skInfo);

  @Nullable
  public FootSKEntity getSkInfo() {
    // Returns the stored reference itself, or null if nothing was set.
    return mSkInfo;
  }

  @NonNull
  public static ViewScoreMatchPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_match_piechart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreMatchPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the chart view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewScoreMatchPiechartBinding>inflateInternal(inflater, R.layout.view_score_match_piechart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScoreMatchPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.quabenor.within.R.layout.view_score_match_piechart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewScoreMatchPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ViewScoreMatchPiechartBinding>inflateInternal(inflater, R.layout.view_score_match_piechart, null, false, component);
  }

  public static ViewScoreMatchPiechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewScoreMatchPiechartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which binding class is built for the view.
    return (ViewScoreMatchPiechartBinding)bind(component, view, R.layout.view_score_match_piechart);
  }
}
