/*
 * Declares the binding type for R.layout.fragment_parent_glook. It holds final references to
 * ivRelease, layoutNo, lookRecycler and the refresh header, footer and layout, plus a bindable
 * LookVm variable. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * FragmentParentGlookBindingImpl supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.LookVm;

public abstract class FragmentParentGlookBinding extends ViewDataBinding {

  // variables
  @Bindable
   protected LookVm mViewModel;
  @NonNull
  public final ImageView ivRelease;
  @NonNull
  public final View layoutNo;
  @NonNull
  public final RecyclerView lookRecycler;
  @NonNull
  public final ClassicsFooter refreshFooter;
  @NonNull
  public final ClassicsHeader refreshHeader;
  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentParentGlookBindingImpl passes 0. Each view argument is kept unchanged in its public
   * field.
   */
  protected FragmentParentGlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelease, View layoutNo, RecyclerView lookRecycler, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.layoutNo = layoutNo;
    this.lookRecycler = lookRecycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }
  /**
   * FragmentParentGlookBindingImpl implements this by storing the value without scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LookVm ViewModel);

  /**
   * Returns null until setViewModel, or setVariable with id 26, has stored a value.
   */
  @Nullable
  public LookVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentGlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentParentGlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentParentGlookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_glook, root, attachToRoot,  bindingComponent);
  }
  @NonNull
  public static FragmentParentGlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentParentGlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, so the returned root has no parent until
    // the caller adds it.
    return (FragmentParentGlookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_glook, null, false, bindingComponent);
  }
  /**
   * view must be the root of an inflated fragment_parent_glook layout; the layout id passed on
   * selects how the binding is built.
   */
  public static FragmentParentGlookBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)} for AndroidX {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static FragmentParentGlookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentParentGlookBinding)bind(bindingComponent, view, R.layout.fragment_parent_glook);
  }
}
