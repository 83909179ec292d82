/*
 * Declares the typed view fields of the my-QR-code layout: a header bar, a round avatar, the QR
 * image, the user name, and three text lines for level, following and fans. It also declares the
 * view-model field and the static entry points. The inflate overloads create the tree from
 * R.layout.activity_my_qrcode, with or without a parent, and bind attaches to a tree already
 * inflated from it. Only the subclass's constructor fills the final fields, so they stay fixed for
 * the binding's life.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.widget.CircleImageView;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.lansarix.common.widget.TextViewSpace;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextViewSpace tvUserName;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Parameters are ordered by field name, not by position in the layout, and the subclass passes
   * slots 1, 2, 7, 6, 5, 4 and 3 to match.
   */
  protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewBgWhiteBack headView, CircleImageView ivAvatar, ImageView ivQrCode, TextView tvFans,
      TextView tvFollow, TextView tvLevel, TextViewSpace tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass; getViewModel below returns whatever it stored.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when root is null there is nothing to
    // attach to, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }

  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
