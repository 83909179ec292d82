/*
 * Declares typed handles for the fragment_index_european_finger layout: a list, a view named
 * layoutNo and eighteen TextViews, along with a ScoreVm slot and static factories. The TextViews
 * form a grid of three prefixes (tv, tvAvg, tvMin) by two middles (Chu, Ji) by three suffixes
 * (One, Two, Third). Overloads without a component fill in DataBindingUtil's default component and
 * delegate. The others go through inflateInternal or bind with this layout's id. Fields are final
 * and set once by the constructor, and a subclass implements setViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

/**
 * Binding for fragment_index_european_finger: the european odds table of the companies and the
 * highest, lowest and average opening and current odds below it.
 */
public abstract class FragmentIndexEuropeanFingerBinding extends ViewDataBinding {
  /**
   * Neither this list nor any TextView gets data from this class; it only holds the references.
   */
  @NonNull
  public final RecyclerView europeanFingerRecycler;

  @NonNull
  public final View layoutNo;

  /**
   * The six tvAvg fields run Chu then Ji, each with One, Third and Two in alphabetical order. This
   * is the same order as the constructor parameters.
   */
  @NonNull
  public final TextView tvAvgChuOne;

  @NonNull
  public final TextView tvAvgChuThird;

  @NonNull
  public final TextView tvAvgChuTwo;

  @NonNull
  public final TextView tvAvgJiOne;

  @NonNull
  public final TextView tvAvgJiThird;

  @NonNull
  public final TextView tvAvgJiTwo;

  /**
   * The plain tv group, tvChuOne through tvJiTwo, keeps the same Chu-then-Ji and One-Third-Two
   * order.
   */
  @NonNull
  public final TextView tvChuOne;

  @NonNull
  public final TextView tvChuThird;

  @NonNull
  public final TextView tvChuTwo;

  @NonNull
  public final TextView tvJiOne;

  @NonNull
  public final TextView tvJiThird;

  @NonNull
  public final TextView tvJiTwo;

  /**
   * The tvMin group repeats that pattern of six fields, with tvMinChu before tvMinJi.
   */
  @NonNull
  public final TextView tvMinChuOne;

  @NonNull
  public final TextView tvMinChuThird;

  @NonNull
  public final TextView tvMinChuTwo;

  @NonNull
  public final TextView tvMinJiOne;

  @NonNull
  public final TextView tvMinJiThird;

  @NonNull
  public final TextView tvMinJiTwo;

  @Bindable
  protected ScoreVm mViewModel;

  /**
   * All eighteen TextView parameters share one type, so passing them in the wrong order compiles
   * and silently puts values in the wrong cells. Keep the alphabetical order, for example
   * tvAvgChuThird before tvAvgChuTwo.
   */
  protected FragmentIndexEuropeanFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView europeanFingerRecycler,
      View layoutNo,
      TextView tvAvgChuOne,
      TextView tvAvgChuThird,
      TextView tvAvgChuTwo,
      TextView tvAvgJiOne,
      TextView tvAvgJiThird,
      TextView tvAvgJiTwo,
      TextView tvChuOne,
      TextView tvChuThird,
      TextView tvChuTwo,
      TextView tvJiOne,
      TextView tvJiThird,
      TextView tvJiTwo,
      TextView tvMinChuOne,
      TextView tvMinChuThird,
      TextView tvMinChuTwo,
      TextView tvMinJiOne,
      TextView tvMinJiThird,
      TextView tvMinJiTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.europeanFingerRecycler = europeanFingerRecycler;
    this.layoutNo = layoutNo;
    this.tvAvgChuOne = tvAvgChuOne;
    this.tvAvgChuThird = tvAvgChuThird;
    this.tvAvgChuTwo = tvAvgChuTwo;
    this.tvAvgJiOne = tvAvgJiOne;
    this.tvAvgJiThird = tvAvgJiThird;
    this.tvAvgJiTwo = tvAvgJiTwo;
    this.tvChuOne = tvChuOne;
    this.tvChuThird = tvChuThird;
    this.tvChuTwo = tvChuTwo;
    this.tvJiOne = tvJiOne;
    this.tvJiThird = tvJiThird;
    this.tvJiTwo = tvJiTwo;
    this.tvMinChuOne = tvMinChuOne;
    this.tvMinChuThird = tvMinChuThird;
    this.tvMinChuTwo = tvMinChuTwo;
    this.tvMinJiOne = tvMinJiOne;
    this.tvMinJiThird = tvMinJiThird;
    this.tvMinJiTwo = tvMinJiTwo;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    // Null until a ScoreVm is set through the subclass's setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexEuropeanFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexEuropeanFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentIndexEuropeanFingerBinding>inflateInternal(inflater, R.layout.fragment_index_european_finger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexEuropeanFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexEuropeanFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexEuropeanFingerBinding>inflateInternal(inflater, R.layout.fragment_index_european_finger, null, false, component);
  }

  public static FragmentIndexEuropeanFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexEuropeanFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, cast to this type.
    return (FragmentIndexEuropeanFingerBinding)bind(component, view, R.layout.fragment_index_european_finger);
  }
}
