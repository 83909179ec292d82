/*
 * Concrete match binding. It maps the root, a LinearLayout and four included layouts, and passes
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on to the four
 * children. Setting either team bean sets its own dirty bit and requests a rebind, and
 * executeBindings then pushes the changed beans into the behavior child. A change reported by a
 * child sets one of the bits 0x1 to 0x8, which keeps hasPendingBindings true until the next pass.
 * 0x10 marks teamVData, 0x40 marks teamHData and 0x80 marks full invalidation.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class FragmentScoreBasketMatchBindingImpl extends FragmentScoreBasketMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The four included layouts sit inside slot 1, the LinearLayout, and
        // fill slots 2 to 5 in the order of the names and layout ids given. No view is found by
        // id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_score_basket_match_statistics", "view_score_basket_match_data", "view_score_basket_match_max", "view_score_basket_match_behavior_statistics"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_score_basket_match_statistics,
                R.layout.view_score_basket_match_data,
                R.layout.view_score_basket_match_max,
                R.layout.view_score_basket_match_behavior_statistics});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills six slots: the root, the container and one binding per include tag.
     */
    public FragmentScoreBasketMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 4 gives one observed field per child. The casts take slots 5, 3, 4 and
     * 2 because the parent constructor expects behavior, match, max and note in that order.
     */
    private FragmentScoreBasketMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.quabenor.within.databinding.ViewScoreBasketMatchBehaviorStatisticsBinding) bindings[5]
            , (com.quabenor.within.databinding.ViewScoreBasketMatchDataBinding) bindings[3]
            , (com.quabenor.within.databinding.ViewScoreBasketMatchMaxBinding) bindings[4]
            , (com.quabenor.within.databinding.ViewScoreBasketMatchStatisticsBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x80 and invalidates each child, so the first rebind sends both team beans (null if
        // not yet set) and rebinds every child.
        invalidateAll();
    }

    /**
     * Sets only 0x80, which both masks in executeBindings include, and resets each child before a
     * single rebind request for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutNote.invalidateAll();
        layoutMatch.invalidateAll();
        layoutMax.invalidateAll();
        layoutBehavior.invalidateAll();
        requestRebind();
    }

    /**
     * Any own dirty bit, or pending work in any child, counts as pending; the children are checked
     * only when the own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNote.hasPendingBindings()) {
            return true;
        }
        if (layoutMatch.hasPendingBindings()) {
            return true;
        }
        if (layoutMax.hasPendingBindings()) {
            return true;
        }
        if (layoutBehavior.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 22, 26 and 21 go to setTeamVData, setViewModel and setTeamHData, and any other id
     * returns false. The cast throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setTeamVData((com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else if (21 == variableId) {
            setTeamHData((com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets 0x10, notifies observers of property 22 and requests a rebind; a null
     * bean is stored and forwarded like any other value.
     */
    public void setTeamVData(@Nullable com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean TeamVData) {
        this.mTeamVData = TeamVData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Stores the model only, with no dirty bit, notification or rebind.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setTeamHData(@Nullable com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean TeamHData) {
        this.mTeamHData = TeamHData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passing the owner to all four children lets LiveData in the included layouts follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNote.setLifecycleOwner(lifecycleOwner);
        layoutMatch.setLifecycleOwner(lifecycleOwner);
        layoutMax.setLifecycleOwner(lifecycleOwner);
        layoutBehavior.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 stand for layoutMatch, layoutNote, layoutBehavior and layoutMax;
     * returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMatch((com.quabenor.within.databinding.ViewScoreBasketMatchDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNote((com.quabenor.within.databinding.ViewScoreBasketMatchStatisticsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBehavior((com.quabenor.within.databinding.ViewScoreBasketMatchBehaviorStatisticsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMax((com.quabenor.within.databinding.ViewScoreBasketMatchMaxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the child counts. It sets 0x1 here, and the other three handlers set
     * 0x2, 0x4 and 0x8 the same way.
     */
    private boolean onChangeLayoutMatch(com.quabenor.within.databinding.ViewScoreBasketMatchDataBinding LayoutMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNote(com.quabenor.within.databinding.ViewScoreBasketMatchStatisticsBinding LayoutNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBehavior(com.quabenor.within.databinding.ViewScoreBasketMatchBehaviorStatisticsBinding LayoutBehavior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMax(com.quabenor.within.databinding.ViewScoreBasketMatchMaxBinding LayoutMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then reads each bean once. Each mask pairs a
     * setter bit with 0x80. After only setTeamVData the flags are 0x10: 0x10 & 0xc0 is 0, so
     * teamHData is not sent again, while 0x10 & 0x90 is 0x10, so teamVData is sent. After
     * invalidateAll the flags are 0x80 and both beans are sent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean teamVData = mTeamVData;
        com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean teamHData = mTeamHData;
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutBehavior.setTeamHData(teamHData);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutBehavior.setTeamVData(teamVData);
        }
        // The children are rebound on every pass whatever the flags, so a child that reported a
        // change is refreshed here.
        executeBindingsOn(layoutNote);
        executeBindingsOn(layoutMatch);
        executeBindingsOn(layoutMax);
        executeBindingsOn(layoutBehavior);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
