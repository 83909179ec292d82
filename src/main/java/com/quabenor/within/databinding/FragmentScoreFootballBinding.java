/*
 * Declares the football score binding. It holds a date recycler, a score recycler, a plain View
 * named layoutNo, a MagicIndicator and a SmartRefreshLayout with classic header and footer, plus a
 * bindable view model. The static factories inflate or bind fragment_score_football through the
 * library, using the default component unless one is supplied. A subclass fills the views through
 * the protected constructor and implements setViewModel.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentScoreFootballBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateRecycler;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  /**
   * The header and footer are held as their own references next to this layout, so they can be
   * configured without looking them up inside it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView scoreRecycler;

  @Bindable
  protected ScoreVm mViewModel;

  protected FragmentScoreFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecycler, View layoutNo, MagicIndicator magicIndicator,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, RecyclerView scoreRecycler) {
    // The base class is initialised first. Each view reference is final and is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecycler = dateRecycler;
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.scoreRecycler = scoreRecycler;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    // Null until the subclass setter stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
    // parameters, and true also adds the inflated tree to it.
    return ViewDataBinding.<FragmentScoreFootballBinding>inflateInternal(inflater, R.layout.fragment_score_football, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentScoreFootballBinding>inflateInternal(inflater, R.layout.fragment_score_football, null, false, component);
  }

  @NonNull
  public static FragmentScoreFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_score_football.
    return (FragmentScoreFootballBinding)bind(component, view, R.layout.fragment_score_football);
  }
}
