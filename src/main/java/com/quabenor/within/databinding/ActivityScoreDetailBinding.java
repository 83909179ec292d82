/*
 * Binds the views of activity_score_detail, three nested bindings for layouts it includes, and one
 * bindable ScoreVm variable. The subclass locates everything and passes it to the protected
 * constructor. That constructor stores each reference and registers each nested binding as
 * contained in this one. The static inflate and bind methods pass the layout id to the data
 * binding library to build the binding.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * layoutHeader, layoutSend and scoreHeader are bindings of included layouts, not views; their
   * views are reached through those bindings' own fields.
   */
  @NonNull
  public final ViewMatchTopHeadBinding layoutHeader;

  @NonNull
  public final LayoutLiveChatSendBinding layoutSend;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewScoreTopHeaderBinding scoreHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's setViewModel stores this and getViewModel returns it; it stays null until set.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * _localFieldCount is how many local fields the base class tracks; the subclass passes 3, one
   * per nested binding.
   */
  protected ActivityScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseToolbar,
      CoordinatorLayout coordinatorLayout, ViewMatchTopHeadBinding layoutHeader,
      LayoutLiveChatSendBinding layoutSend, MagicIndicator magicIndicator,
      ViewScoreTopHeaderBinding scoreHeader, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutHeader = layoutHeader;
    // Registering the child as contained routes any rebind it requests through this binding, so
    // parent and children update together. Each of the three nested bindings needs this call.
    setContainedBinding(this.layoutHeader);
    this.layoutSend = layoutSend;
    setContainedBinding(this.layoutSend);
    this.magicIndicator = magicIndicator;
    this.scoreHeader = scoreHeader;
    setContainedBinding(this.scoreHeader);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards.
   */
  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with layout parameters not resolved against
    // any parent.
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, null, false, component);
  }

  public static ActivityScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id. The cast relies on the view having come from
    // activity_score_detail.
    return (ActivityScoreDetailBinding)bind(component, view, R.layout.activity_score_detail);
  }
}
