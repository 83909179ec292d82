/*
 * Binds the activity_today_star layout to typed references for a refreshable star list and an
 * ExCaseVm model slot. Each static inflate and bind path ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and those build the concrete subclass. That subclass passes the
 * five views to the protected constructor, where each final field is set once, and it implements
 * setViewModel. Callers reach the refresh layout, its header and footer, the list and layoutNo
 * through these fields.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExCaseVm;

public abstract class ActivityTodayStarBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView starRecycler;

  /**
   * Set only through the subclass's setViewModel, and null until a model is passed in.
   */
  @Bindable
  protected ExCaseVm mViewModel;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must pass each lookup slot
   * into the matching parameter.
   */
  protected ActivityTodayStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, RecyclerView starRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.starRecycler = starRecycler;
  }

  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodayStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTodayStarBinding>inflateInternal(inflater, R.layout.activity_today_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityTodayStarBinding>inflateInternal(inflater, R.layout.activity_today_star, null, false, component);
  }

  @NonNull
  public static ActivityTodayStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_today_star, because the returned binding is cast to this
    // type.
    return (ActivityTodayStarBinding)bind(component, view, R.layout.activity_today_star);
  }
}
