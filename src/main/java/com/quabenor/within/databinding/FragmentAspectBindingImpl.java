/*
 * Connects the fragment_aspect layout to its binding, including the header layout nested inside
 * it. A static table gives the include slot 1 and ten view ids the slots 2 to 11. The constructor
 * maps the tree into twelve slots and registers the header binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so the
 * header rebinds together with this binding. A change reported by the header marks this binding
 * dirty, but no view here reads the stored ExpectedVm.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quabenor.within.R;

public class FragmentAspectBindingImpl extends FragmentAspectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: the root is 0, the header include is 1, and ten id-tagged views
        // take 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root, slot 0. It is built from view_score_header and stored
        // in slot 1 as a nested binding, not as a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"view_score_header"},
            new int[] {1},
            new int[] {R.layout.view_score_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.layout_news, 3);
        sViewsWithIds.put(R.id.exp_auto_recycler, 4);
        sViewsWithIds.put(R.id.case_mag_view, 5);
        sViewsWithIds.put(R.id.case_recycler, 6);
        sViewsWithIds.put(R.id.layout_case_no_data, 7);
        sViewsWithIds.put(R.id.view_action, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.refreshHeader, 10);
        sViewsWithIds.put(R.id.refreshFooter, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header binding. The views are
        // then passed in the base constructor's order, so the header from slot 1 comes first and
        // xbanner from slot 2 comes last.
        super(bindingComponent, root, 1
            , (com.quabenor.within.databinding.ViewScoreHeaderBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lansarix.common.widget.AutoScrollRecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so that changes it reports reach onFieldChange
        // with local id 0.
        setContainedBinding(this.aspectView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, then invalidates the header as well, so both bindings rebind
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        aspectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's flags clear, a pending change in the header still counts.
        if (aspectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the numeric id 26 is accepted. Any other id returns false and leaves mViewModel
        // untouched.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ExpectedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ExpectedVm ViewModel) {
        // Stores the model without setting dirty bits or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that both bindings follow one lifecycle.
        aspectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the header registered in the constructor, and any other id is
                // ignored.
                return onChangeAspectView((com.quabenor.within.databinding.ViewScoreHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAspectView(com.quabenor.within.databinding.ViewScoreHeaderBinding AspectView, int fieldId) {
        // Only field id 0 from the header is handled. It sets bit 0x1, so flags of 0x4 become 0x5,
        // and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then runs the header's pending bindings, so the
            // nested views update in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aspectView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
