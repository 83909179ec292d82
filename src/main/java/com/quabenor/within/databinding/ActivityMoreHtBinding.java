/*
 * Holds the views of the activity_more_ht layout: two recycler views, a search field, an
 * empty-state view and a pull-to-refresh layout with its header and footer. It also holds a
 * bindable FindVm view model that a concrete subclass sets through setViewModel. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_more_ht, so every creation path goes through that one layout.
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

import com.lansarix.common.widget.ClearWriteEditText;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.FindVm;

/**
 * The view fields are final and assigned once by the constructor from views the subclass located.
 */
public abstract class ActivityMoreHtBinding extends ViewDataBinding {
  public final RecyclerView descRecycler;

  public final ClearWriteEditText etSearchHt;

  public final RecyclerView htRecycler;

  public final View layoutNo;

  public final ClassicsFooter refreshFooter;

  public final ClassicsHeader refreshHeader;

  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until set.
   */
  @Bindable
  protected FindVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityMoreHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView descRecycler, ClearWriteEditText etSearchHt, RecyclerView htRecycler,
      View layoutNo, ClassicsFooter refreshFooter, ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descRecycler = descRecycler;
    this.etSearchHt = etSearchHt;
    this.htRecycler = htRecycler;
    this.layoutNo = layoutNo;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static ActivityMoreHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Nullable
  @Deprecated
  public static ActivityMoreHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for activity_more_ht is of this type.
    return ViewDataBinding.<ActivityMoreHtBinding>inflateInternal(inflater, R.layout.activity_more_ht, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreHtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Nullable
  @Deprecated
  public static ActivityMoreHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree for the caller to
    // place.
    return ViewDataBinding.<ActivityMoreHtBinding>inflateInternal(inflater, R.layout.activity_more_ht, null, false, component);
  }

  public static ActivityMoreHtBinding bind(@NonNull View view) {
    // Binds an already inflated activity_more_ht view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static ActivityMoreHtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_more_ht, so the view passed in should be that layout's root.
    return (ActivityMoreHtBinding)bind(component, view, R.layout.activity_more_ht);
  }

  /**
   * Each subclass decides whether assigning the view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable FindVm viewModel);

  @Nullable
  public FindVm getViewModel() {
    return mViewModel;
  }
}
