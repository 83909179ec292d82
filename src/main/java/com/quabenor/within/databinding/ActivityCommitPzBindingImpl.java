/*
 * Concrete binding for activity_commit_pz that resolves the layout's views into a 22-slot array
 * and hands them to the abstract parent. It binds no expressions: executeBindings only clears the
 * dirty flags, so the scheduled pass changes no view, and the view model is stored but never read.
 * The dirty-flag methods still follow the same protocol, so hasPendingBindings reports true from
 * invalidateAll until the next pass runs.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityCommitPzBindingImpl extends ActivityCommitPzBinding {

    /**
     * No included layouts, so only this layout's own views are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, running from 1 to 21 through the three groups in layout
     * order. For example, R.id.iv_img_third goes to 15 and R.id.iv_add_three to 16, so both belong
     * to the third group. Slot 0, the root, is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.iv_img_one, 3);
        sViewsWithIds.put(R.id.iv_add_one, 4);
        sViewsWithIds.put(R.id.tv_status1, 5);
        sViewsWithIds.put(R.id.rl_title1_status, 6);
        sViewsWithIds.put(R.id.tv_title1_status, 7);
        sViewsWithIds.put(R.id.layout_two, 8);
        sViewsWithIds.put(R.id.iv_img_two, 9);
        sViewsWithIds.put(R.id.iv_add_two, 10);
        sViewsWithIds.put(R.id.tv_status2, 11);
        sViewsWithIds.put(R.id.rl_title2_status, 12);
        sViewsWithIds.put(R.id.tv_title2_status, 13);
        sViewsWithIds.put(R.id.layout_third, 14);
        sViewsWithIds.put(R.id.iv_img_third, 15);
        sViewsWithIds.put(R.id.iv_add_three, 16);
        sViewsWithIds.put(R.id.tv_status3, 17);
        sViewsWithIds.put(R.id.rl_title3_status, 18);
        sViewsWithIds.put(R.id.tv_title3_status, 19);
        sViewsWithIds.put(R.id.tv_refuse_reason, 20);
        sViewsWithIds.put(R.id.tv_commit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommitPzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root and slots 1 through 21 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommitPzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts reorder slots into the parent's
        // alphabetical parameter order; for example, slot 4 (iv_add_one) comes second and slot 16
        // (iv_add_three) comes third.
        super(bindingComponent, root, 0
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Only the root's tag is cleared, because every other view was found by its id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Schedules a pass that will do nothing except clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, although no pass in this class reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false.
        boolean variableSet = true;
        // variable id of viewModel
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and no binding reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, and it is what makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
