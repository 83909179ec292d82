/*
 * Binds fragment_match_recm to a HomeVm, and its binding work is setting layout managers on its
 * three RecyclerViews. The public constructor collects eighteen views into slots, and the private
 * one hands sixteen to the parent and keeps the root and one inner RelativeLayout. It then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings reads and clears the
 * dirty bits under the lock. When 0x2 was set, it gives the export list a four-column grid and the
 * other two lists linear managers.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class FragmentMatchRecmBindingImpl extends FragmentMatchRecmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_expert_no, 6);
        sViewsWithIds.put(R.id.layout_look_noData, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.xbanner, 9);
        sViewsWithIds.put(R.id.recent_line, 10);
        sViewsWithIds.put(R.id.tv_all_match, 11);
        sViewsWithIds.put(R.id.bang_line, 12);
        sViewsWithIds.put(R.id.mag_view, 13);
        sViewsWithIds.put(R.id.tv_all_export, 14);
        sViewsWithIds.put(R.id.look_line, 15);
        sViewsWithIds.put(R.id.tv_all_look, 16);
        // Slots 6 to 17 are found by id, and slots 0 to 5 come from binding markers in the layout.
        sViewsWithIds.put(R.id.drag_view, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentMatchRecmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17, with one per view, either keyed in sViewsWithIds or marked in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMatchRecmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: for example, slot 12 becomes bangLine, the first
        // parameter, and slot 1 becomes recentRecycler.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.lansarix.common.widget.DragFloatActionView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.stx.xhb.xbanner.XBanner) bindings[9]
            );
        // Exactly the six marker-located views, slots 0 to 5, get their tags cleared, which frees
        // each tag for other code.
        this.exportRecycler.setTag(null);
        this.layoutExport.setTag(null);
        this.lookRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recentRecycler.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because a later rebind reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted, and the argument is cast to HomeVm, so an object of another
        // type here throws ClassCastException.
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.HomeVm ViewModel) {
        // No dirty bit is set, so changing the model does not rerun executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // grid(4) builds a grid layout manager with four spans for the export list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.exportRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.lookRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // linear(0, false) asks for orientation 0, RecyclerView's horizontal constant, without
            // a reversed layout, while lookRecycler above gets the default linear manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
