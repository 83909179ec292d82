/*
 * Gives the apply_celebrity layout typed access to thirty views: text and edit fields, image
 * views, row layouts, a RecyclerView and two custom widgets from com.lansarix.common.widget. It
 * also holds a MineVm slot. Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.activity_apply_celebrity. The concrete subclass then feeds the resolved views into the
 * protected constructor, which stores each one in a final field. The model is stored only through
 * the abstract setViewModel and read back by getViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.widget.EdittextScrollView;
import com.lansarix.common.widget.HeaderViewBgWhiteBack;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityApplyCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketCele;

  @NonNull
  public final TextView card;

  /**
   * Declared as a custom widget type, so the layout must use this exact class or the subclass's
   * cast fails with a ClassCastException.
   */
  @NonNull
  public final EdittextScrollView etApplyReason;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView footCele;

  /**
   * Another custom widget from the same library; the same exact-type rule applies.
   */
  @NonNull
  public final HeaderViewBgWhiteBack headView;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivBasketSelected;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivFootSelected;

  @NonNull
  public final ImageView ivIdcardF;

  @NonNull
  public final ImageView ivIdcardZ;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRealCardF;

  @NonNull
  public final ImageView ivRealCardZ;

  @NonNull
  public final RelativeLayout layoutBasket;

  @NonNull
  public final LinearLayout layoutFm;

  @NonNull
  public final RelativeLayout layoutFoot;

  @NonNull
  public final RelativeLayout layoutMatch;

  @NonNull
  public final LinearLayout layoutZm;

  @NonNull
  public final TextView match;

  @NonNull
  public final TextView real;

  /**
   * The only view the subclass configures during binding. It gets a layout manager on the first
   * full pass, which replaces any manager a caller set before that pass ran.
   */
  @NonNull
  public final RecyclerView reasonRecycler;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIdcardF;

  @NonNull
  public final TextView tvIdcardZ;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView type;

  /**
   * Null until setViewModel stores a value; the subclass's binding pass does not read it.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. Many of them
   * share a type, so a swapped argument in the subclass would still compile and bind the wrong
   * view.
   */
  protected ActivityApplyCelebrityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basketCele, TextView card,
      EdittextScrollView etApplyReason, EditText etIdCard, EditText etRealName, TextView footCele,
      HeaderViewBgWhiteBack headView, ImageView ivBasket, ImageView ivBasketSelected,
      ImageView ivCamera, ImageView ivFoot, ImageView ivFootSelected, ImageView ivIdcardF,
      ImageView ivIdcardZ, ImageView ivPicture, ImageView ivRealCardF, ImageView ivRealCardZ,
      RelativeLayout layoutBasket, LinearLayout layoutFm, RelativeLayout layoutFoot,
      RelativeLayout layoutMatch, LinearLayout layoutZm, TextView match, TextView real,
      RecyclerView reasonRecycler, TextView tvCommit, TextView tvIdcardF, TextView tvIdcardZ,
      TextView tvMatch, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketCele = basketCele;
    this.card = card;
    this.etApplyReason = etApplyReason;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.footCele = footCele;
    this.headView = headView;
    this.ivBasket = ivBasket;
    this.ivBasketSelected = ivBasketSelected;
    this.ivCamera = ivCamera;
    this.ivFoot = ivFoot;
    this.ivFootSelected = ivFootSelected;
    this.ivIdcardF = ivIdcardF;
    this.ivIdcardZ = ivIdcardZ;
    this.ivPicture = ivPicture;
    this.ivRealCardF = ivRealCardF;
    this.ivRealCardZ = ivRealCardZ;
    this.layoutBasket = layoutBasket;
    this.layoutFm = layoutFm;
    this.layoutFoot = layoutFoot;
    this.layoutMatch = layoutMatch;
    this.layoutZm = layoutZm;
    this.match = match;
    this.real = real;
    this.reasonRecycler = reasonRecycler;
    this.tvCommit = tvCommit;
    this.tvIdcardF = tvIdcardF;
    this.tvIdcardZ = tvIdcardZ;
    this.tvMatch = tvMatch;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; the tree is attached to it only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<ActivityApplyCelebrityBinding>inflateInternal(inflater, R.layout.activity_apply_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like passing a null parent and false, so the result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityApplyCelebrityBinding>inflateInternal(inflater, R.layout.activity_apply_celebrity, null, false, component);
  }

  public static ActivityApplyCelebrityBinding bind(@NonNull View view) {
    // Uses the default component with the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the apply_celebrity layout id and casts the result to this type.
    return (ActivityApplyCelebrityBinding)bind(component, view, R.layout.activity_apply_celebrity);
  }
}
