/*
 * Gives the about screen typed access to nine views of R.layout.activity_about, plus a slot for a
 * MineVm. Every static inflate and bind path resolves to ViewDataBinding with that one layout id.
 * The concrete subclass then passes the resolved views into the protected constructor, which keeps
 * them in final fields. The model reaches the binding only through the abstract setViewModel, and
 * getViewModel returns whatever that call last stored.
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

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaMore;

  @NonNull
  public final ImageView cacheMore;

  @NonNull
  public final ImageView ivHasNew;

  @NonNull
  public final RelativeLayout layoutPrivate;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView versionMore;

  /**
   * Null until setViewModel stores a value; the subclass's binding pass never reads it.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Assigns each view exactly once; the fields are final, so these references cannot change for
   * the life of the binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaMore, ImageView cacheMore, ImageView ivHasNew, RelativeLayout layoutPrivate,
      RelativeLayout layoutUser, RelativeLayout layoutVersion, TextView tvNew, TextView tvVersion,
      ImageView versionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMore = areaMore;
    this.cacheMore = cacheMore;
    this.ivHasNew = ivHasNew;
    this.layoutPrivate = layoutPrivate;
    this.layoutUser = layoutUser;
    this.layoutVersion = layoutVersion;
    this.tvNew = tvNew;
    this.tvVersion = tvVersion;
    this.versionMore = versionMore;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without one take the same path as the
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then
    // nothing is attached whatever the flag says.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_about layout id and casts the result to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
