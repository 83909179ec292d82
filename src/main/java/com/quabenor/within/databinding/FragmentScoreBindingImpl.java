/*
 * Implements the fragment_score binding, which owns the included header binding and a pager.
 * Construction maps three slots and then invalidates this binding and the header together. The
 * header is observed as this binding's single local field, so a full change in the header sets a
 * dirty bit here. executeBindings itself only clears the flags and runs the header's pending
 * bindings. Lifecycle owner changes are also passed on to the header.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;

public class FragmentScoreBindingImpl extends FragmentScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the include on the root view (slot 0) places the view_score_header
        // binding in slot 1, and score_viewpager is found by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_score_header"},
            new int[] {1},
            new int[] {com.quabenor.within.R.layout.view_score_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the header, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quabenor.within.databinding.ViewScoreHeaderBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and the header is invalidated as well so that
                // both rebind together.
                mDirtyFlags = 0x4L;
        }
        scoreHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs the
        // header's bindings.
        if (scoreHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 26; other ids return false.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        // Only stored; the reference is not passed on to the header.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding, so the two always share one
        // owner.
        scoreHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreHeader((com.quabenor.within.databinding.ViewScoreHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreHeader(com.quabenor.within.databinding.ViewScoreHeaderBinding ScoreHeader, int fieldId) {
        // Only field id 0, which stands for a change of all properties, sets bit 0x1; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no binding step in this class
            // depends on them.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, so the header is updated together
        // with its parent.
        executeBindingsOn(scoreHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
