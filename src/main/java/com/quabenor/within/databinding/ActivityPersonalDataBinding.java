/*
 * Declares the view handles of the activity_personal_data layout: a header, a CircleImageView
 * avatar, a series of RelativeLayout rows, their TextViews and ImageViews, and a LinearLayout. It
 * also declares two bindable slots, a MineVm and a UserInfoEntity. Static factories inflate the
 * layout, or bind an existing view, through ViewDataBinding with that layout id. The abstract
 * setters leave it to the concrete subclass whether storing a variable marks a change and
 * schedules a rebind, while the getters only return the last stored value.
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

import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.widget.CircleImageView;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarMore;

  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final ImageView idcardMore;

  /**
   * Typed as the CircleImageView widget rather than a plain ImageView, so callers reach that
   * widget's own API without a cast.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutBind;

  @NonNull
  public final RelativeLayout layoutInvite;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutPayPwd;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final RelativeLayout layoutSign;

  @NonNull
  public final ImageView mobileMore;

  @NonNull
  public final TextView modify;

  @NonNull
  public final ImageView modifyMore;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView nicknameMore;

  @NonNull
  public final TextView payPwd;

  @NonNull
  public final ImageView pwdMore;

  @NonNull
  public final ImageView realMore;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageView signatureMore;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final LinearLayout viewSfInfo;

  @NonNull
  public final ImageView wechatMore;

  /**
   * Written only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MineVm mViewModel;

  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * The thirty-four view arguments follow alphabetical field order. Many share the ImageView,
   * TextView or RelativeLayout type, so a subclass that passes them out of order still compiles
   * but binds the wrong view to a field.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarMore, HeaderViewBgWhiteBack headView, ImageView idcardMore,
      CircleImageView ivAvatar, RelativeLayout layoutAvatar, RelativeLayout layoutBind,
      RelativeLayout layoutInvite, RelativeLayout layoutNickname, RelativeLayout layoutPayPwd,
      RelativeLayout layoutPhone, RelativeLayout layoutPwd, RelativeLayout layoutSign,
      ImageView mobileMore, TextView modify, ImageView modifyMore, TextView nick,
      ImageView nicknameMore, TextView payPwd, ImageView pwdMore, ImageView realMore, TextView sign,
      ImageView signatureMore, TextView tvAccountName, TextView tvIdCard, TextView tvInviteCode,
      TextView tvMobile, TextView tvNickname, TextView tvPayPwd, TextView tvRealName,
      TextView tvSignature, TextView tvStrength, TextView tvWechat, LinearLayout viewSfInfo,
      ImageView wechatMore) {
    // ViewDataBinding is constructed first. The view fields are assigned only after it returns, so
    // they are still unset while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarMore = avatarMore;
    this.headView = headView;
    this.idcardMore = idcardMore;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutBind = layoutBind;
    this.layoutInvite = layoutInvite;
    this.layoutNickname = layoutNickname;
    this.layoutPayPwd = layoutPayPwd;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.layoutSign = layoutSign;
    this.mobileMore = mobileMore;
    this.modify = modify;
    this.modifyMore = modifyMore;
    this.nick = nick;
    this.nicknameMore = nicknameMore;
    this.payPwd = payPwd;
    this.pwdMore = pwdMore;
    this.realMore = realMore;
    this.sign = sign;
    this.signatureMore = signatureMore;
    this.tvAccountName = tvAccountName;
    this.tvIdCard = tvIdCard;
    this.tvInviteCode = tvInviteCode;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvPayPwd = tvPayPwd;
    this.tvRealName = tvRealName;
    this.tvSignature = tvSignature;
    this.tvStrength = tvStrength;
    this.tvWechat = tvWechat;
    this.viewSfInfo = viewSfInfo;
    this.wechatMore = wechatMore;
  }

  /**
   * Whether this schedules a rebind depends on the subclass, since the base class only declares
   * it.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides whether storing a new UserInfoEntity marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_personal_data under root and returns the binding attached
    // to the new views.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the detached overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_personal_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by this layout id.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
