/*
 * Concrete binding for view_home_top_people: it finds the layout's views once, passes twelve of
 * them to the parent's fields and keeps the LinearLayout root for itself. No expressions or
 * variables are bound, so the single dirty flag only records whether the scheduled pass has run.
 * Construction maps the tree, clears the root's tag, stores this binding on the root and requests
 * the first rebind.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ViewHomeTopPeopleBindingImpl extends ViewHomeTopPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12 and the root takes slot 0, hence thirteen slots in
        // mapBindings. For example, rb_hb goes to slot 6, which the constructor passes as rbHb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_more, 1);
        sViewsWithIds.put(R.id.rg_top_menus, 2);
        sViewsWithIds.put(R.id.layout_lh, 3);
        sViewsWithIds.put(R.id.rb_lh, 4);
        sViewsWithIds.put(R.id.layout_hb, 5);
        sViewsWithIds.put(R.id.rb_hb, 6);
        sViewsWithIds.put(R.id.layout_mz, 7);
        sViewsWithIds.put(R.id.rb_mz, 8);
        sViewsWithIds.put(R.id.layout_md, 9);
        sViewsWithIds.put(R.id.rb_md, 10);
        sViewsWithIds.put(R.id.people_recycler, 11);
        sViewsWithIds.put(R.id.layout_top_no, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHomeTopPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomeTopPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id in sViewsWithIds. Changing the map
        // without this list would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the pass rather than running it; hasPendingBindings stays true until
        // executeBindings clears the flag.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
