/*
 * Declares the typed handle for the view_case_detail_match_two layout: a set of public final view
 * fields plus eight @Bindable variables, which are a view model, four Boolean flags, an Integer
 * follow value and two entities. A concrete subclass passes the looked-up views positionally into
 * the protected constructor and implements the abstract setters. The getters only return the
 * protected fields, and nothing in this class assigns those fields, so each stays null until
 * subclass code sets it. The static inflate and bind methods are the entry points: inflate builds
 * a new view tree from the layout resource, bind attaches to a tree that already exists, and both
 * use DataBindingUtil's default component when none is given.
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

public abstract class ViewCaseDetailMatchTwoBinding extends ViewDataBinding {
  /**
   * The six bskHome1-3 and bskGuest1-3 TextViews, like every view field below, are assigned once
   * in the constructor and never reassigned, so callers can hold on to the references for the life
   * of the binding.
   */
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
  public final ImageView guestLogo;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView home1;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Twelve ImageViews ending in Check follow, and each shares its middle name with one layout…Odd
   * field and one tv…Odd field. For example, ivBskHome2Check goes with layoutBskHome2Odd and
   * tvBskHome2Odd.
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
  public final ImageView ivGuestCheck;

  @NonNull
  public final ImageView ivHome1Check;

  @NonNull
  public final ImageView ivHomeCheck;

  @NonNull
  public final ImageView ivPing1Check;

  @NonNull
  public final ImageView ivPingCheck;

  /**
   * There are twelve RelativeLayouts named layout…Odd, six with the Bsk prefix and six without.
   * Each is named to match one of the check images and one tv…Odd text.
   */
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

  /**
   * layoutBskOddThird sits before layoutBskOddTwo because the fields are in alphabetical order,
   * and the constructor parameters follow that same order.
   */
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
  public final RelativeLayout layoutGuest1Odd;

  @NonNull
  public final RelativeLayout layoutGuestOdd;

  @NonNull
  public final RelativeLayout layoutHome1Odd;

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
  public final RelativeLayout layoutPingOdd;

  /**
   * matchLine is typed as a plain View, the only field here that is not a TextView, ImageView or
   * layout, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View matchLine;

  @NonNull
  public final TextView ping;

  @NonNull
  public final TextView ping1;

  @NonNull
  public final TextView rang0;

  @NonNull
  public final TextView rang1;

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
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestOdd;

  @NonNull
  public final TextView tvHome1Odd;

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
  public final TextView tvPingOdd;

  @NonNull
  public final TextView tvRangOne;

  @NonNull
  public final TextView tvRangTwo;

  @NonNull
  public final TextView tvWeekLName;

  @Bindable
  protected ExpertCaseVm mViewModel;

  @Bindable
  protected Boolean mIsFROne;

  @Bindable
  protected Boolean mIsFRTwo;

  @Bindable
  protected Boolean mIsBFROne;

  /**
   * mIsFollow is an Integer rather than a Boolean, so it can hold more than two values. Like every
   * variable here it is boxed and starts null.
   */
  @Bindable
  protected Integer mIsFollow;

  @Bindable
  protected Boolean mIsMine;

  /**
   * mDetail and mCaseEntity have distinct types and distinct setters, so either can be set without
   * the other, and neither getter falls back to the other's value.
   */
  @Bindable
  protected CaseListEntity.DataBean mDetail;

  @Bindable
  protected CaseDetailNewEntity mCaseEntity;

  /**
   * Receives every view in the same alphabetical order as the field declarations. Many adjacent
   * parameters share the type TextView or ImageView, so a caller that swaps two of them still
   * compiles but wires the wrong view into the field.
   */
  protected ViewCaseDetailMatchTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bskGuest1, TextView bskGuest2, TextView bskGuest3, TextView bskHome1,
      TextView bskHome2, TextView bskHome3, TextView guest, TextView guest1, ImageView guestLogo,
      TextView home, TextView home1, ImageView homeLogo, ImageView ivBskGuest2Check,
      ImageView ivBskGuest3Check, ImageView ivBskGuestCheck, ImageView ivBskHome2Check,
      ImageView ivBskHome3Check, ImageView ivBskHomeCheck, ImageView ivGuest1Check,
      ImageView ivGuestCheck, ImageView ivHome1Check, ImageView ivHomeCheck,
      ImageView ivPing1Check, ImageView ivPingCheck, RelativeLayout layoutBskGuest2Odd,
      RelativeLayout layoutBskGuest3Odd, RelativeLayout layoutBskGuestOdd,
      RelativeLayout layoutBskHome2Odd, RelativeLayout layoutBskHome3Odd,
      RelativeLayout layoutBskHomeOdd, LinearLayout layoutBskOddOne,
      LinearLayout layoutBskOddThird, LinearLayout layoutBskOddTwo, RelativeLayout layoutEr1,
      RelativeLayout layoutEr2, RelativeLayout layoutGuest1Odd, RelativeLayout layoutGuestOdd,
      RelativeLayout layoutHome1Odd, RelativeLayout layoutHomeOdd, LinearLayout layoutMatch,
      LinearLayout layoutOddOne, LinearLayout layoutOddTwo, RelativeLayout layoutPing1Odd,
      RelativeLayout layoutPingOdd, View matchLine, TextView ping, TextView ping1, TextView rang0,
      TextView rang1, TextView tvBskGuest2Odd, TextView tvBskGuest3Odd, TextView tvBskGuestOdd,
      TextView tvBskHome2Odd, TextView tvBskHome3Odd, TextView tvBskHomeOdd, TextView tvBskRang,
      TextView tvBskRang2, TextView tvBskRang3, TextView tvGuest1Odd, TextView tvGuestName,
      TextView tvGuestOdd, TextView tvHome1Odd, TextView tvHomeName, TextView tvHomeOdd,
      TextView tvMatchDate, TextView tvMatchStatus, TextView tvPing1Odd, TextView tvPingOdd,
      TextView tvRangOne, TextView tvRangTwo, TextView tvWeekLName) {
    // _localFieldCount is passed through so ViewDataBinding can size its array of listeners for
    // observable variables before any view is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.bskGuest1 = bskGuest1;
    this.bskGuest2 = bskGuest2;
    this.bskGuest3 = bskGuest3;
    this.bskHome1 = bskHome1;
    this.bskHome2 = bskHome2;
    this.bskHome3 = bskHome3;
    this.guest = guest;
    this.guest1 = guest1;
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
    this.ivGuestCheck = ivGuestCheck;
    this.ivHome1Check = ivHome1Check;
    this.ivHomeCheck = ivHomeCheck;
    this.ivPing1Check = ivPing1Check;
    this.ivPingCheck = ivPingCheck;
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
    this.layoutGuest1Odd = layoutGuest1Odd;
    this.layoutGuestOdd = layoutGuestOdd;
    this.layoutHome1Odd = layoutHome1Odd;
    this.layoutHomeOdd = layoutHomeOdd;
    this.layoutMatch = layoutMatch;
    this.layoutOddOne = layoutOddOne;
    this.layoutOddTwo = layoutOddTwo;
    this.layoutPing1Odd = layoutPing1Odd;
    this.layoutPingOdd = layoutPingOdd;
    this.matchLine = matchLine;
    this.ping = ping;
    this.ping1 = ping1;
    this.rang0 = rang0;
    this.rang1 = rang1;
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
    this.tvGuestName = tvGuestName;
    this.tvGuestOdd = tvGuestOdd;
    this.tvHome1Odd = tvHome1Odd;
    this.tvHomeName = tvHomeName;
    this.tvHomeOdd = tvHomeOdd;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPing1Odd = tvPing1Odd;
    this.tvPingOdd = tvPingOdd;
    this.tvRangOne = tvRangOne;
    this.tvRangTwo = tvRangTwo;
    this.tvWeekLName = tvWeekLName;
  }

  /**
   * Setters are abstract, so the subclass that knows the layout's expressions supplies their
   * bodies. Getters are concrete because reading a field back needs no such knowledge.
   */
  public abstract void setViewModel(ExpertCaseVm viewModel);

  /**
   * Returns null until subclass code has stored a view model.
   */
  public ExpertCaseVm getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFROne(Boolean isFROne);

  public Boolean getIsFROne() {
    return mIsFROne;
  }

  public abstract void setIsFRTwo(Boolean isFRTwo);

  public Boolean getIsFRTwo() {
    return mIsFRTwo;
  }

  public abstract void setIsBFROne(Boolean isBFROne);

  public Boolean getIsBFROne() {
    return mIsBFROne;
  }

  public abstract void setIsFollow(Integer isFollow);

  /**
   * Null means the value was never set. Unboxing the result straight into an int would then throw
   * a NullPointerException.
   */
  public Integer getIsFollow() {
    return mIsFollow;
  }

  public abstract void setIsMine(Boolean isMine);

  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setDetail(CaseListEntity.DataBean detail);

  public CaseListEntity.DataBean getDetail() {
    return mDetail;
  }

  public abstract void setCaseEntity(CaseDetailNewEntity caseEntity);

  public CaseDetailNewEntity getCaseEntity() {
    return mCaseEntity;
  }

  /**
   * This is the usual entry point and matches the four-argument overload called with
   * DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ViewCaseDetailMatchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_case_detail_match_two through ViewDataBinding.inflateInternal and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ViewCaseDetailMatchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCaseDetailMatchTwoBinding>inflateInternal(inflater, R.layout.view_case_detail_match_two, root, attachToRoot, component);
  }

  /**
   * This form is for callers with no parent view. It is the same as passing a null root and false,
   * so the returned tree is detached.
   */
  @NonNull
  public static ViewCaseDetailMatchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the attaching overload; only the null root and the false flag
   * differ.
   */
  @NonNull
  @Deprecated
  public static ViewCaseDetailMatchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCaseDetailMatchTwoBinding>inflateInternal(inflater, R.layout.view_case_detail_match_two, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ViewCaseDetailMatchTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCaseDetailMatchTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id and the result is cast to this class, so the view must come
    // from view_case_detail_match_two.
    return (ViewCaseDetailMatchTwoBinding)bind(component, view, R.layout.view_case_detail_match_two);
  }
}
