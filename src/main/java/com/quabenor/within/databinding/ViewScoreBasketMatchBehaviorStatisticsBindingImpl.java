/*
 * Binds two team statistics beans to the text views of a two-column statistics layout.
 * setTeamVData and setTeamHData, or setVariable with ids 22 and 21, store a bean, raise a dirty
 * bit and request a rebind. executeBindings later reads those bits, copies eight getter strings
 * from each bean that changed and writes them into the tvGuest and tvHome text views. The two
 * beans feed separate halves, so changing one side leaves the other side's text alone. mDirtyFlags
 * is the shared state, guarded by synchronizing on this, and the constructor ends with
 * invalidateAll so the first pass fills both halves.
 */
package com.quabenor.within.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ViewScoreBasketMatchBehaviorStatisticsBindingImpl extends ViewScoreBasketMatchBehaviorStatisticsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17–44 of the bindings array so mapBindings can place views that
        // carry an id but no binding expression; slots 0–16 are not listed here and are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ss_home_name, 17);
        sViewsWithIds.put(R.id.tv_ss_guest_name, 18);
        sViewsWithIds.put(R.id.tv_tl_home, 19);
        sViewsWithIds.put(R.id.tv_tl_guest, 20);
        sViewsWithIds.put(R.id.tv_home_sf, 21);
        sViewsWithIds.put(R.id.tv_guest_sf, 22);
        sViewsWithIds.put(R.id.sfq_h_progress, 23);
        sViewsWithIds.put(R.id.sfq_g_progress, 24);
        sViewsWithIds.put(R.id.tv_home_fq, 25);
        sViewsWithIds.put(R.id.tv_guest_fq, 26);
        sViewsWithIds.put(R.id.fq_h_progress, 27);
        sViewsWithIds.put(R.id.fq_g_progress, 28);
        sViewsWithIds.put(R.id.lb_h_progress, 29);
        sViewsWithIds.put(R.id.lb_g_progress, 30);
        sViewsWithIds.put(R.id.qb_h_progress, 31);
        sViewsWithIds.put(R.id.qb_g_progress, 32);
        sViewsWithIds.put(R.id.hb_h_progress, 33);
        sViewsWithIds.put(R.id.hb_g_progress, 34);
        sViewsWithIds.put(R.id.zg_h_progress, 35);
        sViewsWithIds.put(R.id.zg_g_progress, 36);
        sViewsWithIds.put(R.id.qd_h_progress, 37);
        sViewsWithIds.put(R.id.qd_g_progress, 38);
        sViewsWithIds.put(R.id.sw_h_progress, 39);
        sViewsWithIds.put(R.id.sw_g_progress, 40);
        sViewsWithIds.put(R.id.fg_h_progress, 41);
        sViewsWithIds.put(R.id.fg_g_progress, 42);
        sViewsWithIds.put(R.id.fgui_h_progress, 43);
        sViewsWithIds.put(R.id.fgui_g_progress, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewScoreBasketMatchBehaviorStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 45 must exceed the highest slot read below, bindings[44], since the constructor
        // casts every index from 0 through 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ViewScoreBasketMatchBehaviorStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast slot must line up with the parameter order of the
        // superclass constructor, or a ProgressBar or TextView cast throws ClassCastException or a
        // field receives the wrong view. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            );
        // The root LinearLayout is held only here; its tag is cleared like those of the sixteen
        // bound text views below, so none of them keeps the tag used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuestFg.setTag(null);
        this.tvGuestFgui.setTag(null);
        this.tvGuestHb.setTag(null);
        this.tvGuestLb.setTag(null);
        this.tvGuestQb.setTag(null);
        this.tvGuestQd.setTag(null);
        this.tvGuestSw.setTag(null);
        this.tvGuestZg.setTag(null);
        this.tvHomeFg.setTag(null);
        this.tvHomeFgui.setTag(null);
        this.tvHomeHb.setTag(null);
        this.tvHomeLb.setTag(null);
        this.tvHomeQb.setTag(null);
        this.tvHomeQd.setTag(null);
        this.tvHomeSw.setTag(null);
        this.tvHomeZg.setTag(null);
        // Records this binding on the root view so the same view can later be matched back to it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, which fills both halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh: executeBindings tests the masks 0x5 and
                // 0x6, and each includes 0x4, so all sixteen text views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the field to 0 as it
            // starts, which turns this back to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id. An object of the wrong bean type throws ClassCastException from
        // the cast, while an unknown id stores nothing and returns false.
        if (22 == variableId) {
            setTeamVData((com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean) variable);
        }
        else if (21 == variableId) {
            setTeamHData((com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamVData(@Nullable com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean TeamVData) {
        // The field is written before the bit is set under the lock, so a pass that takes the lock
        // and sees 0x1 also sees this bean. Null is accepted and makes the next pass hand null to
        // every guest view.
        this.mTeamVData = TeamVData;
        synchronized(this) {
            // OR keeps any pending 0x2 or 0x4, so setting both beans before a pass runs still
            // refreshes both sides in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 22, then asks for a rebind; bits raised by several setter calls
        // are all consumed by whichever executeBindings runs first.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTeamHData(@Nullable com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean TeamHData) {
        // Mirrors setTeamVData for the other half, using bit 0x2 and id 21.
        this.mTeamHData = TeamHData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running during the pass sets a fresh bit
        // that the next pass picks up instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once into a local after the lock, so a half is filled from one
        // reference for the whole pass.
        com.lansarix.common.entity.resp.BasketMatchEntity.VTeamStVoBean teamVData = mTeamVData;
        com.lansarix.common.entity.resp.BasketMatchEntity.HTeamStVoBean teamHData = mTeamHData;
        // All sixteen strings start null; each write block runs only when its own mask matches, so
        // the nulls of an unchanged half never reach a view.
        java.lang.String teamVDataFoul = null;
        java.lang.String teamVDataQcBackBoard = null;
        java.lang.String teamVDataBlockShot = null;
        java.lang.String teamVDataSteals = null;
        java.lang.String teamVDataFault = null;
        java.lang.String teamVDataAssists = null;
        java.lang.String teamVDataBoard = null;
        java.lang.String teamVDataHcBackBoard = null;
        java.lang.String teamHDataAssists = null;
        java.lang.String teamHDataFoul = null;
        java.lang.String teamHDataFault = null;
        java.lang.String teamHDataBlockShot = null;
        java.lang.String teamHDataQcBackBoard = null;
        java.lang.String teamHDataBoard = null;
        java.lang.String teamHDataSteals = null;
        java.lang.String teamHDataHcBackBoard = null;

        // 0x5 is the guest bit 0x1 plus the full-refresh bit 0x4. Example: after setTeamVData
        // alone the snapshot is 0x1, so 0x1 & 0x5 = 0x1 runs this block while 0x1 & 0x6 = 0 skips
        // the home block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean skips all eight getters, avoiding a NullPointerException; its
                // strings stay null.
                if (teamVData != null) {
                    // read TeamVData.foul
                    teamVDataFoul = teamVData.getFoul();
                    // read TeamVData.qcBackBoard
                    teamVDataQcBackBoard = teamVData.getQcBackBoard();
                    // read TeamVData.blockShot
                    teamVDataBlockShot = teamVData.getBlockShot();
                    // read TeamVData.steals
                    teamVDataSteals = teamVData.getSteals();
                    // read TeamVData.fault
                    teamVDataFault = teamVData.getFault();
                    // read TeamVData.assists
                    teamVDataAssists = teamVData.getAssists();
                    // read TeamVData.board
                    teamVDataBoard = teamVData.getBoard();
                    // read TeamVData.hcBackBoard
                    teamVDataHcBackBoard = teamVData.getHcBackBoard();
                }
        }
        // 0x6 is the home bit 0x2 plus 0x4; a snapshot of 0x3 after both setters runs both read
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (teamHData != null) {
                    // read TeamHData.assists
                    teamHDataAssists = teamHData.getAssists();
                    // read TeamHData.foul
                    teamHDataFoul = teamHData.getFoul();
                    // read TeamHData.fault
                    teamHDataFault = teamHData.getFault();
                    // read TeamHData.blockShot
                    teamHDataBlockShot = teamHData.getBlockShot();
                    // read TeamHData.qcBackBoard
                    teamHDataQcBackBoard = teamHData.getQcBackBoard();
                    // read TeamHData.board
                    teamHDataBoard = teamHData.getBoard();
                    // read TeamHData.steals
                    teamHDataSteals = teamHData.getSteals();
                    // read TeamHData.hcBackBoard
                    teamHDataHcBackBoard = teamHData.getHcBackBoard();
                }
        }
        // Same mask as the guest read block, so views are only written with values just read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each guest view's getter is fixed here, and the home block below uses the same
            // getter for the tvHome view of the same suffix, so the two columns line up row by
            // row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestFg, teamVDataBlockShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestFgui, teamVDataFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestHb, teamVDataHcBackBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestLb, teamVDataBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestQb, teamVDataQcBackBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestQd, teamVDataSteals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestSw, teamVDataFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestZg, teamVDataAssists);
        }
        // Writes the home half with the same getter-to-view pairing as the guest block above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeFg, teamHDataBlockShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeFgui, teamHDataFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeHb, teamHDataHcBackBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeLb, teamHDataBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeQb, teamHDataQcBackBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeQd, teamHDataSteals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeSw, teamHDataFault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeZg, teamHDataAssists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TeamVData
        flag 1 (0x2L): TeamHData
        flag 2 (0x4L): null
    flag mapping end*/
}
