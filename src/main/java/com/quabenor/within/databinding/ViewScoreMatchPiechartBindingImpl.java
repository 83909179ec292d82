/*
 * Concrete binding for the pie chart layout that turns the six string values of a FootSKEntity
 * into the text of the home and visiting text views. setSkInfo and invalidateAll set a dirty bit
 * under the object lock and request a rebind. executeBindings later snapshots the bits, reads the
 * entity once and replaces each missing or empty value with "0" before setting the text. Bit 0x1
 * means the entity changed and 0x2 means a full invalidate; either one refreshes all six views,
 * since they all depend on the one variable.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabenor.within.R;

public class ViewScoreMatchPiechartBindingImpl extends ViewScoreMatchPiechartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that have ids but no expressions are listed, in slots 7 to 12. The six value text
     * views take slots 1 to 6 through the tags the layout gives them, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attack, 7);
        sViewsWithIds.put(R.id.pv_attack, 8);
        sViewsWithIds.put(R.id.danger, 9);
        sViewsWithIds.put(R.id.pv_danger, 10);
        sViewsWithIds.put(R.id.rate, 11);
        sViewsWithIds.put(R.id.pv_rate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreMatchPiechartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six value text views, and six label and chart views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewScoreMatchPiechartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example, the attack label comes
        // from slot 7 and the home rate text from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lansarix.common.widget.PieChartView) bindings[8]
            , (com.lansarix.common.widget.PieChartView) bindings[10]
            , (com.lansarix.common.widget.PieChartView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The value text views were found by their tags, which are cleared here so the views no
        // longer carry binding markers.
        this.tvHomeAttack.setTag(null);
        this.tvHomeDanger.setTag(null);
        this.tvHomeRate.setTag(null);
        this.tvVisitAttack.setTag(null);
        this.tvVisitDanger.setTag(null);
        this.tvVisitRate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views show "0" even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The mask 0x3 used in
                // executeBindings covers 0x2 as well, so all six views are still refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding pairs with skInfo. Any other id returns false, telling the
        // caller the variable was not taken, and a value of the wrong type fails the cast.
        if (20 == variableId) {
            setSkInfo((com.lansarix.common.entity.resp.FootSKEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkInfo(@Nullable com.lansarix.common.entity.resp.FootSKEntity SkInfo) {
        // The field is written before the flag is set, so the scheduled pass reads the new entity.
        this.mSkInfo = SkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that skInfo changed, then asks for a rebind, which runs later
        // rather than at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not registered as an observable field, so no change inside it ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while this pass runs sets a new bit
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hakJs = null;
        boolean hakJsEmpty = false;
        java.lang.String hdakJs = null;
        boolean hdakJsEmpty = false;
        java.lang.String hcJs = null;
        boolean hcJsEmpty = false;
        java.lang.String aakJs = null;
        boolean aakJsEmpty = false;
        java.lang.String adakJs = null;
        boolean adakJsEmpty = false;
        java.lang.String acJs = null;
        boolean acJsEmpty = false;
        com.lansarix.common.entity.resp.FootSKEntity skInfo = mSkInfo;
        java.lang.String skInfoHak = null;
        java.lang.String skInfoHdak = null;
        java.lang.String skInfoHc = null;
        java.lang.String skInfoAak = null;
        java.lang.String skInfoAdak = null;
        java.lang.String skInfoAc = null;

        // Either bit means all six values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all six strings stay null, which TextUtils.isEmpty treats as
                // empty, so every view shows "0".
                if (skInfo != null) {
                    // read skInfo.hak
                    skInfoHak = skInfo.getHak();
                    // read skInfo.hdak
                    skInfoHdak = skInfo.getHdak();
                    // read skInfo.hc
                    skInfoHc = skInfo.getHc();
                    // read skInfo.aak
                    skInfoAak = skInfo.getAak();
                    // read skInfo.adak
                    skInfoAdak = skInfo.getAdak();
                    // read skInfo.ac
                    skInfoAc = skInfo.getAc();
                }

                // read TextUtils.isEmpty(skInfo.hak)
                hakJsEmpty = android.text.TextUtils.isEmpty(skInfoHak);
                // read TextUtils.isEmpty(skInfo.hdak)
                hdakJsEmpty = android.text.TextUtils.isEmpty(skInfoHdak);
                // read TextUtils.isEmpty(skInfo.hc)
                hcJsEmpty = android.text.TextUtils.isEmpty(skInfoHc);
                // read TextUtils.isEmpty(skInfo.aak)
                aakJsEmpty = android.text.TextUtils.isEmpty(skInfoAak);
                // read TextUtils.isEmpty(skInfo.adak)
                adakJsEmpty = android.text.TextUtils.isEmpty(skInfoAdak);
                // read TextUtils.isEmpty(skInfo.ac)
                acJsEmpty = android.text.TextUtils.isEmpty(skInfoAc);
            // Each value adds one bit of a pair to the local snapshot: the upper bit when empty
            // and the lower one otherwise. For hak the pair is 0x20 and 0x10, and for hc it is 0x8
            // and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(hakJsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hdakJsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hcJsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(aakJsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adakJsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(acJsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read hakJsEmpty ? String.valueOf(0) : skInfo.hak
                hakJs = ((hakJsEmpty) ? (String.valueOf(0)) : (skInfoHak));
                // read hdakJsEmpty ? String.valueOf(0) : skInfo.hdak
                hdakJs = ((hdakJsEmpty) ? (String.valueOf(0)) : (skInfoHdak));
                // read hcJsEmpty ? String.valueOf(0) : skInfo.hc
                hcJs = ((hcJsEmpty) ? (String.valueOf(0)) : (skInfoHc));
                // read aakJsEmpty ? String.valueOf(0) : skInfo.aak
                aakJs = ((aakJsEmpty) ? (String.valueOf(0)) : (skInfoAak));
                // read adakJsEmpty ? String.valueOf(0) : skInfo.adak
                adakJs = ((adakJsEmpty) ? (String.valueOf(0)) : (skInfoAdak));
                // read acJsEmpty ? String.valueOf(0) : skInfo.ac
                acJs = ((acJsEmpty) ? (String.valueOf(0)) : (skInfoAc));
        }
        // Worked case: hak "5", hc "" and ac null give tvHomeAttack "5", tvHomeRate "0" and
        // tvVisitRate "0", with String.valueOf(0) supplying each "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields map to views as follows: hak to home attack, hdak to home danger, hc to home
            // rate, aak to visit attack, adak to visit danger, ac to visit rate.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeAttack, hakJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDanger, hdakJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRate, hcJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitAttack, aakJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitDanger, adakJs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitRate, acJs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
