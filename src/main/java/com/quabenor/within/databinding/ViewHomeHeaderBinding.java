/*
 * Exposes the three views of the view_home_header layout as final fields and offers static ways to
 * obtain a binding for it. The inflate overloads inflate the layout and bind it. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default DataBindingComponent, and each one ends in ViewDataBinding's shared
 * inflate or bind helper.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final Toolbar toolbar;

  protected ViewHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, MagicIndicator magView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.magView = magView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true the inflated header is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_home_header and returns the binding made for its root
    // view, typed by the explicit type argument.
    return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the header's root layout attributes are
    // not turned into layout params.
    return ViewDataBinding.<ViewHomeHeaderBinding>inflateInternal(inflater, R.layout.view_home_header, null, false, component);
  }

  public static ViewHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeHeaderBinding)bind(component, view, R.layout.view_home_header);
  }
}
