/*
 * Concrete binding for the Alipay unbinding layout: a root LinearLayout and three text views
 * located by id. Construction maps a four-slot array and passes slots 1 to 3 to the parent. It
 * then calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. The layout has no
 * binding expressions, so executeBindings only clears the dirty bits. A view model set directly or
 * through variable id 26 is stored without causing any work.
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
import com.quabenor.within.vmodel.MineVm;

public class ActivityUnbindingAlipayBindingImpl extends ActivityUnbindingAlipayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, taken by tag, and indices 1 to 3 are these ids, so mapBindings is asked
    // for four slots.
    sViewsWithIds.put(R.id.tv_alipay, 1);
    sViewsWithIds.put(R.id.tv_alipay_account, 2);
    sViewsWithIds.put(R.id.tv_unbind, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUnbindingAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUnbindingAlipayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings used the root's tag to find it; the tag is cleared once the view is captured.
    this.mboundView0.setTag(null);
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
      // Reports true from construction until the first executeBindings, because invalidateAll
      // leaves 0x2 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 is the only variable accepted; anything else returns false and leaves the binding
    // unchanged.
    if (26 == variableId) {
      setViewModel((MineVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags under the lock makes hasPendingBindings report false afterwards; there is
    // nothing else to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
