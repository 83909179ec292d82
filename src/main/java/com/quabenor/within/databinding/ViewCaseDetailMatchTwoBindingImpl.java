/*
 * Binds the second-match block of a case detail screen. Variables arrive through the typed setters
 * or through setVariable, and the ones that executeBindings reads set a single dirty bit and
 * schedule a rebind. executeBindings then copies team names, status and odds strings from the
 * match data into the text views and decides which odds rows are visible. The view references come
 * from one mapBindings pass in the constructor, keyed by the slot numbers in sViewsWithIds.
 * mDirtyFlags is the state shared between the setters and executeBindings, and every read or write
 * of it happens under the instance lock.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.BR;
import com.quabenor.within.R;
import com.quabenor.within.vmodel.ExpertCaseVm;

/**
 * Concrete binding for view_case_detail_match_two. executeBindings fills the team names, the status and the odds
 * of the second match (bisai1) from detail, and shows only the odds rows whose flag is true. The check marks and
 * highlight backgrounds are left to ExpertCaseDetailActivity.
 */
public class ViewCaseDetailMatchTwoBindingImpl extends ViewCaseDetailMatchTwoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 1 to 70 are used
     * here and slot 0 is left for the root view, which is why mapBindings is asked for 71 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_week_l_name, 1);
        sViewsWithIds.put(R.id.tv_match_date, 2);
        sViewsWithIds.put(R.id.tv_match_status, 3);
        sViewsWithIds.put(R.id.home_logo, 4);
        sViewsWithIds.put(R.id.tv_home_name, 5);
        sViewsWithIds.put(R.id.guest_logo, 6);
        sViewsWithIds.put(R.id.tv_guest_name, 7);
        sViewsWithIds.put(R.id.match_line, 8);
        sViewsWithIds.put(R.id.layout_odd_one, 9);
        sViewsWithIds.put(R.id.layout_er1, 10);
        sViewsWithIds.put(R.id.tv_rang_one, 11);
        sViewsWithIds.put(R.id.rang0, 12);
        sViewsWithIds.put(R.id.layout_home_odd, 13);
        sViewsWithIds.put(R.id.home, 14);
        sViewsWithIds.put(R.id.tv_home_odd, 15);
        sViewsWithIds.put(R.id.iv_home_check, 16);
        sViewsWithIds.put(R.id.layout_ping_odd, 17);
        sViewsWithIds.put(R.id.ping, 18);
        sViewsWithIds.put(R.id.tv_ping_odd, 19);
        sViewsWithIds.put(R.id.iv_ping_check, 20);
        sViewsWithIds.put(R.id.layout_guest_odd, 21);
        sViewsWithIds.put(R.id.guest, 22);
        sViewsWithIds.put(R.id.tv_guest_odd, 23);
        sViewsWithIds.put(R.id.iv_guest_check, 24);
        sViewsWithIds.put(R.id.layout_odd_two, 25);
        sViewsWithIds.put(R.id.layout_er2, 26);
        sViewsWithIds.put(R.id.tv_rang_two, 27);
        sViewsWithIds.put(R.id.rang1, 28);
        sViewsWithIds.put(R.id.layout_home1_odd, 29);
        sViewsWithIds.put(R.id.home1, 30);
        sViewsWithIds.put(R.id.tv_home1_odd, 31);
        sViewsWithIds.put(R.id.iv_home1_check, 32);
        sViewsWithIds.put(R.id.layout_ping1_odd, 33);
        sViewsWithIds.put(R.id.ping1, 34);
        sViewsWithIds.put(R.id.tv_ping1_odd, 35);
        sViewsWithIds.put(R.id.iv_ping1_check, 36);
        sViewsWithIds.put(R.id.layout_guest1_odd, 37);
        sViewsWithIds.put(R.id.guest1, 38);
        sViewsWithIds.put(R.id.tv_guest1_odd, 39);
        sViewsWithIds.put(R.id.iv_guest1_check, 40);
        sViewsWithIds.put(R.id.layout_bsk_odd_one, 41);
        sViewsWithIds.put(R.id.tv_bsk_rang, 42);
        sViewsWithIds.put(R.id.layout_bsk_home_odd, 43);
        sViewsWithIds.put(R.id.bsk_home1, 44);
        sViewsWithIds.put(R.id.tv_bsk_home_odd, 45);
        sViewsWithIds.put(R.id.iv_bsk_home_check, 46);
        sViewsWithIds.put(R.id.layout_bsk_guest_odd, 47);
        sViewsWithIds.put(R.id.bsk_guest1, 48);
        sViewsWithIds.put(R.id.tv_bsk_guest_odd, 49);
        sViewsWithIds.put(R.id.iv_bsk_guest_check, 50);
        sViewsWithIds.put(R.id.layout_bsk_odd_two, 51);
        sViewsWithIds.put(R.id.tv_bsk_rang2, 52);
        sViewsWithIds.put(R.id.layout_bsk_home2_odd, 53);
        sViewsWithIds.put(R.id.bsk_home2, 54);
        sViewsWithIds.put(R.id.tv_bsk_home2_odd, 55);
        sViewsWithIds.put(R.id.iv_bsk_home2_check, 56);
        sViewsWithIds.put(R.id.layout_bsk_guest2_odd, 57);
        sViewsWithIds.put(R.id.bsk_guest2, 58);
        sViewsWithIds.put(R.id.tv_bsk_guest2_odd, 59);
        sViewsWithIds.put(R.id.iv_bsk_guest2_check, 60);
        sViewsWithIds.put(R.id.layout_bsk_odd_third, 61);
        sViewsWithIds.put(R.id.tv_bsk_rang3, 62);
        sViewsWithIds.put(R.id.layout_bsk_home3_odd, 63);
        sViewsWithIds.put(R.id.bsk_home3, 64);
        sViewsWithIds.put(R.id.tv_bsk_home3_odd, 65);
        sViewsWithIds.put(R.id.iv_bsk_home3_check, 66);
        sViewsWithIds.put(R.id.layout_bsk_guest3_odd, 67);
        sViewsWithIds.put(R.id.bsk_guest3, 68);
        sViewsWithIds.put(R.id.tv_bsk_guest3_odd, 69);
        sViewsWithIds.put(R.id.iv_bsk_guest3_check, 70);
    }

    public ViewCaseDetailMatchTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 71 entries: the root at
        // slot 0 plus one per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ViewCaseDetailMatchTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type in the order of the superclass constructor's
        // parameters, so if the layout holds a different view type at a slot, construction fails
        // here with ClassCastException. The 0 is the count of observable local fields, which
        // matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root that marked it as a binding layout, then setRootTag attaches
        // this binding to the root view.
        this.layoutMatch.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views are set up before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the single bit executeBindings checks; any
        // non-zero value means a pass is due.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a set or invalidate has not yet been consumed, because executeBindings zeroes
        // the flags as its first step.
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
        if (BR.viewModel == variableId) {
            setViewModel((ExpertCaseVm) variable);
        }
        else if (BR.isFROne == variableId) {
            setIsFROne((Boolean) variable);
        }
        else if (BR.isFRTwo == variableId) {
            setIsFRTwo((Boolean) variable);
        }
        else if (BR.isBFROne == variableId) {
            setIsBFROne((Boolean) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((Integer) variable);
        }
        else if (BR.isMine == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((CaseListEntity.DataBean) variable);
        }
        else if (BR.caseEntity == variableId) {
            setCaseEntity((CaseDetailNewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores a variable that changes what executeBindings shows and schedules a rebind.
     */
    private void rebind(int variableId) {
        // Sets the one dirty bit under the lock, tells property listeners which variable changed,
        // then schedules executeBindings. Repeated calls before the next pass all set the same
        // bit, so one pass covers them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExpertCaseVm ViewModel) {
        // Only stored: executeBindings never reads mViewModel, so no notification or rebind
        // follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsFROne(@Nullable Boolean IsFROne) {
        // Must rebind because this flag decides whether layoutOddOne is shown.
        this.mIsFROne = IsFROne;
        rebind(BR.isFROne);
    }
    @Override
    public void setIsFRTwo(@Nullable Boolean IsFRTwo) {
        // Must rebind because this flag decides whether layoutOddTwo is shown.
        this.mIsFRTwo = IsFRTwo;
        rebind(BR.isFRTwo);
    }
    @Override
    public void setIsBFROne(@Nullable Boolean IsBFROne) {
        // Must rebind because this one flag decides all three basketball rows together.
        this.mIsBFROne = IsBFROne;
        rebind(BR.isBFROne);
    }
    @Override
    public void setIsFollow(@Nullable Integer IsFollow) {
        // Listeners are told of the change, but executeBindings does not read mIsFollow, so the
        // views are not refreshed.
        this.mIsFollow = IsFollow;
        notifyPropertyChanged(BR.isFollow);
    }
    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        // Notifies only, like setIsFollow, since executeBindings does not read this value.
        this.mIsMine = IsMine;
        notifyPropertyChanged(BR.isMine);
    }
    @Override
    public void setDetail(@Nullable CaseListEntity.DataBean Detail) {
        // Every text and most visibilities come from the detail, so it must rebind; setting null
        // hides the whole block on the next pass.
        this.mDetail = Detail;
        rebind(BR.detail);
    }
    @Override
    public void setCaseEntity(@Nullable CaseDetailNewEntity CaseEntity) {
        this.mCaseEntity = CaseEntity;
        // Notifies only; executeBindings does not read mCaseEntity.
        notifyPropertyChanged(BR.caseEntity);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    private static int visible(boolean show) {
        // Uses GONE rather than INVISIBLE, so hidden rows take no room in the layout.
        return show ? View.VISIBLE : View.GONE;
    }

    private static boolean isTrue(Boolean value) {
        // A null flag counts as false, so a flag that was never set keeps its row hidden.
        return Boolean.TRUE.equals(value);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the views are left untouched.
        if (dirtyFlags == 0) {
            return;
        }
        CaseListEntity.DataBean detail = mDetail;
        // A null detail counts as football, so the basketball rows stay hidden until a detail with
        // another ball type arrives.
        boolean isFoot = detail == null || detail.getBulbils() == MainUtil.BallType.FOOT.getType();
        CaseListEntity.DataBean.MatchData.Bisai1Bean bisai = null;
        // The second match is read only when the plan type differs from that of
        // MainUtil.ReleaseCaseFiled.RQ and match data exists. Otherwise bisai stays null and none
        // of the text views below are written.
        if (detail != null && detail.getPlanType() != MainUtil.ReleaseCaseFiled.RQ.getPlanType() && detail.getMatchData() != null) {
            bisai = detail.getMatchData().getBisai1();
        }
        // When bisai is null the texts keep whatever an earlier pass wrote; the container is
        // hidden further down instead.
        if (bisai != null) {
            // The team objects are null-checked, so a missing team gives a null name instead of an
            // exception.
            TextViewBindingAdapter.setText(this.tvHomeName, bisai.getTh() != null ? bisai.getTh().getName() : null);
            TextViewBindingAdapter.setText(this.tvGuestName, bisai.getTv() != null ? bisai.getTv().getName() : null);
            TextViewBindingAdapter.setText(this.tvMatchStatus, bisai.getSt());
            // The first football row takes the jzspf values: the handicap goes into rang0, then
            // c1, c2 and c3 go into the home, ping and guest cells. The second row takes the
            // jzxspf values the same way.
            TextViewBindingAdapter.setText(this.rang0, bisai.getJzspfhand());
            TextViewBindingAdapter.setText(this.tvHomeOdd, bisai.getJzspfc1());
            TextViewBindingAdapter.setText(this.tvPingOdd, bisai.getJzspfc2());
            TextViewBindingAdapter.setText(this.tvGuestOdd, bisai.getJzspfc3());
            TextViewBindingAdapter.setText(this.rang1, bisai.getJzxspfhand());
            TextViewBindingAdapter.setText(this.tvHome1Odd, bisai.getJzxspfc1());
            TextViewBindingAdapter.setText(this.tvPing1Odd, bisai.getJzxspfc2());
            TextViewBindingAdapter.setText(this.tvGuest1Odd, bisai.getJzxspfc3());
            // Basketball codes 1 to 6 light home and guest of rows one to three in turn: H1 win,
            // P1 handicap win, G1 over, H2 lose, P2 handicap lose, G2 under.
            TextViewBindingAdapter.setText(this.tvBskHomeOdd, bisai.getJlsf1());
            // Cells are filled row by row, home then guest, from jlsf1, jlrsf1, jldx1, jlsf2,
            // jlrsf2 and jldx2 in that order.
            TextViewBindingAdapter.setText(this.tvBskGuestOdd, bisai.getJlrsf1());
            TextViewBindingAdapter.setText(this.tvBskHome2Odd, bisai.getJldx1());
            TextViewBindingAdapter.setText(this.tvBskGuest2Odd, bisai.getJlsf2());
            TextViewBindingAdapter.setText(this.tvBskHome3Odd, bisai.getJlrsf2());
            TextViewBindingAdapter.setText(this.tvBskGuest3Odd, bisai.getJldx2());
            TextViewBindingAdapter.setText(this.tvBskRang2, bisai.getJlrsfhand());
            TextViewBindingAdapter.setText(this.tvBskRang3, bisai.getJldxhand());
        }
        // Only plans with a second match show this block.
        this.layoutMatch.setVisibility(visible(bisai != null));
        // A football row needs both its own flag and a football or absent detail. For example,
        // isFROne true, isFRTwo null and getBulbils equal to FOOT's type shows row one, hides row
        // two and hides all basketball rows.
        this.layoutOddOne.setVisibility(visible(isTrue(mIsFROne) && isFoot));
        this.layoutOddTwo.setVisibility(visible(isTrue(mIsFRTwo) && isFoot));
        // A single flag drives the three basketball rows and also needs a non-football detail, so
        // isBFROne true with a football detail still hides them.
        boolean showBsk = isTrue(mIsBFROne) && !isFoot;
        this.layoutBskOddOne.setVisibility(visible(showBsk));
        this.layoutBskOddTwo.setVisibility(visible(showBsk));
        this.layoutBskOddThird.setVisibility(visible(showBsk));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
