/*
 * Builds the typed view holder for the fragment_index_european_finger layout. A static table gives
 * each view id a slot, mapBindings fills a 21-slot array from the inflated tree, and the private
 * constructor casts each slot into the base class fields. Once built, the binding is marked dirty
 * and asks for a rebind. executeBindings only clears the dirty flags, so no view is ever written
 * from the view model. setViewModel stores the ScoreVm without asking for a rebind.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class FragmentIndexEuropeanFingerBindingImpl extends FragmentIndexEuropeanFingerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root scroll view, and the ids here take slots 1 to 20, so the
        // array from mapBindings must hold 21 entries. Adding a view means adding a put here,
        // raising that count and adding a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.european_finger_recycler, 1);
        sViewsWithIds.put(R.id.layout_no, 2);
        sViewsWithIds.put(R.id.tv_chu_one, 3);
        sViewsWithIds.put(R.id.tv_chu_two, 4);
        sViewsWithIds.put(R.id.tv_chu_third, 5);
        sViewsWithIds.put(R.id.tv_ji_one, 6);
        sViewsWithIds.put(R.id.tv_ji_two, 7);
        sViewsWithIds.put(R.id.tv_ji_third, 8);
        sViewsWithIds.put(R.id.tv_min_chu_one, 9);
        sViewsWithIds.put(R.id.tv_min_chu_two, 10);
        sViewsWithIds.put(R.id.tv_min_chu_third, 11);
        sViewsWithIds.put(R.id.tv_min_ji_one, 12);
        sViewsWithIds.put(R.id.tv_min_ji_two, 13);
        sViewsWithIds.put(R.id.tv_min_ji_third, 14);
        sViewsWithIds.put(R.id.tv_avg_chu_one, 15);
        sViewsWithIds.put(R.id.tv_avg_chu_two, 16);
        sViewsWithIds.put(R.id.tv_avg_chu_third, 17);
        sViewsWithIds.put(R.id.tv_avg_ji_one, 18);
        sViewsWithIds.put(R.id.tv_avg_ji_two, 19);
        sViewsWithIds.put(R.id.tv_avg_ji_third, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIndexEuropeanFingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty mapped ids; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIndexEuropeanFingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 15 goes
        // third and slot 17 fourth. Since every one of these slots is cast to TextView, swapping
        // two entries would bind the wrong view to a field with no ClassCastException to reveal
        // it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root is held only here; its layout tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Only variable id 26 is accepted and cast to ScoreVm, so a value of another type throws
        // ClassCastException; any other id returns false and leaves mViewModel unchanged.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        // A plain assignment with no notify and no rebind; since executeBindings reads nothing,
        // null or a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the constructor passes a local field count of 0), so this
        // always returns false and nothing marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
