/*
 * Declares the typed handles for the seven id-tagged views of fragment_home_follow, a HomeVm slot,
 * and the static inflate and bind factories. Overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those go through inflateInternal
 * or bind with R.layout.fragment_home_follow. All view fields are final and assigned once in the
 * constructor. The subclass supplies setViewModel, and getViewModel returns what it stored.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.HomeVm;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_follow: the recent-follow strip with its "all" link and the followed
 * users' posts under a refresh layout.
 */
public abstract class FragmentHomeFollowBinding extends ViewDataBinding {
  /**
   * dataRecycler and followRecycler are both RecyclerViews, so picking the wrong one compiles but
   * drives the other list.
   */
  @NonNull
  public final RecyclerView dataRecycler;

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

  @NonNull
  public final TextView tvHtAll;

  @Bindable
  protected HomeVm mViewModel;

  /**
   * Parameters follow alphabetical field order, with dataRecycler first and tvHtAll last. The
   * subclass maps slot 3 to the first and slot 1 to the last.
   */
  protected FragmentHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycler,
      RecyclerView followRecycler,
      View layoutNo,
      ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView,
      TextView tvHtAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycler = dataRecycler;
    this.followRecycler = followRecycler;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tvHtAll = tvHtAll;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, null, false, component);
  }

  public static FragmentHomeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any view can be passed. The result is looked up by the fragment_home_follow layout id and then
   * cast to this type.
   */
  @Deprecated
  public static FragmentHomeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFollowBinding)bind(component, view, R.layout.fragment_home_follow);
  }
}
