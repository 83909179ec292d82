/*
 * Wires the index-change layout: ten views found by id, among them two RecyclerViews, a
 * SmartRefreshLayout with a ClassicsFooter, three TextViews and two placeholder views. No
 * expression reads the ScoreVm. setViewModel stores it without scheduling a rebind, onFieldChange
 * always reports no change, and executeBindings only clears the dirty flags, so the views keep
 * their inflated state after any rebind.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityIndexChangeBindingImpl extends ActivityIndexChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill indices 1 to 10 in layout order, and index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.all_layout, 1);
        sViewsWithIds.put(R.id.company_recycler, 2);
        sViewsWithIds.put(R.id.tv_home, 3);
        sViewsWithIds.put(R.id.tv_draw, 4);
        sViewsWithIds.put(R.id.tv_visit, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.data_recycler, 7);
        sViewsWithIds.put(R.id.refreshFooter, 8);
        sViewsWithIds.put(R.id.layout_no, 9);
        sViewsWithIds.put(R.id.no_all, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndexChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds eleven entries: the root plus the ten views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIndexChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over in the superclass's parameter order, not by index. For
        // example, the data RecyclerView is bindings[7], the SmartRefreshLayout is bindings[6] and
        // the ClassicsFooter is bindings[8]; the TextViews for draw, home and visit are 4, 3 and
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag makes hasPendingBindings true until executeBindings runs.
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
        if (com.quabenor.within.BR.viewModel == variableId) {
            // Only the viewModel id is accepted, and its value must be a ScoreVm or the cast
            // fails; other ids return false.
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        // Only records the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes never reach this binding.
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
