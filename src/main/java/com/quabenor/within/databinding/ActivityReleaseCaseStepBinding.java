/*
 * Binds the views of the activity_release_case_step layout to final fields and carries two
 * bindable variables, a match entry and a ReleaseVm. The static inflate and bind methods pass the
 * layout id to the data binding library to build the binding. The subclass finds each view and
 * passes it to the protected constructor, which stores it. The variable setters are abstract, so
 * the subclass decides whether setting match or the view model updates any view; the getters
 * return the stored values.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.widget.EdittextScrollView;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ReleaseVm;

/**
 * This class is abstract, so only a subclass that can locate the views and run bindings can exist.
 * Callers get instances through inflate or bind, not new.
 */
public abstract class ActivityReleaseCaseStepBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding stays tied to the views
   * of the one layout instance it was made for.
   */
  @NonNull
  public final ImageView agree;

  @NonNull
  public final EditText etCaseTitle;

  @NonNull
  public final EdittextScrollView etReleaseReason;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView guest1;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView home1;

  @NonNull
  public final LinearLayout layoutBisai1;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final RadioButton rbBzt;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbPt;

  @NonNull
  public final RecyclerView result1Recycler;

  @NonNull
  public final RecyclerView result2Recycler;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestName1;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvLname1;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvVs1;

  /**
   * The subclass's setMatch writes this and getMatch returns it; it stays null until a match is
   * set.
   */
  @Bindable
  protected CaseListEntity.DataBean.MatchData mMatch;

  /**
   * The subclass's setViewModel stores this and getViewModel returns it; it stays null until set.
   */
  @Bindable
  protected ReleaseVm mViewModel;

  /**
   * Views arrive in the exact order the subclass passes them, so reordering these parameters
   * without changing that call would put views into the wrong fields. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityReleaseCaseStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agree, EditText etCaseTitle, EdittextScrollView etReleaseReason, TextView guest,
      TextView guest1, ImageView hint, TextView home, TextView home1, LinearLayout layoutBisai1,
      LinearLayout layoutPrice, RecyclerView priceRecycler, RadioButton rbBzt, RadioButton rbFree,
      RadioButton rbPt, RecyclerView result1Recycler, RecyclerView result2Recycler,
      RadioGroup rgPrice, TextView tvAgree, TextView tvGuestName, TextView tvGuestName1,
      TextView tvHomeName, TextView tvHomeName1, TextView tvLname, TextView tvLname1,
      TextView tvRelease, TextView tvVs, TextView tvVs1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.etCaseTitle = etCaseTitle;
    this.etReleaseReason = etReleaseReason;
    this.guest = guest;
    this.guest1 = guest1;
    this.hint = hint;
    this.home = home;
    this.home1 = home1;
    this.layoutBisai1 = layoutBisai1;
    this.layoutPrice = layoutPrice;
    this.priceRecycler = priceRecycler;
    this.rbBzt = rbBzt;
    this.rbFree = rbFree;
    this.rbPt = rbPt;
    this.result1Recycler = result1Recycler;
    this.result2Recycler = result2Recycler;
    this.rgPrice = rgPrice;
    this.tvAgree = tvAgree;
    this.tvGuestName = tvGuestName;
    this.tvGuestName1 = tvGuestName1;
    this.tvHomeName = tvHomeName;
    this.tvHomeName1 = tvHomeName1;
    this.tvLname = tvLname;
    this.tvLname1 = tvLname1;
    this.tvRelease = tvRelease;
    this.tvVs = tvVs;
    this.tvVs1 = tvVs1;
  }

  /**
   * The subclass decides whether a new value marks bindings dirty; null is accepted.
   */
  public abstract void setMatch(@Nullable CaseListEntity.DataBean.MatchData match);

  @Nullable
  public CaseListEntity.DataBean.MatchData getMatch() {
    return mMatch;
  }

  public abstract void setViewModel(@Nullable ReleaseVm viewModel);

  @Nullable
  public ReleaseVm getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   * attachToRoot has its usual LayoutInflater meaning for root.
   */
  @NonNull
  public static ActivityReleaseCaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the typed binding for its root view.
    return ViewDataBinding.<ActivityReleaseCaseStepBinding>inflateInternal(inflater, R.layout.activity_release_case_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseCaseStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseCaseStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, and its layout parameters are not
    // resolved against any parent. The caller must add it to a container.
    return ViewDataBinding.<ActivityReleaseCaseStepBinding>inflateInternal(inflater, R.layout.activity_release_case_step, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReleaseCaseStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseCaseStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by this layout id. The cast relies on the view having come
    // from activity_release_case_step.
    return (ActivityReleaseCaseStepBinding)bind(component, view, R.layout.activity_release_case_step);
  }
}
