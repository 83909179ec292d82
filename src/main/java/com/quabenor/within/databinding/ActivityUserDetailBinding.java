/*
 * Declares the view holder for the user detail layout. It holds the app bar, collapsing toolbar,
 * coordinator root, avatar, indicator, counters, name, introduction and a ViewPager, plus the
 * nested binding of an included header layout. The constructor stores each view and registers the
 * header binding as contained, so the base class keeps it tied to this binding. Static inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and forward
 * to deprecated variants, which pass the layout resource id to the base class. The subclass
 * implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lansarix.common.widget.CircleImageView;
import com.lansarix.common.widget.TextViewSpace;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A child binding for an included header layout, not a plain view; it is registered below with
   * setContainedBinding.
   */
  @NonNull
  public final ViewUserDetailHeaderBinding headView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowIt;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvRightRaw;

  @NonNull
  public final TextViewSpace tvUserName;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MineVm mViewModel;

  /**
   * _localFieldCount counts the observed fields the subclass tracks, which here include the
   * contained header binding. The views arrive already cast, in the order the fields are declared.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseToolbar,
      CoordinatorLayout coordinatorLayout, ViewUserDetailHeaderBinding headView,
      CircleImageView ivAvatar, MagicIndicator magView, TextView tvFans, TextView tvFollow,
      TextView tvFollowIt, TextView tvIntroduction, TextView tvRightRaw, TextViewSpace tvUserName,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headView = headView;
    // Registers the header binding as contained by this binding, right after it is assigned, so
    // the base class knows of the nested binding before any pass runs.
    setContainedBinding(this.headView);
    this.ivAvatar = ivAvatar;
    this.magView = magView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowIt = tvFollowIt;
    this.tvIntroduction = tvIntroduction;
    this.tvRightRaw = tvRightRaw;
    this.tvUserName = tvUserName;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is attached to root as LayoutInflater defines.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_detail layout; the cast assumes the library
    // returns this binding type for it.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
