/*
 * Exposes the two views of R.layout.activity_official_notice, a TextView and a RecyclerView, as
 * final fields, and holds a MineVm view model for a subclass to set. The inflate methods build the
 * view tree and binding together, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_official_notice.
 */
public abstract class ActivityOfficialNoticeBinding extends ViewDataBinding {
  /**
   * A TextView, despite the layout-style field name.
   */
  @NonNull
  public final TextView layoutNo;

  @NonNull
  public final RecyclerView msgRecycler;

  @Bindable
  protected MineVm mViewModel;

  /**
   * Both references are stored once. _localFieldCount goes to the base class for observer
   * tracking.
   */
  protected ActivityOfficialNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNo, RecyclerView msgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.msgRecycler = msgRecycler;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to the parent depends only on attachToRoot.
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, R.layout.activity_official_notice, null, false, component);
  }

  public static ActivityOfficialNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view's tree was inflated from activity_official_notice.
    return (ActivityOfficialNoticeBinding)bind(component, view, R.layout.activity_official_notice);
  }
}
