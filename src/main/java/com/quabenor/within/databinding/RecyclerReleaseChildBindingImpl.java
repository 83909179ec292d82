/*
 * Binds recycler_release_child together with the two odds layouts included under its root. A
 * single mapBindings pass fills eight slots: the root, the two included bindings and five
 * id-tagged views. A whole-object change in either child sets that child's own dirty bit here.
 * executeBindings clears all bits and then runs each child's pending bindings in turn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both children.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;

public class RecyclerReleaseChildBindingImpl extends RecyclerReleaseChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the slot count. The call below places the two layouts
        // included directly under slot 0, the root, into slots 1 and 2, in the order of their
        // names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_case_child_cg_item", "recycler_case_child_cg_bsk_item"},
            new int[] {1, 2},
            new int[] {R.layout.recycler_case_child_cg_item, R.layout.recycler_case_child_cg_bsk_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_child_week, 3);
        sViewsWithIds.put(R.id.iv_home_logo, 4);
        sViewsWithIds.put(R.id.tv_home_name, 5);
        sViewsWithIds.put(R.id.tv_guest_name, 6);
        sViewsWithIds.put(R.id.iv_guest_logo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerReleaseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerReleaseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, index 0 for layoutFoot and index 1 for layoutBasket,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.quabenor.within.databinding.RecyclerCaseChildCgBskItemBinding) bindings[2]
            , (com.quabenor.within.databinding.RecyclerCaseChildCgItemBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained by this binding. A rebind the child requests is then
        // routed here instead of being scheduled on its own.
        setContainedBinding(this.layoutFoot);
        setContainedBinding(this.layoutBasket);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to this binding, while the child handlers below set 0x1 and 0x2.
                // Both children are invalidated before this binding's single requestRebind.
                mDirtyFlags = 0x4L;
        }
        layoutFoot.invalidateAll();
        layoutBasket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's own flags are zero, so each child is asked as
        // well.
        if (layoutFoot.hasPendingBindings()) {
            return true;
        }
        if (layoutBasket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFoot.setLifecycleOwner(lifecycleOwner);
        layoutBasket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is layoutFoot and field 1 is layoutBasket. They map to dirty bits 0x1
                // and 0x2.
                return onChangeLayoutFoot((com.quabenor.within.databinding.RecyclerCaseChildCgItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBasket((com.quabenor.within.databinding.RecyclerCaseChildCgBskItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoot(com.quabenor.within.databinding.RecyclerCaseChildCgItemBinding LayoutFoot, int fieldId) {
        // fieldId 0 stands for a change of the whole child object. A change to any single property
        // of the child returns false and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBasket(com.quabenor.within.databinding.RecyclerCaseChildCgBskItemBinding LayoutBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the pass marks
            // this binding dirty again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFoot);
        executeBindingsOn(layoutBasket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
