/*
 * Concrete binding for fragment_community. mapBindings walks the inflated tree and fills a
 * four-slot array from the static include and id tables. The private constructor then casts slot 1
 * to the header binding, slot 2 to the ViewPager and slot 3 to the ImageView. Pending work is
 * tracked in mDirtyFlags, a bit set touched only while synchronized on this. invalidateAll and the
 * header change callback set bits, executeBindings clears them, and each pass is forwarded to the
 * included header binding.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Marks the root view at index 0 as holding the view_find_header include, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_find_header"},
            new int[] {1},
            new int[] {R.layout.view_find_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.iv_release, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the header binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.quabenor.within.databinding.ViewFindHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the single mapped flag, so a full invalidation only makes
                // hasPendingBindings report work until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        communityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (communityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.FindVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.FindVm ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so a new model
        // changes nothing on screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        communityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityView((com.quabenor.within.databinding.ViewFindHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityView(com.quabenor.within.databinding.ViewFindHeaderBinding CommunityView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true tells the base class that the header
                        // change needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are dropped unread because no expression here tests them; only the
            // header's pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(communityView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityView
    flag mapping end*/
}
