/*
 * Implements the activity_shanyan_login binding: static tables tell mapBindings where each view
 * lands in a seven-slot array, and the constructor casts those slots into the base class fields.
 * Slot 0 is the root LinearLayout, slot 1 is the included view_login_away binding, and slots 2 to
 * 6 are the views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on loginAway, so the included layout is refreshed together with
 * the outer one.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityShanyanLoginBindingImpl extends ActivityShanyanLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the size passed to mapBindings; setIncludes records that root slot 0 holds
        // an include of view_login_away whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_login_away"},
            new int[] {1},
            new int[] {R.layout.view_login_away});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot, e.g. R.id.ck_agree goes to bindings[4], which the
        // constructor hands on as ckAgree.
        sViewsWithIds.put(R.id.tv_local_phone, 2);
        sViewsWithIds.put(R.id.tv_one_key_login, 3);
        sViewsWithIds.put(R.id.ck_agree, 4);
        sViewsWithIds.put(R.id.tv_user_protocol, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShanyanLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShanyanLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.quabenor.within.databinding.ViewLoginAwayBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so a later bind on it can find this
        // instance, and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses; writing it replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind covers both layouts.
        loginAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here even when this binding's own flags are
        // zero.
        if (loginAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller can tell the
        // variable is not part of this layout, and a value that is not a UserVm fails at the cast.
        if (com.quabenor.within.BR.viewModel == variableId) {
            setViewModel((com.quabenor.within.vmodel.UserVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.UserVm ViewModel) {
        // The model is only stored: no dirty bit is set and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        loginAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during this pass sets them again for another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work in loginAway as part of this pass.
        executeBindingsOn(loginAway);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
