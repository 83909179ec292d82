/*
 * Declares the views of the fragment_mine layout that other code reaches directly, plus three
 * bindable values: a MineVm, a UserInfoEntity and a Boolean. The views are mostly RelativeLayouts,
 * TextViews and ImageViews, along with a Toolbar, a SwipeRefreshLayout, an XBanner and a
 * CircleImageView. A subclass fills every view through the protected constructor and implements
 * the three abstract setters, while the getters here just return the stored fields. The static
 * inflate and bind overloads pass R.layout.fragment_mine to ViewDataBinding and use
 * DataBindingUtil's default component when none is supplied.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.widget.CircleImageView;
import com.stx.xhb.xbanner.XBanner;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so its reference stays fixed
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout layoutContact;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutData;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final RelativeLayout layoutInvite;

  @NonNull
  public final RelativeLayout layoutLogin;

  @NonNull
  public final RelativeLayout layoutLogined;

  @NonNull
  public final RelativeLayout layoutProfit;

  @NonNull
  public final RelativeLayout layoutRelease;

  @NonNull
  public final RelativeLayout layoutSign;

  @NonNull
  public final RelativeLayout layoutSuggestions;

  @NonNull
  public final RelativeLayout layoutWsMsg;

  @NonNull
  public final RelativeLayout layoutWsSett;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMemberGet;

  @NonNull
  public final TextView tvMyApply;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyRead;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected MineVm mViewModel;

  /**
   * May hold null, and getUser returns it unchanged.
   */
  @Bindable
  protected UserInfoEntity mUser;

  /**
   * A boxed Boolean, so it has three states: null until setIsShelf is called, then true or false.
   */
  @Bindable
  protected Boolean mIsShelf;

  /**
   * Takes thirty-five views in the same order as the fields. Swapping two arguments of the same
   * type would still compile but would put views in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLevel, CircleImageView ivAvatar, ImageView ivLogin,
      ImageView ivQrCode, RelativeLayout layoutContact, RelativeLayout layoutCoupon,
      RelativeLayout layoutData, RelativeLayout layoutFollow, RelativeLayout layoutInvite,
      RelativeLayout layoutLogin, RelativeLayout layoutLogined,
      RelativeLayout layoutProfit, RelativeLayout layoutRelease, RelativeLayout layoutSign,
      RelativeLayout layoutSuggestions, RelativeLayout layoutWsMsg, RelativeLayout layoutWsSett,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView tvFans, TextView tvFollow,
      TextView tvHint, TextView tvLikes, TextView tvLogin, TextView tvMemberGet,
      TextView tvMyApply, TextView tvMyOrder, TextView tvMyRead, TextView tvMyWallet,
      TextView tvRegister, TextView tvSuggestions, TextView tvUserName, TextView tvUserSign,
      ImageView vip, XBanner xbanner) {
    // The parent sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLevel = iconLevel;
    this.ivAvatar = ivAvatar;
    this.ivLogin = ivLogin;
    this.ivQrCode = ivQrCode;
    this.layoutContact = layoutContact;
    this.layoutCoupon = layoutCoupon;
    this.layoutData = layoutData;
    this.layoutFollow = layoutFollow;
    this.layoutInvite = layoutInvite;
    this.layoutLogin = layoutLogin;
    this.layoutLogined = layoutLogined;
    this.layoutProfit = layoutProfit;
    this.layoutRelease = layoutRelease;
    this.layoutSign = layoutSign;
    this.layoutSuggestions = layoutSuggestions;
    this.layoutWsMsg = layoutWsMsg;
    this.layoutWsSett = layoutWsSett;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHint = tvHint;
    this.tvLikes = tvLikes;
    this.tvLogin = tvLogin;
    this.tvMemberGet = tvMemberGet;
    this.tvMyApply = tvMyApply;
    this.tvMyOrder = tvMyOrder;
    this.tvMyRead = tvMyRead;
    this.tvMyWallet = tvMyWallet;
    this.tvRegister = tvRegister;
    this.tvSuggestions = tvSuggestions;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.vip = vip;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new user value reaches the views.
   */
  public abstract void setUser(@Nullable UserInfoEntity user);

  @Nullable
  public UserInfoEntity getUser() {
    return mUser;
  }

  /**
   * Accepts null, and getIsShelf then returns null rather than false.
   */
  public abstract void setIsShelf(@Nullable Boolean isShelf);

  @Nullable
  public Boolean getIsShelf() {
    return mIsShelf;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and creates the binding in one call, and a true attachToRoot adds the
    // view to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has a null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
