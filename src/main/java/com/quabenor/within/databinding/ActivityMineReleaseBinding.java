/*
 * Gives typed access to the views of the activity_mine_release layout: a toolbar, two image views,
 * a LinearLayout with a text view, a MagicIndicator and a ViewPager, together with a MineVm view
 * model. Every inflate and bind overload passes R.layout.activity_mine_release to ViewDataBinding,
 * so the view tree handled must come from that layout. A subclass supplies all seven views through
 * the protected constructor, in its parameter order, and implements setViewModel to store the
 * model that getViewModel returns.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_mine_release.
 */
public abstract class ActivityMineReleaseBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays tied to
   * the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivHeaderBack;

  @NonNull
  public final ImageView ivTra;

  @NonNull
  public final LinearLayout layoutRecent;

  /**
   * Typed as the MagicIndicator class from its own library rather than as a plain View, so callers
   * can use its API without a cast.
   */
  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecent;

  /**
   * The ViewPager sits in the same tree as magView; linking the two is left to code outside this
   * class.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected MineVm mViewModel;

  protected ActivityMineReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderBack, ImageView ivTra, LinearLayout layoutRecent, MagicIndicator magView,
      Toolbar toolbar, TextView tvRecent, ViewPager viewpager) {
    // The super call must come first, as Java requires; the seven assignments then copy the views
    // in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.ivTra = ivTra;
    this.layoutRecent = layoutRecent;
    this.magView = magView;
    this.toolbar = toolbar;
    this.tvRecent = tvRecent;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract, so each subclass decides how storing the model affects rebinding.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root null leaves the top view's layout
    // params unresolved against any parent.
    return ViewDataBinding.<ActivityMineReleaseBinding>inflateInternal(inflater, R.layout.activity_mine_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineReleaseBinding>inflateInternal(inflater, R.layout.activity_mine_release, null, false, component);
  }

  /**
   * The view must already hold an activity_mine_release tree, since the result is cast to this
   * type.
   */
  public static ActivityMineReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (ActivityMineReleaseBinding)bind(component, view, R.layout.activity_mine_release);
  }
}
