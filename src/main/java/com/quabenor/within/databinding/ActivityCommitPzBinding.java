/*
 * Exposes typed references to the views of the activity_commit_pz layout, together with a MineVm
 * variable. The views form three parallel groups, each made of an image, an add image, a
 * container, a status text, and a title row with its own text. Alongside these groups sit a
 * header, a commit text and a refuse-reason text. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_commit_pz. Each returns a
 * concrete subclass that supplies the views to the constructor here.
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

import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

/**
 * Abstract because setViewModel is left to the subclass.
 */
public abstract class ActivityCommitPzBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final ImageView ivAddOne;

  @NonNull
  public final ImageView ivAddThree;

  @NonNull
  public final ImageView ivAddTwo;

  @NonNull
  public final ImageView ivImgOne;

  @NonNull
  public final ImageView ivImgThird;

  @NonNull
  public final ImageView ivImgTwo;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout rlTitle1Status;

  @NonNull
  public final RelativeLayout rlTitle2Status;

  @NonNull
  public final RelativeLayout rlTitle3Status;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTitle1Status;

  @NonNull
  public final TextView tvTitle2Status;

  @NonNull
  public final TextView tvTitle3Status;

  /**
   * Backing field for the view model; it stays null until the subclass stores one.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * The twenty-one views arrive in alphabetical field order, not layout order. The subclass must
   * pass them in exactly this order, and because many parameters share a type, a swapped argument
   * would still compile and bind the wrong view.
   */
  protected ActivityCommitPzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewBgWhiteBack headView, ImageView ivAddOne, ImageView ivAddThree, ImageView ivAddTwo,
      ImageView ivImgOne, ImageView ivImgThird, ImageView ivImgTwo, RelativeLayout layoutOne,
      RelativeLayout layoutThird, RelativeLayout layoutTwo, RelativeLayout rlTitle1Status,
      RelativeLayout rlTitle2Status, RelativeLayout rlTitle3Status, TextView tvCommit,
      TextView tvRefuseReason, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3,
      TextView tvTitle1Status, TextView tvTitle2Status, TextView tvTitle3Status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivAddOne = ivAddOne;
    this.ivAddThree = ivAddThree;
    this.ivAddTwo = ivAddTwo;
    this.ivImgOne = ivImgOne;
    this.ivImgThird = ivImgThird;
    this.ivImgTwo = ivImgTwo;
    this.layoutOne = layoutOne;
    this.layoutThird = layoutThird;
    this.layoutTwo = layoutTwo;
    this.rlTitle1Status = rlTitle1Status;
    this.rlTitle2Status = rlTitle2Status;
    this.rlTitle3Status = rlTitle3Status;
    this.tvCommit = tvCommit;
    this.tvRefuseReason = tvRefuseReason;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTitle1Status = tvTitle1Status;
    this.tvTitle2Status = tvTitle2Status;
    this.tvTitle3Status = tvTitle3Status;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCommitPzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityCommitPzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitPzBinding>inflateInternal(inflater, R.layout.activity_commit_pz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCommitPzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitPzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitPzBinding>inflateInternal(inflater, R.layout.activity_commit_pz, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_commit_pz without inflating it again.
   */
  public static ActivityCommitPzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitPzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout.
    return (ActivityCommitPzBinding)bind(component, view, R.layout.activity_commit_pz);
  }
}
