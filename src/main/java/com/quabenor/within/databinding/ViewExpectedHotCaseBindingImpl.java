/*
 * Concrete binding for view_expected_hot_case. The constructor has mapBindings collect eight views
 * into an array, passes six of them to the parent's fields, and keeps the RelativeLayouts in slots
 * 0 and 1 privately. Its only binding work is giving peopleRecycler a linear layout manager. That
 * happens on the first rebind after construction or after invalidateAll, guarded by bit 0x2 of
 * mDirtyFlags.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpectedVm;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewExpectedHotCaseBindingImpl extends ViewExpectedHotCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 7 are found by id, while
        // slots 0, 1 and 2 have no entry here and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_case_no, 3);
        sViewsWithIds.put(R.id.match, 4);
        sViewsWithIds.put(R.id.tv_hot_case_more, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.layout_more_case, 7);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from the start, until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ViewExpectedHotCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length, one past the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewExpectedHotCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[7]
            , (MagicIndicator) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared here. setRootTag then
        // links the root to this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peopleRecycler.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated BR id of "viewModel"
        if (26 == variableId) {
            setViewModel((ExpectedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpectedVm ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable is ever registered to report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the linear layout manager is
        // applied once. A later rebind with the flags at 0 skips this step and leaves the existing
        // manager in place.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setLayoutManager(this.peopleRecycler, LayoutManagers.linear());
        }
    }
}
