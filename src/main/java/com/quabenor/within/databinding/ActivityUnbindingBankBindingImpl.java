/*
 * Concrete binding for the bank unbinding layout: a root LinearLayout plus an image and four text
 * views found by id. Construction fills a six-slot array, hands slots 1 to 5 to the parent and
 * then calls invalidateAll. That call sets dirty bit 0x2 and requests a rebind. No binding
 * expressions exist here, so executeBindings only clears the flags. The view model, set directly
 * or through variable id 26, is held without triggering any work.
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

public class ActivityUnbindingBankBindingImpl extends ActivityUnbindingBankBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, found by tag, and slots 1 to 5 are these five ids, so mapBindings needs
    // six slots.
    sViewsWithIds.put(R.id.iv_bank_logo, 1);
    sViewsWithIds.put(R.id.tv_bank_name, 2);
    sViewsWithIds.put(R.id.tv_card, 3);
    sViewsWithIds.put(R.id.tv_cardNum, 4);
    sViewsWithIds.put(R.id.tv_unbind, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUnbindingBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUnbindingBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings located the root by its tag; the tag is cleared after capture.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so hasPendingBindings reports true until
    // the first pass.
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
    // Only id 26 is recognised; other ids return false, so the caller knows the variable was not
    // applied.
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
    // Stored without setting a dirty bit or requesting a rebind, since no view here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only effect of a binding pass is clearing the flags under the lock, which returns
    // hasPendingBindings to false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
