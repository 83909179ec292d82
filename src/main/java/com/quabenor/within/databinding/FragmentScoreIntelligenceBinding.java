/*
 * Declares the view holder for fragment_score_intelligence. It holds two RecyclerViews, a
 * RadioGroup with two RadioButtons, a LinearLayout, three empty-state views and a bindable
 * ScoreVm. The static inflate overloads all end in inflateInternal with this layout id, and bind
 * attaches to a root already inflated from it. The implementation the library returns fills all
 * nine view fields once through the protected constructor, so they never change afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

/**
 * Binding for fragment_score_intelligence: the home/guest switch and the favourable and unfavourable
 * news lists of the chosen team, each with its empty view.
 */
public abstract class FragmentScoreIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favorableRecycler;

  /**
   * Typed only as View, so callers can change its visibility but not call methods of a more
   * specific type.
   */
  @NonNull
  public final View layoutBlNo;

  /**
   * A LinearLayout; the recyclers and empty views are read from their own fields.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final View layoutYlNo;

  @NonNull
  public final RadioButton rbGuestName;

  @NonNull
  public final RadioButton rbHomeName;

  @NonNull
  public final RadioGroup rgIntelMenus;

  @NonNull
  public final RecyclerView unfavorableRecycler;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * Parameters follow field-name order; the implementation casts its slots into this order, so
   * adding a view changes both.
   */
  protected FragmentScoreIntelligenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favorableRecycler,
      View layoutBlNo,
      LinearLayout layoutData,
      View layoutNo,
      View layoutYlNo,
      RadioButton rbGuestName,
      RadioButton rbHomeName,
      RadioGroup rgIntelMenus,
      RecyclerView unfavorableRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorableRecycler = favorableRecycler;
    this.layoutBlNo = layoutBlNo;
    this.layoutData = layoutData;
    this.layoutNo = layoutNo;
    this.layoutYlNo = layoutYlNo;
    this.rbGuestName = rbGuestName;
    this.rbHomeName = rbHomeName;
    this.rgIntelMenus = rgIntelMenus;
    this.unfavorableRecycler = unfavorableRecycler;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentScoreIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_score_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the three-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentScoreIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_score_intelligence, null, false, component);
  }

  public static FragmentScoreIntelligenceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_score_intelligence layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreIntelligenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object returned is the concrete implementation for
    // this layout.
    return (FragmentScoreIntelligenceBinding)bind(component, view, R.layout.fragment_score_intelligence);
  }
}
