/*
 * Gives typed access to the views of the activity_lh_club layout and holds an ExCaseVm view model
 * for it. All inflate and bind overloads pass R.layout.activity_lh_club to ViewDataBinding, so the
 * view tree they return or accept must come from that layout. A subclass fills layoutNo,
 * refreshLayoutView and topRecycler through the protected constructor and implements setViewModel.
 * Code using the binding reads those fields directly.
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
import com.quabenor.within.vmodel.ExCaseVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_lh_club.
 */
public abstract class ActivityLhClubBinding extends ViewDataBinding {
  /**
   * Final view references taken from the mapped tree at construction; they are not reassigned
   * afterwards.
   */
  @NonNull
  public final TextView layoutNo;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected ExCaseVm mViewModel;

  protected ActivityLhClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNo, SmartRefreshLayout refreshLayoutView, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.refreshLayoutView = refreshLayoutView;
    this.topRecycler = topRecycler;
  }

  /**
   * ActivityLhClubBindingImpl implements this by storing the reference alone.
   */
  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLhClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLhClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root null leaves the top view's layout
    // params unresolved against any parent.
    return ViewDataBinding.<ActivityLhClubBinding>inflateInternal(inflater, R.layout.activity_lh_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLhClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLhClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLhClubBinding>inflateInternal(inflater, R.layout.activity_lh_club, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_lh_club, because the result is cast to this
   * class.
   */
  public static ActivityLhClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLhClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLhClubBinding)bind(component, view, R.layout.activity_lh_club);
  }
}
