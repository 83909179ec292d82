/*
 * Declares the match-detail layout binding. It holds a recycler, two nested bindings for the
 * included pie chart and statistics layouts, and two bindable variables: the skInfo entity and the
 * view model. The static factories inflate or bind fragment_score_foot_match through the library,
 * using the default component when none is passed. The concrete subclass implements both setters.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.resp.FootSKEntity;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreFootMatchBinding extends ViewDataBinding {
  @NonNull
  public final ViewScoreMatchPiechartBinding chartView;

  @NonNull
  public final RecyclerView matchRecycler;

  @NonNull
  public final ViewScoreMatchStatisDataBinding matchStatistics;

  /**
   * The subclass reads this during binding and passes it down to both nested bindings.
   */
  @Bindable
  protected FootSKEntity mSkInfo;

  @Bindable
  protected ScoreVm mViewModel;

  protected FragmentScoreFootMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewScoreMatchPiechartBinding chartView, RecyclerView matchRecycler,
      ViewScoreMatchStatisDataBinding matchStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    // Registers the nested binding as contained in this one, so its rebind requests are routed
    // through this binding; matchStatistics is handled the same way below.
    setContainedBinding(this.chartView);
    this.matchRecycler = matchRecycler;
    this.matchStatistics = matchStatistics;
    setContainedBinding(this.matchStatistics);
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  public abstract void setSkInfo(@Nullable FootSKEntity SkInfo);

  @Nullable
  public FootSKEntity getSkInfo() {
    // Returns the last value passed to setSkInfo, or null before any.
    return mSkInfo;
  }

  @NonNull
  public static FragmentScoreFootMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates its two included layouts, whose bindings reach the
    // constructor as chartView and matchStatistics.
    return ViewDataBinding.<FragmentScoreFootMatchBinding>inflateInternal(inflater, R.layout.fragment_score_foot_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreFootMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreFootMatchBinding>inflateInternal(inflater, R.layout.fragment_score_foot_match, null, false, component);
  }

  @NonNull
  public static FragmentScoreFootMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the nested bindings are obtained as part of binding it.
    return (FragmentScoreFootMatchBinding)bind(component, view, R.layout.fragment_score_foot_match);
  }
}
