/*
 * Offers typed fields for the views of the fragment_score_basket_all layout plus a MineVm
 * variable. All inflate overloads end in the four-argument inflate, which calls inflateInternal
 * with R.layout.fragment_score_basket_all. Both bind overloads end in the base bind with that id.
 * Missing components default to DataBindingUtil.getDefaultComponent(). A subclass assigns the
 * views via the protected constructor and implements setViewModel.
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

public abstract class FragmentScoreBasketAllBinding extends androidx.databinding.ViewDataBinding {
  //variable fields
  @Bindable
  protected MineVm mViewModel;

  /**
   * The constructor fills these view references once, and they stay fixed afterwards.
   */
  public final androidx.recyclerview.widget.RecyclerView followRecycler;
  public final android.view.View layoutNo;
  public final com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter;
  public final com.scwang.smart.refresh.header.ClassicsHeader refreshHeader;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutView;

  /**
   * The subclass supplies the views in exactly this order, taking each from its slot of the mapped
   * bindings array.
   */
  protected FragmentScoreBasketAllBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,androidx.recyclerview.widget.RecyclerView followRecycler
      ,android.view.View layout_no
      ,com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter
      ,com.scwang.smart.refresh.header.ClassicsHeader refreshHeader
      ,com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayoutView
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.followRecycler = followRecycler;
    this.layoutNo = layout_no;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Gives back the last value from setViewModel, or null if none was set.
   */
  public MineVm getViewModel() {
    return this.mViewModel;
  }

  //static methods
  public static FragmentScoreBasketAllBinding inflate(@NonNull LayoutInflater inflater) {
      return FragmentScoreBasketAllBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBasketAllBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere.
        return FragmentScoreBasketAllBinding.inflate(inflater, null, false, _bindingComponent);
  }

  public static FragmentScoreBasketAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentScoreBasketAllBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBasketAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The shared endpoint of all inflate overloads, tying the inflated tree to this layout id.
    return inflateInternal(inflater, R.layout.fragment_score_basket_all, root, attachToRoot, _bindingComponent);
  }

  public static FragmentScoreBasketAllBinding bind(@NonNull View view) {
    return FragmentScoreBasketAllBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBasketAllBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // Throws ClassCastException if the base bind yields a binding of a different type.
    return (FragmentScoreBasketAllBinding)bind(_bindingComponent, view, R.layout.fragment_score_basket_all);
  }

  public abstract void setViewModel(MineVm ViewModel);
}
