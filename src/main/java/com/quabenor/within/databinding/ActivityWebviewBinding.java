/*
 * Declares the typed handle for the activity_webview layout. It holds the header view and web view
 * found in the inflated tree, plus a nullable MainVm reference whose setter is left to a subclass.
 * Every inflate overload ends in inflateInternal with R.layout.activity_webview, either with the
 * given parent and attach flag or with no parent and attach false. The bind overloads wrap a view
 * that is already inflated. The one-argument and three-argument forms pass DataBindingUtil's
 * default component on to their sibling overloads.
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

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.lansarix.common.widget.MyX5WebView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MainVm;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final MyX5WebView webView;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected MainVm mViewModel;

  /**
   * Receives views the subclass has already located in the tree, so both fields are final and
   * assigned exactly once.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewBgWhiteBack headView, MyX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MainVm viewModel);

  @Nullable
  public MainVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
