/*
 * Holds typed references to the views of the activity_system_msg layout and the MineVm passed to
 * setViewModel. It exposes three RelativeLayout fields and the ImageView and TextView fields
 * beside them. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_system_msg. The constructor stores the views in the order its
 * subclass reads them from the binding slots.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout layoutLeave;

  @NonNull
  public final RelativeLayout layoutOfficial;

  @NonNull
  public final RelativeLayout layoutSystem;

  @NonNull
  public final ImageView leave;

  @NonNull
  public final TextView leaveT;

  @NonNull
  public final ImageView off;

  @NonNull
  public final TextView offi;

  @NonNull
  public final TextView offiHint;

  @NonNull
  public final ImageView system;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is given, so
   * getViewModel can return null.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The argument order fixes which slot ends up in which field, so the subclass must pass the
   * views in exactly this order.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, RelativeLayout layoutLeave, RelativeLayout layoutOfficial,
      RelativeLayout layoutSystem, ImageView leave, TextView leaveT, ImageView off, TextView offi,
      TextView offiHint, ImageView system, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.layoutLeave = layoutLeave;
    this.layoutOfficial = layoutOfficial;
    this.layoutSystem = layoutSystem;
    this.leave = leave;
    this.leaveT = leaveT;
    this.off = off;
    this.offi = offi;
    this.offiHint = offiHint;
    this.system = system;
    this.title = title;
  }

  /**
   * The subclass decides what setting the model does to the views.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_system_msg.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
