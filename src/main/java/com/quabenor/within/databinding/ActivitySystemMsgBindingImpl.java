/*
 * Maps the system message screen's views into fields and holds a MineVm, but binds no expressions.
 * Every view other than the root is found by id alone. onFieldChange observes nothing, and
 * executeBindings only clears the dirty flags. The constructor fills 12 slots through mapBindings
 * and the id table, then schedules one pass with bit 0x2.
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

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot, from layout_system at 1 to leave_t at 11. Slot 0 is the root,
    // which is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_system, 1);
    sViewsWithIds.put(R.id.system, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.hint, 4);
    sViewsWithIds.put(R.id.layout_official, 5);
    sViewsWithIds.put(R.id.off, 6);
    sViewsWithIds.put(R.id.offi, 7);
    sViewsWithIds.put(R.id.offi_hint, 8);
    sViewsWithIds.put(R.id.layout_leave, 9);
    sViewsWithIds.put(R.id.leave, 10);
    sViewsWithIds.put(R.id.leave_t, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private  long mDirtyFlags = -1L;

  public ActivitySystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed slots. Each cast must match the slot numbers above: for example, slot 4
    // (hint) is the first view argument, and slot 1 is layoutSystem.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; hasPendingBindings reports true until executeBindings
        // clears it.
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
    // Only id 26 sets the model; any other id returns false.
    if (26 == variableId) {
      setViewModel((com.quabenor.within.vmodel.MineVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
    // Only stores the model. No dirty bit is set and no rebind is requested, so this call changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit without reading mViewModel, so the model never reaches the views.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
