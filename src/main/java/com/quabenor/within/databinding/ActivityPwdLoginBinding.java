/*
 * Declares the typed view holder for the password-login layout: public final fields for its views,
 * the included login-away binding, and a bindable UserVm slot. Concrete subclasses implement
 * setViewModel. The static inflate and bind methods create instances for
 * R.layout.activity_pwd_login, with the shorter overloads passing DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.UserVm;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ckAgree;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final com.lansarix.common.widget.HeaderViewBgWhiteBack headView;
    @NonNull
    public final android.widget.LinearLayout layoutPp;
    /**
     * This is the binding of an included layout rather than a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final ViewLoginAwayBinding loginAway;
    @NonNull
    public final android.widget.TextView tvCodeLogin;
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvUserPro;
    /**
     * Marked bindable so that notifyPropertyChanged for the view model id reaches listeners;
     * subclasses assign it in setViewModel, and getViewModel returns it, null until one is set.
     */
    @Bindable
    protected UserVm mViewModel;

    protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox ckAgree
        , android.widget.EditText etAccount
        , android.widget.EditText etPwd
        , com.lansarix.common.widget.HeaderViewBgWhiteBack headView
        , android.widget.LinearLayout layoutPp
        , ViewLoginAwayBinding loginAway
        , android.widget.TextView tvCodeLogin
        , android.widget.TextView tvForgetPwd
        , android.widget.TextView tvLogin
        , android.widget.TextView tvUserPro
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks
        // through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAgree = ckAgree;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.headView = headView;
        this.layoutPp = layoutPp;
        this.loginAway = loginAway;
        // setContainedBinding makes this binding the parent of the included one, so a rebind
        // requested by the included binding is routed through this one.
        setContainedBinding(this.loginAway);
        this.tvCodeLogin = tvCodeLogin;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvUserPro = tvUserPro;
    }
    public abstract void setViewModel(@Nullable UserVm ViewModel);
    @Nullable
    public UserVm getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; root may be null.
     */
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static ActivityPwdLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_pwd_login and returns the binding that the
        // given component creates for it.
        return androidx.databinding.ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPwdLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind call for this view and layout id is cast to this type.
        return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
    }
}
