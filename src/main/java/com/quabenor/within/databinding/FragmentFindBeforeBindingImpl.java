/*
 * Binds the fragment_find_before layout. The constructor collects the views into a 12-slot array,
 * passes the typed ones to FragmentFindBeforeBinding, clears their binding tags and queues one
 * pass through invalidateAll. The only work executeBindings does is give findRecycler its layout
 * manager, and only when bit 0x2, set by invalidateAll, is present. setViewModel stores the FindVm
 * without marking any bit, so setting the view model never causes a rebind.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class FragmentFindBeforeBindingImpl extends FragmentFindBeforeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 3 to 11. Slots 0 to 2 (the root LinearLayout, the
        // RelativeLayout and findRecycler) are filled from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no, 3);
        sViewsWithIds.put(R.id.find_view, 4);
        sViewsWithIds.put(R.id.tv_ht_all, 5);
        sViewsWithIds.put(R.id.tv_no_join, 6);
        sViewsWithIds.put(R.id.ht_recycler, 7);
        sViewsWithIds.put(R.id.tv_ht_more, 8);
        sViewsWithIds.put(R.id.refreshLayoutView, 9);
        sViewsWithIds.put(R.id.refreshHeader, 10);
        sViewsWithIds.put(R.id.refreshFooter, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFindBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11. Adding a view with a higher index requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFindBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lansarix.common.widget.WsHeaderViewNoBack) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.findRecycler.setTag(null);
        // The root LinearLayout and the RelativeLayout are held privately, because the abstract
        // class exposes neither of them. Their binding tags are cleared in the same way as
        // findRecycler's.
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
                // The value is set to exactly 0x2, which replaces the all-ones start value, so the
                // next executeBindings runs the layout manager block once.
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
        // Only variable id 26 is handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.FindVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The method only stores the reference. With no dirty bit and no rebind request, nothing in
     * the views changes when it is called.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.FindVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set while the pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is never set here, so in practice this test passes only after invalidateAll.
        // Each later invalidateAll repeats the setLayoutManager call.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.findRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
