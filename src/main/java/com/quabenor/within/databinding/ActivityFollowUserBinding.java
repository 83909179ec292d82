/*
 * Declares typed handles for the follow user layout, which has a RecyclerView list, an empty-state
 * view, and a SmartRefreshLayout with a classic header and footer, plus one bindable MineVm. A
 * concrete subclass resolves these views, passes them to the constructor, and implements
 * setViewModel. The static inflate and bind methods all target R.layout.activity_follow_user, and
 * the two-argument and three-argument forms pass the default binding component.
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
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followRecycler;

  /**
   * Typed only as View, so a caller needs a cast to use anything more specific.
   */
  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  /**
   * The refresh container that holds the header and footer.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * The single bindable variable; it is null until setViewModel is called.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Each view is stored in a final field, so a handle refers to the same view for the binding's
   * whole life.
   */
  protected ActivityFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followRecycler, View layoutNo, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followRecycler = followRecycler;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, R.layout.activity_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, R.layout.activity_follow_user, null, false, component);
  }

  public static ActivityFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_follow_user; the base result is cast to this
    // type.
    return (ActivityFollowUserBinding)bind(component, view, R.layout.activity_follow_user);
  }
}
