/*
 * Typed handle for the activity_index_change layout. It exposes two RecyclerViews, a refresh
 * layout with its footer, three text views, a container LinearLayout and two plain View
 * placeholders, plus a ScoreVm view-model slot. The constructor only assigns the views the
 * subclass passes in. Every inflate or bind method resolves to R.layout.activity_index_change
 * through ViewDataBinding. Overloads without a component delegate to the component overloads with
 * DataBindingUtil.getDefaultComponent(), so inflation always goes through inflateInternal in one
 * of those two.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class ActivityIndexChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * layoutNo and noAll are typed as View, so without a cast only View methods are available on
   * them.
   */
  @NonNull
  public final View layoutNo;

  @NonNull
  public final View noAll;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvVisit;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * Parameters are in alphabetical field order, not layout order, and the subclass must pass each
   * view in this order.
   */
  protected ActivityIndexChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLayout, RecyclerView companyRecycler, RecyclerView dataRecycler,
      View layoutNo, View noAll, ClassicsFooter refreshFooter,
      SmartRefreshLayout refreshLayoutView, TextView tvDraw, TextView tvHome, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.companyRecycler = companyRecycler;
    this.dataRecycler = dataRecycler;
    this.layoutNo = layoutNo;
    this.noAll = noAll;
    this.refreshFooter = refreshFooter;
    this.refreshLayoutView = refreshLayoutView;
    this.tvDraw = tvDraw;
    this.tvHome = tvHome;
    this.tvVisit = tvVisit;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged; null is allowed.
    return ViewDataBinding.<ActivityIndexChangeBinding>inflateInternal(inflater, R.layout.activity_index_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ActivityIndexChangeBinding>inflateInternal(inflater, R.layout.activity_index_change, null, false, component);
  }

  public static ActivityIndexChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_index_change for the cast to
    // match.
    return (ActivityIndexChangeBinding)bind(component, view, R.layout.activity_index_change);
  }
}
