/*
 * Declares the abstract binding for the activity_h5_user_invite layout, which exposes its
 * BridgeWebView and a bindable MineVm and leaves setViewModel to the concrete subclass. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal with this layout id. bind wraps a view that has already been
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

public abstract class ActivityH5UserInviteBinding extends ViewDataBinding {
    /**
     * The layout's web view, supplied by the subclass constructor from the mapped bindings array.
     */
    @NonNull
    public final BridgeWebView bdwebview;

    @Bindable
    protected MineVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers.
     */
    protected ActivityH5UserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BridgeWebView bdwebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdwebview = bdwebview;
    }

    /**
     * Subclasses choose whether assigning the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable MineVm viewModel);

    public MineVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityH5UserInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityH5UserInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityH5UserInviteBinding>inflateInternal(inflater, R.layout.activity_h5_user_invite,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityH5UserInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityH5UserInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityH5UserInviteBinding>inflateInternal(inflater, R.layout.activity_h5_user_invite,
                null, false, component);
    }

    public static ActivityH5UserInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5UserInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_h5_user_invite.
        return (ActivityH5UserInviteBinding)bind(component, view, R.layout.activity_h5_user_invite);
    }
}
