/*
 * Binds activity_score_detail mostly by delegating to three included bindings. sIncludes tells
 * mapBindings which layout goes into which slot of the 10-slot array, and the private constructor
 * passes the resulting children and views to the parent. Each child is tracked as a local field,
 * and a change it reports sets its dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all three children. executeBindings binds nothing of its
 * own.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityScoreDetailBindingImpl extends ActivityScoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the containing view. layout_live_chat_send sits in the
        // root (slot 0) and lands in slot 5, which becomes layoutSend. view_score_top_header sits
        // in slot 1, the collapsing toolbar, and lands in slot 3. view_match_top_head sits in slot
        // 2, the toolbar, and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_chat_send"},
            new int[] {5},
            new int[] {R.layout.layout_live_chat_send});
        sIncludes.setIncludes(1, 
            new String[] {"view_score_top_header"},
            new int[] {3},
            new int[] {R.layout.view_score_top_header});
        sIncludes.setIncludes(2, 
            new String[] {"view_match_top_head"},
            new int[] {4},
            new int[] {R.layout.view_match_top_head});
        // Slots 0 to 2 are not listed; those are the three views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_Layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one tracked field per child binding, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.quabenor.within.databinding.ViewMatchTopHeadBinding) bindings[4]
            , (com.quabenor.within.databinding.LayoutLiveChatSendBinding) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.quabenor.within.databinding.ViewScoreTopHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.collapseToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the three child bits in the flag mapping. It only has to be
                // nonzero to keep hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        scoreHeader.invalidateAll();
        layoutHeader.invalidateAll();
        layoutSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any child has pending work. Children are
        // asked in the same order executeBindings runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; nothing in executeBindings reads the view model.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ScoreVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so they can observe lifecycle-aware data themselves;
        // otherwise only this binding would have it.
        super.setLifecycleOwner(lifecycleOwner);
        scoreHeader.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.quabenor.within.databinding.ViewMatchTopHeadBinding) object, fieldId);
            case 1 :
                return onChangeScoreHeader((com.quabenor.within.databinding.ViewScoreTopHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSend((com.quabenor.within.databinding.LayoutLiveChatSendBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutHeader(com.quabenor.within.databinding.ViewMatchTopHeadBinding LayoutHeader, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags unchanged. The same rule
        // holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreHeader(com.quabenor.within.databinding.ViewScoreTopHeaderBinding ScoreHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSend(com.quabenor.within.databinding.LayoutLiveChatSendBinding LayoutSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because this layout has no expressions of its own;
        // each pass just lets the children run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, in a fixed order: scoreHeader,
        // layoutHeader, then layoutSend.
        executeBindingsOn(scoreHeader);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): scoreHeader
        flag 2 (0x4L): layoutSend
    flag mapping end*/
}
