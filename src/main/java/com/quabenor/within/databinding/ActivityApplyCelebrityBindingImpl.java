/*
 * Concrete binding for the apply_celebrity layout that resolves thirty-three views, keeps three
 * LinearLayouts privately and passes the other thirty up to ActivityApplyCelebrityBinding. Its
 * only binding work is on reasonRecycler. The constructor's invalidateAll leaves dirty bit 0x2 set
 * and schedules a pass, and executeBindings, seeing that bit, installs a grid layout manager on
 * the list. hasPendingBindings stays true until that pass clears the bits. Setting the model
 * changes no bit, so later passes do nothing unless invalidateAll is called again.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityApplyCelebrityBindingImpl extends ActivityApplyCelebrityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_view, 4);
    sViewsWithIds.put(R.id.type, 5);
    sViewsWithIds.put(R.id.layout_foot, 6);
    sViewsWithIds.put(R.id.iv_foot, 7);
    sViewsWithIds.put(R.id.foot_cele, 8);
    sViewsWithIds.put(R.id.iv_foot_selected, 9);
    sViewsWithIds.put(R.id.layout_basket, 10);
    sViewsWithIds.put(R.id.iv_basket, 11);
    sViewsWithIds.put(R.id.basket_cele, 12);
    sViewsWithIds.put(R.id.iv_basket_selected, 13);
    sViewsWithIds.put(R.id.layout_match, 14);
    sViewsWithIds.put(R.id.match, 15);
    sViewsWithIds.put(R.id.tv_match, 16);
    sViewsWithIds.put(R.id.et_apply_reason, 17);
    sViewsWithIds.put(R.id.iv_picture, 18);
    sViewsWithIds.put(R.id.iv_camera, 19);
    sViewsWithIds.put(R.id.real, 20);
    sViewsWithIds.put(R.id.et_real_name, 21);
    sViewsWithIds.put(R.id.card, 22);
    sViewsWithIds.put(R.id.et_idCard, 23);
    sViewsWithIds.put(R.id.layout_zm, 24);
    sViewsWithIds.put(R.id.iv_real_card_z, 25);
    sViewsWithIds.put(R.id.iv_idcard_z, 26);
    sViewsWithIds.put(R.id.tv_idcard_z, 27);
    sViewsWithIds.put(R.id.layout_fm, 28);
    sViewsWithIds.put(R.id.iv_real_card_f, 29);
    sViewsWithIds.put(R.id.iv_idcard_f, 30);
    sViewsWithIds.put(R.id.tv_idcard_f, 31);
    sViewsWithIds.put(R.id.tv_commit, 32);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView3;

  public ActivityApplyCelebrityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 33 slots, numbered 0 through 32: the 29 id-mapped views plus slots 0, 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityApplyCelebrityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices are reordered into the parent's parameter order; for example, basketCele is slot 12
    // and card is slot 22. This list must stay aligned with that constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (com.lansarix.common.widget.EdittextScrollView) bindings[17]
        , (android.widget.EditText) bindings[23]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, leaving the tag slot free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // reasonRecycler was found the same way as the LinearLayouts, so its tag is cleared too.
    this.reasonRecycler.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the scheduled pass finds reasonRecycler already
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is accepted; other ids return false and have no effect.
    if (26 == variableId) {
      setViewModel((com.quabenor.within.vmodel.MineVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the local field count passed up is
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then clearing under the lock means an invalidateAll that lands after the
        // copy keeps its bit for the next pass instead of being erased mid-pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout manager is only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // Trace: after construction dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the manager is
        // installed. A later pass with no invalidateAll sees 0 and skips this step.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.reasonRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
