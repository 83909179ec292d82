/*
 * Gives typed access to the activity_share_news layout's text view and XBanner, together with a
 * bindable MineVm slot that a subclass writes. Inflation and binding both run through library
 * calls keyed on R.layout.activity_share_news. The short overloads forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent().
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for R.layout.activity_share_news.
 */
public abstract class ActivityShareNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareNews;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Both views arrive already cast by the subclass from its bindings array.
   */
  protected ActivityShareNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareNews, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareNews = tvShareNews;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareNewsBinding>inflateInternal(inflater, R.layout.activity_share_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityShareNewsBinding>inflateInternal(inflater, R.layout.activity_share_news, null, false, component);
  }

  public static ActivityShareNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated activity_share_news root for the result to be this type.
    return (ActivityShareNewsBinding)bind(component, view, R.layout.activity_share_news);
  }
}
