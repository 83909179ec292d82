/*
 * Binding for the activity_daren_2_1_bang layout: nine views as final fields, among them a
 * RecyclerView, a RadioGroup with two of its RadioButtons, and a SmartRefreshLayout with its
 * ClassicsHeader and ClassicsFooter, plus a nullable ExCaseVm view model. Static factories inflate
 * that layout or bind an existing view from it; the default-component overloads delegate to
 * deprecated ones that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExCaseVm;

public abstract class ActivityDaren21BangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView darenRecycler;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View layoutNo;

  @NonNull
  public final RadioButton rbHbRate;

  @NonNull
  public final RadioButton rbMzRate;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RadioGroup rgDarenType;

  @Bindable
  protected ExCaseVm mViewModel;

  /**
   * Parameters follow field order, darenRecycler to rgDarenType; rbHbRate and rbMzRate share a
   * type, so swapping them would compile yet wire each field to the other button.
   */
  protected ActivityDaren21BangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView darenRecycler, HeaderViewBgWhiteBack headView, View layoutNo,
      RadioButton rbHbRate, RadioButton rbMzRate, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView, RadioGroup rgDarenType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darenRecycler = darenRecycler;
    this.headView = headView;
    this.layoutNo = layoutNo;
    this.rbHbRate = rbHbRate;
    this.rbMzRate = rbMzRate;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.rgDarenType = rgDarenType;
  }

  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  /**
   * Returns the stored view model, null until setViewModel has been called.
   */
  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDaren21BangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaren21BangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false a non-null root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityDaren21BangBinding>inflateInternal(inflater, R.layout.activity_daren_2_1_bang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaren21BangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaren21BangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root view starts without a parent.
    return ViewDataBinding.<ActivityDaren21BangBinding>inflateInternal(inflater, R.layout.activity_daren_2_1_bang, null, false, component);
  }

  @NonNull
  public static ActivityDaren21BangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaren21BangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_daren_2_1_bang, whose layout id picks the
    // binding type returned.
    return (ActivityDaren21BangBinding) bind(component, view, R.layout.activity_daren_2_1_bang);
  }
}
