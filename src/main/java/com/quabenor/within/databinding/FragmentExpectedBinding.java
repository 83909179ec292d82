/*
 * Abstract data binding for the fragment_expected layout with one bindable ExpectedVm model. It
 * exposes eleven views as public final fields. These are a refresh layout with its header and
 * footer, a nested scroll view, a news container and its text, two recycler views, a draggable
 * floating view, and the included bindings people and hotCase. The static inflate and bind
 * overloads resolve to R.layout.fragment_expected, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.widget.AutoScrollRecyclerView;
import com.lansarix.common.widget.DragFloatActionView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpectedVm;

public abstract class FragmentExpectedBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionView dragView;

  @NonNull
  public final AutoScrollRecyclerView expAutoRecycler;

  @NonNull
  public final NestedScrollView expectedScroll;

  /**
   * Binding of an included layout; its own views and variables are reached through this field.
   */
  @NonNull
  public final ViewExpectedHotCaseBinding hotCase;

  /**
   * Held as a TextView; the concrete binding sets its text during the first binding pass.
   */
  @NonNull
  public final TextView ivNews;

  @NonNull
  public final RelativeLayout layoutNews;

  @NonNull
  public final RecyclerView menusRecycler;

  /**
   * Second included layout binding, registered as contained in the constructor like hotCase.
   */
  @NonNull
  public final ViewHomeTopPeopleBinding people;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ExpectedVm mViewModel;

  /**
   * View parameters follow the alphabetical order of the fields, so a subclass must pass each
   * mapped slot at its matching position or the casts will fail.
   */
  protected FragmentExpectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionView dragView, AutoScrollRecyclerView expAutoRecycler,
      NestedScrollView expectedScroll, ViewExpectedHotCaseBinding hotCase, TextView ivNews,
      RelativeLayout layoutNews, RecyclerView menusRecycler, ViewHomeTopPeopleBinding people,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.expAutoRecycler = expAutoRecycler;
    this.expectedScroll = expectedScroll;
    this.hotCase = hotCase;
    // Both included bindings are registered as contained, so their rebind requests go through this
    // parent binding.
    setContainedBinding(this.hotCase);
    this.ivNews = ivNews;
    this.layoutNews = layoutNews;
    this.menusRecycler = menusRecycler;
    this.people = people;
    setContainedBinding(this.people);
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides how a new model reaches the views and included bindings.
   */
  public abstract void setViewModel(@Nullable ExpectedVm viewModel);

  @Nullable
  public ExpectedVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpectedBinding>inflateInternal(inflater, R.layout.fragment_expected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false leave the view unattached.
    return ViewDataBinding.<FragmentExpectedBinding>inflateInternal(inflater, R.layout.fragment_expected, null, false, component);
  }

  public static FragmentExpectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpectedBinding)bind(component, view, R.layout.fragment_expected);
  }
}
