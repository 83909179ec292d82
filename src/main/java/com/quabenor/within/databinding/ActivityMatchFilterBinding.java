/*
 * Gives typed access to the activity_match_filter layout: a RecyclerView and three text views,
 * plus a MatchVm view model. The static inflate and bind methods all hand
 * R.layout.activity_match_filter to ViewDataBinding, so the tree must come from that layout. A
 * subclass assigns matchRecycler, tvConfirm, tvMatchType and tvSelectedMatch through the protected
 * constructor and implements setViewModel. getViewModel returns whatever model was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MatchVm;

/**
 * Binding for R.layout.activity_match_filter.
 */
public abstract class ActivityMatchFilterBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once from the mapped tree; they follow the parent
   * constructor's parameter order.
   */
  @NonNull
  public final RecyclerView matchRecycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvSelectedMatch;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected MatchVm mViewModel;

  protected ActivityMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView matchRecycler, TextView tvConfirm, TextView tvMatchType,
      TextView tvSelectedMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchRecycler = matchRecycler;
    this.tvConfirm = tvConfirm;
    this.tvMatchType = tvMatchType;
    this.tvSelectedMatch = tvSelectedMatch;
  }

  /**
   * ActivityMatchFilterBindingImpl stores the reference without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MatchVm viewModel);

  @Nullable
  public MatchVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root the top view's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityMatchFilterBinding>inflateInternal(inflater, R.layout.activity_match_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchFilterBinding>inflateInternal(inflater, R.layout.activity_match_filter, null, false, component);
  }

  /**
   * The view must contain an activity_match_filter tree, since the result is cast to this type.
   */
  public static ActivityMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchFilterBinding)bind(component, view, R.layout.activity_match_filter);
  }
}
