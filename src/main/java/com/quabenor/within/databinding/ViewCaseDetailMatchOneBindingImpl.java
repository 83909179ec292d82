/*
 * Fills the view_case_detail_match_one card from a plan detail and five row flags. setDetail and
 * the five flag setters store the value, set the single dirty bit, notify listeners and request a
 * rebind. setIsFollow, setIsMine and setCaseEntity only notify, and setViewModel only stores.
 * executeBindings takes and clears the bit, uses the detail's plan type to choose the RQ branch or
 * the general one, and writes team names, status and odds. It then sets the visibility of every
 * odds row from the flags, the plan type and the ball type.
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
 * Concrete binding for view_case_detail_match_one. executeBindings fills the team names, the status and the odds
 * of the first match from detail, and shows only the odds rows whose flag is true. The check marks and
 * highlight backgrounds are left to ExpertCaseDetailActivity.
 */
public class ViewCaseDetailMatchOneBindingImpl extends ViewCaseDetailMatchOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 95 follow this map and slot 0 is the root, which is why the public
        // constructor asks mapBindings for 96 slots.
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
        sViewsWithIds.put(R.id.layout_bd_odd, 41);
        sViewsWithIds.put(R.id.layout_er_bd1, 42);
        sViewsWithIds.put(R.id.rang_bd, 43);
        sViewsWithIds.put(R.id.layout_home_bd_odd, 44);
        sViewsWithIds.put(R.id.bd_home, 45);
        sViewsWithIds.put(R.id.tv_home_bd_odd, 46);
        sViewsWithIds.put(R.id.iv_home_bd_check, 47);
        sViewsWithIds.put(R.id.layout_ping_bd_odd, 48);
        sViewsWithIds.put(R.id.pingbd, 49);
        sViewsWithIds.put(R.id.tv_ping_bd_odd, 50);
        sViewsWithIds.put(R.id.iv_ping_bd_check, 51);
        sViewsWithIds.put(R.id.layout_guest_bd_odd, 52);
        sViewsWithIds.put(R.id.guest_bd, 53);
        sViewsWithIds.put(R.id.tv_guest_bd_odd, 54);
        sViewsWithIds.put(R.id.iv_guest_bd_check, 55);
        sViewsWithIds.put(R.id.layout_bd_odd1, 56);
        sViewsWithIds.put(R.id.rang_bd1, 57);
        sViewsWithIds.put(R.id.layout_home_bd_odd1, 58);
        sViewsWithIds.put(R.id.bd_home1, 59);
        sViewsWithIds.put(R.id.tv_home_bd_odd1, 60);
        sViewsWithIds.put(R.id.iv_home_bd_check1, 61);
        sViewsWithIds.put(R.id.layout_guest_bd_odd1, 62);
        sViewsWithIds.put(R.id.guest_bd1, 63);
        sViewsWithIds.put(R.id.tv_guest_bd_odd1, 64);
        sViewsWithIds.put(R.id.iv_guest_bd_check1, 65);
        sViewsWithIds.put(R.id.layout_bsk_odd_one, 66);
        sViewsWithIds.put(R.id.tv_bsk_rang, 67);
        sViewsWithIds.put(R.id.layout_bsk_home_odd, 68);
        sViewsWithIds.put(R.id.bsk_home1, 69);
        sViewsWithIds.put(R.id.tv_bsk_home_odd, 70);
        sViewsWithIds.put(R.id.iv_bsk_home_check, 71);
        sViewsWithIds.put(R.id.layout_bsk_guest_odd, 72);
        sViewsWithIds.put(R.id.bsk_guest1, 73);
        sViewsWithIds.put(R.id.tv_bsk_guest_odd, 74);
        sViewsWithIds.put(R.id.iv_bsk_guest_check, 75);
        sViewsWithIds.put(R.id.layout_bsk_odd_two, 76);
        sViewsWithIds.put(R.id.tv_bsk_rang2, 77);
        sViewsWithIds.put(R.id.layout_bsk_home2_odd, 78);
        sViewsWithIds.put(R.id.bsk_home2, 79);
        sViewsWithIds.put(R.id.tv_bsk_home2_odd, 80);
        sViewsWithIds.put(R.id.iv_bsk_home2_check, 81);
        sViewsWithIds.put(R.id.layout_bsk_guest2_odd, 82);
        sViewsWithIds.put(R.id.bsk_guest2, 83);
        sViewsWithIds.put(R.id.tv_bsk_guest2_odd, 84);
        sViewsWithIds.put(R.id.iv_bsk_guest2_check, 85);
        sViewsWithIds.put(R.id.layout_bsk_odd_third, 86);
        sViewsWithIds.put(R.id.tv_bsk_rang3, 87);
        sViewsWithIds.put(R.id.layout_bsk_home3_odd, 88);
        sViewsWithIds.put(R.id.bsk_home3, 89);
        sViewsWithIds.put(R.id.tv_bsk_home3_odd, 90);
        sViewsWithIds.put(R.id.iv_bsk_home3_check, 91);
        sViewsWithIds.put(R.id.layout_bsk_guest3_odd, 92);
        sViewsWithIds.put(R.id.bsk_guest3, 93);
        sViewsWithIds.put(R.id.tv_bsk_guest3_odd, 94);
        sViewsWithIds.put(R.id.iv_bsk_guest3_check, 95);
    }

    public ViewCaseDetailMatchOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ViewCaseDetailMatchOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each argument must sit where the base constructor expects it
        // and must cast the slot the map gave that view. A new id in the layout therefore needs a
        // map entry, a slot and an argument, all in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // layoutMatch is the root from slot 0. Its lookup tag is cleared before setRootTag links
        // this binding to the view.
        this.layoutMatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all state, because every pass recomputes all row visibilities and
                // the texts of the branch it takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the constructor's invalidateAll sets the bit, until
            // a pass of executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its setter's type, so a value of another type throws
        // ClassCastException. Unknown ids fall through to the last branch and return false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertCaseVm) variable);
        }
        else if (BR.isZROne == variableId) {
            setIsZROne((Boolean) variable);
        }
        else if (BR.isZRTwo == variableId) {
            setIsZRTwo((Boolean) variable);
        }
        else if (BR.isBZROne == variableId) {
            setIsBZROne((Boolean) variable);
        }
        else if (BR.isBDSfOne == variableId) {
            setIsBDSfOne((Boolean) variable);
        }
        else if (BR.isBDSpfOne == variableId) {
            setIsBDSpfOne((Boolean) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((Integer) variable);
        }
        else if (BR.isMine == variableId) {
            // The cast unboxes the value, so isMine must be a non-null Boolean.
            setIsMine((boolean) variable);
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
        // Set under the same lock that executeBindings uses to read and clear the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the changed variable before the rebind
        // runs.
        notifyPropertyChanged(variableId);
        // requestRebind schedules executeBindings for a later frame, or forwards the request to a
        // containing binding. Several setters called in a row still lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExpertCaseVm ViewModel) {
        // Only stores the value, with no notification and no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsZROne(@Nullable Boolean IsZROne) {
        // Each of the five row flags goes through rebind, because executeBindings reads all of
        // them to decide row visibility.
        this.mIsZROne = IsZROne;
        rebind(BR.isZROne);
    }
    @Override
    public void setIsZRTwo(@Nullable Boolean IsZRTwo) {
        this.mIsZRTwo = IsZRTwo;
        rebind(BR.isZRTwo);
    }
    @Override
    public void setIsBZROne(@Nullable Boolean IsBZROne) {
        this.mIsBZROne = IsBZROne;
        rebind(BR.isBZROne);
    }
    @Override
    public void setIsBDSfOne(@Nullable Boolean IsBDSfOne) {
        this.mIsBDSfOne = IsBDSfOne;
        rebind(BR.isBDSfOne);
    }
    @Override
    public void setIsBDSpfOne(@Nullable Boolean IsBDSpfOne) {
        this.mIsBDSpfOne = IsBDSpfOne;
        rebind(BR.isBDSpfOne);
    }
    @Override
    public void setIsFollow(@Nullable Integer IsFollow) {
        // Only listeners hear of isFollow, and no rebind is scheduled because executeBindings does
        // not read it. setIsMine and setCaseEntity work the same way.
        this.mIsFollow = IsFollow;
        notifyPropertyChanged(BR.isFollow);
    }
    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        notifyPropertyChanged(BR.isMine);
    }
    @Override
    public void setDetail(@Nullable CaseListEntity.DataBean Detail) {
        this.mDetail = Detail;
        // A new detail can change the branch, every text and every row's visibility, so it goes
        // through rebind.
        rebind(BR.detail);
    }
    @Override
    public void setCaseEntity(@Nullable CaseDetailNewEntity CaseEntity) {
        this.mCaseEntity = CaseEntity;
        notifyPropertyChanged(BR.caseEntity);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    private static int visible(boolean show) {
        // GONE, unlike INVISIBLE, gives up the row's space, so hidden rows leave no gaps in the
        // card.
        return show ? View.VISIBLE : View.GONE;
    }

    private static boolean isTrue(Boolean value) {
        // Null-safe: a flag that was never set, or was set to null, counts as false.
        return Boolean.TRUE.equals(value);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter called during this pass then
            // marks the binding dirty for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing has changed since the last pass, so the views already show the current state.
        if (dirtyFlags == 0) {
            return;
        }
        // Read once, so the whole pass works from one detail even if setDetail runs in the
        // meantime.
        CaseListEntity.DataBean detail = mDetail;
        // The plan type picks the branch. A detail whose plan type equals RQ's makes isRq true and
        // takes the first branch. With no detail, both isRq and isBd are false.
        boolean isRq = detail != null && detail.getPlanType() == MainUtil.ReleaseCaseFiled.RQ.getPlanType();
        boolean isBd = detail != null && detail.getPlanType() == MainUtil.ReleaseCaseFiled.BD.getPlanType();
        // A missing detail counts as FOOT: with detail null, isFoot is true while isRq and isBd
        // are false. Any bulbils value other than FOOT's type makes isFoot false.
        boolean isFoot = detail == null || detail.getBulbils() == MainUtil.BallType.FOOT.getType();
        if (isRq) {
            // RQ plans carry one match with its Asian handicap: home odds, line and guest odds.
            CaseListEntity.DataBean.RQMatchData.BisaiBean rq = detail.getRqMatchData() != null ? detail.getRqMatchData().getBisai() : null;
            // All three odds stay null when no market is present, and setText with null then
            // clears the three odds texts.
            String host = null;
            String line = null;
            String visit = null;
            if (rq != null && rq.getAn() != null) {
                // The instant market is used whenever it is present. The preliminary market is
                // read only when the instant one is null.
                if (rq.getAn().getInstantDisk() != null) {
                    host = rq.getAn().getInstantDisk().getHost();
                    line = rq.getAn().getInstantDisk().getAnVs();
                    visit = rq.getAn().getInstantDisk().getVisit();
                } else if (rq.getAn().getPreliminaryMarket() != null) {
                    host = rq.getAn().getPreliminaryMarket().getHost();
                    line = rq.getAn().getPreliminaryMarket().getAnVs();
                    visit = rq.getAn().getPreliminaryMarket().getVisit();
                }
            }
            // Names and status fall back to null, so a missing rq or a missing team clears that
            // text.
            TextViewBindingAdapter.setText(this.tvHomeName, rq != null && rq.getTh() != null ? rq.getTh().getName() : null);
            TextViewBindingAdapter.setText(this.tvGuestName, rq != null && rq.getTv() != null ? rq.getTv().getName() : null);
            TextViewBindingAdapter.setText(this.tvMatchStatus, rq != null ? rq.getSt() : null);
            // In this branch only, the three column captions get fixed labels.
            TextViewBindingAdapter.setText(this.home, "主队");
            TextViewBindingAdapter.setText(this.ping, "盘口");
            TextViewBindingAdapter.setText(this.guest, "客队");
            TextViewBindingAdapter.setText(this.tvHomeOdd, host);
            TextViewBindingAdapter.setText(this.tvPingOdd, line);
            TextViewBindingAdapter.setText(this.tvGuestOdd, visit);
            // This branch shows the line in tvPingOdd, so rang0 is cleared.
            TextViewBindingAdapter.setText(this.rang0, null);
        } else {
            // Outside RQ, bisai comes from matchData. A null detail or a null matchData leaves it
            // null.
            CaseListEntity.DataBean.MatchData.BisaiBean bisai = detail != null && detail.getMatchData() != null ? detail.getMatchData().getBisai() : null;
            // With no bisai, no text is written and the views keep what an earlier pass put there.
            // Only the visibilities below change.
            if (bisai != null) {
                // Every group of odds is written whatever the plan or ball type. The visibility
                // rules below decide which rows actually appear.
                TextViewBindingAdapter.setText(this.tvHomeName, bisai.getTh() != null ? bisai.getTh().getName() : null);
                TextViewBindingAdapter.setText(this.tvGuestName, bisai.getTv() != null ? bisai.getTv().getName() : null);
                TextViewBindingAdapter.setText(this.tvMatchStatus, bisai.getSt());
                // Football: the first row is the handicap market (H1, P1, G1, jzspf), the second the
                // plain one (H2, P2, G2, jzxspf).
                TextViewBindingAdapter.setText(this.rang0, bisai.getJzspfhand());
                TextViewBindingAdapter.setText(this.tvHomeOdd, bisai.getJzspfc1());
                TextViewBindingAdapter.setText(this.tvPingOdd, bisai.getJzspfc2());
                TextViewBindingAdapter.setText(this.tvGuestOdd, bisai.getJzspfc3());
                TextViewBindingAdapter.setText(this.rang1, bisai.getJzxspfhand());
                TextViewBindingAdapter.setText(this.tvHome1Odd, bisai.getJzxspfc1());
                TextViewBindingAdapter.setText(this.tvPing1Odd, bisai.getJzxspfc2());
                TextViewBindingAdapter.setText(this.tvGuest1Odd, bisai.getJzxspfc3());
                // Bd plans: the first row is the handicap market with its line.
                TextViewBindingAdapter.setText(this.rangBd, bisai.getHand());
                TextViewBindingAdapter.setText(this.tvHomeBdOdd, bisai.getC1());
                TextViewBindingAdapter.setText(this.tvPingBdOdd, bisai.getC2());
                TextViewBindingAdapter.setText(this.tvGuestBdOdd, bisai.getC3());
                // Basketball codes 1 to 6 light home and guest of rows one to three in turn: H1 win,
                // P1 handicap win, G1 over, H2 lose, P2 handicap lose, G2 under.
                TextViewBindingAdapter.setText(this.tvBskHomeOdd, bisai.getJlsf1());
                TextViewBindingAdapter.setText(this.tvBskGuestOdd, bisai.getJlrsf1());
                TextViewBindingAdapter.setText(this.tvBskHome2Odd, bisai.getJldx1());
                TextViewBindingAdapter.setText(this.tvBskGuest2Odd, bisai.getJlsf2());
                TextViewBindingAdapter.setText(this.tvBskHome3Odd, bisai.getJlrsf2());
                TextViewBindingAdapter.setText(this.tvBskGuest3Odd, bisai.getJldx2());
                TextViewBindingAdapter.setText(this.tvBskRang2, bisai.getJlrsfhand());
                TextViewBindingAdapter.setText(this.tvBskRang3, bisai.getJldxhand());
            }
        }
        // Without a detail the whole card is GONE, whatever the flags say, since every row sits
        // inside this root.
        this.layoutMatch.setVisibility(visible(detail != null));
        // The first row shows when isZROne is true and the plan is either RQ, or FOOT and not BD.
        // For example, isZROne true with an RQ detail shows it, while a detail that is neither
        // FOOT nor RQ keeps it GONE.
        this.layoutOddOne.setVisibility(visible(isTrue(mIsZROne) && (isRq || (isFoot && !isBd))));
        // The second row is for FOOT plans that are neither BD nor RQ, so an RQ detail with
        // isZRTwo true still hides it.
        this.layoutOddTwo.setVisibility(visible(isTrue(mIsZRTwo) && isFoot && !isBd && !isRq));
        // isBDSpfOne flags a pick in the first Bd row and isBDSfOne one in the second.
        this.layoutBdOdd.setVisibility(visible(isTrue(mIsBDSpfOne) && isBd));
        // Both Bd rows need a plan type matching BD, and each one also needs its own flag.
        this.layoutBdOdd1.setVisibility(visible(isTrue(mIsBDSfOne) && isBd));
        // The three Bsk rows show or hide together. They need isBZROne true, a ball type other
        // than FOOT and a plan that is not RQ. A null detail counts as FOOT, so it hides all
        // three.
        boolean showBsk = isTrue(mIsBZROne) && !isFoot && !isRq;
        this.layoutBskOddOne.setVisibility(visible(showBsk));
        this.layoutBskOddTwo.setVisibility(visible(showBsk));
        this.layoutBskOddThird.setVisibility(visible(showBsk));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
