/*
 * Holds typed references to the views of the view_case_detail_match_one layout and to the
 * variables that layout binds against, as the abstract base of an Android data-binding class.
 * Callers get an instance through one of the static inflate or bind methods. These hand the layout
 * resource to ViewDataBinding and return the concrete subclass it builds, and that subclass passes
 * every view into the protected constructor. Callers then push a view model, flags and two entity
 * objects through the abstract setters, and the getters read back the protected fields those
 * setters fill. The view references are fixed at construction, while the bindable fields change
 * each time a setter runs.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpertCaseVm;

/**
 * Abstract because every variable setter is left to a concrete subclass; only field storage,
 * getters and the factory methods live here.
 */
public abstract class ViewCaseDetailMatchOneBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor from an argument and marked
   * non-null, so callers read it without null checks, provided the subclass passes real views.
   */
  @NonNull
  public final TextView bdHome;

  @NonNull
  public final TextView bdHome1;

  @NonNull
  public final TextView bskGuest1;

  @NonNull
  public final TextView bskGuest2;

  @NonNull
  public final TextView bskGuest3;

  @NonNull
  public final TextView bskHome1;

  @NonNull
  public final TextView bskHome2;

  @NonNull
  public final TextView bskHome3;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView guest1;

  @NonNull
  public final TextView guestBd;

  @NonNull
  public final TextView guestBd1;

  /**
   * The two logo fields are ImageViews, unlike the TextView fields named home and guest around
   * them, so text methods are not available on them.
   */
  @NonNull
  public final ImageView guestLogo;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView home1;

  @NonNull
  public final ImageView homeLogo;

  /**
   * These iv...Check ImageViews share name parts with the layout...Odd containers and tv...Odd
   * labels further down; the code here only stores them and does not link them to each other.
   */
  @NonNull
  public final ImageView ivBskGuest2Check;

  @NonNull
  public final ImageView ivBskGuest3Check;

  @NonNull
  public final ImageView ivBskGuestCheck;

  @NonNull
  public final ImageView ivBskHome2Check;

  @NonNull
  public final ImageView ivBskHome3Check;

  @NonNull
  public final ImageView ivBskHomeCheck;

  @NonNull
  public final ImageView ivGuest1Check;

  @NonNull
  public final ImageView ivGuestBdCheck;

  @NonNull
  public final ImageView ivGuestBdCheck1;

  @NonNull
  public final ImageView ivGuestCheck;

  @NonNull
  public final ImageView ivHome1Check;

  @NonNull
  public final ImageView ivHomeBdCheck;

  @NonNull
  public final ImageView ivHomeBdCheck1;

  @NonNull
  public final ImageView ivHomeCheck;

  @NonNull
  public final ImageView ivPing1Check;

  @NonNull
  public final ImageView ivPingBdCheck;

  @NonNull
  public final ImageView ivPingCheck;

  /**
   * Containers mix LinearLayout and RelativeLayout; the declared type of each field must match the
   * type the subclass passes in, or the subclass will not compile.
   */
  @NonNull
  public final LinearLayout layoutBdOdd;

  @NonNull
  public final LinearLayout layoutBdOdd1;

  @NonNull
  public final RelativeLayout layoutBskGuest2Odd;

  @NonNull
  public final RelativeLayout layoutBskGuest3Odd;

  @NonNull
  public final RelativeLayout layoutBskGuestOdd;

  @NonNull
  public final RelativeLayout layoutBskHome2Odd;

  @NonNull
  public final RelativeLayout layoutBskHome3Odd;

  @NonNull
  public final RelativeLayout layoutBskHomeOdd;

  @NonNull
  public final LinearLayout layoutBskOddOne;

  @NonNull
  public final LinearLayout layoutBskOddThird;

  @NonNull
  public final LinearLayout layoutBskOddTwo;

  @NonNull
  public final RelativeLayout layoutEr1;

  @NonNull
  public final RelativeLayout layoutEr2;

  @NonNull
  public final RelativeLayout layoutErBd1;

  @NonNull
  public final RelativeLayout layoutGuest1Odd;

  @NonNull
  public final RelativeLayout layoutGuestBdOdd;

  @NonNull
  public final RelativeLayout layoutGuestBdOdd1;

  @NonNull
  public final RelativeLayout layoutGuestOdd;

  @NonNull
  public final RelativeLayout layoutHome1Odd;

  @NonNull
  public final RelativeLayout layoutHomeBdOdd;

  @NonNull
  public final RelativeLayout layoutHomeBdOdd1;

  @NonNull
  public final RelativeLayout layoutHomeOdd;

  @NonNull
  public final LinearLayout layoutMatch;

  @NonNull
  public final LinearLayout layoutOddOne;

  @NonNull
  public final LinearLayout layoutOddTwo;

  @NonNull
  public final RelativeLayout layoutPing1Odd;

  @NonNull
  public final RelativeLayout layoutPingBdOdd;

  @NonNull
  public final RelativeLayout layoutPingOdd;

  /**
   * matchLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View matchLine;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView ping1;

  @NonNull
  public final TextView pingbd;

  @NonNull
  public final TextView rang0;

  @NonNull
  public final TextView rang1;

  @NonNull
  public final TextView rangBd;

  @NonNull
  public final TextView rangBd1;

  @NonNull
  public final TextView tvBskGuest2Odd;

  @NonNull
  public final TextView tvBskGuest3Odd;

  @NonNull
  public final TextView tvBskGuestOdd;

  @NonNull
  public final TextView tvBskHome2Odd;

  @NonNull
  public final TextView tvBskHome3Odd;

  @NonNull
  public final TextView tvBskHomeOdd;

  @NonNull
  public final TextView tvBskRang;

  @NonNull
  public final TextView tvBskRang2;

  @NonNull
  public final TextView tvBskRang3;

  @NonNull
  public final TextView tvGuest1Odd;

  @NonNull
  public final TextView tvGuestBdOdd;

  @NonNull
  public final TextView tvGuestBdOdd1;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestOdd;

  @NonNull
  public final TextView tvHome1Odd;

  @NonNull
  public final TextView tvHomeBdOdd;

  @NonNull
  public final TextView tvHomeBdOdd1;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeOdd;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvPing1Odd;

  @NonNull
  public final TextView tvPingBdOdd;

  @NonNull
  public final TextView tvPingOdd;

  @NonNull
  public final TextView tvRangOne;

  @NonNull
  public final TextView tvRangTwo;

  @NonNull
  public final TextView tvWeekLName;

  /**
   * Fields marked Bindable back the layout's variables; they are protected so the concrete
   * subclass can write them in its setters, and the getters below return them unchanged.
   */
  @Bindable
  protected ExpertCaseVm mViewModel;

  /**
   * The flag fields use boxed Boolean, so each stays null until its setter is called, and a caller
   * that unboxes a getter result without checking gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsZROne;

  @Bindable
  protected Boolean mIsZRTwo;

  @Bindable
  protected Boolean mIsBZROne;

  @Bindable
  protected Boolean mIsBDSfOne;

  @Bindable
  protected Boolean mIsBDSpfOne;

  /**
   * Boxed Integer rather than Boolean, so it can hold more than two values as well as null.
   */
  @Bindable
  protected Integer mIsFollow;

  /**
   * Primitive boolean, so unlike the other flags it starts as false and can never be null.
   */
  @Bindable
  protected boolean mIsMine;

  /**
   * Two separate entity objects are held, a nested DataBean from the case list entity here and a
   * case detail entity below; either may be null because their setters accept null.
   */
  @Bindable
  protected CaseListEntity.DataBean mDetail;

  @Bindable
  protected CaseDetailNewEntity mCaseEntity;

  /**
   * Takes the binding component, the root view and the count of local observed fields, then one
   * argument per view field in the same order as the declarations; passing views of the same type
   * in the wrong order would silently swap those fields.
   */
  protected ViewCaseDetailMatchOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdHome, TextView bdHome1, TextView bskGuest1, TextView bskGuest2, TextView bskGuest3,
      TextView bskHome1, TextView bskHome2, TextView bskHome3, TextView guest, TextView guest1,
      TextView guestBd, TextView guestBd1, ImageView guestLogo, TextView home, TextView home1,
      ImageView homeLogo, ImageView ivBskGuest2Check, ImageView ivBskGuest3Check,
      ImageView ivBskGuestCheck, ImageView ivBskHome2Check, ImageView ivBskHome3Check,
      ImageView ivBskHomeCheck, ImageView ivGuest1Check, ImageView ivGuestBdCheck,
      ImageView ivGuestBdCheck1, ImageView ivGuestCheck, ImageView ivHome1Check,
      ImageView ivHomeBdCheck, ImageView ivHomeBdCheck1, ImageView ivHomeCheck,
      ImageView ivPing1Check, ImageView ivPingBdCheck, ImageView ivPingCheck,
      LinearLayout layoutBdOdd, LinearLayout layoutBdOdd1, RelativeLayout layoutBskGuest2Odd,
      RelativeLayout layoutBskGuest3Odd, RelativeLayout layoutBskGuestOdd,
      RelativeLayout layoutBskHome2Odd, RelativeLayout layoutBskHome3Odd,
      RelativeLayout layoutBskHomeOdd, LinearLayout layoutBskOddOne,
      LinearLayout layoutBskOddThird, LinearLayout layoutBskOddTwo, RelativeLayout layoutEr1,
      RelativeLayout layoutEr2, RelativeLayout layoutErBd1, RelativeLayout layoutGuest1Odd,
      RelativeLayout layoutGuestBdOdd, RelativeLayout layoutGuestBdOdd1,
      RelativeLayout layoutGuestOdd, RelativeLayout layoutHome1Odd,
      RelativeLayout layoutHomeBdOdd, RelativeLayout layoutHomeBdOdd1,
      RelativeLayout layoutHomeOdd, LinearLayout layoutMatch, LinearLayout layoutOddOne,
      LinearLayout layoutOddTwo, RelativeLayout layoutPing1Odd,
      RelativeLayout layoutPingBdOdd, RelativeLayout layoutPingOdd, View matchLine, TextView ping,
      TextView ping1, TextView pingbd, TextView rang0, TextView rang1, TextView rangBd,
      TextView rangBd1, TextView tvBskGuest2Odd, TextView tvBskGuest3Odd, TextView tvBskGuestOdd,
      TextView tvBskHome2Odd, TextView tvBskHome3Odd, TextView tvBskHomeOdd, TextView tvBskRang,
      TextView tvBskRang2, TextView tvBskRang3, TextView tvGuest1Odd, TextView tvGuestBdOdd,
      TextView tvGuestBdOdd1, TextView tvGuestName, TextView tvGuestOdd, TextView tvHome1Odd,
      TextView tvHomeBdOdd, TextView tvHomeBdOdd1, TextView tvHomeName, TextView tvHomeOdd,
      TextView tvMatchDate, TextView tvMatchStatus, TextView tvPing1Odd, TextView tvPingBdOdd,
      TextView tvPingOdd, TextView tvRangOne, TextView tvRangTwo, TextView tvWeekLName) {
    // Java requires this call first; ViewDataBinding keeps the component, root and observed field
    // count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the NonNull promise on each field depends entirely
    // on the caller.
    this.bdHome = bdHome;
    this.bdHome1 = bdHome1;
    this.bskGuest1 = bskGuest1;
    this.bskGuest2 = bskGuest2;
    this.bskGuest3 = bskGuest3;
    this.bskHome1 = bskHome1;
    this.bskHome2 = bskHome2;
    this.bskHome3 = bskHome3;
    this.guest = guest;
    this.guest1 = guest1;
    this.guestBd = guestBd;
    this.guestBd1 = guestBd1;
    this.guestLogo = guestLogo;
    this.home = home;
    this.home1 = home1;
    this.homeLogo = homeLogo;
    this.ivBskGuest2Check = ivBskGuest2Check;
    this.ivBskGuest3Check = ivBskGuest3Check;
    this.ivBskGuestCheck = ivBskGuestCheck;
    this.ivBskHome2Check = ivBskHome2Check;
    this.ivBskHome3Check = ivBskHome3Check;
    this.ivBskHomeCheck = ivBskHomeCheck;
    this.ivGuest1Check = ivGuest1Check;
    this.ivGuestBdCheck = ivGuestBdCheck;
    this.ivGuestBdCheck1 = ivGuestBdCheck1;
    this.ivGuestCheck = ivGuestCheck;
    this.ivHome1Check = ivHome1Check;
    this.ivHomeBdCheck = ivHomeBdCheck;
    this.ivHomeBdCheck1 = ivHomeBdCheck1;
    this.ivHomeCheck = ivHomeCheck;
    this.ivPing1Check = ivPing1Check;
    this.ivPingBdCheck = ivPingBdCheck;
    this.ivPingCheck = ivPingCheck;
    this.layoutBdOdd = layoutBdOdd;
    this.layoutBdOdd1 = layoutBdOdd1;
    this.layoutBskGuest2Odd = layoutBskGuest2Odd;
    this.layoutBskGuest3Odd = layoutBskGuest3Odd;
    this.layoutBskGuestOdd = layoutBskGuestOdd;
    this.layoutBskHome2Odd = layoutBskHome2Odd;
    this.layoutBskHome3Odd = layoutBskHome3Odd;
    this.layoutBskHomeOdd = layoutBskHomeOdd;
    this.layoutBskOddOne = layoutBskOddOne;
    this.layoutBskOddThird = layoutBskOddThird;
    this.layoutBskOddTwo = layoutBskOddTwo;
    this.layoutEr1 = layoutEr1;
    this.layoutEr2 = layoutEr2;
    this.layoutErBd1 = layoutErBd1;
    this.layoutGuest1Odd = layoutGuest1Odd;
    this.layoutGuestBdOdd = layoutGuestBdOdd;
    this.layoutGuestBdOdd1 = layoutGuestBdOdd1;
    this.layoutGuestOdd = layoutGuestOdd;
    this.layoutHome1Odd = layoutHome1Odd;
    this.layoutHomeBdOdd = layoutHomeBdOdd;
    this.layoutHomeBdOdd1 = layoutHomeBdOdd1;
    this.layoutHomeOdd = layoutHomeOdd;
    this.layoutMatch = layoutMatch;
    this.layoutOddOne = layoutOddOne;
    this.layoutOddTwo = layoutOddTwo;
    this.layoutPing1Odd = layoutPing1Odd;
    this.layoutPingBdOdd = layoutPingBdOdd;
    this.layoutPingOdd = layoutPingOdd;
    this.matchLine = matchLine;
    this.ping = ping;
    this.ping1 = ping1;
    this.pingbd = pingbd;
    this.rang0 = rang0;
    this.rang1 = rang1;
    this.rangBd = rangBd;
    this.rangBd1 = rangBd1;
    this.tvBskGuest2Odd = tvBskGuest2Odd;
    this.tvBskGuest3Odd = tvBskGuest3Odd;
    this.tvBskGuestOdd = tvBskGuestOdd;
    this.tvBskHome2Odd = tvBskHome2Odd;
    this.tvBskHome3Odd = tvBskHome3Odd;
    this.tvBskHomeOdd = tvBskHomeOdd;
    this.tvBskRang = tvBskRang;
    this.tvBskRang2 = tvBskRang2;
    this.tvBskRang3 = tvBskRang3;
    this.tvGuest1Odd = tvGuest1Odd;
    this.tvGuestBdOdd = tvGuestBdOdd;
    this.tvGuestBdOdd1 = tvGuestBdOdd1;
    this.tvGuestName = tvGuestName;
    this.tvGuestOdd = tvGuestOdd;
    this.tvHome1Odd = tvHome1Odd;
    this.tvHomeBdOdd = tvHomeBdOdd;
    this.tvHomeBdOdd1 = tvHomeBdOdd1;
    this.tvHomeName = tvHomeName;
    this.tvHomeOdd = tvHomeOdd;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPing1Odd = tvPing1Odd;
    this.tvPingBdOdd = tvPingBdOdd;
    this.tvPingOdd = tvPingOdd;
    this.tvRangOne = tvRangOne;
    this.tvRangTwo = tvRangTwo;
    this.tvWeekLName = tvWeekLName;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, which writes the matching
   * protected field; the getter beside it returns only what that subclass stored.
   */
  public abstract void setViewModel(@Nullable ExpertCaseVm viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public ExpertCaseVm getViewModel() {
    return mViewModel;
  }

  public abstract void setIsZROne(@Nullable Boolean isZROne);

  @Nullable
  public Boolean getIsZROne() {
    return mIsZROne;
  }

  public abstract void setIsZRTwo(@Nullable Boolean isZRTwo);

  @Nullable
  public Boolean getIsZRTwo() {
    return mIsZRTwo;
  }

  public abstract void setIsBZROne(@Nullable Boolean isBZROne);

  @Nullable
  public Boolean getIsBZROne() {
    return mIsBZROne;
  }

  public abstract void setIsBDSfOne(@Nullable Boolean isBDSfOne);

  @Nullable
  public Boolean getIsBDSfOne() {
    return mIsBDSfOne;
  }

  public abstract void setIsBDSpfOne(@Nullable Boolean isBDSpfOne);

  @Nullable
  public Boolean getIsBDSpfOne() {
    return mIsBDSpfOne;
  }

  public abstract void setIsFollow(@Nullable Integer isFollow);

  @Nullable
  public Integer getIsFollow() {
    return mIsFollow;
  }

  /**
   * Takes a primitive, so callers cannot clear this flag to null as they can the Boolean ones.
   */
  public abstract void setIsMine(boolean isMine);

  /**
   * Has no Nullable mark, matching the primitive field behind it.
   */
  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setDetail(@Nullable CaseListEntity.DataBean detail);

  @Nullable
  public CaseListEntity.DataBean getDetail() {
    return mDetail;
  }

  public abstract void setCaseEntity(@Nullable CaseDetailNewEntity caseEntity);

  @Nullable
  public CaseDetailNewEntity getCaseEntity() {
    return mCaseEntity;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default binding component, which is whatever
   * was registered with setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static ViewCaseDetailMatchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload, so both entry points end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; when attachToRoot is true and root is
   * non-null, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ViewCaseDetailMatchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with a fixed layout resource, so the result is
    // always the binding for view_case_detail_match_one.
    return ViewDataBinding.<ViewCaseDetailMatchOneBinding>inflateInternal(inflater, R.layout.view_case_detail_match_one, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so LayoutInflater does not apply the layout parameters
   * declared on the layout's root tag.
   */
  @NonNull
  public static ViewCaseDetailMatchOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCaseDetailMatchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ViewCaseDetailMatchOneBinding>inflateInternal(inflater, R.layout.view_case_detail_match_one, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; unlike inflate, its result
   * carries no NonNull mark.
   */
  public static ViewCaseDetailMatchOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCaseDetailMatchOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type, so the view passed
    // should be the root of a view_case_detail_match_one inflation.
    return (ViewCaseDetailMatchOneBinding)bind(component, view, R.layout.view_case_detail_match_one);
  }
}
