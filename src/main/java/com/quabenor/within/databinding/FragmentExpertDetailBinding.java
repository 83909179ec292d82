/*
 * Abstract data binding for the fragment_expert_detail layout with two bindable variables: an
 * ExCaseVm view model and an ExpertDetailEntity detail. Each is read through a getter and set
 * through an abstract setter that a concrete subclass implements. The class exposes fifteen views
 * as public final fields, among them two RecyclerViews, a SmartRefreshLayout with classic header
 * and footer, and eight TextViews. No layouts are included, so the constructor only stores the
 * views. The inflate and bind overloads resolve to R.layout.fragment_expert_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.resp.ExpertDetailEntity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExCaseVm;

public abstract class FragmentExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRecycler;

  /**
   * Held as a NestedScrollView, so callers get that class's scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView coordinatorLayout;

  @NonNull
  public final TextView hbl;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View layoutNo;

  @NonNull
  public final TextView lh;

  @NonNull
  public final TextView mz;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView tvExpertDh;

  @NonNull
  public final TextView tvExpertHbl;

  @NonNull
  public final TextView tvExpertLh;

  @NonNull
  public final TextView tvExpertMz;

  @Bindable
  protected ExCaseVm mViewModel;

  /**
   * A bindable variable separate from the view model; either one can be null independently.
   */
  @Bindable
  protected ExpertDetailEntity mDetail;

  /**
   * View parameters come in the alphabetical order of the fields, so a subclass must keep each
   * position aligned with its field.
   */
  protected FragmentExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRecycler, NestedScrollView coordinatorLayout, TextView hbl, View layoutNo,
      TextView lh, TextView mz, RecyclerView recentRecycler, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, TextView sort,
      TextView tvExpertDh, TextView tvExpertHbl, TextView tvExpertLh, TextView tvExpertMz) {
    // No setContainedBinding calls follow, since none of the fields is an included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRecycler = caseRecycler;
    this.coordinatorLayout = coordinatorLayout;
    this.hbl = hbl;
    this.layoutNo = layoutNo;
    this.lh = lh;
    this.mz = mz;
    this.recentRecycler = recentRecycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.sort = sort;
    this.tvExpertDh = tvExpertDh;
    this.tvExpertHbl = tvExpertHbl;
    this.tvExpertLh = tvExpertLh;
    this.tvExpertMz = tvExpertMz;
  }

  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation decides whether storing a new detail schedules a rebind.
   */
  public abstract void setDetail(@Nullable ExpertDetailEntity detail);

  @Nullable
  public ExpertDetailEntity getDetail() {
    // Null until setDetail stores a value.
    return mDetail;
  }

  @NonNull
  public static FragmentExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertDetailBinding>inflateInternal(inflater, R.layout.fragment_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false leave the view unattached.
    return ViewDataBinding.<FragmentExpertDetailBinding>inflateInternal(inflater, R.layout.fragment_expert_detail, null, false, component);
  }

  public static FragmentExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpertDetailBinding)bind(component, view, R.layout.fragment_expert_detail);
  }
}
