/*
 * Concrete binding for the basket statistics layout that finds every view with an id in one pass
 * over the inflated tree and hands them to the parent constructor. The layout binds no variables,
 * so the dirty-flag cycle only ever sets and clears a single bit. The constructor marks everything
 * invalid, a rebind is scheduled, and executeBindings just clears the flag.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ViewScoreBasketMatchStatisticsBindingImpl extends ViewScoreBasketMatchStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root LinearLayout, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_t_home_name, 1);
        sViewsWithIds.put(R.id.tv_home_note_one, 2);
        sViewsWithIds.put(R.id.tv_home_note_two, 3);
        sViewsWithIds.put(R.id.tv_home_note_third, 4);
        sViewsWithIds.put(R.id.tv_home_note_four, 5);
        sViewsWithIds.put(R.id.tv_home_note_ot, 6);
        sViewsWithIds.put(R.id.tv_home_note_total, 7);
        sViewsWithIds.put(R.id.tv_t_guest_name, 8);
        sViewsWithIds.put(R.id.tv_guest_note_one, 9);
        sViewsWithIds.put(R.id.tv_guest_note_two, 10);
        sViewsWithIds.put(R.id.tv_guest_note_third, 11);
        sViewsWithIds.put(R.id.tv_guest_note_four, 12);
        sViewsWithIds.put(R.id.tv_guest_note_ot, 13);
        sViewsWithIds.put(R.id.tv_guest_note_total, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreBasketMatchStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen text views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewScoreBasketMatchStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // tvGuestNoteFour comes from slot 12 and tvTHomeName from slot 1. The local field count is
        // zero because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of creating a second one.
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

    /**
     * This layout declares no variables, so the id is ignored and the result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Only clears the flag, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
