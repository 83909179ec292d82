/*
 * Declares the bank-card screen's three EditTexts, two TextViews and a MineVm slot, with static
 * factories. inflate creates the views of R.layout.activity_binding_bank along with their binding,
 * and bind returns the binding of a tree already inflated from that layout.
 * ActivityBindingBankBindingImpl supplies each view.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Binding for R.layout.activity_binding_bank.
 */
public abstract class ActivityBindingBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigned through the subclass's setViewModel; it stays null, and getViewModel returns null,
   * until that is called.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The five views are passed in already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityBindingBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum, EditText etPayPwd, EditText etRealName, TextView tvCardType,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNum = etBankCardNum;
    this.etPayPwd = etPayPwd;
    this.etRealName = etRealName;
    this.tvCardType = tvCardType;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBindingBankBinding>inflateInternal(inflater, R.layout.activity_binding_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBindingBankBinding>inflateInternal(inflater, R.layout.activity_binding_bank, null, false, component);
  }

  public static ActivityBindingBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the type of the binding found for a tree inflated from activity_binding_bank.
    return (ActivityBindingBankBinding)bind(component, view, R.layout.activity_binding_bank);
  }
}
