/*
 * Declares the views of the fragment_match_recm layout that other code reaches directly, plus a
 * bindable HomeVm. The views are three RecyclerViews, an XBanner, a MagicIndicator, a
 * DragFloatActionView, a SwipeRefreshLayout and several image, text and plain views. A subclass
 * supplies every view through the protected constructor and implements setViewModel. Inflation and
 * binding go through the static overloads, which pass R.layout.fragment_match_recm to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansarix.common.widget.DragFloatActionView;
import com.stx.xhb.xbanner.XBanner;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.HomeVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMatchRecmBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView bangLine;

  @NonNull
  public final DragFloatActionView dragView;

  @NonNull
  public final RecyclerView exportRecycler;

  @NonNull
  public final View layoutExpertNo;

  @NonNull
  public final RelativeLayout layoutExport;

  @NonNull
  public final View layoutLookNoData;

  @NonNull
  public final ImageView lookLine;

  @NonNull
  public final RecyclerView lookRecycler;

  @NonNull
  public final MagicIndicator magView;

  @NonNull
  public final ImageView recentLine;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllExport;

  @NonNull
  public final TextView tvAllLook;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final XBanner xbanner;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected HomeVm mViewModel;

  /**
   * Takes sixteen views in field-name order, and the subclass maps its slot array onto this order.
   */
  protected FragmentMatchRecmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bangLine, DragFloatActionView dragView, RecyclerView exportRecycler,
      View layoutExpertNo, RelativeLayout layoutExport, View layoutLookNoData, ImageView lookLine,
      RecyclerView lookRecycler, MagicIndicator magView, ImageView recentLine,
      RecyclerView recentRecycler, SwipeRefreshLayout refreshLayout, TextView tvAllExport,
      TextView tvAllLook, TextView tvAllMatch, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangLine = bangLine;
    this.dragView = dragView;
    this.exportRecycler = exportRecycler;
    this.layoutExpertNo = layoutExpertNo;
    this.layoutExport = layoutExport;
    this.layoutLookNoData = layoutLookNoData;
    this.lookLine = lookLine;
    this.lookRecycler = lookRecycler;
    this.magView = magView;
    this.recentLine = recentLine;
    this.recentRecycler = recentRecycler;
    this.refreshLayout = refreshLayout;
    this.tvAllExport = tvAllExport;
    this.tvAllLook = tvAllLook;
    this.tvAllMatch = tvAllMatch;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable HomeVm viewModel);

  @Nullable
  public HomeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchRecmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchRecmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one call, so the returned binding already
    // holds every view.
    return ViewDataBinding.<FragmentMatchRecmBinding>inflateInternal(inflater, R.layout.fragment_match_recm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchRecmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchRecmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the caller must attach it.
    return ViewDataBinding.<FragmentMatchRecmBinding>inflateInternal(inflater, R.layout.fragment_match_recm, null, false, component);
  }

  public static FragmentMatchRecmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchRecmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_match_recm.
    return (FragmentMatchRecmBinding)bind(component, view, R.layout.fragment_match_recm);
  }
}
