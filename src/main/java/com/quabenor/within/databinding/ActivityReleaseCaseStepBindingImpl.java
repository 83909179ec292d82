/*
 * Finds the views of activity_release_case_step, hands them to the abstract parent and applies the
 * layout's only expressions. The public constructor lets mapBindings walk the root and fill a
 * 29-slot array, and the private constructor casts each slot into a parent field, clears binding
 * tags and calls invalidateAll. That schedules executeBindings, which gives both result recyclers
 * a three-column grid and sets the agreement text from HTML. setMatch and setViewModel only store
 * their values.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

/**
 * mDirtyFlags is read and reset only while synchronized on this, so a bit set during
 * executeBindings survives for the next pass.
 */
public class ActivityReleaseCaseStepBindingImpl extends ActivityReleaseCaseStepBinding {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent; those five are
     * exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_release lands in slot 5, and bindings[5] is what the private constructor
        // passes for tvRelease.
        sViewsWithIds.put(R.id.tv_release, 5);
        sViewsWithIds.put(R.id.tv_lname, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.tv_home_name, 8);
        sViewsWithIds.put(R.id.tv_vs, 9);
        sViewsWithIds.put(R.id.tv_guest_name, 10);
        sViewsWithIds.put(R.id.guest, 11);
        sViewsWithIds.put(R.id.layout_bisai1, 12);
        sViewsWithIds.put(R.id.tv_lname1, 13);
        sViewsWithIds.put(R.id.home1, 14);
        sViewsWithIds.put(R.id.tv_home_name1, 15);
        sViewsWithIds.put(R.id.tv_vs1, 16);
        sViewsWithIds.put(R.id.tv_guest_name1, 17);
        sViewsWithIds.put(R.id.guest1, 18);
        sViewsWithIds.put(R.id.et_case_title, 19);
        sViewsWithIds.put(R.id.rg_price, 20);
        sViewsWithIds.put(R.id.rb_pt, 21);
        sViewsWithIds.put(R.id.rb_bzt, 22);
        sViewsWithIds.put(R.id.rb_free, 23);
        sViewsWithIds.put(R.id.layout_price, 24);
        sViewsWithIds.put(R.id.price_recycler, 25);
        sViewsWithIds.put(R.id.et_release_reason, 26);
        sViewsWithIds.put(R.id.hint, 27);
        sViewsWithIds.put(R.id.agree, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two root-level layouts get no public field; they are kept only so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 29 is one more than the highest slot, 28, which is used for agree.
     */
    public ActivityReleaseCaseStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseCaseStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (com.lansarix.common.widget.EdittextScrollView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker left on the view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.result1Recycler.setTag(null);
        this.result2Recycler.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // This schedules the first pass rather than running it, so the views are filled in on the
        // next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so any invalidation reruns the
                // recycler and text setup.
                mDirtyFlags = 0x4L;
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
        // 19: match, 26: viewModel
        if (19 == variableId) {
            setMatch((com.lansarix.common.entity.within.CaseListEntity.DataBean.MatchData) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ReleaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings reads
     * neither variable, so calling this changes no view.
     */
    public void setMatch(@Nullable com.lansarix.common.entity.within.CaseListEntity.DataBean.MatchData Match) {
        this.mMatch = Match;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ReleaseVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.result1Recycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.result2Recycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            // The string resource is parsed as HTML into styled text, so its markup shows as
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, android.text.Html.fromHtml(tvAgree.getResources().getString(R.string.release_agreement_read)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
