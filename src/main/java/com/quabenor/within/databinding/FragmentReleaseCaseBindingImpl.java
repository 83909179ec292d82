/*
 * Concrete binding for fragment_release_case. The public constructor maps the inflated tree into a
 * nineteen-slot array and hands the typed views to FragmentReleaseCaseBinding in that class's
 * parameter order. A single dirty-flag word, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings takes and clears it. That pass
 * gives both expandable lists a linear layout manager. The view model is stored, but no binding
 * here reads it.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentReleaseCaseBindingImpl extends FragmentReleaseCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table fills slots 4 to 18 by resource id, for example
        // layout_no at 4 and refreshFooter at 18; slots 0 to 3 are not in the table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_no, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.tv_all_match, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_all_case, 8);
        sViewsWithIds.put(R.id.match_recycler, 9);
        sViewsWithIds.put(R.id.tv_selected_match, 10);
        sViewsWithIds.put(R.id.layout_step, 11);
        sViewsWithIds.put(R.id.tv_next_step, 12);
        sViewsWithIds.put(R.id.tv_match_result, 13);
        sViewsWithIds.put(R.id.refreshLayoutView, 14);
        sViewsWithIds.put(R.id.refreshHeader, 15);
        sViewsWithIds.put(R.id.stick_dg, 16);
        sViewsWithIds.put(R.id.stick_rq, 17);
        sViewsWithIds.put(R.id.refreshFooter, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentReleaseCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indices 0 to 18, matching the highest table entry of 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed. Slots 0 to 3 hold the root
        // LinearLayout, a RelativeLayout and the two expandable lists, with releaseRecycler at 2
        // and releaseRqRecycler at 3. Each cast relies on the layout declaring that exact view
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.lansarix.common.widget.ExpandableRecyclerView) bindings[2]
            , (com.lansarix.common.widget.ExpandableRecyclerView) bindings[3]
            , (com.lansarix.common.widget.StickyHeaderRecyclerViewContainer) bindings[16]
            , (com.lansarix.common.widget.StickyHeaderRecyclerViewContainer) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the two lists in slots 2 and 3 after mapping, as is already done for
        // slots 0 and 1.
        this.releaseRecycler.setTag(null);
        this.releaseRqRecycler.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which is the only place the two lists get their layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the one bit executeBindings checks.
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
        // Accepts only variable id 26 and returns false for any other id; a value that is not a
        // ReleaseVm fails the cast with ClassCastException.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ReleaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ReleaseVm ViewModel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested, so the
        // views do not change on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the local field count passed to the base class is 0; the method always
        // reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags together under the lock means an invalidateAll made
        // during the pass is kept for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 after construction, the test is nonzero and both lists get a linear
        // manager once; a later pass that reads 0 leaves the existing managers in place.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewAdapter.setLayoutManager(this.releaseRecycler,  me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                ViewAdapter.setLayoutManager(this.releaseRqRecycler,  me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
