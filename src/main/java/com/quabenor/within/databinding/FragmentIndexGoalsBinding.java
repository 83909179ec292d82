/*
 * Declares the view holder for fragment_index_goals: a RecyclerView, an empty-state view and a
 * bindable ScoreVm. The inflate overloads all end in inflateInternal with this layout id, and the
 * bind overloads attach to an already inflated root. Both return the implementation the data
 * binding library creates for the layout.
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

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

/**
 * Binding for fragment_index_goals: the over/under odds table of the companies with its empty view.
 */
public abstract class FragmentIndexGoalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goalsRecycler;

  @NonNull
  public final View layoutNo;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected FragmentIndexGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goalsRecycler,
      View layoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsRecycler = goalsRecycler;
    this.layoutNo = layoutNo;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentIndexGoalsBinding>inflateInternal(inflater, R.layout.fragment_index_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentIndexGoalsBinding>inflateInternal(inflater, R.layout.fragment_index_goals, null, false, component);
  }

  public static FragmentIndexGoalsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_index_goals layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object returned is the concrete implementation for
    // this layout.
    return (FragmentIndexGoalsBinding)bind(component, view, R.layout.fragment_index_goals);
  }
}
