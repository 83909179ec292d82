/*
 * Concrete lineup binding. It locates every view of the layout in one pass, hands them to the
 * parent constructor, and does this layout's only binding work: giving both RecyclerViews a linear
 * layout manager. A single long of dirty bits, guarded by synchronizing on the binding, carries
 * state between invalidateAll, hasPendingBindings and executeBindings. The constructor calls
 * invalidateAll last, so the first rebind applies the layout managers. The view model is stored
 * but never marked dirty, so setting it never triggers a rebind.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentScoreBasketLineupBindingImpl extends FragmentScoreBasketLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 39 are filled by id;
        // slots 0 to 6 (the root, the containers and both RecyclerViews) are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sf_no, 7);
        sViewsWithIds.put(R.id.layout_tb_no, 8);
        sViewsWithIds.put(R.id.layout_lineup, 9);
        sViewsWithIds.put(R.id.layout_h_zf, 10);
        sViewsWithIds.put(R.id.tv_h_zf, 11);
        sViewsWithIds.put(R.id.tv_h_zf_name, 12);
        sViewsWithIds.put(R.id.layout_h_qf1, 13);
        sViewsWithIds.put(R.id.tv_h_qf1, 14);
        sViewsWithIds.put(R.id.tv_h_qf1_name, 15);
        sViewsWithIds.put(R.id.layout_h_qf2, 16);
        sViewsWithIds.put(R.id.tv_h_qf2, 17);
        sViewsWithIds.put(R.id.tv_h_qf2_name, 18);
        sViewsWithIds.put(R.id.layout_h_hw1, 19);
        sViewsWithIds.put(R.id.tv_h_hw1, 20);
        sViewsWithIds.put(R.id.tv_h_hw1_name, 21);
        sViewsWithIds.put(R.id.layout_h_hw2, 22);
        sViewsWithIds.put(R.id.tv_h_hw2, 23);
        sViewsWithIds.put(R.id.tv_h_hw2_name, 24);
        sViewsWithIds.put(R.id.layout_g_zf, 25);
        sViewsWithIds.put(R.id.tv_g_zf, 26);
        sViewsWithIds.put(R.id.tv_g_zf_name, 27);
        sViewsWithIds.put(R.id.layout_g_qf1, 28);
        sViewsWithIds.put(R.id.tv_g_qf1, 29);
        sViewsWithIds.put(R.id.tv_g_qf1_name, 30);
        sViewsWithIds.put(R.id.layout_g_qf2, 31);
        sViewsWithIds.put(R.id.tv_g_qf2, 32);
        sViewsWithIds.put(R.id.tv_g_qf2_name, 33);
        sViewsWithIds.put(R.id.layout_g_hw1, 34);
        sViewsWithIds.put(R.id.tv_g_hw1, 35);
        sViewsWithIds.put(R.id.tv_g_hw1_name, 36);
        sViewsWithIds.put(R.id.layout_g_hw2, 37);
        sViewsWithIds.put(R.id.tv_g_hw2, 38);
        sViewsWithIds.put(R.id.tv_g_hw2_name, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These containers are kept only so their binding tags can be cleared in the constructor;
     * slots 3 and 6 between them hold the RecyclerViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the tree under root and returns a 40-slot array indexed as in
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentScoreBasketLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order; if a
     * slot's index and type disagree with the layout, this fails with a ClassCastException.
     */
    private FragmentScoreBasketLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that was used to find each bound view, so it does not stay on the view
        // after mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.startRecycler.setTag(null);
        this.substituteRecycler.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can find the existing
        // binding from that view later.
        setRootTag(root);
        // Must come after the field assignments, because the rebind it schedules touches
        // startRecycler and substituteRecycler.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the only bit executeBindings tests, which also discards
     * the all-ones initial value of mDirtyFlags before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones initial value before the
     * constructor's invalidateAll runs.
     */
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
     * Only variable id 26 is accepted and routed to setViewModel; any other id returns false, so
     * callers that set variables generically can tell this layout does not declare it. An object
     * of the wrong type for id 26 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
     * model.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The constructor passes zero local fields, so nothing is observed and there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits inside the lock, then works on the copy outside it, so a change
     * that arrives mid-pass sets fresh bits for the next pass. Example: after construction the
     * flags are 0x2, and 0x2 & 0x2 is nonzero, so both RecyclerViews get linear managers; the next
     * call sees 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setLayoutManager(this.startRecycler, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.substituteRecycler, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
