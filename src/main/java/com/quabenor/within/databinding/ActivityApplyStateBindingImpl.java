/*
 * Concrete binding for the apply_state layout that resolves fourteen views, keeps two
 * LinearLayouts privately and passes twelve up to ActivityApplyStateBinding. Binding touches only
 * stateRecycler. The constructor's invalidateAll leaves bit 0x2 set and schedules a pass, and
 * executeBindings gives the list a linear layout manager when that bit is present.
 * hasPendingBindings stays true until that pass clears the bits. Setting the model sets no bit, so
 * nothing is rebound afterwards without another invalidateAll.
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

public class ActivityApplyStateBindingImpl extends ActivityApplyStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_apply_date, 3);
    sViewsWithIds.put(R.id.tv_apply_user, 4);
    sViewsWithIds.put(R.id.tv_apply_idCard, 5);
    sViewsWithIds.put(R.id.layout_z, 6);
    sViewsWithIds.put(R.id.iv_state, 7);
    sViewsWithIds.put(R.id.line_state, 8);
    sViewsWithIds.put(R.id.iv_state_final, 9);
    sViewsWithIds.put(R.id.tv_apply_title, 10);
    sViewsWithIds.put(R.id.tv_apply_time, 11);
    sViewsWithIds.put(R.id.tv_check_title, 12);
    sViewsWithIds.put(R.id.tv_pass_time, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityApplyStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the 11 id-mapped views at 3 through 13, plus slots 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityApplyStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order; for example, ivState is slot 7 and lineState is
    // slot 8.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Found the same way as the two LinearLayouts rather than by id, so its tag is cleared as
    // theirs are.
    this.stateRecycler.setTag(null);
    setRootTag(root);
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
    // Only variable id 26 is accepted; other ids return false.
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
    // Stores the model only; no dirty bit changes.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen under the lock, so a bit set by invalidateAll after the
        // snapshot survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout manager is only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        // Trace: on the first pass dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the manager is
        // set. A pass with flags 0 skips this step.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.stateRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
