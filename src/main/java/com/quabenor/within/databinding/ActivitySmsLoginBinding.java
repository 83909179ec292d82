/*
 * Holds typed references to the SMS login screen's views, as inflated from activity_sms_login,
 * together with the UserVm last bound to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The constructor stores the views in
 * the order its subclass passes them and registers the included loginAway binding.
 * ActivitySmsLoginBindingImpl supplies setViewModel and the code that keeps the views and the
 * model in step.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final LinearLayout layoutPp;

  @NonNull
  public final ViewLoginAwayBinding loginAway;

  @NonNull
  public final TextView tvCodeLoginPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserPro;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is given, and
   * getViewModel can return null.
   */
  @Bindable
  protected UserVm mViewModel;

  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ckAgree, EditText etCode, EditText etMobile,
      HeaderViewBgWhiteBack headView, LinearLayout layoutPp, ViewLoginAwayBinding loginAway,
      TextView tvCodeLoginPwd, TextView tvGetCode, TextView tvLogin, TextView tvUserPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgree = ckAgree;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.headView = headView;
    this.layoutPp = layoutPp;
    this.loginAway = loginAway;
    // Marks the included layout's binding as contained by this one, so the parent's refresh work
    // reaches it; it runs after the field is assigned because the call receives that field.
    setContainedBinding(this.loginAway);
    this.tvCodeLoginPwd = tvCodeLoginPwd;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvUserPro = tvUserPro;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sms_login and returns the binding already cast to this type.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place, for instance with setContentView.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_sms_login.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
