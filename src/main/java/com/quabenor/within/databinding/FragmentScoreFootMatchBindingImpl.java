/*
 * Binds the match-detail layout, forwards the skInfo entity into the two included child bindings
 * and gives the match recycler a linear layout manager. The constructor maps five slots, with the
 * includes at slots 3 and 4 inside slot 1, and invalidates both itself and the children. The dirty
 * bits are 0x1 and 0x2 for child changes, 0x8 for a new skInfo and 0x10 for full invalidation.
 * executeBindings snapshots the bits under the lock, applies what they select, then runs the
 * children's pending bindings in the same pass.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

@SuppressWarnings("unchecked")
public class FragmentScoreFootMatchBindingImpl extends FragmentScoreFootMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. The two included layouts are declared under the parent at
        // slot 1 and land in slots 3 and 4. No views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_score_match_piechart", "view_score_match_statis_data"},
            new int[] {3, 4},
            new int[] {R.layout.view_score_match_piechart,
                R.layout.view_score_match_statis_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentScoreFootMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScoreFootMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the statistics and chart child bindings that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.quabenor.within.databinding.ViewScoreMatchPiechartBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quabenor.within.databinding.ViewScoreMatchStatisDataBinding) bindings[4]
            );
        this.matchRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so each has its own work queued when this binding's
        // rebind runs.
        chartView.invalidateAll();
        matchStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while either child has some.
        if (chartView.hasPendingBindings()) {
            return true;
        }
        if (matchStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable, 20 that of skInfo
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else if (20 == variableId) {
            setSkInfo((com.lansarix.common.entity.resp.FootSKEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSkInfo(@Nullable com.lansarix.common.entity.resp.FootSKEntity SkInfo) {
        this.mSkInfo = SkInfo;
        synchronized(this) {
            // Bit 0x8 makes the next pass push the new value into both children. Passing the same
            // object again still marks it.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of property 20 before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything lifecycle-aware they observe follows the
        // same lifecycle.
        chartView.setLifecycleOwner(lifecycleOwner);
        matchStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statistics child and local field 1 is the chart child; any other id
        // is left unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchStatistics((com.quabenor.within.databinding.ViewScoreMatchStatisDataBinding) object, fieldId);
            case 1 :
                return onChangeChartView((com.quabenor.within.databinding.ViewScoreMatchPiechartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchStatistics(com.quabenor.within.databinding.ViewScoreMatchStatisDataBinding MatchStatistics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the library schedule a rebind. Bit 0x1 is not
                        // tested in executeBindings, but that pass still runs the children's
                        // bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChartView(com.quabenor.within.databinding.ViewScoreMatchPiechartBinding ChartView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansarix.common.entity.resp.FootSKEntity skInfo = mSkInfo;
        // 0x18 is 0x8 combined with 0x10. After setSkInfo alone (flags 0x8), the children get
        // skInfo but the layout manager is not reapplied. After invalidateAll (0x10), both steps
        // run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.chartView.setSkInfo(skInfo);
            this.matchStatistics.setSkInfo(skInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.matchRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // This runs on every pass, after skInfo has been handed down, so the children bind the
        // value just set.
        executeBindingsOn(chartView);
        executeBindingsOn(matchStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
