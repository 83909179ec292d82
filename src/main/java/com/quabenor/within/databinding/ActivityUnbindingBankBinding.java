/*
 * Declares the view holder for the activity_unbinding_bank layout. It holds a logo image, four
 * text views and a view model slot, all set once through the protected constructor. Static inflate
 * overloads create the layout under an optional parent, and bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which pass the layout resource id to
 * the base class. The subclass decides what setViewModel does.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityUnbindingBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvUnbind;

  @Bindable
  protected MineVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The five
   * views are passed in the order the fields are declared.
   */
  protected ActivityUnbindingBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBankLogo, TextView tvBankName, TextView tvCard,
      TextView tvCardNum, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as LayoutInflater defines.
   */
  @NonNull
  public static ActivityUnbindingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindingBankBinding>inflateInternal(inflater, R.layout.activity_unbinding_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ActivityUnbindingBankBinding>inflateInternal(inflater, R.layout.activity_unbinding_bank, null, false, component);
  }

  @NonNull
  public static ActivityUnbindingBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindingBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_unbinding_bank layout; the cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityUnbindingBankBinding)bind(component, view, R.layout.activity_unbinding_bank);
  }
}
