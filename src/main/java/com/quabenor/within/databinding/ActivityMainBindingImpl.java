/*
 * Concrete binding for activity_main, which contains the nested menus binding as well as its own
 * views. Mapping the root yields three slots: the root LinearLayout, the
 * ViewMainBottomMenusBinding of the include, and the FrameLayout. The parent stores the latter
 * two. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on menus, so the two stay in step. setViewModel only stores the MainVm.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. setIncludes tells mapBindings that the view in slot 0, the root,
        // holds an include tagged view_main_bottom_menus, whose binding is put in slot 1 using the
        // view_main_bottom_menus layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_menus"},
            new int[] {1},
            new int[] {R.layout.view_main_bottom_menus});
        sViewsWithIds = new SparseIntArray();
        // frameLayout is the only plain view with an id and takes slot 2, after the include's slot
        // 1.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the slot count, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FrameLayout and slot 1 to the nested binding, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.quabenor.within.databinding.ViewMainBottomMenusBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind at once, which through invalidateAll also marks menus dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so one invalidateAll here makes both layouts rebind.
        menus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in menus also counts, so this returns true while either binding is dirty.
        if (menus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a non-MainVm value fails
        // the cast.
        if (com.quabenor.within.BR.viewModel == variableId) {
            setViewModel((com.quabenor.within.vmodel.MainVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.MainVm ViewModel) {
        // Stores the reference only: no flag, no rebind, nothing forwarded to menus.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to menus, so LiveData in the included layout follows the same
        // lifecycle.
        menus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing this one's flags; without it,
        // changes to menus would wait for its own rebind.
        executeBindingsOn(menus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
