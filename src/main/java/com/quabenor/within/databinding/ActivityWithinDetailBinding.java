/*
 * Gives typed access to the views of the activity_within_detail layout, including a nested
 * RecyclerWithinDetailLayoutBinding, and holds two bindable variables: a CommentVm and a
 * TzDetailEntity. Every view field is final and is set once by the protected constructor, which a
 * concrete subclass calls after it has mapped the inflated views. Callers get an instance from the
 * static inflate or bind factories, then pass data in through setViewModel and setDetial. The
 * subclass decides how those values reach the views.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lansarix.common.entity.within.TzDetailEntity;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.CommentVm;

/**
 * Abstract so that a subclass which tracks dirty state can implement the two setters; the getters
 * here only read the protected fields.
 */
public abstract class ActivityWithinDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the binding of an included layout, not a plain view, so it has its own variables and
   * pending bindings, which run under this parent.
   */
  @NonNull
  public final RecyclerWithinDetailLayoutBinding detail;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMatchLogo;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final TextView matchDesc;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInto;

  @Bindable
  protected CommentVm mViewModel;

  /**
   * The field, setter and getter all use the spelling Detial, so a rename has to change all three
   * together.
   */
  @Bindable
  protected TzDetailEntity mDetial;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view parameters arrive in this fixed order and are assigned one to one.
   */
  protected ActivityWithinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseToolbar,
      RecyclerView commentRecycler, CoordinatorLayout coordinatorLayout,
      RecyclerWithinDetailLayoutBinding detail, HeaderViewBgWhiteBack headView, ImageView iv,
      ImageView ivMatchLogo, LinearLayout layoutNo, RelativeLayout layoutNotice,
      TextView matchDesc, TextView matchTitle, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView, TextView tvComment,
      TextView tvInto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseToolbar = collapseToolbar;
    this.commentRecycler = commentRecycler;
    this.coordinatorLayout = coordinatorLayout;
    this.detail = detail;
    // Registers the included binding as a child of this one. It must come after the assignment
    // above, because it is passed this.detail.
    setContainedBinding(this.detail);
    this.headView = headView;
    this.iv = iv;
    this.ivMatchLogo = ivMatchLogo;
    this.layoutNo = layoutNo;
    this.layoutNotice = layoutNotice;
    this.matchDesc = matchDesc;
    this.matchTitle = matchTitle;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tvComment = tvComment;
    this.tvInto = tvInto;
  }

  /**
   * Left abstract so the subclass decides whether setting the model marks anything for rebinding.
   */
  public abstract void setViewModel(CommentVm viewModel);

  public CommentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setDetial(TzDetailEntity detial);

  public TzDetailEntity getDetial() {
    return mDetial;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityWithinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here with the fixed layout resource, so the object
    // returned always matches this layout.
    return ViewDataBinding.<ActivityWithinDetailBinding>inflateInternal(inflater, R.layout.activity_within_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityWithinDetailBinding>inflateInternal(inflater, R.layout.activity_within_detail, null, false, component);
  }

  @NonNull
  public static ActivityWithinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_within_detail, since the result is cast to
    // this type.
    return (ActivityWithinDetailBinding)bind(component, view, R.layout.activity_within_detail);
  }
}
