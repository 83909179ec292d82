/*
 * Maps the inflated activity_within_detail views into a 19-slot array, hands them to the abstract
 * base, and keeps a bit mask of what needs rebinding. setDetial sets bit 0x2 and requests a
 * rebind. invalidateAll sets 0x8 and also invalidates the included detail binding, and changes
 * reported by that included binding set 0x1. executeBindings takes a snapshot of the mask and
 * clears it under the lock. It then pushes the TzDetailEntity into the included binding and two
 * text views, and it sets a linear layout manager on the comment list only after a full
 * invalidation.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;

public class ActivityWithinDetailBindingImpl extends ActivityWithinDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots. The included recycler_within_detail_layout sits inside the view
        // at slot 1, and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"recycler_within_detail_layout"},
            new int[] {5},
            new int[] {R.layout.recycler_within_detail_layout});
        // Maps view ids to slots 6 through 18; slots 0 to 4 are filled from the tags of bound
        // views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.coordinator_Layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapse_toolbar, 9);
        sViewsWithIds.put(R.id.layout_notice, 10);
        sViewsWithIds.put(R.id.iv_match_logo, 11);
        sViewsWithIds.put(R.id.tv_into, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.refreshLayoutView, 14);
        sViewsWithIds.put(R.id.refreshHeader, 15);
        sViewsWithIds.put(R.id.layout_no, 16);
        sViewsWithIds.put(R.id.iv, 17);
        sViewsWithIds.put(R.id.refreshFooter, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using the view tags and the two
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included detail binding be watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.quabenor.within.databinding.RecyclerWithinDetailLayoutBinding) bindings[5]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings read from these bound views, now that they are held in
        // fields.
        this.commentRecycler.setTag(null);
        this.matchDesc.setTag(null);
        this.matchTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x8 and schedules a pass, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it falls inside both masks that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        detail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also counts, since executeBindings runs it as well.
        if (detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setDetial and 26 goes to setViewModel; any other id returns false
        // so the caller can tell the value was not taken.
        if (4 == variableId) {
            setDetial((com.lansarix.common.entity.within.TzDetailEntity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.CommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetial(@Nullable com.lansarix.common.entity.within.TzDetailEntity Detial) {
        this.mDetial = Detial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 4 and then schedules a rebind. The views read the new
        // value later, in executeBindings, not here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.CommentVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included binding, so both bindings share one
        // owner.
        detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included detail binding that was registered by
                // setContainedBinding in the base constructor.
                return onChangeDetail((com.quabenor.within.databinding.RecyclerWithinDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.quabenor.within.databinding.RecyclerWithinDetailLayoutBinding Detail, int fieldId) {
        switch (fieldId) {
            // For field id 0, sets bit 0x1 and returns true so the base class requests a rebind;
            // other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask in one locked step means a change made
            // during this pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detialGetHuatiName = null;
        com.lansarix.common.entity.within.TzDetailEntity detial = mDetial;
        java.lang.String detialGetHuatiContent = null;

        // Mask 0xa covers 0x2 and 0x8. After setDetial alone the mask is 0x2, and 0x2 & 0xa = 0x2,
        // so the texts are read; the layout manager test below gives 0x2 & 0x8 = 0, so that step
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null entity leaves both strings null, and those nulls are then passed to the
                // two text views.
                if (detial != null) {
                    // read detial.huatiName
                    detialGetHuatiName = detial.getHuatiName();
                    // read detial.huatiContent
                    detialGetHuatiContent = detial.getHuatiContent();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (at construction or after invalidateAll), so an
            // ordinary data change does not replace the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the same entity down to the included binding before that binding is executed
            // below.
            this.detail.setDetial(detial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchDesc, detialGetHuatiContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTitle, detialGetHuatiName);
        }
        // Runs the included binding's pending work in this same pass; when only bit 0x1 is set,
        // this is the only step that does anything.
        executeBindingsOn(detail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
