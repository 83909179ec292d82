/*
 * Binding for the activity_contact_customer layout: it exposes nine views as final fields plus a
 * nullable MineVm view model, and its static factories either inflate that layout or attach to a
 * view already inflated from it. Each one-argument or three-argument factory passes the default
 * binding component to its deprecated twin, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id; the concrete subclass resolves the views and
 * implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityContactCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final ImageView ivSendImg;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutQue;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final RecyclerView queRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected MineVm mViewModel;

  /**
   * Views arrive already resolved, in the fixed order chatRecycler to tvSend; putting two
   * same-typed arguments in the wrong place, such as two of the three RecyclerViews, would compile
   * yet wire a field to the wrong view.
   */
  protected ActivityContactCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecycler, EditText etChatContent, ImageView ivSendImg,
      LinearLayout layoutEdit, LinearLayout layoutQue, RecyclerView menuRecycler,
      RecyclerView queRecycler, NestedScrollView scrollView, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecycler = chatRecycler;
    this.etChatContent = etChatContent;
    this.ivSendImg = ivSendImg;
    this.layoutEdit = layoutEdit;
    this.layoutQue = layoutQue;
    this.menuRecycler = menuRecycler;
    this.queRecycler = queRecycler;
    this.scrollView = scrollView;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  /**
   * Returns whatever setViewModel stored, so it is null until a view model has been set.
   */
  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityContactCustomerBinding>inflateInternal(inflater, R.layout.activity_contact_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<ActivityContactCustomerBinding>inflateInternal(inflater, R.layout.activity_contact_customer, null, false, component);
  }

  @NonNull
  public static ActivityContactCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_contact_customer, since that layout
    // id selects the binding type returned.
    return (ActivityContactCustomerBinding) bind(component, view, R.layout.activity_contact_customer);
  }
}
