/*
 * Declares the view-holding base for the release screen layout: the constructor stores the five
 * views located in it, and mViewModel holds a ReleaseVm that a subclass sets. All the static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_release, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ReleaseVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
    /**
     * Written only through the abstract setViewModel; getViewModel returns it as stored, which may
     * be null.
     */
    @Bindable
    protected ReleaseVm mViewModel;
    public final ImageView ivHeaderBack;
    public final MagicIndicator magView;
    public final Toolbar toolbar;
    public final TextView tvRecent;
    public final ViewPager viewpager;
    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderBack, MagicIndicator magView, Toolbar toolbar, TextView tvRecent, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderBack = ivHeaderBack;
        this.magView = magView;
        this.toolbar = toolbar;
        this.tvRecent = tvRecent;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable ReleaseVm viewModel);
    @Nullable
    public ReleaseVm getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
    }
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
    }
    public static ActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of an
        // activity_release layout.
        return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
    }
}
