/*
 * Declares the typed binding for the view_glook_header layout, which exposes only its toolbar.
 * Callers get an instance through the inflate or bind factories. The forms that take no component
 * pass DataBindingUtil's default component to the component-taking forms. Those forms call the
 * library's inflateInternal or bind, which build the concrete binding.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public abstract class ViewGlookHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and non-null after construction.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewGlookHeaderBindingImpl passes 0.
   */
  protected ViewGlookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewGlookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewGlookHeaderBinding>inflateInternal(inflater, R.layout.view_glook_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewGlookHeaderBinding>inflateInternal(inflater, R.layout.view_glook_header, null, false, component);
  }

  public static ViewGlookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_glook_header; the result is cast to this type.
    return (ViewGlookHeaderBinding)bind(component, view, R.layout.view_glook_header);
  }
}
