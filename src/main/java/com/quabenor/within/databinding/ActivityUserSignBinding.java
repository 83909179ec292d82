/*
 * Exposes the activity_user_sign layout's RecyclerView and a bindable MineVm slot; a subclass
 * supplies setViewModel and the view reference. The inflate and bind factories differ only in
 * their parent, attach and component arguments. Each one resolves to a library call with
 * R.layout.activity_user_sign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_user_sign.
 */
public abstract class ActivityUserSignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView signRecycler;

  /**
   * Set only by the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The single view is passed in already found, so this constructor does no lookups itself.
   */
  protected ActivityUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView signRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signRecycler = signRecycler;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout parameters of the returned
    // tree.
    return ViewDataBinding.<ActivityUserSignBinding>inflateInternal(inflater, R.layout.activity_user_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSignBinding>inflateInternal(inflater, R.layout.activity_user_sign, null, false, component);
  }

  public static ActivityUserSignBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSignBinding)bind(component, view, R.layout.activity_user_sign);
  }
}
