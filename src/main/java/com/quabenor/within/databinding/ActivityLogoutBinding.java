/*
 * Gives typed access to the two text views of the activity_logout layout and holds a MineVm view
 * model for it. Every static inflate and bind method hands R.layout.activity_logout to
 * ViewDataBinding, so the tree must come from that layout. A subclass fills tvApplyLogout and
 * tvContact through the protected constructor and supplies setViewModel, while getViewModel
 * returns the stored model.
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

/**
 * Binding for R.layout.activity_logout.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * Both text views are final and assigned once from the mapped tree in the constructor.
   */
  @NonNull
  public final TextView tvApplyLogout;

  @NonNull
  public final TextView tvContact;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel reads it back.
   */
  @Bindable
  protected MineVm mViewModel;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyLogout, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyLogout = tvApplyLogout;
    this.tvContact = tvContact;
  }

  /**
   * ActivityLogoutBindingImpl implements this by keeping the reference only.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; a null root leaves the top view's layout
    // params unresolved against a parent.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * The view must hold an activity_logout tree, since the result is cast to this type.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
