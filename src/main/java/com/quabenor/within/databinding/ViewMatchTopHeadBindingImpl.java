/*
 * Concrete binding for the match top head layout, which has no data variables. mapBindings fills a
 * nine-element array using the id table, and the constructor casts each slot into a superclass
 * field. The root RelativeLayout in slot 0 is itself the superclass field layoutDetailHead, so no
 * separate root field is kept. Rebinding only clears the dirty flag.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ViewMatchTopHeadBindingImpl extends ViewMatchTopHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8, and slot 0 is the root, so the array needs nine entries.
        sViewsWithIds.put(R.id.iv_vs_back, 1);
        sViewsWithIds.put(R.id.layout_center, 2);
        sViewsWithIds.put(R.id.tv_vs_title, 3);
        sViewsWithIds.put(R.id.tv_vs_home, 4);
        sViewsWithIds.put(R.id.tv_vs_visit, 5);
        sViewsWithIds.put(R.id.iv_home_left_logo, 6);
        sViewsWithIds.put(R.id.iv_home_right_logo, 7);
        sViewsWithIds.put(R.id.tv_vs_time, 8);
    }

    public ViewMatchTopHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewMatchTopHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table in superclass order. For example, ivHomeLeftLogo reads slot
        // 6 because iv_home_left_logo maps to 6, and layoutDetailHead reads slot 0, the root.
        super(bindingComponent, root, 0
                , (com.lansarix.common.widget.CircleImageView) bindings[6]
                , (com.lansarix.common.widget.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The root's tag is cleared through the superclass field that holds it, and setRootTag
        // then ties the root to this binding.
        this.layoutDetailHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0 and executeBindings clears it back to zero.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
