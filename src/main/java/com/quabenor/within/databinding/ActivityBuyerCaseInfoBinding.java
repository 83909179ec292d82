/*
 * Exposes typed references to the views of the activity_buyer_case_info layout, together with an
 * ExpertCaseVm variable. These views include a list, a header, a plain View, and a pull-to-refresh
 * container with its header and footer. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_buyer_case_info. Each returns a
 * concrete subclass, whose constructor hands the resolved views to the constructor here.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quabenor.within.vmodel.ExpertCaseVm;

/**
 * Abstract because setViewModel has no body here.
 */
public abstract class ActivityBuyerCaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyerRecycler;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Backing field for the bindable view model; it stays null until the subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected ExpertCaseVm mViewModel;

  /**
   * Stores the views resolved by the subclass, which must pass them in this exact order; the local
   * field count goes to ViewDataBinding for observable tracking.
   */
  protected ActivityBuyerCaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buyerRecycler, HeaderViewBgWhiteBack headView,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerRecycler = buyerRecycler;
    this.headView = headView;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable ExpertCaseVm viewModel);

  @Nullable
  public ExpertCaseVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityBuyerCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachment happens only when attachToRoot is true and a root is present.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerCaseInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_case_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityBuyerCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerCaseInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_case_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_buyer_case_info; no inflation happens here.
   */
  public static ActivityBuyerCaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerCaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding built for this layout.
    return (ActivityBuyerCaseInfoBinding)bind(component, view, R.layout.activity_buyer_case_info);
  }
}
