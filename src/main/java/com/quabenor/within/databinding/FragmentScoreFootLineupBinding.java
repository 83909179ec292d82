/*
 * Declares the typed view references and the view-model slot for the score lineup layout, and
 * offers static factories that inflate or bind that layout. Each factory funnels into the
 * library's inflateInternal or bind with the layout id fragment_score_foot_lineup, and takes the
 * default binding component when none is given. The concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. getViewModel only returns what that
 * setter stored.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ScoreVm;

public abstract class FragmentScoreFootLineupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guestSfRecycler;

  @NonNull
  public final RecyclerView guestTbRecycler;

  @NonNull
  public final RecyclerView homeSfRecycler;

  @NonNull
  public final RecyclerView homeTbRecycler;

  @NonNull
  public final RelativeLayout layoutLineup;

  @NonNull
  public final LinearLayout layoutSf;

  /**
   * This is typed as a plain View rather than a layout subclass, so only View methods are
   * reachable without a cast; layoutTbNo below is the same.
   */
  @NonNull
  public final View layoutSfNo;

  @NonNull
  public final LinearLayout layoutTb;

  @NonNull
  public final View layoutTbNo;

  @NonNull
  public final RecyclerView lineupRecycler;

  @NonNull
  public final RadioButton rbGuestName;

  @NonNull
  public final RadioButton rbHomeName;

  @NonNull
  public final RadioGroup rgLineupMenus;

  @NonNull
  public final TextView tvGuestSf;

  @NonNull
  public final TextView tvGuestTb;

  @NonNull
  public final TextView tvHomeSf;

  @NonNull
  public final TextView tvHomeTb;

  /**
   * Bindable, so the variable gets an id in the binding's variable table; the subclass setter
   * writes it.
   */
  @Bindable
  protected ScoreVm mViewModel;

  protected FragmentScoreFootLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guestSfRecycler, RecyclerView guestTbRecycler, RecyclerView homeSfRecycler,
      RecyclerView homeTbRecycler, RelativeLayout layoutLineup, LinearLayout layoutSf, View layoutSfNo,
      LinearLayout layoutTb, View layoutTbNo, RecyclerView lineupRecycler, RadioButton rbGuestName,
      RadioButton rbHomeName, RadioGroup rgLineupMenus, TextView tvGuestSf, TextView tvGuestTb,
      TextView tvHomeSf, TextView tvHomeTb) {
    // The library base records the component, the root and the count of observable local fields
    // before any view reference is stored. Each reference is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guestSfRecycler = guestSfRecycler;
    this.guestTbRecycler = guestTbRecycler;
    this.homeSfRecycler = homeSfRecycler;
    this.homeTbRecycler = homeTbRecycler;
    this.layoutLineup = layoutLineup;
    this.layoutSf = layoutSf;
    this.layoutSfNo = layoutSfNo;
    this.layoutTb = layoutTb;
    this.layoutTbNo = layoutTbNo;
    this.lineupRecycler = lineupRecycler;
    this.rbGuestName = rbGuestName;
    this.rbHomeName = rbHomeName;
    this.rgLineupMenus = rgLineupMenus;
    this.tvGuestSf = tvGuestSf;
    this.tvGuestTb = tvGuestTb;
    this.tvHomeSf = tvHomeSf;
    this.tvHomeTb = tvHomeTb;
  }

  public abstract void setViewModel(@Nullable ScoreVm viewModel);

  @Nullable
  public ScoreVm getViewModel() {
    // Returns null until a view model has been set, and again after a null one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreFootLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and with attachToRoot true it also
    // becomes that tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreFootLineupBinding>inflateInternal(inflater, R.layout.fragment_score_foot_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreFootLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentScoreFootLineupBinding>inflateInternal(inflater, R.layout.fragment_score_foot_lineup, null, false, component);
  }

  @NonNull
  public static FragmentScoreFootLineupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_score_foot_lineup layout, because the cast
    // assumes the library returns a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreFootLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreFootLineupBinding)bind(component, view, R.layout.fragment_score_foot_lineup);
  }
}
