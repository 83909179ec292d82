/*
 * Concrete binding for the user detail layout, including a nested binding for an included header.
 * mapBindings fills fourteen slots, and the parent receives the views together with one tracked
 * local field, the header binding at field 0. invalidateAll sets bit 0x4 and also invalidates the
 * header, and hasPendingBindings checks both. A pass with bit 0x4 writes zero into the fans and
 * follow counters. Every pass then runs the header's own bindings through executeBindingsOn.
 * Lifecycle owners are forwarded to the header, and a change it reports as field id 0 sets bit
 * 0x1.
 */
package com.quabenor.within.databinding;

import android.view.View;

import com.quabenor.within.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for fourteen slots. The include lives inside slot 1, the AppBarLayout, and its
        // binding for view_user_detail_header is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_detail_header"},
            new int[] {5},
            new int[] {R.layout.view_user_detail_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are found by view id. Slots 0 to 4 are the tagged coordinator root, app
        // bar, follow and fans text views and the inner LinearLayout.
        sViewsWithIds.put(R.id.collapse_toolbar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_right_raw, 8);
        sViewsWithIds.put(R.id.tv_follow_it, 9);
        sViewsWithIds.put(R.id.tv_userName, 10);
        sViewsWithIds.put(R.id.tv_introduction, 11);
        sViewsWithIds.put(R.id.mag_view, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityUserDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields; the only one is the header binding, handled
        // as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.quabenor.within.databinding.ViewUserDetailHeaderBinding) bindings[5]
            , (com.lansarix.common.widget.CircleImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.lansarix.common.widget.TextViewSpace) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // mapBindings located the tagged views by these tags, so each one is cleared after
        // capture.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones value with 0x4 and
        // queues the first pass that fills the counters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // headView was set in the parent constructor, so it exists here; invalidating it keeps the
        // header's first pass in step with this one.
        headView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers waiting on this binding
        // also wait for the header.
        if (headView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; other ids return false and nothing changes.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so LiveData it observes follows the same lifecycle as
        // this screen.
        headView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the header binding, so the object is cast to that type.
                return onChangeHeadView((com.quabenor.within.databinding.ViewUserDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadView(com.quabenor.within.databinding.ViewUserDetailHeaderBinding HeadView, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive mid-pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes from invalidateAll. Bit 0x1 from onChangeHeadView has no branch here, so
        // it only keeps hasPendingBindings true until this pass clears it.
        if ((dirtyFlags & 0x4L) != 0) {
                // Both counters are formatted with the number 0 through their string resources;
                // nothing in this class writes other values to them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, tvFans.getResources().getString(R.string.fans_num, 0));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollow.getResources().getString(R.string.follow_num, 0));
        }
        // Runs unconditionally, so the header's pending bindings are applied on every pass of this
        // binding, whatever bits were set.
        executeBindingsOn(headView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
