/*
 * Exposes the views of the fragment_aspect layout as public final fields, together with an
 * optional ExpectedVm. The header is held as its own ViewScoreHeaderBinding rather than as a plain
 * view, so it can be rebound separately. The static inflate overloads build the binding from the
 * layout, and bind wraps a view that already exists. Each shorter overload fills in the default
 * DataBindingComponent and delegates to a longer one. A concrete subclass maps the tree, wires the
 * header in and supplies setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.widget.AutoScrollRecyclerView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpectedVm;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_aspect: the top header include, banner, news ticker, plan-type indicator
 * and plan list under a refresh layout, and the floating release button.
 */
public abstract class FragmentAspectBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included header layout. Its views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ViewScoreHeaderBinding aspectView;

  @NonNull
  public final MagicIndicator caseMagView;

  @NonNull
  public final RecyclerView caseRecycler;

  /**
   * An AutoScrollRecyclerView, kept separate from caseRecycler.
   */
  @NonNull
  public final AutoScrollRecyclerView expAutoRecycler;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View layoutCaseNoData;

  @NonNull
  public final RelativeLayout layoutNews;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView viewAction;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected ExpectedVm mViewModel;

  protected FragmentAspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewScoreHeaderBinding aspectView,
      MagicIndicator caseMagView,
      RecyclerView caseRecycler,
      AutoScrollRecyclerView expAutoRecycler,
      View layoutCaseNoData,
      RelativeLayout layoutNews,
      ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader,
      SmartRefreshLayout refreshLayout,
      ImageView viewAction,
      XBanner xbanner) {
    // Only stores the views. The concrete subclass passes them in this parameter order after
    // mapping the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectView = aspectView;
    this.caseMagView = caseMagView;
    this.caseRecycler = caseRecycler;
    this.expAutoRecycler = expAutoRecycler;
    this.layoutCaseNoData = layoutCaseNoData;
    this.layoutNews = layoutNews;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.viewAction = viewAction;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable ExpectedVm viewModel);

  @Nullable
  public ExpectedVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the fragment's view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAspectBinding>inflateInternal(inflater, R.layout.fragment_aspect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not applied as LayoutParams until
    // it is added to a container.
    return ViewDataBinding.<FragmentAspectBinding>inflateInternal(inflater, R.layout.fragment_aspect, null, false, component);
  }

  public static FragmentAspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_aspect, because the returned binding is cast to
    // this type.
    return (FragmentAspectBinding)bind(component, view, R.layout.fragment_aspect);
  }
}
