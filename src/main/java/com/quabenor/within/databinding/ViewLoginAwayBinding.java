/*
 * Exposes five views of the view_login_away layout, two LinearLayouts and three TextViews, as
 * final fields and provides static ways to obtain a binding for them. The inflate overloads
 * inflate the layout and bind it. The bind overloads attach to a view already inflated from the
 * layout. Overloads without a component pass DataBindingUtil's default DataBindingComponent, and
 * each one ends in ViewDataBinding's shared inflate or bind helper.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public abstract class ViewLoginAwayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWechat;

  protected ViewLoginAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout middle, TextView tvPhone, TextView tvRegister,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.middle = middle;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ViewLoginAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginAwayBinding>inflateInternal(inflater, R.layout.view_login_away, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout is inflated on its own.
    return ViewDataBinding.<ViewLoginAwayBinding>inflateInternal(inflater, R.layout.view_login_away, null, false, component);
  }

  public static ViewLoginAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_login_away layout and casts the shared helper's result to this
    // type.
    return (ViewLoginAwayBinding)bind(component, view, R.layout.view_login_away);
  }
}
