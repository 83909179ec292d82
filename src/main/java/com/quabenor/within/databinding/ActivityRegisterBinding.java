/*
 * Declares the typed view holder for the registration layout: public final fields for its check
 * box, five EditText inputs, header and three text views, plus a bindable UserVm slot. Subclasses
 * implement setViewModel. The static inflate and bind overloads create instances for
 * R.layout.activity_register, with the short forms passing DataBindingUtil's default component on
 * to the deprecated forms that take it explicitly.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ckAgree;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etConfirmNewPwd;
    @NonNull
    public final android.widget.EditText etInviteCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final com.lansarix.common.widget.HeaderViewBgWhiteBack headView;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvUserPro;
    /**
     * Holds the view model given to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected UserVm mViewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox ckAgree
        , android.widget.EditText etCode
        , android.widget.EditText etConfirmNewPwd
        , android.widget.EditText etInviteCode
        , android.widget.EditText etMobile
        , android.widget.EditText etNewPwd
        , com.lansarix.common.widget.HeaderViewBgWhiteBack headView
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvUserPro
    ) {
        // There is no included binding here, so nothing is registered with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAgree = ckAgree;
        this.etCode = etCode;
        this.etConfirmNewPwd = etConfirmNewPwd;
        this.etInviteCode = etInviteCode;
        this.etMobile = etMobile;
        this.etNewPwd = etNewPwd;
        this.headView = headView;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvUserPro = tvUserPro;
    }
    /**
     * Abstract: the concrete binding decides which dirty flags a new view model marks.
     */
    public abstract void setViewModel(@Nullable UserVm ViewModel);
    @Nullable
    public UserVm getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was already inflated from R.layout.activity_register.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that the given component creates for it.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind call for this view and layout id is cast to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
