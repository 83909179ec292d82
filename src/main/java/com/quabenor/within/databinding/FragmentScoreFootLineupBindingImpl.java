/*
 * Maps the lineup layout's inflated tree onto the abstract binding's view references and gives the
 * four tagged team recyclers linear layout managers. The constructor collects twenty slots, passes
 * the typed views up, clears tags and invalidates. invalidateAll replaces the flags with bit 0x2
 * and requests a rebind. executeBindings snapshots and clears the flags under the instance lock,
 * so a change made after the snapshot is kept for the next pass. It then applies the layout
 * managers when 0x2 was set. The view model is stored without marking anything dirty because no
 * binding here reads it.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

@SuppressWarnings("unchecked")
public class FragmentScoreFootLineupBindingImpl extends FragmentScoreFootLineupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 19 come from these resource ids and slots 0 to 6 come from binding tags,
        // which is why mapBindings is asked for twenty slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sf_no, 7);
        sViewsWithIds.put(R.id.layout_tb_no, 8);
        sViewsWithIds.put(R.id.rg_lineup_menus, 9);
        sViewsWithIds.put(R.id.rb_home_name, 10);
        sViewsWithIds.put(R.id.rb_guest_name, 11);
        sViewsWithIds.put(R.id.layout_lineup, 12);
        sViewsWithIds.put(R.id.lineup_recycler, 13);
        sViewsWithIds.put(R.id.tv_home_sf, 14);
        sViewsWithIds.put(R.id.tv_guest_sf, 15);
        sViewsWithIds.put(R.id.layout_sf, 16);
        sViewsWithIds.put(R.id.tv_home_tb, 17);
        sViewsWithIds.put(R.id.tv_guest_tb, 18);
        sViewsWithIds.put(R.id.layout_tb, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentScoreFootLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScoreFootLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. The superclass takes guestSfRecycler,
        // guestTbRecycler, homeSfRecycler and homeTbRecycler, which are slots 3, 6, 2 and 5, so
        // changing the layout means updating these indexes together.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the lookup tags of the tag-found views now that the references are held.
        this.guestSfRecycler.setTag(null);
        this.guestTbRecycler.setTag(null);
        this.homeSfRecycler.setTag(null);
        this.homeTbRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the flags at 0x2, hasPendingBindings reports true until executeBindings
                // clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending work. The all-ones initial value is replaced
                // during construction by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the viewModel variable
        if (26 == variableId) {
            // Ids other than 26 return false with no state change, and a value of another type
            // makes the cast throw.
            setViewModel((com.quabenor.within.vmodel.ScoreVm) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no observable is registered and this always reports the
        // change as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // lineupRecycler gets no layout manager from this method; only the four team recyclers do.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.guestSfRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.guestTbRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homeSfRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.homeTbRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
