/*
 * Holds typed references to the activity_pay_suc layout's views (a HeaderViewBgWhiteBack and two
 * TextViews) and a bindable WalletVm slot. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and the concrete subclass supplies setViewModel.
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

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.WalletVm;

public abstract class ActivityPaySucBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns the last stored value, or
   * null before the first call.
   */
  @Bindable
  protected WalletVm mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount passes straight to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewBgWhiteBack headView, TextView tvDone, TextView tvRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tvDone = tvDone;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  public abstract void setViewModel(@Nullable WalletVm viewModel);

  @Nullable
  public WalletVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySucBinding>inflateInternal(inflater, R.layout.activity_pay_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySucBinding>inflateInternal(inflater, R.layout.activity_pay_suc, null, false, component);
  }

  public static ActivityPaySucBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from activity_pay_suc without going through these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySucBinding)bind(component, view, R.layout.activity_pay_suc);
  }
}
