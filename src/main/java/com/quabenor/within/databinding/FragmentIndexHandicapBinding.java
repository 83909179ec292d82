/*
 * Declares the view holder for fragment_index_handicap: a RecyclerView, an empty-state view and a
 * bindable ScoreVm. The static inflate overloads all end in inflateInternal with this layout id,
 * while bind attaches to a root already inflated from it. Each returns the implementation the data
 * binding library creates for the layout, which assigns the two views through the protected
 * constructor.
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
 * Binding for fragment_index_handicap: the handicap odds table of the companies with its empty
 * view.
 */
public abstract class FragmentIndexHandicapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView handicapRecycler;

  @NonNull
  public final View layoutNo;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * The subclass passes the views already cast from its binding array, in this parameter order.
   */
  protected FragmentIndexHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView handicapRecycler,
      View layoutNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handicapRecycler = handicapRecycler;
    this.layoutNo = layoutNo;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentIndexHandicapBinding>inflateInternal(inflater, R.layout.fragment_index_handicap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexHandicapBinding>inflateInternal(inflater, R.layout.fragment_index_handicap, null, false, component);
  }

  public static FragmentIndexHandicapBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_index_handicap layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexHandicapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the abstract type; the object is the concrete implementation for this
    // layout.
    return (FragmentIndexHandicapBinding)bind(component, view, R.layout.fragment_index_handicap);
  }
}
