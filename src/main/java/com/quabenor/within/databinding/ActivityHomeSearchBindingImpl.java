/*
 * Concrete binding for activity_home_search. A static table gives each view with an id a slot from
 * 1 to 5. mapBindings fills a six-slot array with the root LinearLayout at 0, and the private
 * constructor passes the slots to the parent in its parameter order. A single dirty-flag word
 * guarded by the instance lock tracks pending work. No expression uses the HomeVm, so
 * executeBindings only clears that word.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow the parent's parameter order. For example, toolbar is slot 1 but
    // the third argument, and et_search is slot 3 but the first.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.mag_view, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots are the root at slot 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0: the layout observes nothing, so onFieldChange never has a field
    // to react to.
    super(bindingComponent, root, 0
      , (com.lansarix.common.widget.ClearWriteEditText) bindings[3]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks that a full rebind is pending.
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
    // 26: id of the viewModel variable
    if (26 == variableId) {
      // Any id other than 26 leaves the binding unchanged and returns false, so the caller can
      // tell that the variable does not belong here.
      setViewModel((com.quabenor.within.vmodel.HomeVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quabenor.within.vmodel.HomeVm ViewModel) {
    // Stores the reference only; it sets no flag and triggers no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
}
