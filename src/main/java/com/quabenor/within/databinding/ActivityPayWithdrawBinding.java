/*
 * Declares the view handles of the activity_pay_withdraw layout and three bindable slots: a
 * MineVm, a UserInfoEntity and a ConfigInfoEntity. The views are an amount EditText, a header, the
 * alipay and bank RelativeLayout rows with their account TextViews, several hint TextViews and
 * action TextViews. Every static inflate and bind factory resolves through ViewDataBinding with
 * that layout id. Each variable has an abstract setter, and the subclass decides whether storing a
 * value schedules a rebind. The getters only return the last stored value.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityPayWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final RelativeLayout layoutBank;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvHintOne;

  @NonNull
  public final TextView tvHintThird;

  @NonNull
  public final TextView tvHintTwo;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Written only through setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The subclass reads this to build tvAllWithdraw's text. It stays null until setInfo runs.
   */
  @Bindable
  protected UserInfoEntity mInfo;

  /**
   * The subclass reads two values from this as the format arguments of tvHintThird's text. It is
   * null until setConfig is called.
   */
  @Bindable
  protected ConfigInfoEntity mConfig;

  /**
   * The thirteen view arguments follow alphabetical field order, not layout order. Many share the
   * TextView type, so a caller that swaps two of them still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityPayWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, HeaderViewBgWhiteBack headView, TextView hint, RelativeLayout layoutAlipay,
      RelativeLayout layoutBank, TextView money, TextView tvAlipayAccount, TextView tvAllWithdraw,
      TextView tvBankCard, TextView tvHintOne, TextView tvHintThird, TextView tvHintTwo,
      TextView tvWithdraw) {
    // The views are assigned only after the ViewDataBinding constructor returns, so the fields are
    // still unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.headView = headView;
    this.hint = hint;
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
    this.money = money;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBankCard = tvBankCard;
    this.tvHintOne = tvHintOne;
    this.tvHintThird = tvHintThird;
    this.tvHintTwo = tvHintTwo;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * The shown subclass marks a dirty bit and requests a rebind here, unlike its setViewModel,
   * which only stores the value.
   */
  public abstract void setInfo(@Nullable UserInfoEntity info);

  @Nullable
  public UserInfoEntity getInfo() {
    return mInfo;
  }

  public abstract void setConfig(@Nullable ConfigInfoEntity config);

  @Nullable
  public ConfigInfoEntity getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityPayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_withdraw under root and returns the binding attached
    // to the new views.
    return ViewDataBinding.<ActivityPayWithdrawBinding>inflateInternal(inflater, R.layout.activity_pay_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityPayWithdrawBinding>inflateInternal(inflater, R.layout.activity_pay_withdraw, null, false, component);
  }

  public static ActivityPayWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by this layout id.
    return (ActivityPayWithdrawBinding)bind(component, view, R.layout.activity_pay_withdraw);
  }
}
