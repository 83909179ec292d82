/*
 * Typed handle for the activity_home_search layout. It exposes the search box, a cancel text, the
 * toolbar, a MagicIndicator and a ViewPager, plus a HomeVm view-model slot. Callers get it through
 * the static inflate or bind methods, which all pass R.layout.activity_home_search to
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * view fields are fixed at construction, while the view model is stored by the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansarix.common.widget.ClearWriteEditText;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.HomeVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etSearch;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected HomeVm mViewModel;

  /**
   * Each view is assigned once to a final field. The subclass decides which mapped slot fills
   * which parameter, so its super call must follow this parameter order.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearWriteEditText etSearch, MagicIndicator magView, Toolbar toolbar, TextView tvCancel,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magView = magView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    // Returns null until the subclass's setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged; null is allowed.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved against a
    // container, and the result is not attached.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_home_search for the cast to
    // match.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
