/*
 * Abstract binding for fragment_user_tz. It holds six views as final fields, including the tvNum
 * TextView and the tzRecycler list, plus a MineVm view model. Inflation is funnelled through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view through
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil's default. A subclass
 * supplies the views in constructor order and implements setViewModel, which is what fills the
 * field getViewModel returns.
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
import com.quabenor.within.vmodel.MineVm;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_user_tz: the post count above a user's posts list with its empty view under
 * a refresh layout.
 */
public abstract class FragmentUserTzBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Unlike fragment_user_ht's binding, this layout also has this text view alongside the list.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RecyclerView tzRecycler;

  /**
   * Null until assigned; getViewModel hands it back unchanged.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Views are stored as passed, in this parameter order: layoutNo, refreshFooter, refreshHeader,
   * refreshLayoutView, tvNum, tzRecycler. The subclass must match that order when casting its
   * slots.
   */
  protected FragmentUserTzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo,
      ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView,
      TextView tvNum,
      RecyclerView tzRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tvNum = tvNum;
    this.tzRecycler = tzRecycler;
  }

  /**
   * Its implementation must store into mViewModel for getViewModel to see the new model.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTzBinding>inflateInternal(inflater, R.layout.fragment_user_tz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentUserTzBinding>inflateInternal(inflater, R.layout.fragment_user_tz, null, false, component);
  }

  public static FragmentUserTzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a fragment_user_tz layout.
    return (FragmentUserTzBinding)bind(component, view, R.layout.fragment_user_tz);
  }
}
