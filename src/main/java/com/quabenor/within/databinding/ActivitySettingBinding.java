/*
 * Binds the views of activity_setting to public fields and carries one bindable MineVm variable. A
 * subclass locates the views and passes them to the protected constructor, which stores each in a
 * final field. The view-model setter is abstract, and the getter returns whatever was stored. The
 * static inflate and bind methods pass the layout id to the data binding library to build the
 * binding.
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

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ImageView cacheMore;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPp;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * The subclass's setViewModel writes this; it stays null until then.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Views must arrive in this parameter order. _localFieldCount is forwarded to the base class as
   * the number of tracked local fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cacheMore, RelativeLayout layoutAbout, RelativeLayout layoutCache,
      RelativeLayout layoutLogout, LinearLayout layoutPp, TextView tvCache, TextView tvExitLogin,
      TextView tvPrivacy, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheMore = cacheMore;
    this.layoutAbout = layoutAbout;
    this.layoutCache = layoutCache;
    this.layoutLogout = layoutLogout;
    this.layoutPp = layoutPp;
    this.tvCache = tvCache;
    this.tvExitLogin = tvExitLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the caller must add the root view to
    // a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
