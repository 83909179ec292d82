/*
 * Fills the fields of ViewScoreBasketMatchDataBinding from a mapped view array and applies one
 * binding: a linear layout manager on stRecycler. The constructor maps eight slots, clears two
 * tags and calls invalidateAll. invalidateAll raises bit 0x1, which makes the next executeBindings
 * set the layout manager. No variables exist, so only invalidateAll raises that bit.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ViewScoreBasketMatchDataBindingImpl extends ViewScoreBasketMatchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–7 are found by view id; slot 1, stRecycler, is absent here because it is found
        // by its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_no, 2);
        sViewsWithIds.put(R.id.rg_outs_menus, 3);
        sViewsWithIds.put(R.id.rb_home_name, 4);
        sViewsWithIds.put(R.id.rb_guest_name, 5);
        sViewsWithIds.put(R.id.layout_match_data, 6);
        sViewsWithIds.put(R.id.match_data_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreBasketMatchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0–7, the range the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewScoreBasketMatchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: the order must match the superclass parameters layoutMatchData,
        // layoutNo, matchDataRecycler, rbGuestName, rbHomeName, rgOutsMenus, stRecycler.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and stRecycler have their tags cleared; the id-mapped views keep theirs.
        this.stRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it is the whole refresh.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored, the value is ignored and every id
        // yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the first pass from the constructor, and calls
        // LayoutManagers.linear() again each time.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAdapter.setLayoutManager(this.stRecycler, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
