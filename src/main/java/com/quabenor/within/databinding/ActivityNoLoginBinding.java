/*
 * Exposes the views of R.layout.activity_no_login as final fields: a checkbox, a close image, a
 * toolbar, three TextViews and the binding of an included login layout. It also holds a UserVm
 * view model for a subclass to set. The static inflate methods create the view tree and binding in
 * one step, and bind wraps a view that is already inflated. The deprecated overloads take an
 * explicit component, and the others supply DataBindingUtil's default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

/**
 * Binding for R.layout.activity_no_login.
 */
public abstract class ActivityNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAgree;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the included layout's own binding, not a view. The subclass forwards invalidation,
   * pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final ViewLoginAwayBinding loginAway;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOnekeyLogin;

  @NonNull
  public final TextView tvUserPro;

  @Bindable
  protected UserVm mViewModel;

  /**
   * Stores all seven references once. _localFieldCount is handed to the base class, which uses it
   * to size its observer tracking.
   */
  protected ActivityNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAgree, ImageView ivClose, ViewLoginAwayBinding loginAway,
      Toolbar toolbar, TextView tvLogin, TextView tvOnekeyLogin, TextView tvUserPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgree = ckAgree;
    this.ivClose = ivClose;
    this.loginAway = loginAway;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvOnekeyLogin = tvOnekeyLogin;
    this.tvUserPro = tvUserPro;
  }

  /**
   * The subclass shown below only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true. With a null root, only the
    // inflater's defaults apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoLoginBinding>inflateInternal(inflater, R.layout.activity_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityNoLoginBinding>inflateInternal(inflater, R.layout.activity_no_login, null, false, component);
  }

  public static ActivityNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it, so the view must belong to
    // an activity_no_login tree.
    return (ActivityNoLoginBinding)bind(component, view, R.layout.activity_no_login);
  }
}
