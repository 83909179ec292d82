/*
 * Implements the header binding, which has no data to bind. The constructor maps twenty-one views,
 * slots 0 to 20, out of the layout and passes them to the superclass. The dirty-flag methods only
 * track whether a pass is pending: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings just clears the flags, so no view is written from here.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ViewScoreTopHeaderBindingImpl extends ViewScoreTopHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id. For example, R.id.wv_anim goes to slot 1, which
        // becomes wvAnim, and R.id.iv_back goes to slot 5, which becomes ivBack.
        sViewsWithIds.put(R.id.wv_anim, 1);
        sViewsWithIds.put(R.id.layout_t, 2);
        sViewsWithIds.put(R.id.tv_match_name, 3);
        sViewsWithIds.put(R.id.tv_match_time, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.iv_favorite, 7);
        sViewsWithIds.put(R.id.layout_s, 8);
        sViewsWithIds.put(R.id.tv_match_status, 9);
        sViewsWithIds.put(R.id.layout_score, 10);
        sViewsWithIds.put(R.id.score, 11);
        sViewsWithIds.put(R.id.tv_home_score, 12);
        sViewsWithIds.put(R.id.line_score, 13);
        sViewsWithIds.put(R.id.tv_visit_score, 14);
        sViewsWithIds.put(R.id.tv_half_score, 15);
        sViewsWithIds.put(R.id.iv_home_logo, 16);
        sViewsWithIds.put(R.id.tv_home_name, 17);
        sViewsWithIds.put(R.id.iv_visit_logo, 18);
        sViewsWithIds.put(R.id.tv_visit_name, 19);
        sViewsWithIds.put(R.id.tv_match_anim, 20);
    }

    public ViewScoreTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 21 slots: the root at 0 and the twenty ids from sViewsWithIds at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewScoreTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.lansarix.common.widget.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.lansarix.common.widget.CircleImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.lansarix.common.widget.MyX5WebView) bindings[1]
            );
        // Only the root's tag is reset; the other views are found by id and keep their tags.
        this.layoutScoreHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; executeBindings resets it to 0 without touching
                // any view.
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
            // No variables are declared for this layout. Nothing is stored, and the result is true
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
