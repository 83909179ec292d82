/*
 * Declares the typed handle for the activity_withdraw layout: fourteen final view fields and a
 * nullable WalletVm, with setViewModel left to a subclass. The inflate and bind overloads resolve
 * R.layout.activity_withdraw through ViewDataBinding's helpers, and the shorter forms add
 * DataBindingUtil's default component. The subclass locates every view in the inflated tree,
 * passes each one to the constructor, and keeps the views' contents in step with the view model.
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

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.WalletVm;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView code;

  /**
   * The five EditTexts (etBankCard, etCode, etKhuBank, etKhuName and etWithdrawBalance) are
   * two-way: the subclass copies their typed text back into view model fields.
   */
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etKhuBank;

  @NonNull
  public final EditText etKhuName;

  @NonNull
  public final EditText etWithdrawBalance;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final TextView khh;

  @NonNull
  public final TextView khn;

  /**
   * Although tvGet is a plain TextView, the subclass writes its text back into the view model,
   * toggles its enabled state and binds a click command to it.
   */
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView with;

  /**
   * Set through the subclass's setViewModel, which also marks a dirty bit and schedules a rebind.
   * It is null until then.
   */
  @Bindable
  protected WalletVm mViewModel;

  /**
   * Parameters are in alphabetical order, which differs from the slot order the subclass reads
   * them from. Swapping two arguments of the same type would still compile but would wire the
   * wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card, TextView code, EditText etBankCard, EditText etCode, EditText etKhuBank,
      EditText etKhuName, EditText etWithdrawBalance, HeaderViewBgWhiteBack headView, TextView khh,
      TextView khn, TextView tvGet, TextView tvWithdraw, TextView tvWithdrawHint, TextView with) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.code = code;
    this.etBankCard = etBankCard;
    this.etCode = etCode;
    this.etKhuBank = etKhuBank;
    this.etKhuName = etKhuName;
    this.etWithdrawBalance = etWithdrawBalance;
    this.headView = headView;
    this.khh = khh;
    this.khn = khn;
    this.tvGet = tvGet;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHint = tvWithdrawHint;
    this.with = with;
  }

  public abstract void setViewModel(@Nullable WalletVm viewModel);

  @Nullable
  public WalletVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
