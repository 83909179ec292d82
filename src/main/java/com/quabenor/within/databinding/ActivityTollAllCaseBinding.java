/*
 * Binds the activity_toll_all_case layout to typed references for a case list with a refresh
 * layout, an indicator, a three-button radio group and layoutNo, plus an ExCaseVm model slot. The
 * static inflate and bind paths all end in ViewDataBinding's inflateInternal or bind with that
 * layout id, and those build the concrete subclass. That subclass passes the ten views to the
 * protected constructor and implements setViewModel. Each view field is final and set once, so
 * callers can hold them for the binding's lifetime.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExCaseVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTollAllCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBasket;

  @NonNull
  public final RadioButton rbFoot;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RadioGroup rgCaseType;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ExCaseVm mViewModel;

  /**
   * The ten views come in field-name order and the subclass passes each from its own slot number.
   * Adding a view therefore means changing both this parameter list and that call.
   */
  protected ActivityTollAllCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRecycler, View layoutNo, MagicIndicator magicIndicator, RadioButton rbAll,
      RadioButton rbBasket, RadioButton rbFoot, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView, RadioGroup rgCaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRecycler = caseRecycler;
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.rbAll = rbAll;
    this.rbBasket = rbBasket;
    this.rbFoot = rbFoot;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.rgCaseType = rgCaseType;
  }

  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTollAllCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload with an explicit component reaches
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTollAllCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTollAllCaseBinding>inflateInternal(inflater, R.layout.activity_toll_all_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTollAllCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTollAllCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityTollAllCaseBinding>inflateInternal(inflater, R.layout.activity_toll_all_case, null, false, component);
  }

  @NonNull
  public static ActivityTollAllCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTollAllCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_toll_all_case layout, because the result is cast to
    // this type.
    return (ActivityTollAllCaseBinding)bind(component, view, R.layout.activity_toll_all_case);
  }
}
