/*
 * Declares typed handles for every view in the expert case detail layout, the bindable state its
 * expressions read, and static factories that inflate or bind
 * R.layout.activity_expert_case_detail. A concrete subclass passes the resolved views to the
 * constructor, which stores them and links the two included footer bindings to this one. Each
 * bindable field has a getter here, but its setter is abstract, so the subclass decides how an
 * assignment marks bindings dirty and schedules a rebind. Callers get an instance from inflate or
 * bind, then push the view model, entities and flags through the setters.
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

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.widget.CircleImageView;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpertCaseVm;

public abstract class ActivityExpertCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView caseAvatar;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final TextView hitRate;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutFollow;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ViewCaseDetailMatchOneBinding layoutFootOne;

  @NonNull
  public final ViewCaseDetailMatchTwoBinding layoutFootTwo;

  @NonNull
  public final RelativeLayout layoutLh;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final RelativeLayout layoutZq;

  @NonNull
  public final TextView noZ;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final TextView sort;

  @NonNull
  public final ImageView suo;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCaseContent;

  @NonNull
  public final TextView tvCaseLh;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCaseTotalLh;

  @NonNull
  public final TextView tvCaseUserName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGamesStatus;

  @NonNull
  public final TextView tvGamesTime;

  @NonNull
  public final TextView tvGamesType;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoCon;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRightRaw;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTotalPeople;

  /**
   * Bindable state starts unset: object fields begin as null, and the primitives mType and mIsMine
   * begin as 0 and false.
   */
  @Bindable
  protected ExpertCaseVm mViewModel;

  /**
   * The flag fields use boxed Boolean, so null is a third possible value besides true and false
   * that layout expressions reading them have to handle.
   */
  @Bindable
  protected Boolean mIsZROne;

  @Bindable
  protected int mType;

  @Bindable
  protected Boolean mIsZRTwo;

  @Bindable
  protected Boolean mIsBZROne;

  @Bindable
  protected Boolean mIsFROne;

  @Bindable
  protected Boolean mIsFRTwo;

  @Bindable
  protected Boolean mIsBFROne;

  @Bindable
  protected Boolean mIsBDSfOne;

  @Bindable
  protected Boolean mIsBDSpfOne;

  /**
   * Boxed Integer rather than a boolean, so it can carry more than two states and can also be
   * null.
   */
  @Bindable
  protected Integer mIsFollow;

  @Bindable
  protected boolean mIsMine;

  /**
   * Two separate data sources for the screen: a list entry's DataBean and a CaseDetailNewEntity;
   * each has its own setter, so the subclass chooses how either one marks bindings dirty.
   */
  @Bindable
  protected CaseListEntity.DataBean mDetail;

  @Bindable
  protected CaseDetailNewEntity mCaseEntity;

  /**
   * Views arrive already resolved from the inflated tree; _bindingComponent, _root and
   * _localFieldCount go straight to the ViewDataBinding base.
   */
  protected ActivityExpertCaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView caseAvatar, HeaderViewBgWhiteBack headView,
      TextView hitRate, RelativeLayout layoutAvatar, RelativeLayout layoutFollow,
      ViewCaseDetailMatchOneBinding layoutFootOne, ViewCaseDetailMatchTwoBinding layoutFootTwo,
      RelativeLayout layoutLh, RelativeLayout layoutPay, RelativeLayout layoutZq, TextView noZ,
      RecyclerView recentRecycler, TextView sort, ImageView suo, TextView tvAgree,
      TextView tvCaseContent, TextView tvCaseLh, TextView tvCaseTitle, TextView tvCaseTotalLh,
      TextView tvCaseUserName, TextView tvFollow, TextView tvGamesStatus, TextView tvGamesTime,
      TextView tvGamesType, TextView tvHitRate, TextView tvMoney, TextView tvNoCon, TextView tvPay,
      TextView tvRightRaw, TextView tvStatement, TextView tvTotalPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseAvatar = caseAvatar;
    this.headView = headView;
    this.hitRate = hitRate;
    this.layoutAvatar = layoutAvatar;
    this.layoutFollow = layoutFollow;
    this.layoutFootOne = layoutFootOne;
    // Links the included binding to this one so a rebind it requests is routed through this
    // binding; it must follow the assignment because it reads the field just set.
    setContainedBinding(this.layoutFootOne);
    this.layoutFootTwo = layoutFootTwo;
    setContainedBinding(this.layoutFootTwo);
    this.layoutLh = layoutLh;
    this.layoutPay = layoutPay;
    this.layoutZq = layoutZq;
    this.noZ = noZ;
    this.recentRecycler = recentRecycler;
    this.sort = sort;
    this.suo = suo;
    this.tvAgree = tvAgree;
    this.tvCaseContent = tvCaseContent;
    this.tvCaseLh = tvCaseLh;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCaseTotalLh = tvCaseTotalLh;
    this.tvCaseUserName = tvCaseUserName;
    this.tvFollow = tvFollow;
    this.tvGamesStatus = tvGamesStatus;
    this.tvGamesTime = tvGamesTime;
    this.tvGamesType = tvGamesType;
    this.tvHitRate = tvHitRate;
    this.tvMoney = tvMoney;
    this.tvNoCon = tvNoCon;
    this.tvPay = tvPay;
    this.tvRightRaw = tvRightRaw;
    this.tvStatement = tvStatement;
    this.tvTotalPeople = tvTotalPeople;
  }

  /**
   * Abstract because the concrete subclass records the value and decides which dirty flags to set
   * before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ExpertCaseVm viewModel);

  @Nullable
  public ExpertCaseVm getViewModel() {
    return mViewModel;
  }

  public abstract void setIsZROne(@Nullable Boolean isZROne);

  /**
   * Returns the stored field as is, so it is null until setIsZROne has been called with a value.
   */
  public Boolean getIsZROne() {
    return mIsZROne;
  }

  public abstract void setType(int type);

  /**
   * Returns 0 until setType is called, because the backing field is a primitive int.
   */
  public int getType() {
    return mType;
  }

  public abstract void setIsZRTwo(@Nullable Boolean isZRTwo);

  public Boolean getIsZRTwo() {
    return mIsZRTwo;
  }

  public abstract void setIsBZROne(@Nullable Boolean isBZROne);

  public Boolean getIsBZROne() {
    return mIsBZROne;
  }

  public abstract void setIsFROne(@Nullable Boolean isFROne);

  public Boolean getIsFROne() {
    return mIsFROne;
  }

  public abstract void setIsFRTwo(@Nullable Boolean isFRTwo);

  public Boolean getIsFRTwo() {
    return mIsFRTwo;
  }

  public abstract void setIsBFROne(@Nullable Boolean isBFROne);

  public Boolean getIsBFROne() {
    return mIsBFROne;
  }

  public abstract void setIsBDSfOne(@Nullable Boolean isBDSfOne);

  public Boolean getIsBDSfOne() {
    return mIsBDSfOne;
  }

  public abstract void setIsBDSpfOne(@Nullable Boolean isBDSpfOne);

  public Boolean getIsBDSpfOne() {
    return mIsBDSpfOne;
  }

  public abstract void setIsFollow(@Nullable Integer isFollow);

  /**
   * Returns null until set, since the backing field is a boxed Integer.
   */
  public Integer getIsFollow() {
    return mIsFollow;
  }

  public abstract void setIsMine(boolean isMine);

  /**
   * Returns false until setIsMine is called, because the backing field is a primitive.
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
   * Delegates to the four-argument form with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityExpertCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityExpertCaseDetailBinding>inflateInternal(inflater, R.layout.activity_expert_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container and is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCaseDetailBinding>inflateInternal(inflater, R.layout.activity_expert_case_detail, null, false, component);
  }

  public static ActivityExpertCaseDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the result is cast
    // to this type.
    return (ActivityExpertCaseDetailBinding)bind(component, view, R.layout.activity_expert_case_detail);
  }
}
