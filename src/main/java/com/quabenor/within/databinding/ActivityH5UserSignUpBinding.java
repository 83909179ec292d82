/*
 * Typed handle for the activity_h5_user_sign_up layout. It holds the BridgeWebView from that
 * layout and a MineVm view-model slot. Its static factories either inflate the layout or attach to
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_h5_user_sign_up. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityH5UserSignUpBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bdwebview;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  @Bindable
  protected MineVm mViewModel;

  protected ActivityH5UserSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bdwebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdwebview = bdwebview;
  }

  /**
   * The subclass chooses whether setting the view model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityH5UserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5UserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5UserSignUpBinding>inflateInternal(inflater, R.layout.activity_h5_user_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5UserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5UserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5UserSignUpBinding>inflateInternal(inflater, R.layout.activity_h5_user_sign_up, null, false, component);
  }

  public static ActivityH5UserSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5UserSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_h5_user_sign_up; the
    // result of the lookup is cast to this type.
    return (ActivityH5UserSignUpBinding)bind(component, view, R.layout.activity_h5_user_sign_up);
  }
}
