/*
 * Typed handle on the views of the dialog_invite_share layout: three images, two text views and a
 * RelativeLayout, each kept in a final field. Callers use the static inflate and bind methods,
 * which pass this layout's id to ViewDataBinding and get back the concrete subclass that
 * DataBindingUtil's mapper picks for that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

public abstract class DialogInviteShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final RelativeLayout layoutCanv;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareLink;

  /**
   * Called only by the subclass, which passes views already found in the inflated tree;
   * _localFieldCount is how many observed fields it tracks.
   */
  protected DialogInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDownload, ImageView ivShareQr, RelativeLayout layoutCanv,
      TextView tvSave, TextView tvShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivShareQr = ivShareQr;
    this.layoutCanv = layoutCanv;
    this.tvSave = tvSave;
    this.tvShareLink = tvShareLink;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the layout's root view, and the
   * view is not added to it.
   */
  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteShareBinding>inflateInternal(inflater, R.layout.dialog_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteShareBinding>inflateInternal(inflater, R.layout.dialog_invite_share, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since the layout id passed on is fixed.
   */
  public static DialogInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteShareBinding)bind(component, view, R.layout.dialog_invite_share);
  }
}
