/*
 * Concrete binding for fragment_expected. mapBindings fills a thirteen-slot array: the root and
 * inner LinearLayouts (slots 0 and 1), the menu recycler, news text and auto-scroll recycler (2 to
 * 4), the two include bindings (5 and 6) and the id-only views (7 to 12). mDirtyFlags, guarded by
 * synchronizing on this, records four conditions: people changed (0x1), hotCase changed (0x2), a
 * new view model (0x4) and a full invalidation (0x8). executeBindings reads and clears these bits
 * in one step, applies one-time setup, passes the model to hotCase, then runs both included
 * bindings.
 */
package com.quabenor.within.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quabenor.within.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentExpectedBindingImpl extends FragmentExpectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The inner LinearLayout at index 1 holds both includes, and their bindings go into slots
        // 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_top_people", "view_expected_hot_case"},
            new int[] {5, 6},
            new int[] {R.layout.view_home_top_people,
                R.layout.view_expected_hot_case});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.refreshHeader, 8);
        sViewsWithIds.put(R.id.expected_scroll, 9);
        sViewsWithIds.put(R.id.layout_news, 10);
        sViewsWithIds.put(R.id.refreshFooter, 11);
        sViewsWithIds.put(R.id.drag_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExpectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExpectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange sees people as local field 0 and hotCase as local
        // field 1.
        super(bindingComponent, root, 2
            , (com.lansarix.common.widget.DragFloatActionView) bindings[12]
            , (com.lansarix.common.widget.AutoScrollRecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.quabenor.within.databinding.ViewExpectedHotCaseBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quabenor.within.databinding.ViewHomeTopPeopleBinding) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // The tags only served to locate these views while mapping and are cleared once the views
        // are found.
        this.expAutoRecycler.setTag(null);
        this.ivNews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menusRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because executeBindings tests it both for the
                // one-time setup and, through the 0xc mask, for handing the model to hotCase.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind also reaches their layouts.
        people.invalidateAll();
        hotCase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding holds dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (people.hasPendingBindings()) {
            return true;
        }
        if (hotCase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ExpectedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.ExpectedVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the new model to hotCase, and the notify and rebind
            // calls that follow schedule that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        people.setLifecycleOwner(lifecycleOwner);
        hotCase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeople((com.quabenor.within.databinding.ViewHomeTopPeopleBinding) object, fieldId);
            case 1 :
                return onChangeHotCase((com.quabenor.within.databinding.ViewExpectedHotCaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeople(com.quabenor.within.databinding.ViewHomeTopPeopleBinding People, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested by any branch in executeBindings; returning true
                        // still leads to a pass that runs the people binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotCase(com.quabenor.within.databinding.ViewExpectedHotCaseBinding HotCase, int fieldId) {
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
        // Flags are copied and reset under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quabenor.within.vmodel.ExpectedVm viewModel = mViewModel;
        // Mask 0xc joins the model bit 0x4 and the full bit 0x8. After setViewModel alone,
        // dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so hotCase gets the model, while 0x4 & 0x8
        // is zero, so the setup block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.hotCase.setViewModel(viewModel);
        }
        // Runs only after invalidateAll. It gives the auto-scroll list a linear layout with
        // vertical lines and the menu list a four-column grid, and parses the news text from the
        // speed_news HTML string resource.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.expAutoRecycler, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.expAutoRecycler, LineManagers.vertical());
            ViewAdapter.setLayoutManager(this.menusRecycler, LayoutManagers.grid(4));
            TextViewBindingAdapter.setText(this.ivNews, Html.fromHtml(ivNews.getResources().getString(R.string.speed_news)));
        }
        // Included bindings run last, after hotCase may have received the new model.
        executeBindingsOn(people);
        executeBindingsOn(hotCase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): people
        flag 1 (0x2L): hotCase
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
