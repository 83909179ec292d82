/*
 * Declares typed handles for the forgot password layout: four EditText inputs for mobile, code,
 * new password and its confirmation, a header, and three text views, plus one bindable UserVm. A
 * concrete subclass passes in the resolved views and implements setViewModel. The static inflate
 * and bind methods all target R.layout.activity_forget_pwd; the forms without a component argument
 * use DataBindingUtil's default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmNewPwd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserPro;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected UserVm mViewModel;

  /**
   * The input fields and text views arrive already resolved from the inflated tree, and the first
   * three arguments go straight to the ViewDataBinding base.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etConfirmNewPwd, EditText etMobile, EditText etNewPwd,
      HeaderViewBgWhiteBack headView, TextView tvGetCode, TextView tvLogin, TextView tvUserPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmNewPwd = etConfirmNewPwd;
    this.etMobile = etMobile;
    this.etNewPwd = etNewPwd;
    this.headView = headView;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvUserPro = tvUserPro;
  }

  /**
   * Abstract so the concrete subclass controls what happens when the view model is assigned.
   */
  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; with attachToRoot false the root only lends layout parameters and
    // the tree is returned detached.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // container.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_forget_pwd; the base lookup result is cast to
    // this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
