/*
 * Gives the apply_state layout typed access to twelve views, among them a RecyclerView, a plain
 * View named lineState and several TextViews, plus a MineVm slot. Every static inflate and bind
 * factory resolves to ViewDataBinding with R.layout.activity_apply_state. The concrete subclass
 * then feeds the resolved views into the protected constructor, which stores each one in a final
 * field. The model is stored only through the abstract setViewModel and read back by getViewModel.
 */
package com.quabenor.within.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.MineVm;

public abstract class ActivityApplyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateFinal;

  @NonNull
  public final LinearLayout layoutZ;

  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View lineState;

  /**
   * Given a layout manager by the subclass on its first full binding pass, which replaces any
   * manager a caller set earlier.
   */
  @NonNull
  public final RecyclerView stateRecycler;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyIdCard;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvPassTime;

  /**
   * Null until setViewModel stores a value; no binding pass reads it.
   */
  @Bindable
  protected MineVm mViewModel;

  /**
   * Seven parameters are TextViews in alphabetical field order, so a swap among them would still
   * compile and bind the wrong view.
   */
  protected ActivityApplyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, ImageView ivStateFinal, LinearLayout layoutZ, View lineState,
      RecyclerView stateRecycler, TextView tvApplyDate, TextView tvApplyIdCard,
      TextView tvApplyTime, TextView tvApplyTitle, TextView tvApplyUser, TextView tvCheckTitle,
      TextView tvPassTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.ivStateFinal = ivStateFinal;
    this.layoutZ = layoutZ;
    this.lineState = lineState;
    this.stateRecycler = stateRecycler;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyIdCard = tvApplyIdCard;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTitle = tvApplyTitle;
    this.tvApplyUser = tvApplyUser;
    this.tvCheckTitle = tvCheckTitle;
    this.tvPassTime = tvPassTime;
  }

  public abstract void setViewModel(@Nullable MineVm viewModel);

  @Nullable
  public MineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityApplyStateBinding>inflateInternal(inflater, R.layout.activity_apply_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplyStateBinding>inflateInternal(inflater, R.layout.activity_apply_state, null, false, component);
  }

  public static ActivityApplyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the apply_state layout id and casts the result to this type.
    return (ActivityApplyStateBinding)bind(component, view, R.layout.activity_apply_state);
  }
}
