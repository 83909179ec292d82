/*
 * Base binding for R.layout.dialog_share_wx. It holds five TextViews (tvCancelShare,
 * tvShareInvite, tvShareLink, tvWechatFavShare, tvWechatShare), each assigned once by the
 * protected constructor. Static inflate and bind overloads create or attach this binding through
 * ViewDataBinding.inflateInternal or bind with the dialog_share_wx layout id. Forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lansarix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.R;

/**
 * DialogShareWxBindingImpl subclasses this class and passes views picked from its mapped slots.
 */
public abstract class DialogShareWxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvShareInvite;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvWechatFavShare;

  @NonNull
  public final TextView tvWechatShare;

  /**
   * Arguments arrive in field-name order, which reverses the slot order. The subclass passes slots
   * 5, 4, 3, 2, 1.
   */
  protected DialogShareWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelShare, TextView tvShareInvite, TextView tvShareLink,
      TextView tvWechatFavShare, TextView tvWechatShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelShare = tvCancelShare;
    this.tvShareInvite = tvShareInvite;
    this.tvShareLink = tvShareLink;
    this.tvWechatFavShare = tvWechatFavShare;
    this.tvWechatShare = tvWechatShare;
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareWxBinding>inflateInternal(inflater, R.layout.dialog_share_wx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's XML layout params are therefore
    // not kept.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories. Only the parent and attach arguments differ.
    return ViewDataBinding.<DialogShareWxBinding>inflateInternal(inflater, R.layout.dialog_share_wx, null, false, component);
  }

  public static DialogShareWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_share_wx. The cast relies on the binding found for that id
    // being this type.
    return (DialogShareWxBinding)bind(component, view, R.layout.dialog_share_wx);
  }
}
