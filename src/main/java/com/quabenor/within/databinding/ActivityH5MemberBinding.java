/*
 * Declares the abstract binding for the activity_h5_member layout, which holds its BridgeWebView
 * and a bindable MineVm and leaves setViewModel to a subclass. The inflate overloads without a
 * component forward, with DataBindingUtil's default component, to the deprecated ones, which call
 * inflateInternal for this layout. bind attaches a binding to a view that has already been
 * inflated.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityH5MemberBinding extends ViewDataBinding {
    /**
     * The web view from the layout, handed in by the subclass constructor.
     */
    @NonNull
    public final BridgeWebView bdwebview;

    @Bindable
    protected MineVm mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityH5MemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BridgeWebView bdwebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdwebview = bdwebview;
    }

    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MineVm viewModel);

    public MineVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityH5MemberBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityH5MemberBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityH5MemberBinding>inflateInternal(inflater, R.layout.activity_h5_member,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityH5MemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityH5MemberBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ActivityH5MemberBinding>inflateInternal(inflater, R.layout.activity_h5_member,
                null, false, component);
    }

    public static ActivityH5MemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5MemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_h5_member.
        return (ActivityH5MemberBinding)bind(component, view, R.layout.activity_h5_member);
    }
}
