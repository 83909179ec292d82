/*
 * Declares the typed binding for the fragment_score_data layout. It holds three RecyclerViews,
 * three plain Views, and two ImageViews and two TextViews split between home and guest, plus a
 * ScoreVm slot that subclasses fill. Every view reference is final and set once in the
 * constructor. The static inflate and bind overloads forward to ViewDataBinding with the
 * fragment_score_data layout id, and the shorter ones supply the default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ImageView ivDataGuestImg;

  @NonNull
  public final ImageView ivDataHomeImg;

  @NonNull
  public final View layoutHistoryNo;

  @NonNull
  public final View layoutRecentGNo;

  @NonNull
  public final View layoutRecentHNo;

  @NonNull
  public final RecyclerView recentGuestRecycler;

  @NonNull
  public final RecyclerView recentHomeRecycler;

  @NonNull
  public final TextView tvDataGuestName;

  @NonNull
  public final TextView tvDataHomeName;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and subclasses must pass their slot
   * values in that order; swapping two arguments of the same type, such as the two ImageViews or
   * the two TextViews, would still compile but would bind the wrong views.
   */
  protected FragmentScoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler, ImageView ivDataGuestImg, ImageView ivDataHomeImg,
      View layoutHistoryNo, View layoutRecentGNo, View layoutRecentHNo,
      RecyclerView recentGuestRecycler, RecyclerView recentHomeRecycler,
      TextView tvDataGuestName, TextView tvDataHomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.ivDataGuestImg = ivDataGuestImg;
    this.ivDataHomeImg = ivDataHomeImg;
    this.layoutHistoryNo = layoutHistoryNo;
    this.layoutRecentGNo = layoutRecentGNo;
    this.layoutRecentHNo = layoutRecentHNo;
    this.recentGuestRecycler = recentGuestRecycler;
    this.recentHomeRecycler = recentHomeRecycler;
    this.tvDataGuestName = tvDataGuestName;
    this.tvDataHomeName = tvDataHomeName;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreDataBinding>inflateInternal(inflater, R.layout.fragment_score_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreDataBinding>inflateInternal(inflater, R.layout.fragment_score_data, null, false, component);
  }

  public static FragmentScoreDataBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_score_data layout, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreDataBinding)bind(component, view, R.layout.fragment_score_data);
  }
}
