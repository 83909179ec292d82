/*
 * Declares the binding for the fragment_search_tz layout. It keeps final references to the
 * empty-state view, the SmartRefreshLayout with its header and footer, and tzRecycler, plus the
 * bindable HomeVm. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_tz. The bind overloads wrap a view that is already inflated. The
 * concrete subclass supplies setViewModel and the work of applying bindings.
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
import com.quabenor.within.vmodel.HomeVm;

public abstract class FragmentSearchTzBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView tzRecycler;

  @Bindable
  protected HomeVm mViewModel;

  /**
   * Receives views the subclass has already located, so each public field is assigned exactly
   * once, before the instance is handed to any caller.
   */
  protected FragmentSearchTzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView, RecyclerView tzRecycler) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tzRecycler = tzRecycler;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    // Stays null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent registered with DataBindingUtil, then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTzBinding>inflateInternal(inflater, R.layout.fragment_search_tz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchTzBinding>inflateInternal(inflater, R.layout.fragment_search_tz, null, false, component);
  }

  public static FragmentSearchTzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTzBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout id to ViewDataBinding.bind and narrows the
    // result to this type.
    return (FragmentSearchTzBinding)bind(component, view, R.layout.fragment_search_tz);
  }
}
