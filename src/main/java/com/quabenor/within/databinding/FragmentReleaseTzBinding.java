/*
 * Gives typed access to the views of the fragment_release_tz layout and holds one MineVm variable
 * for it. Callers get an instance through an inflate or bind overload. Every inflate path ends in
 * the four-argument inflate, which hands the layout id to inflateInternal. Both bind paths hand
 * the same id to the base bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * protected constructor and implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class FragmentReleaseTzBinding extends androidx.databinding.ViewDataBinding {
  //variable fields
  @Bindable
  protected MineVm mViewModel;

  /**
   * Assigned once in the constructor, these keep pointing at the same view objects for the life of
   * the binding.
   */
  public final android.view.View layoutNo;
  public final net.lucode.hackware.magicindicator.MagicIndicator magTzView;
  public final com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter;
  public final com.scwang.smart.refresh.header.ClassicsHeader refreshHeader;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutView;
  public final androidx.recyclerview.widget.RecyclerView tzRecycler;

  /**
   * The subclass passes the views in this fixed order, each cast from its own slot of the mapped
   * bindings array.
   */
  protected FragmentReleaseTzBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.view.View layout_no
      ,net.lucode.hackware.magicindicator.MagicIndicator magTzView
      ,com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter
      ,com.scwang.smart.refresh.header.ClassicsHeader refreshHeader
      ,com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutView
      ,androidx.recyclerview.widget.RecyclerView tzRecycler
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.layoutNo = layout_no;
    this.magTzView = magTzView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.tzRecycler = tzRecycler;
  }

  /**
   * Returns what setViewModel last stored, or null if it was never called.
   */
  public MineVm getViewModel() {
    return this.mViewModel;
  }

  //static methods
  public static FragmentReleaseTzBinding inflate(@NonNull LayoutInflater inflater) {
      return FragmentReleaseTzBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseTzBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated views detached from any
        // container.
        return FragmentReleaseTzBinding.inflate(inflater, null, false, _bindingComponent);
  }

  public static FragmentReleaseTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentReleaseTzBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_release_tz, root, attachToRoot, _bindingComponent);
  }

  public static FragmentReleaseTzBinding bind(@NonNull View view) {
    return FragmentReleaseTzBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseTzBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // If the base bind returns a binding of another type, this cast throws ClassCastException.
    return (FragmentReleaseTzBinding)bind(_bindingComponent, view, R.layout.fragment_release_tz);
  }

  public abstract void setViewModel(MineVm ViewModel);
}
