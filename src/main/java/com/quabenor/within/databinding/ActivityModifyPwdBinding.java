/*
 * Declares the typed binding for the activity_modify_pwd layout: final references to its seven
 * views, plus a bindable MineVm slot that a subclass fills through setViewModel. Every static
 * inflate and bind method funnels into ViewDataBinding with R.layout.activity_modify_pwd. The
 * variants without a component pass DataBindingUtil's default one.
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

import com.quabenor.within.R;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etConfirmNewPwd;
    @NonNull
    public final android.widget.EditText etNewPwd;
    @NonNull
    public final com.lansarix.common.widget.HeaderViewBgWhiteBack headView;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvMobile;
    @Bindable
    protected com.quabenor.within.vmodel.MineVm mViewModel;

    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etConfirmNewPwd
        , android.widget.EditText etNewPwd
        , com.lansarix.common.widget.HeaderViewBgWhiteBack headView
        , android.widget.TextView tvCommit
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvMobile
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
        // subclass tracks. The view references come from that subclass's mapped bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmNewPwd = etConfirmNewPwd;
        this.etNewPwd = etNewPwd;
        this.headView = headView;
        this.tvCommit = tvCommit;
        this.tvGetCode = tvGetCode;
        this.tvMobile = tvMobile;
    }
    public abstract void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel);
    @Nullable
    public com.quabenor.within.vmodel.MineVm getViewModel() {
        // Returns mViewModel, which stays null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding. With attachToRoot false, the
        // view is not added to root.
        return (ActivityModifyPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return (ActivityModifyPwdBinding)ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; view should be the root of a layout inflated from
        // activity_modify_pwd.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
