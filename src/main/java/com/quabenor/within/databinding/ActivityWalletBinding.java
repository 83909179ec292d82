/*
 * Declares the binding for the activity_wallet layout: three RelativeLayout rows and a coins text
 * view as public final fields, with a bindable WalletVm slot that a subclass fills through
 * setViewModel. Each static inflate or bind call passes R.layout.activity_wallet to the library,
 * so the concrete binding is built and returned as this type.
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.WalletVm;

/**
 * Binding for R.layout.activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutRecharge;

  @NonNull
  public final RelativeLayout layoutWithdraw;

  @NonNull
  public final TextView tvCoins;

  /**
   * The only model type this layout takes is WalletVm; it stays null until set.
   */
  @Bindable
  protected WalletVm mViewModel;

  /**
   * Receives the four views already cast by a subclass and stores them without checks.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutDetail, RelativeLayout layoutRecharge, RelativeLayout layoutWithdraw,
      TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetail = layoutDetail;
    this.layoutRecharge = layoutRecharge;
    this.layoutWithdraw = layoutWithdraw;
    this.tvCoins = tvCoins;
  }

  public abstract void setViewModel(@Nullable WalletVm viewModel);

  @Nullable
  public WalletVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wallet tree for the cast to this type to hold.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
