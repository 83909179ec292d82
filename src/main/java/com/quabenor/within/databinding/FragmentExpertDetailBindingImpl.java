/*
 * Binds an ExpertDetailEntity into the four tvExpert text views of the expert detail layout and
 * gives caseRecycler and recentRecycler their layout managers. The constructor collects the
 * inflated views into a 16-slot array, hands the typed views to the superclass, clears their
 * binding tags and calls invalidateAll, which queues one rebind. Setters and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock and runs only the blocks whose bits are set. Bit 0x1 follows detail,
 * and bit 0x4 marks the full pass, which is the only pass that sets the layout managers.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class FragmentExpertDetailBindingImpl extends FragmentExpertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 8 to 15 of the bindings array, and slots 0 to 7 are
        // filled from the views' binding tags. Each slot index must match the cast applied to it
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_no, 8);
        sViewsWithIds.put(R.id.refreshHeader, 9);
        sViewsWithIds.put(R.id.coordinator_Layout, 10);
        sViewsWithIds.put(R.id.mz, 11);
        sViewsWithIds.put(R.id.lh, 12);
        sViewsWithIds.put(R.id.hbl, 13);
        sViewsWithIds.put(R.id.sort, 14);
        sViewsWithIds.put(R.id.refreshFooter, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public FragmentExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest index used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the binding tags that mapBindings used to find each view, so no tag values
        // stay on the views.
        this.caseRecycler.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recentRecycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvExpertDh.setTag(null);
        this.tvExpertHbl.setTag(null);
        this.tvExpertLh.setTag(null);
        this.tvExpertMz.setTag(null);
        // This ties the binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so the all-ones start value and any
                // pending bits are replaced by 0x4 alone. Because 0x4 also falls inside the 0x5
                // mask, the pass that follows runs both the text blocks and the layout manager
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by setDetail that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setDetail and id 26 goes to setViewModel. Any other id returns
        // false, which tells the caller that this binding did not take the variable.
        if (3 == variableId) {
            setDetail((com.lansarix.common.entity.resp.ExpertDetailEntity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ExCaseVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The method stores the entity, marks bit 0x1 and requests a rebind. The next pass recomputes
     * all four texts but leaves the layout managers alone, because bit 0x4 is clear. A null entity
     * is accepted, and the views then show the default values.
     */
    public void setDetail(@Nullable com.lansarix.common.entity.resp.ExpertDetailEntity Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The method only stores the reference. It marks no dirty bit, requests no rebind, and no
     * expression in executeBindings reads it.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ExCaseVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a bit set by another thread
        // during the pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned androidTextSpannedTvExpertDhAndroidStringExpertDhMDetailGetDaihongrenshuJavaLangObjectTvExpertDhResourcesGetString2 = null;
        int daihongrenshu2 = 0;
        int hitRate3 = 0;
        com.lansarix.common.entity.resp.ExpertDetailEntity.UserBean user7 = null;
        java.lang.String tvExpertMzAndroidStringExpectRecentLzMDetailGetDaihongrenshuJavaLangObjectTvExpertMzResourcesGetString = null;
        int hitNum7 = 0;
        java.lang.String tvExpertHblJavaLangStringValueOfHitRate = null;
        com.lansarix.common.entity.resp.ExpertDetailEntity detail = mDetail;
        java.lang.String tvExpertLhAndroidStringExpertRecentLhMDetailGetDaihongrenshuJavaLangObjectTvExpertLhResourcesGetString = null;
        java.lang.String hitOrder5 = null;
        int hitNum2 = 0;

        // This block runs when detail changed (0x1) or on the full pass (0x4). Each value keeps
        // its default when detail or its user is null. With a null detail the hbl text is "0%",
        // the counts are 0 and the hit order length is 0, but getHitRateNum is still called with
        // the null hit order.
        if ((dirtyFlags & 0x5L) != 0) {



                // daihongrenshu is read from detail itself, so a detail that has no user still
                // shows its daihongrenshu count.
                if (detail != null) {
                    // read detail.getUser()
                    user7 = detail.getUser();
                    // read detail.getDaihongrenshu()
                    daihongrenshu2 = detail.getDaihongrenshu();
                }


                // For example, a user with hitRate 75 gives the hbl text "75%". The expert_dh
                // string, formatted with daihongrenshu, goes through Html.fromHtml, so any markup
                // in it becomes styled text. The expect_recent_lz string takes the hit order's
                // length and the getHitRateNum result as its two arguments.
                if (user7 != null) {
                    // read detail.getUser().getHitNum()
                    hitNum7 = user7.getHitNum();
                    // read detail.getUser().getHitOrder()
                    hitOrder5 = user7.getHitOrder();
                    // read detail.getUser().getHitRate()
                    hitRate3 = user7.getHitRate();
                }
                // read @string/expert_dh
                androidTextSpannedTvExpertDhAndroidStringExpertDhMDetailGetDaihongrenshuJavaLangObjectTvExpertDhResourcesGetString2 = ((android.text.Spanned)(android.text.Html.fromHtml(((android.content.res.Resources)tvExpertDh.getResources()).getString(R.string.expert_dh, daihongrenshu2))));
                // read @string/expert_recent_lh
                tvExpertLhAndroidStringExpertRecentLhMDetailGetDaihongrenshuJavaLangObjectTvExpertLhResourcesGetString = ((android.content.res.Resources)tvExpertLh.getResources()).getString(R.string.expert_recent_lh, hitNum7);
                // read AppUtil.getHitRateNum(DetailHitOrder)
                hitNum2 = com.lansarix.common.utils.AppUtil.getHitRateNum(hitOrder5);
                // read String.valueOf(DetailHitRate)
                tvExpertHblJavaLangStringValueOfHitRate = java.lang.String.valueOf(hitRate3) + "%";
                // read @string/expect_recent_lz
                tvExpertMzAndroidStringExpectRecentLzMDetailGetDaihongrenshuJavaLangObjectTvExpertMzResourcesGetString = ((android.content.res.Resources)tvExpertMz.getResources()).getString(R.string.expect_recent_lz, (hitOrder5!=null? hitOrder5.length() : 0), hitNum2);
        }
        // Only the full pass sets the layout managers. caseRecycler gets LayoutManagers.linear()
        // with no arguments, and recentRecycler gets a horizontal, non-reversed linear one.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.caseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // The same 0x5 test as the computation guards this block, so the views are written only on
        // passes that recomputed their texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertDh, androidTextSpannedTvExpertDhAndroidStringExpertDhMDetailGetDaihongrenshuJavaLangObjectTvExpertDhResourcesGetString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertHbl, tvExpertHblJavaLangStringValueOfHitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertLh, tvExpertLhAndroidStringExpertRecentLhMDetailGetDaihongrenshuJavaLangObjectTvExpertLhResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertMz, tvExpertMzAndroidStringExpectRecentLzMDetailGetDaihongrenshuJavaLangObjectTvExpertMzResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
