/*
 * Declares the typed handle for the view_expected_hot_case layout, with six final view fields,
 * including a MagicIndicator and a RecyclerView, and one @Bindable ExpectedVm. A subclass supplies
 * the views through the protected constructor and implements setViewModel. The static inflate and
 * bind methods create or attach the binding, using the default component when none is passed.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpectedVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewExpectedHotCaseBinding extends ViewDataBinding {
  /**
   * layoutCaseNo is typed as a plain View, so only View methods such as visibility changes are
   * available on it without a cast.
   */
  @NonNull
  public final View layoutCaseNo;

  @NonNull
  public final RelativeLayout layoutMoreCase;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView match;

  @NonNull
  public final RecyclerView peopleRecycler;

  @NonNull
  public final TextView tvHotCaseMore;

  /**
   * Starts null; this class never assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ExpectedVm mViewModel;

  /**
   * Parameter order follows the field declarations. Views are passed positionally, so swapping the
   * two TextViews, match and tvHotCaseMore, would still compile.
   */
  protected ViewExpectedHotCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutCaseNo, RelativeLayout layoutMoreCase, MagicIndicator magicIndicator,
      TextView match, RecyclerView peopleRecycler, TextView tvHotCaseMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCaseNo = layoutCaseNo;
    this.layoutMoreCase = layoutMoreCase;
    this.magicIndicator = magicIndicator;
    this.match = match;
    this.peopleRecycler = peopleRecycler;
    this.tvHotCaseMore = tvHotCaseMore;
  }

  public abstract void setViewModel(ExpectedVm viewModel);

  public ExpectedVm getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot false, the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewExpectedHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpectedHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpectedHotCaseBinding>inflateInternal(inflater, R.layout.view_expected_hot_case, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpectedHotCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ViewExpectedHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpectedHotCaseBinding>inflateInternal(inflater, R.layout.view_expected_hot_case, null, false, component);
  }

  /**
   * Attaches to an existing view tree from view_expected_hot_case rather than inflating a new one.
   */
  public static ViewExpectedHotCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpectedHotCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewExpectedHotCaseBinding)bind(component, view, R.layout.view_expected_hot_case);
  }
}
