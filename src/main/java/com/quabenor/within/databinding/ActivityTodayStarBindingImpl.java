/*
 * Binds activity_today_star by finding seven view slots, passing five of them to the parent and
 * setting a linear layout manager on the star list during binding. invalidateAll marks bit 0x2 and
 * asks for a rebind. executeBindings takes and clears the flags under the object lock, then
 * applies the layout manager when that bit was set. The refresh header, footer and layout are only
 * exposed as fields, with no data bound to them here, and storing the model marks no flag.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ActivityTodayStarBindingImpl extends ActivityTodayStarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_no, 3);
    sViewsWithIds.put(R.id.refreshLayoutView, 4);
    sViewsWithIds.put(R.id.refreshHeader, 5);
    // The id table fills slots 3 to 6 and binding tags fill slots 0 to 2, so mapBindings is sized
    // 7.
    sViewsWithIds.put(R.id.refreshFooter, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityTodayStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTodayStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the id table, so the footer is slot 6 and the header slot 5, even though
    // the parent's parameter list puts the footer first.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the binding tags used to find slots 0 to 2; setRootTag then records this binding on
    // the root so a later bind of that view can find it.
    this.starRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2, so hasPendingBindings stays true until the
        // first executeBindings clears it.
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
    if ((dirtyFlags & 0x2L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.starRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
