/*
 * Concrete binding for the bottom menu layout, which has no data variables. A static table gives
 * each of the 21 menu views a slot. mapBindings fills a 22-element array from the root's view
 * tree, and the private constructor casts the entries into the superclass fields. The root
 * LinearLayout stays in a private field. Rebinding only resets the dirty flag.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ViewMainBottomMenusBindingImpl extends ViewMainBottomMenusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order in groups of three: the RelativeLayout, then the BounceView,
        // then the text. News takes slots 1 to 3 and match 4 to 6, and so on up to mine at 19 to
        // 21, while slot 0 is the root.
        sViewsWithIds.put(R.id.layout_news, 1);
        sViewsWithIds.put(R.id.news_view, 2);
        sViewsWithIds.put(R.id.tv_news, 3);
        sViewsWithIds.put(R.id.layout_match, 4);
        sViewsWithIds.put(R.id.match_view, 5);
        sViewsWithIds.put(R.id.tv_match, 6);
        sViewsWithIds.put(R.id.layout_find, 7);
        sViewsWithIds.put(R.id.find_view, 8);
        sViewsWithIds.put(R.id.tv_find, 9);
        sViewsWithIds.put(R.id.layout_community, 10);
        sViewsWithIds.put(R.id.community_view, 11);
        sViewsWithIds.put(R.id.tv_community, 12);
        sViewsWithIds.put(R.id.layout_look, 13);
        sViewsWithIds.put(R.id.look_view, 14);
        sViewsWithIds.put(R.id.tv_look, 15);
        sViewsWithIds.put(R.id.layout_good, 16);
        sViewsWithIds.put(R.id.good_view, 17);
        sViewsWithIds.put(R.id.tv_good, 18);
        sViewsWithIds.put(R.id.layout_mine, 19);
        sViewsWithIds.put(R.id.mine_view, 20);
        sViewsWithIds.put(R.id.tv_mine, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMainBottomMenusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 id slots; a smaller count would put index 21 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ViewMainBottomMenusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so each index comes from the
        // table. For example, communityView comes first and reads slot 11 because community_view
        // maps to 11; findView then reads slot 8 and goodView slot 17.
        super(bindingComponent, root, 0
                , (com.lansarix.common.widget.BounceView) bindings[11]
                , (com.lansarix.common.widget.BounceView) bindings[8]
                , (com.lansarix.common.widget.BounceView) bindings[17]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.lansarix.common.widget.BounceView) bindings[14]
                , (com.lansarix.common.widget.BounceView) bindings[5]
                , (com.lansarix.common.widget.BounceView) bindings[20]
                , (com.lansarix.common.widget.BounceView) bindings[2]
                , (com.lansarix.common.widget.CheckableTextView) bindings[12]
                , (com.lansarix.common.widget.CheckableTextView) bindings[9]
                , (com.lansarix.common.widget.CheckableTextView) bindings[18]
                , (com.lansarix.common.widget.CheckableTextView) bindings[15]
                , (com.lansarix.common.widget.CheckableTextView) bindings[6]
                , (com.lansarix.common.widget.CheckableTextView) bindings[21]
                , (com.lansarix.common.widget.CheckableTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset once its slot is filled, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty state lives in one long that starts as all ones. Here it becomes bit 0
                // alone, which is enough to report a pending rebind.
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
        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
