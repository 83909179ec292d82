/*
 * Typed access to the views of the fragment_release_case layout, covering indicator, match list,
 * step row, refresh layout and two expandable lists each inside a sticky-header container. Static
 * inflate and bind methods resolve the layout through ViewDataBinding; the subclass's constructor
 * then passes each view it found to the constructor here, which stores it in a public final field.
 * The ReleaseVm view model is held in a protected field written by the abstract setViewModel and
 * read by getViewModel.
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

import com.lansarix.common.widget.ExpandableRecyclerView;
import com.lansarix.common.widget.StickyHeaderRecyclerViewContainer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ReleaseVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentReleaseCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllCase;

  @NonNull
  public final View layoutNo;

  @NonNull
  public final RelativeLayout layoutStep;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView matchRecycler;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  /**
   * Typed as the app's ExpandableRecyclerView; the subclass casts slot 2 of its bindings array to
   * this type, so the layout must declare that widget for the cast to hold. releaseRqRecycler
   * below follows the same rule with slot 3.
   */
  @NonNull
  public final ExpandableRecyclerView releaseRecycler;

  @NonNull
  public final ExpandableRecyclerView releaseRqRecycler;

  /**
   * stickDg and stickRq are StickyHeaderRecyclerViewContainer views that the subclass takes from
   * slots 16 and 17 of its bindings array.
   */
  @NonNull
  public final StickyHeaderRecyclerViewContainer stickDg;

  @NonNull
  public final StickyHeaderRecyclerViewContainer stickRq;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final TextView tvMatchResult;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSelectedMatch;

  /**
   * Null until setViewModel stores a ReleaseVm; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReleaseVm mViewModel;

  protected FragmentReleaseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllCase, View layoutNo, RelativeLayout layoutStep, View line,
      MagicIndicator magicIndicator, RecyclerView matchRecycler, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView,
      ExpandableRecyclerView releaseRecycler, ExpandableRecyclerView releaseRqRecycler,
      StickyHeaderRecyclerViewContainer stickDg, StickyHeaderRecyclerViewContainer stickRq,
      TextView tvAllMatch, TextView tvMatchResult, TextView tvNextStep, TextView tvSelectedMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllCase = ivAllCase;
    this.layoutNo = layoutNo;
    this.layoutStep = layoutStep;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.matchRecycler = matchRecycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.releaseRecycler = releaseRecycler;
    this.releaseRqRecycler = releaseRqRecycler;
    this.stickDg = stickDg;
    this.stickRq = stickRq;
    this.tvAllMatch = tvAllMatch;
    this.tvMatchResult = tvMatchResult;
    this.tvNextStep = tvNextStep;
    this.tvSelectedMatch = tvSelectedMatch;
  }

  public abstract void setViewModel(@Nullable ReleaseVm viewModel);

  @Nullable
  public ReleaseVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static FragmentReleaseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseCaseBinding>inflateInternal(inflater, R.layout.fragment_release_case, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is left detached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentReleaseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReleaseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseCaseBinding>inflateInternal(inflater, R.layout.fragment_release_case, null, false, component);
  }

  /**
   * Expects a root inflated from fragment_release_case, since the lookup uses that layout id and
   * the result is cast to this type.
   */
  public static FragmentReleaseCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseCaseBinding)bind(component, view, R.layout.fragment_release_case);
  }
}
