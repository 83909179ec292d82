/*
 * Exposes typed references to the views of the activity_buy_coins layout, together with a WalletVm
 * variable, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_buy_coins. Because this class is abstract, these calls return a concrete
 * subclass, whose constructor passes the resolved views to the constructor here.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.WalletVm;

/**
 * Abstract because setViewModel has no body here, so instances come from the static inflate and
 * bind methods or from a subclass.
 */
public abstract class ActivityBuyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyRecycler;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final View recLine;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintThird;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Backing field for the bindable view model; getViewModel reads it, the subclass's setViewModel
   * writes it, and it stays null until a model is set.
   */
  @Bindable
  protected WalletVm mViewModel;

  /**
   * Stores the views a subclass has already resolved and passes the local field count on to
   * ViewDataBinding. Several parameters share a type, so a swapped argument would still compile
   * and bind the wrong view; the subclass must keep this order exactly.
   */
  protected ActivityBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyRecycler, TextView hint, ImageView ivAlipay, ImageView ivCard,
      ImageView ivWechat, RelativeLayout layoutAlipay, RelativeLayout layoutCard,
      RelativeLayout layoutWechat, View recLine, TextView tvHintOne, TextView tvHintThird,
      TextView tvHintTwo, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyRecycler = buyRecycler;
    this.hint = hint;
    this.ivAlipay = ivAlipay;
    this.ivCard = ivCard;
    this.ivWechat = ivWechat;
    this.layoutAlipay = layoutAlipay;
    this.layoutCard = layoutCard;
    this.layoutWechat = layoutWechat;
    this.recLine = recLine;
    this.tvHintOne = tvHintOne;
    this.tvHintThird = tvHintThird;
    this.tvHintTwo = tvHintTwo;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setViewModel(@Nullable WalletVm viewModel);

  @Nullable
  public WalletVm getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the inflated view is attached only when attachToRoot is true and a root is
   * given.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCoinsBinding>inflateInternal(inflater, R.layout.activity_buy_coins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCoinsBinding>inflateInternal(inflater, R.layout.activity_buy_coins, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_buy_coins; nothing is inflated here.
   */
  public static ActivityBuyCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding built for activity_buy_coins.
    return (ActivityBuyCoinsBinding)bind(component, view, R.layout.activity_buy_coins);
  }
}
