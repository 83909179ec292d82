/*
 * Exposes the views of the wallet detail layout as public final fields: a pull-to-refresh
 * container, a RecyclerView inside it and a TextView. It also holds an optional WalletVm. The
 * static inflate overloads build a binding from the layout resource, and bind attaches one to a
 * view that already exists. Each shorter overload fills in the default DataBindingComponent and
 * delegates to a longer one. A concrete subclass finds the views and supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.WalletVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_wallet_detail.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView layoutNo;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected WalletVm mViewModel;

  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailRecycler, TextView layoutNo, SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRecycler = detailRecycler;
    this.layoutNo = layoutNo;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable WalletVm viewModel);

  @Nullable
  public WalletVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout attributes do not become LayoutParams until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_wallet_detail, because the result is cast to this
    // type.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
