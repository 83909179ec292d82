/*
 * Concrete binding for the notice item layout. It pulls the root and two id-tagged text views out
 * of the inflated hierarchy into fixed array slots. It stores the item and listener variables and
 * tracks pending work in a dirty-flag bitmask guarded by synchronizing on the instance. Setting a
 * variable only stores it: no view is written and no rebind is requested, so executeBindings has
 * nothing to do but reset the flags.
 */
package com.lansarix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.BR;
import com.lansarix.common.R;

public class RecyclerNoticeItemBindingImpl extends RecyclerNoticeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array: slot 1 is the status text and slot 2
    // the content text. Slot 0 is the root, and the constructor's casts depend on these indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_notice_status, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  public RecyclerNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: one slot for the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings read from the root; setRootTag then stores this binding on
    // it so a later bind on the same view can find it.
    this.layoutItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x4 marks the binding dirty; requestRebind schedules executeBindings,
        // which resets the flags to 0.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still pending, such as 0x4 after invalidateAll or the
      // all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id so callers can tell that the variable does not belong to this
    // layout.
    if (BR.item == variableId) {
      setItem((com.lansarix.common.entity.resp.NoticeEntity) variable);
    }
    else if (BR.listener == variableId) {
      setListener((android.widget.AdapterView.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; unlike invalidateAll it sets no dirty bit and schedules no rebind.
   */
  public void setItem(@Nullable com.lansarix.common.entity.resp.NoticeEntity Item) {
    this.mItem = Item;
  }

  public void setListener(@Nullable android.widget.AdapterView.OnItemClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered 0 local fields, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound to views, so executing a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
