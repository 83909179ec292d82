/*
 * Abstract data binding for the fragment_community layout, exposing the included header's binding,
 * an ImageView and a ViewPager as public final fields, plus a bindable FindVm model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_community, and bind
 * casts the binding found for an already inflated view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and maps
 * the views into these fields.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ViewFindHeaderBinding communityView;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected FindVm mViewModel;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFindHeaderBinding communityView, ImageView ivRelease, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityView = communityView;
    // Registers the included header binding as contained in this one, so its rebind requests are
    // routed through this parent.
    setContainedBinding(this.communityView);
    this.ivRelease = ivRelease;
    this.viewpager = viewpager;
  }

  /**
   * Each subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FindVm viewModel);

  @Nullable
  public FindVm getViewModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
