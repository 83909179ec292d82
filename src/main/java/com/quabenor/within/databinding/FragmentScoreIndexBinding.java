/*
 * Declares the view holder for fragment_score_index: a ViewPager, three RadioButtons in a
 * RadioGroup and a bindable ScoreVm. The inflate overloads all end in inflateInternal with this
 * layout id, and bind attaches to a root already inflated from it. Both return the library's
 * implementation, which fills the five view fields once through the protected constructor.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

/**
 * Binding for fragment_score_index: the handicap / european / goals switch above the odds pager.
 */
public abstract class FragmentScoreIndexBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager noViewPager;

  @NonNull
  public final RadioButton rbEuropeanFinger;

  @NonNull
  public final RadioButton rbGoalsNumber;

  @NonNull
  public final RadioButton rbHandicap;

  /**
   * The buttons above are held in their own fields as well as under this group.
   */
  @NonNull
  public final RadioGroup rgIndexMenus;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * The parameters are in field-name order; the subclass maps its slots into this order.
   */
  protected FragmentScoreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager noViewPager,
      RadioButton rbEuropeanFinger,
      RadioButton rbGoalsNumber,
      RadioButton rbHandicap,
      RadioGroup rgIndexMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noViewPager = noViewPager;
    this.rbEuropeanFinger = rbEuropeanFinger;
    this.rbGoalsNumber = rbGoalsNumber;
    this.rbHandicap = rbHandicap;
    this.rgIndexMenus = rgIndexMenus;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentScoreIndexBinding>inflateInternal(inflater, R.layout.fragment_score_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreIndexBinding>inflateInternal(inflater, R.layout.fragment_score_index, null, false, component);
  }

  public static FragmentScoreIndexBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_score_index layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object returned is the concrete implementation for
    // this layout.
    return (FragmentScoreIndexBinding)bind(component, view, R.layout.fragment_score_index);
  }
}
