/*
 * Binds the activity_top_people layout to typed references for a header widget, an indicator, a
 * refreshable list and layoutNo, plus an ExCaseVm model slot. Each static inflate and bind path
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and those build the
 * concrete subclass. That subclass passes the seven views to the protected constructor and
 * implements setViewModel. The view fields are final and set once, and the model is read back
 * through getViewModel.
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

import com.lansarix.common.widget.HeaderExpertWhiteBack;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExCaseVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTopPeopleBinding extends ViewDataBinding {
  @NonNull
  public final HeaderExpertWhiteBack headView;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ExCaseVm mViewModel;

  /**
   * Views arrive in field-name order, so the subclass must put each lookup slot into the matching
   * parameter.
   */
  protected ActivityTopPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderExpertWhiteBack headView, View layoutNo, MagicIndicator magicIndicator,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.topRecycler = topRecycler;
  }

  public abstract void setViewModel(@Nullable ExCaseVm viewModel);

  @Nullable
  public ExCaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which makes this the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopPeopleBinding>inflateInternal(inflater, R.layout.activity_top_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree.
    return ViewDataBinding.<ActivityTopPeopleBinding>inflateInternal(inflater, R.layout.activity_top_people, null, false, component);
  }

  @NonNull
  public static ActivityTopPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_top_people layout, because the binding is cast to
    // this type.
    return (ActivityTopPeopleBinding)bind(component, view, R.layout.activity_top_people);
  }
}
