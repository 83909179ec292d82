/*
 * Declares the typed binding for the fragment_score layout. It nests a ViewScoreHeaderBinding for
 * the included header next to a ViewPager, and keeps a ScoreVm slot that subclasses fill. The
 * static inflate and bind overloads pass the fragment_score layout id to ViewDataBinding, and the
 * short forms supply the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewScoreHeaderBinding scoreHeader;

  @NonNull
  public final ViewPager scoreViewpager;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScoreVm mViewModel;

  protected FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewScoreHeaderBinding scoreHeader, ViewPager scoreViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreHeader = scoreHeader;
    // Registers the header as a contained binding so that its rebind requests are routed through
    // this binding rather than handled on their own.
    setContainedBinding(this.scoreHeader);
    this.scoreViewpager = scoreViewpager;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the caller must add the returned
    // root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_score layout, since the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
  }
}
