/*
 * Concrete binding for recycler_case_child_cg_bsk_item. Eight ids are given slots 1 to 8, and
 * mapBindings returns a nine-slot array whose slot 0 is the root. That root is passed on as
 * layoutBasket, so no separate root field is kept. Dirty tracking uses one bit, which
 * invalidateAll sets and executeBindings clears, with no view written in between.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class RecyclerCaseChildCgBskItemBindingImpl extends RecyclerCaseChildCgBskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_basket has no entry because the root takes slot 0 automatically. Of the other
        // ids, cb_sf_guest_odd is put first and gets 1.
        sViewsWithIds.put(R.id.cb_sf_guest_odd, 1);
        sViewsWithIds.put(R.id.cb_sf_home_odd, 2);
        sViewsWithIds.put(R.id.cb_rang_guest_odd, 3);
        sViewsWithIds.put(R.id.tv_bsk_rq, 4);
        sViewsWithIds.put(R.id.cb_rang_home_odd, 5);
        sViewsWithIds.put(R.id.layout_size, 6);
        sViewsWithIds.put(R.id.cb_size_home_odd, 7);
        sViewsWithIds.put(R.id.cb_size_guest_odd, 8);
    }

    public RecyclerCaseChildCgBskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerCaseChildCgBskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. cbRangGuestOdd comes from slot 3,
        // cbSizeGuestOdd from slot 8, and layoutBasket from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root tag is cleared through layoutBasket, because that field holds the root.
        this.layoutBasket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending state with the single bit 0x1.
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
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches no id, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bit and touches no view, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
