/*
 * Exposes the four views of the view_ht_detail_header layout, three ImageViews and a Toolbar, as
 * final fields and offers static ways to get a binding for them. The inflate overloads inflate the
 * layout and bind it. The bind overloads attach to a view already inflated from the layout.
 * Overloads without a component pass DataBindingUtil's default DataBindingComponent, and each one
 * ends in ViewDataBinding's shared inflate or bind helper.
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

public abstract class ViewHtDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  protected ViewHtDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, ImageView ivShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewHtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHtDetailHeaderBinding>inflateInternal(inflater, R.layout.view_ht_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHtDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout attributes get no params from one.
    return ViewDataBinding.<ViewHtDetailHeaderBinding>inflateInternal(inflater, R.layout.view_ht_detail_header, null, false, component);
  }

  public static ViewHtDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHtDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_ht_detail_header layout; the shared helper's result is cast to
    // this type.
    return (ViewHtDetailHeaderBinding)bind(component, view, R.layout.view_ht_detail_header);
  }
}
