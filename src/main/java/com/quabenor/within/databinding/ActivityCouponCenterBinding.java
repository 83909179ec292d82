/*
 * Binding for the activity_coupon_center layout: three views as final fields and a nullable MineVm
 * view model, with static factories that inflate that layout or bind a view already inflated from
 * it. The default-component overloads delegate to deprecated ones taking an explicit component,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvNkCount;

  @Bindable
  protected MineVm mViewModel;

  /**
   * The views come in as layoutCoupon, tvCouponCount, tvNkCount; the two TextViews share a type,
   * so swapped arguments would compile yet mix up the two counts.
   */
  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCoupon, TextView tvCouponCount, TextView tvNkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoupon = layoutCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvNkCount = tvNkCount;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_coupon_center, as that layout id picks the binding
    // type returned.
    return (ActivityCouponCenterBinding) bind(component, view, R.layout.activity_coupon_center);
  }
}
