/*
 * Fills the fields of ViewScoreBasketMatchMaxBinding from a six-slot view array and applies one
 * binding: a linear layout manager on maxRecycler. The constructor ends with invalidateAll, whose
 * bit 0x1 makes executeBindings set that manager. No variables exist, so only invalidateAll raises
 * the bit.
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

public class ViewScoreBasketMatchMaxBindingImpl extends ViewScoreBasketMatchMaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 are found by view id; slot 1, maxRecycler, comes from its binding tag and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.layout_no, 2);
        sViewsWithIds.put(R.id.layout_max_data, 3);
        sViewsWithIds.put(R.id.tv_max_home_name, 4);
        sViewsWithIds.put(R.id.tv_max_guest_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreBasketMatchMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0–5, the range the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewScoreBasketMatchMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in the superclass order layoutMaxData, layoutNo, maxRecycler,
        // tvMaxGuestName, tvMaxHomeName; note guest is slot 5 and home slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only maxRecycler and the root have their tags cleared; this order is harmless because
        // the superclass has already assigned maxRecycler.
        this.maxRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables are declared, so the value is ignored and every id yields true.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the constructor's first pass, and calls
        // LayoutManagers.linear() again each time.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewAdapter.setLayoutManager(this.maxRecycler, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
