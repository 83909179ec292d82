/*
 * Binds activity_toll_all_case by mapping twelve view slots onto the parent's ten fields and
 * setting a linear layout manager on the case list during binding. The constructor clears lookup
 * tags, records itself on the root and calls invalidateAll, which sets dirty bit 0x2 and requests
 * a rebind. executeBindings copies and zeroes the flags under the lock and acts only when that bit
 * was set. Storing a model marks no flag, so it causes no rebind.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ActivityTollAllCaseBindingImpl extends ActivityTollAllCaseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_no, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.rg_case_type, 5);
    sViewsWithIds.put(R.id.rb_all, 6);
    sViewsWithIds.put(R.id.rb_foot, 7);
    sViewsWithIds.put(R.id.rb_basket, 8);
    sViewsWithIds.put(R.id.refreshLayoutView, 9);
    sViewsWithIds.put(R.id.refreshHeader, 10);
    // The id table fills slots 3 to 11. Slots 0 to 2 hold the LinearLayout, the RelativeLayout and
    // the case list, found by their binding tags, which is why mapBindings gets 12.
    sViewsWithIds.put(R.id.refreshFooter, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityTollAllCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTollAllCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: rbBasket takes slot 8 and rbFoot
    // slot 7, matching rb_basket and rb_foot in the id table.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.RadioGroup) bindings[5]
        );
    this.caseRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, the only bit executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is accepted; a value that is not an ExCaseVm throws ClassCastException.
    if (26 == variableId) {
      setViewModel((com.quabenor.within.vmodel.ExCaseVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quabenor.within.vmodel.ExCaseVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the first pass sees 0x2 and sets the linear manager, and later passes see 0 and
    // leave the list's manager unchanged.
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.caseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
