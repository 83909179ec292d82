/*
 * Declares the binding for the activity_shanyan_login layout: public final references to its check
 * box, four text views and the nested ViewLoginAwayBinding, plus a bindable UserVm slot that a
 * concrete subclass fills through setViewModel. Every static inflate or bind overload ends in a
 * library call that takes R.layout.activity_shanyan_login, which is how the matching subclass
 * instance gets built. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

/**
 * Binding for R.layout.activity_shanyan_login.
 */
public abstract class ActivityShanyanLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAgree;

  /**
   * Typed as the binding of the included view_login_away layout rather than as a View, so the
   * subclass can forward invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final ViewLoginAwayBinding loginAway;

  @NonNull
  public final TextView tvLocalPhone;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected UserVm mViewModel;

  /**
   * The subclass passes views it has already cast from its bindings array; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ActivityShanyanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAgree, ViewLoginAwayBinding loginAway, TextView tvLocalPhone,
      TextView tvOneKeyLogin, TextView tvPrivacy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgree = ckAgree;
    this.loginAway = loginAway;
    this.tvLocalPhone = tvLocalPhone;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShanyanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanyanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityShanyanLoginBinding>inflateInternal(inflater, R.layout.activity_shanyan_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShanyanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShanyanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShanyanLoginBinding>inflateInternal(inflater, R.layout.activity_shanyan_login, null, false, component);
  }

  public static ActivityShanyanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShanyanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_shanyan_login tree.
    return (ActivityShanyanLoginBinding)bind(component, view, R.layout.activity_shanyan_login);
  }
}
