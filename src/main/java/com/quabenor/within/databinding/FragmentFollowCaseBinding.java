/*
 * Gives typed, non-null access to the five views of the fragment_follow_case layout and holds the
 * MineVm bound to it. The constructor stores the views that a subclass passes in, so each field
 * stays fixed for the life of the binding. Setting the view model is left to the subclass. Every
 * static inflate and bind method resolves to R.layout.fragment_follow_case. The overloads that
 * take no component supply DataBindingUtil's default component.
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

public abstract class FragmentFollowCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followRecycler;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * This field is set only through a subclass's setViewModel, and getViewModel returns it as it
   * is, so it may be null.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The view arguments must follow the order in which a subclass reads them from its bindings
   * array. _localFieldCount goes unchanged to the base class.
   */
  protected FragmentFollowCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentFollowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component makes this call behave the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_case, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The method inflates fragment_follow_case under root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFollowCaseBinding>inflateInternal(inflater, R.layout.fragment_follow_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_case, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentFollowCaseBinding>inflateInternal(inflater, R.layout.fragment_follow_case, null, false, component);
  }

  public static FragmentFollowCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The cast assumes the view's layout is
    // fragment_follow_case.
    return (FragmentFollowCaseBinding)bind(component, view, R.layout.fragment_follow_case);
  }
}
