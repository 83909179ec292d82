/*
 * Binds the recycler_case_child_cg_item layout, whose root holds two odds rows, layout_rang and
 * layout_rang_one, each made of a text and three check boxes. The layout declares no variables, so
 * the binding finds its views once and keeps only the library's dirty-flag cycle. The constructor
 * marks the binding dirty, requestRebind schedules executeBindings, and executeBindings only
 * clears the flag.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class RecyclerCaseChildCgItemBindingImpl extends RecyclerCaseChildCgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so ten
        // ids need eleven slots, the count the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rang, 1);
        sViewsWithIds.put(R.id.tv_rang, 2);
        sViewsWithIds.put(R.id.cb_home_odd, 3);
        sViewsWithIds.put(R.id.cb_ping_odd, 4);
        sViewsWithIds.put(R.id.cb_guest_odd, 5);
        sViewsWithIds.put(R.id.layout_rang_one, 6);
        sViewsWithIds.put(R.id.tv_rang_one, 7);
        sViewsWithIds.put(R.id.cb_home_odd_one, 8);
        sViewsWithIds.put(R.id.cb_ping_odd_one, 9);
        sViewsWithIds.put(R.id.cb_guest_odd_one, 10);
    }

    public RecyclerCaseChildCgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerCaseChildCgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each argument must sit where the base constructor expects it
        // and must read the slot the map gives that view, or the cast fails at inflation.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later bind of the same view returns it.
        this.foot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so every id is refused and the caller gets false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
