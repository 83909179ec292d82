/*
 * Declares the typed handle for the view_find_header layout, holding a MagicIndicator, a Toolbar
 * and a @Bindable FindVm. The subclass passes both views into the protected constructor and
 * implements setViewModel. The static inflate and bind methods build or attach the binding, using
 * DataBindingUtil's default component when none is given.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewFindHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until subclass code assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected FindVm mViewModel;

  /**
   * Views arrive positionally, MagicIndicator before Toolbar, matching the field order.
   */
  protected ViewFindHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magView = magView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FindVm viewModel);

  public FindVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ViewFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindHeaderBinding>inflateInternal(inflater, R.layout.view_find_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ViewFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFindHeaderBinding>inflateInternal(inflater, R.layout.view_find_header, null, false, component);
  }

  /**
   * Wraps an existing view_find_header tree instead of inflating a new one.
   */
  public static ViewFindHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindHeaderBinding)bind(component, view, R.layout.view_find_header);
  }
}
