/*
 * Concrete binding for activity_more_ht. The constructor maps nine views, keeps the root
 * LinearLayout and an inner RelativeLayout, and calls invalidateAll. The resulting executeBindings
 * pass gives both recycler views a linear layout manager. No observable fields are tracked and
 * setViewModel only stores the FindVm without marking anything dirty, so beyond the layout-manager
 * setup this class never updates its views.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityMoreHtBindingImpl extends ActivityMoreHtBinding {

  /**
   * Null because this layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views have IDs but no binding expressions, so they take slots 4 to 8 after the
    // tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.layout_no, 4);
    sViewsWithIds.put(R.id.et_search_ht, 5);
    sViewsWithIds.put(R.id.refreshLayoutView, 6);
    sViewsWithIds.put(R.id.refreshHeader, 7);
    sViewsWithIds.put(R.id.refreshFooter, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  public ActivityMoreHtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array: four tagged views plus the five ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMoreHtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.lansarix.common.widget.ClearWriteEditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
    this.descRecycler.setTag(null);
    this.htRecycler.setTag(null);
    // Slots 0 and 2 hold layouts that have tags but no public fields, so they are kept privately
    // here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the only bit executeBindings checks. It also replaces the all-ones initial
            // value of mDirtyFlags.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setViewModel((com.quabenor.within.vmodel.FindVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quabenor.within.vmodel.FindVm ViewModel) {
    // No dirty bit is set and no rebind is requested, so assigning a view model leaves the views
    // untouched.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can reach this switch.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a second executeBindings without a new
      // invalidateAll finds 0 and does nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both recycler
    // views get LayoutManagers.linear().
    if ((dirtyFlags & 0x2L) != 0) {

          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.descRecycler, LayoutManagers.linear());
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.htRecycler, LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
