/*
 * Declares the typed binding for the fragment_score_basketball layout. It holds seven view
 * references, set once at construction, and a ScoreVm slot that subclasses fill through
 * setViewModel. The static inflate and bind methods are the entry points. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones, which pass this
 * layout id to ViewDataBinding. Callers then reach the views directly through the public final
 * fields.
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
import com.quabenor.within.vmodel.ScoreVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentScoreBasketballBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView scoreRecycler;

  @NonNull
  public final RecyclerView timeRecycler;

  /**
   * Written only by a subclass's setViewModel, and null until one is set; getViewModel returns
   * exactly this reference.
   */
  @Bindable
  protected ScoreVm mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so a field points at the
   * same view for the binding's whole life; _localFieldCount tells the base class how many
   * observable local fields to track.
   */
  protected FragmentScoreBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNo, MagicIndicator magicIndicator, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayoutView,
      RecyclerView scoreRecycler, RecyclerView timeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNo = layoutNo;
    this.magicIndicator = magicIndicator;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
    this.scoreRecycler = scoreRecycler;
    this.timeRecycler = timeRecycler;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component; with attachToRoot false,
    // root only provides layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is always a
    // fragment_score_basketball binding, whichever overload was called.
    return ViewDataBinding.<FragmentScoreBasketballBinding>inflateInternal(inflater, R.layout.fragment_score_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view gets its layout
    // parameters only when the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreBasketballBinding>inflateInternal(inflater, R.layout.fragment_score_basketball, null, false, component);
  }

  public static FragmentScoreBasketballBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one; the view is expected to be the
    // root of a fragment_score_basketball layout, because the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBasketballBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreBasketballBinding)bind(component, view, R.layout.fragment_score_basketball);
  }
}
