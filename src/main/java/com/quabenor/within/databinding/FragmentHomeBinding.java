/*
 * Declares the fragment_home binding, which holds the included header binding, the pager and a
 * HomeVm slot, plus static factories. Overloads without a component fill in DataBindingUtil's
 * default component. The remaining overloads inflate R.layout.fragment_home through
 * inflateInternal, or, for bind, wrap a view already inflated from that layout. Both fields are
 * final and set in the constructor, and the subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.HomeVm;

/**
 * Binding for fragment_home: the home header include (toolbar and tab indicator) above the pager
 * that holds the follow, match and recommend pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the header's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ViewHomeHeaderBinding homeHeader;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected HomeVm mViewModel;

  /**
   * The local field count comes from the subclass. It is 1 there because homeHeader is observed
   * for changes.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHomeHeaderBinding homeHeader,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeader = homeHeader;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, unlike the three-argument form, where the
    // caller chooses.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
