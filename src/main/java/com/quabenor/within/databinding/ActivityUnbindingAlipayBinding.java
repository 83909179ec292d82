/*
 * Declares the view holder for the activity_unbinding_alipay layout. It holds three text views
 * captured at construction and a view model slot, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated variant,
 * which passes the layout resource id to the base class. Assigning the view model is left to the
 * concrete subclass.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityUnbindingAlipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvUnbind;

  @Bindable
  protected MineVm mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views arrive
   * already cast from the subclass's mapped binding array, in declaration order.
   */
  protected ActivityUnbindingAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlipay, TextView tvAlipayAccount, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityUnbindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindingAlipayBinding>inflateInternal(inflater, R.layout.activity_unbinding_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and its root
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityUnbindingAlipayBinding>inflateInternal(inflater, R.layout.activity_unbinding_alipay, null, false, component);
  }

  @NonNull
  public static ActivityUnbindingAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_unbinding_alipay layout; the cast assumes
    // the library returns a binding of this type for it.
    return (ActivityUnbindingAlipayBinding)bind(component, view, R.layout.activity_unbinding_alipay);
  }
}
