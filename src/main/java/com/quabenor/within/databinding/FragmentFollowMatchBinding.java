/*
 * Declares the typed view handles and the view model slot for the fragment_follow_match layout,
 * plus the static factories that create or attach such a binding. The inflate overloads without a
 * component fill in DataBindingUtil's default component. They delegate to the overloads that take
 * one, which call inflateInternal with this layout's id, and bind does the same for a view that is
 * already inflated. The view fields are set once in the constructor, and the concrete subclass
 * supplies setViewModel.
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
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for fragment_follow_match: the football/basketball switch above the pager of followed
 * matches.
 */
public abstract class FragmentFollowMatchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBasket;

  @NonNull
  public final RadioButton rbFoot;

  @NonNull
  public final RadioGroup rgScoreType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Takes the views in alphabetical field order. rbBasket and rbFoot share a type, so swapping
   * them would still compile.
   */
  protected FragmentFollowMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBasket,
      RadioButton rbFoot,
      RadioGroup rgScoreType,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBasket = rbBasket;
    this.rbFoot = rbFoot;
    this.rgScoreType = rgScoreType;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The other overloads reach the same deprecated forms, so all inflating goes through
    // inflateInternal with R.layout.fragment_follow_match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowMatchBinding>inflateInternal(inflater, R.layout.fragment_follow_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowMatchBinding>inflateInternal(inflater, R.layout.fragment_follow_match, null, false, component);
  }

  public static FragmentFollowMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_follow_match layout id and casts the result to this
    // type.
    return (FragmentFollowMatchBinding)bind(component, view, R.layout.fragment_follow_match);
  }
}
