/*
 * Fills a case detail layout from bound values: the title, content, publisher name and hit
 * figures, price and headcount text, and the rules that show or hide the pay, follow, content and
 * hit areas. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the expressions whose
 * input bits are set, and writes the results to the views. While the pass runs, it also sets
 * higher bits in the same 64-bit word to record which way each condition went, so later steps run
 * only on the branch that needs them. Three included layouts get their share of the values and
 * have their own bindings executed at the end of every pass.
 */
package com.quabenor.within.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

/**
 * Holds the view references mapped from the layout plus the bound values. Bit 0x10000 stands for a
 * full refresh and appears in every mask that tests a setter bit, so one invalidateAll reapplies
 * every value-driven step.
 */
public class ActivityExpertCaseDetailBindingImpl extends ActivityExpertCaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 37 binding slots, numbered 0 to 36, matching the count later passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Layout element 1 includes three layouts whose bindings land in slots 19, 20 and 21.
        // Slots 19 and 20, the match-one and match-two bindings, go to the base class; slot 21
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"view_case_detail_match_one", "view_case_detail_match_two", "view_case_detail_match_done"},
            new int[] {19, 20, 21},
            new int[] {R.layout.view_case_detail_match_one, R.layout.view_case_detail_match_two, R.layout.view_case_detail_match_done});
        // Views that have an id but no bound expression get slots 22 to 36, so the base class can
        // hold them even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 22);
        sViewsWithIds.put(R.id.layout_avatar, 23);
        sViewsWithIds.put(R.id.case_avatar, 24);
        sViewsWithIds.put(R.id.tv_right_raw, 25);
        sViewsWithIds.put(R.id.layout_lh, 26);
        sViewsWithIds.put(R.id.hit_rate, 27);
        sViewsWithIds.put(R.id.sort, 28);
        sViewsWithIds.put(R.id.tv_games_type, 29);
        sViewsWithIds.put(R.id.tv_games_time, 30);
        sViewsWithIds.put(R.id.tv_games_status, 31);
        sViewsWithIds.put(R.id.suo, 32);
        sViewsWithIds.put(R.id.tv_statement, 33);
        sViewsWithIds.put(R.id.tv_pay, 34);
        sViewsWithIds.put(R.id.tv_no_con, 35);
        sViewsWithIds.put(R.id.tv_follow, 36);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The container at slot 1 that holds the three included layouts.
     */
    private final LinearLayout mboundView1;
    /**
     * Its visibility is true when isMine is set, or when detail is hit and the case content is
     * non-empty.
     */
    private final TextView mboundView10;
    /**
     * The match-done binding from slot 21. It is linked with setContainedBinding and is not one of
     * the two observed local fields handled in onFieldChange.
     */
    private final ViewCaseDetailMatchDoneBinding mboundView11;
    /**
     * Its visibility comes from mineOrHasContent and the recent-hit rule.
     */
    private final RelativeLayout mboundView12;
    /**
     * Shows the no-content tip string chosen in the follow step.
     */
    private final TextView mboundView13;

    /**
     * mapBindings walks the root view and fills a 37-entry array from the binding tags, the
     * include table and the id table; the private constructor then casts each slot.
     */
    public ActivityExpertCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityExpertCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange receives them as ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (com.lansarix.common.widget.CircleImageView) bindings[24]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.quabenor.within.databinding.ViewCaseDetailMatchOneBinding) bindings[19]
            , (com.quabenor.within.databinding.ViewCaseDetailMatchTwoBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their binding tags, so each bound view's tag is
        // reset to null once it has been picked up.
        this.layoutFollow.setTag(null);
        this.layoutPay.setTag(null);
        this.layoutZq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quabenor.within.databinding.ViewCaseDetailMatchDoneBinding) bindings[21];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.noZ.setTag(null);
        this.recentRecycler.setTag(null);
        this.tvAgree.setTag(null);
        this.tvCaseContent.setTag(null);
        this.tvCaseLh.setTag(null);
        this.tvCaseTitle.setTag(null);
        this.tvCaseTotalLh.setTag(null);
        this.tvCaseUserName.setTag(null);
        this.tvHitRate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTotalPeople.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutFootOne.invalidateAll();
        layoutFootTwo.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFootOne.hasPendingBindings()) {
            return true;
        }
        if (layoutFootTwo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setIsBDSfOne((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setIsFRTwo((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setIsFROne((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setCaseEntity((com.lansarix.common.entity.within.CaseDetailNewEntity) variable);
        }
        else if (8 == variableId) {
            setIsBFROne((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setDetail((com.lansarix.common.entity.within.CaseListEntity.DataBean) variable);
        }
        else if (15 == variableId) {
            setIsZROne((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsZRTwo((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsBZROne((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsBDSpfOne((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsFollow((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ExpertCaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own bit under the lock, notify
     * listeners of that property id, and schedule a rebind. For this one, bit 0x4 only gates
     * passing the value to layoutFootOne.
     */
    public void setIsBDSfOne(@Nullable java.lang.Boolean IsBDSfOne) {
        this.mIsBDSfOne = IsBDSfOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only gates passing the value to layoutFootTwo.
     */
    public void setIsFRTwo(@Nullable java.lang.Boolean IsFRTwo) {
        this.mIsFRTwo = IsFRTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only gates mboundView11.setType.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsFROne(@Nullable java.lang.Boolean IsFROne) {
        this.mIsFROne = IsFROne;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds most derived rules: content presence, open or closed case, the pay, follow
     * and content areas, and the included bindings.
     */
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives every entity-derived text, the noZ and tvAgree visibilities, and the pay and
     * follow rules.
     */
    public void setCaseEntity(@Nullable com.lansarix.common.entity.within.CaseDetailNewEntity CaseEntity) {
        this.mCaseEntity = CaseEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsBFROne(@Nullable java.lang.Boolean IsBFROne) {
        this.mIsBFROne = IsBFROne;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the included bindings' detail, the layoutZq visibility and the rules based
     * on detail's hit and free state.
     */
    public void setDetail(@Nullable com.lansarix.common.entity.within.CaseListEntity.DataBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsZROne(@Nullable java.lang.Boolean IsZROne) {
        this.mIsZROne = IsZROne;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsZRTwo(@Nullable java.lang.Boolean IsZRTwo) {
        this.mIsZRTwo = IsZRTwo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsBZROne(@Nullable java.lang.Boolean IsBZROne) {
        this.mIsBZROne = IsBZROne;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsBDSpfOne(@Nullable java.lang.Boolean IsBDSpfOne) {
        this.mIsBDSpfOne = IsBDSpfOne;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the not-followed check, the tip text, the follow area and the two foot
     * bindings.
     */
    public void setIsFollow(@Nullable java.lang.Integer IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Records the value only. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ExpertCaseVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFootOne.setLifecycleOwner(lifecycleOwner);
        layoutFootTwo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFootTwo((com.quabenor.within.databinding.ViewCaseDetailMatchTwoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFootOne((com.quabenor.within.databinding.ViewCaseDetailMatchOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFootTwo(com.quabenor.within.databinding.ViewCaseDetailMatchTwoBinding LayoutFootTwo, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1, which no update
        // step tests, so its only effect is a pending rebind whose end executes the children.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFootOne(com.quabenor.within.databinding.ViewCaseDetailMatchOneBinding LayoutFootOne, int fieldId) {
        // The same as the handler above, but for layoutFootOne, using bit 0x2.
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
        // The flags are copied and cleared inside the lock, so a setter that runs during the pass
        // marks a new pass instead of having its bit erased afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values even
        // if setters run meanwhile.
        java.lang.Boolean isBDSfOne = mIsBDSfOne;
        java.lang.Boolean isFRTwo = mIsFRTwo;
        int type = mType;
        java.lang.Boolean isFROne = mIsFROne;
        boolean isMine = mIsMine;
        CaseDetailNewEntity caseEntity = mCaseEntity;
        java.lang.Boolean isBFROne = mIsBFROne;
        final com.lansarix.common.entity.within.CaseListEntity.DataBean detail = mDetail;
        java.lang.Boolean isZROne = mIsZROne;
        java.lang.Boolean isZRTwo = mIsZRTwo;
        java.lang.Boolean isBZROne = mIsBZROne;
        java.lang.Boolean isBDSpfOne = mIsBDSpfOne;
        java.lang.Integer isFollow = mIsFollow;

        // Bits above 0x10000 mark derived expressions that later blocks depend on.
        if ((dirtyFlags & 0x142c0L) != 0) {
            // A change to isMine, caseEntity, detail or isFollow, or a full refresh, records
            // isMine as a branch bit. The false branch, 0x2000000, is what later lets the content
            // check run.
            if ((dirtyFlags & 0x142c0L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // For the same triggers except isFollow, a false isMine sets 0x80000000000000, which
            // enables reading detail's isHit.
            if ((dirtyFlags & 0x102c0L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }

        // Stays null unless the follow step picks a tip string.
        String noContentTip = null;
        String caseEntityRealPrice;
        CaseDetailNewEntity.PublisherInfoBean caseEntityPublisherInfo;
        String publisherNickname;
        int caseEntityIsHit;
        String totalLhText;
        String recentLhText;
        int tvAgreeVisibility;
        String caseEntityTitle;
        boolean nicknameEmpty;
        int noZVisibility;
        Spanned moneyText;
        Spanned totalPeopleText;
        String hitRateText;
        String caseEntityContent;
        // Recomputed only on a caseEntity change or a full refresh. A null entity gives null
        // strings and an isHit of 0.
        if ((dirtyFlags & 0x10080L) != 0) {
            if (caseEntity != null) {
                caseEntityRealPrice = caseEntity.getRealPrice();
                caseEntityContent = caseEntity.getContent();
                caseEntityTitle = caseEntity.getTitle();
                caseEntityIsHit = caseEntity.getIsHit();
                caseEntityPublisherInfo = caseEntity.getPublisherInfo();
            }
            else {
                caseEntityRealPrice = null;
                caseEntityContent = null;
                caseEntityTitle = null;
                caseEntityPublisherInfo = null;
                caseEntityIsHit = 0;
            }
            // The trimmed price feeds only the recharge text here; the free-price checks further
            // down trim the price again themselves.
            String realPriceTrimmed = NumberUtil.removeTrim(caseEntityRealPrice);
            // isHit drives two views: 0 shows tvAgree and hides noZ, 1 hides both, and 2 hides
            // tvAgree and shows noZ.
            boolean caseEntityHit = caseEntityIsHit != 0;
            boolean caseEntityHitTwo = caseEntityIsHit == 2;
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= caseEntityHit ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x10080L) != 0) {
                dirtyFlags |= caseEntityHitTwo ? 0x4000000000L : 0x2000000000L;
            }
            String hitOrder;
            String reddishNumber;
            String hitRate;
            int hitNum;
            // A null publisher info gives null strings and a hitNum of 0.
            if (caseEntityPublisherInfo != null) {
                hitOrder = caseEntityPublisherInfo.getHitOrder();
                reddishNumber = caseEntityPublisherInfo.getReddishNumber();
                publisherNickname = caseEntityPublisherInfo.getNickname();
                hitRate = caseEntityPublisherInfo.getHitRate();
                hitNum = caseEntityPublisherInfo.getHitNum();
            }
            else {
                hitOrder = null;
                reddishNumber = null;
                publisherNickname = null;
                hitRate = null;
                hitNum = 0;
            }
            // The recharge string is formatted with the trimmed price and then parsed as HTML for
            // tvMoney; the headcount text below is built the same way from reddishNumber.
            String rechargeText = tvMoney.getResources().getString(R.string.case_detail_recharge, realPriceTrimmed);
            tvAgreeVisibility = caseEntityHit ? View.GONE : View.VISIBLE;
            noZVisibility = caseEntityHitTwo ? View.VISIBLE : View.GONE;
            // getHitRateNum reads the hitOrder string, and its result becomes the second number in
            // totalLhText.
            int hitRateNum = AppUtil.getHitRateNum(hitOrder);
            String dhText = tvTotalPeople.getResources().getString(R.string.expert_dh, reddishNumber);
            // An empty or null nickname sets 0x10000000, which is the only case in which the
            // username is read.
            nicknameEmpty = TextUtils.isEmpty(publisherNickname);
            // String.valueOf on a null rate gives "null", so a missing rate is shown as "null%".
            String hitRateString = String.valueOf(hitRate);
            recentLhText = tvCaseLh.getResources().getString(R.string.expert_recent_lh, Integer.valueOf(hitNum));
            if ((dirtyFlags & 0x10080L) != 0) {
                if (nicknameEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // hitOrder's character count, with 0 when it is null.
            int hitOrderLength = hitOrder != null ? hitOrder.length() : 0;
            moneyText = Html.fromHtml(rechargeText);
            totalPeopleText = Html.fromHtml(dhText);
            hitRateText = hitRateString + "%";
            // expect_recent_lz receives two ints. For example, a five-character hitOrder passes 5
            // first and then getHitRateNum's result.
            totalLhText = tvCaseTotalLh.getResources().getString(R.string.expect_recent_lz, Integer.valueOf(hitOrderLength), Integer.valueOf(hitRateNum));
        }
        else {
            totalLhText = null;
            recentLhText = null;
            moneyText = null;
            totalPeopleText = null;
            caseEntityTitle = null;
            hitRateText = null;
            caseEntityRealPrice = null;
            caseEntityContent = null;
            caseEntityPublisherInfo = null;
            publisherNickname = null;
            noZVisibility = 0;
            tvAgreeVisibility = 0;
            nicknameEmpty = false;
            caseEntityIsHit = 0;
        }

        int layoutZqVisibility;
        // layoutZq is hidden when detail, its publisher info, or that info's int hit rate is
        // missing or 0, and it is shown for any other rate.
        if ((dirtyFlags & 0x10200L) != 0) {
            CaseListEntity.DataBean.PublisherInfoBean detailPublisherInfo;
            if (detail != null) {
                detailPublisherInfo = detail.getPublisherInfo();
            }
            else {
                detailPublisherInfo = null;
            }
            boolean detailHitRateZero = (detailPublisherInfo != null ? detailPublisherInfo.getHitRate() : 0) == 0;
            if ((dirtyFlags & 0x10200L) != 0) {
                dirtyFlags |= detailHitRateZero ? 0x40000000000000L : 0x20000000000000L;
            }
            layoutZqVisibility = detailHitRateZero ? View.GONE : View.VISIBLE;
        }
        else {
            layoutZqVisibility = 0;
        }

        boolean notFollowed;
        // safeUnbox turns a null isFollow into 0, so null counts as not followed. The not-followed
        // branch sets 0x40000000, which enables the case price check.
        if ((dirtyFlags & 0x14080L) != 0) {
            notFollowed = ViewDataBinding.safeUnbox(isFollow) == 0;
            if ((dirtyFlags & 0x200000014080L) != 0) {
                dirtyFlags |= notFollowed ? 0x40000000L : 0x20000000L;
            }
        }
        else {
            notFollowed = false;
        }

        // The username is read only on the empty-nickname branch; otherwise this stays null.
        String publisherUsername = (dirtyFlags & 0x10000000L) != 0 && caseEntityPublisherInfo != null ? caseEntityPublisherInfo.getUsername() : null;

        boolean hasContent;
        // Runs only when isMine is false. Content is re-read from the entity here because the
        // earlier read happens only on entity changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (caseEntity != null) {
                caseEntityContent = caseEntity.getContent();
            }
            hasContent = !TextUtils.isEmpty(caseEntityContent);
        }
        else {
            hasContent = false;
        }

        int detailIsHit;
        boolean detailHit;
        // Also runs only when isMine is false. detail's isHit becomes detailHit, with 0 for a null
        // detail, and the branch bits are recorded.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (detail != null) {
                detailIsHit = detail.getIsHit();
            }
            else {
                detailIsHit = 0;
            }
            detailHit = detailIsHit != 0;
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (detailHit) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= detailHit ? 0x40000000000L : 0x20000000000L;
            }
        }
        else {
            detailIsHit = 0;
            detailHit = false;
        }

        boolean mineOrHasContent;
        int tvCaseContentVisibility;
        // mineOrHasContent is true when isMine is set or the content is non-empty. Its false
        // branch sets 0x80000, which enables the detail price and followedFree steps, and
        // 0x2000000000000, which enables the isDead read.
        if ((dirtyFlags & 0x142c0L) != 0) {
            if (isMine) {
                mineOrHasContent = true;
            }
            else {
                mineOrHasContent = hasContent;
            }
            if ((dirtyFlags & 0x142c0L) != 0) {
                if (mineOrHasContent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x100c0L) != 0) {
                dirtyFlags |= mineOrHasContent ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x140c0L) != 0) {
                dirtyFlags |= mineOrHasContent ? 0x4000000000000L : 0x2000000000000L;
            }
            // The content text view is VISIBLE exactly when mineOrHasContent holds, and GONE
            // otherwise.
            if ((dirtyFlags & 0x100c0L) != 0) {
                tvCaseContentVisibility = mineOrHasContent ? View.VISIBLE : View.GONE;
            }
            else {
                tvCaseContentVisibility = 0;
            }
        }
        else {
            mineOrHasContent = false;
            tvCaseContentVisibility = 0;
        }

        String userName;
        if ((dirtyFlags & 0x10080L) != 0) {
            // The nickname wins; the username is used only when the nickname is null or empty.
            userName = nicknameEmpty ? publisherUsername : publisherNickname;
        }
        else {
            userName = null;
        }

        boolean caseOpen;
        // isDead is read only when mineOrHasContent is false. A value of 1 opens the case; any
        // other value, including the 0 given for a null entity, leaves it closed.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            int caseEntityIsDead;
            if (caseEntity != null) {
                caseEntityIsDead = caseEntity.getIsDead();
            }
            else {
                caseEntityIsDead = 0;
            }
            caseOpen = caseEntityIsDead == 1;
        }
        else {
            caseOpen = false;
        }

        boolean detailFree;
        // detailFree is true when detail's realPrice, after removeTrim, equals "0"; a null result
        // gives false. The free branch sets 0x10000000000000, which the followedFree step needs.
        if ((dirtyFlags & 0x80000L) != 0) {
            String detailPrice = NumberUtil.removeTrim(detail != null ? detail.getRealPrice() : null);
            if (detailPrice != null) {
                detailFree = detailPrice.equals(String.valueOf(0));
            }
            else {
                detailFree = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= detailFree ? 0x10000000000000L : 0x8000000000000L;
            }
        }
        else {
            detailFree = false;
        }

        // caseOpen ends as mineOrHasContent OR isDead == 1. A closed case sets 0x200000000, which
        // gates the pay rules, and 0x200000000000, which gates the follow rules.
        if ((dirtyFlags & 0x140c0L) != 0) {
            if (mineOrHasContent) {
                caseOpen = true;
            }
            if ((dirtyFlags & 0x100c0L) != 0) {
                if (caseOpen) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x140c0L) != 0) {
                if (caseOpen) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            caseOpen = false;
        }

        boolean caseNotHit;
        // For a closed case, caseNotHit is true when caseEntity's isHit is 0. That branch sets
        // 0x400000000000000 so the case price is checked.
        if ((dirtyFlags & 0x200000000L) != 0) {
            caseNotHit = (caseEntity != null ? caseEntity.getIsHit() : caseEntityIsHit) == 0;
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= caseNotHit ? 0x400000000000000L : 0x200000000000000L;
            }
        }
        else {
            caseNotHit = false;
        }

        boolean followedFree;
        // Runs when detail is free or the case is closed. followedFree needs both a free detail
        // and isFollow == 1. For a closed case, notFollowed is recomputed as isFollow == 0 so the
        // follow rules see the current value.
        if ((dirtyFlags & 0x10200000000000L) != 0) {
            int followValue = ViewDataBinding.safeUnbox(isFollow);
            followedFree = (dirtyFlags & 0x10000000000000L) != 0 && followValue == 1;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                notFollowed = followValue == 0;
                if ((dirtyFlags & 0x200000014080L) != 0) {
                    dirtyFlags |= notFollowed ? 0x40000000L : 0x20000000L;
                }
            }
        }
        else {
            followedFree = false;
        }

        // Outside the not-mine, no-content branch, followedFree is false; inside it, a detail that
        // isn't free also clears it. A false result sets 0x200000, which enables the detail hit
        // visibility.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (!detailFree) {
                followedFree = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (followedFree) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            followedFree = false;
        }

        boolean caseFree;
        boolean casePriced;
        // Runs when the case is not hit or not followed. caseFree means caseEntity's trimmed
        // realPrice equals "0", falling back to the earlier price for a null entity. casePriced is
        // its negation, computed only on the not-hit branch.
        if ((dirtyFlags & 0x400000040000000L) != 0) {
            String casePrice = NumberUtil.removeTrim(caseEntity != null ? caseEntity.getRealPrice() : caseEntityRealPrice);
            if (casePrice != null) {
                caseFree = casePrice.equals(String.valueOf(0));
            }
            else {
                caseFree = false;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                casePriced = !caseFree;
            }
            else {
                casePriced = false;
            }
        }
        else {
            caseFree = false;
            casePriced = false;
        }

        int recentVisibility;
        // recentVisibility is GONE when detail's isHit is nonzero, and VISIBLE when it is 0 or
        // detail is null.
        if ((dirtyFlags & 0x200000L) != 0) {
            detailHit = (detail != null ? detail.getIsHit() : detailIsHit) != 0;
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (detailHit) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= detailHit ? 0x40000000000L : 0x20000000000L;
            }
            recentVisibility = detailHit ? View.GONE : View.VISIBLE;
        }
        else {
            recentVisibility = 0;
        }
        // A followed free detail also hides it. Outside the 0x80000 branch the value is 0, which
        // equals View.VISIBLE.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (followedFree) {
                recentVisibility = View.GONE;
            }
        }
        else {
            recentVisibility = 0;
        }

        int followTipVisibility;
        // caseFree is kept only when not followed, so here it means an unfollowed case priced "0".
        // For a closed case the follow tip is GONE unless caseFree holds. The tip text is
        // expert_no_see_pay when caseFree holds and expert_no_see_follow otherwise.
        if ((dirtyFlags & 0x200000014080L) != 0) {
            if (!notFollowed) {
                caseFree = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= caseFree ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                dirtyFlags |= caseFree ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0 && !caseFree) {
                followTipVisibility = View.GONE;
            }
            else {
                followTipVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                Resources resources;
                int tipRes;
                if (caseFree) {
                    resources = mboundView13.getResources();
                    tipRes = R.string.expert_no_see_pay;
                }
                else {
                    resources = mboundView13.getResources();
                    tipRes = R.string.expert_no_see_follow;
                }
                noContentTip = resources.getString(tipRes);
            }
        }
        else {
            noContentTip = null;
            followTipVisibility = 0;
        }

        int layoutPayVisibility;
        // For a closed case the pay area is VISIBLE only when isHit is 0 and the price is not "0".
        // Example: isMine false, empty content, isDead 0, isHit 0 and a price of "12" gives
        // VISIBLE; the same case with isHit 1 gives GONE.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!caseNotHit) {
                casePriced = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= casePriced ? 0x40000L : 0x20000L;
            }
            if (!casePriced) {
                layoutPayVisibility = View.GONE;
            }
            else {
                layoutPayVisibility = View.VISIBLE;
            }
        }
        else {
            layoutPayVisibility = 0;
        }

        int mboundView12Visibility;
        // mboundView12 is hidden when isMine is set or content is present; otherwise it follows
        // recentVisibility.
        if ((dirtyFlags & 0x142c0L) != 0) {
            mboundView12Visibility = mineOrHasContent ? View.GONE : recentVisibility;
        }
        else {
            mboundView12Visibility = 0;
        }
        // An open case always hides the pay area. Without 0x100c0 this value is never applied.
        if ((dirtyFlags & 0x100c0L) != 0) {
            if (caseOpen) {
                layoutPayVisibility = View.GONE;
            }
        }
        else {
            layoutPayVisibility = 0;
        }
        // The follow area is GONE for an open case; for a closed case it takes
        // followTipVisibility.
        int layoutFollowVisibility = (dirtyFlags & 0x140c0L) != 0 ? caseOpen ? View.GONE : followTipVisibility : 0;

        // When detail is hit (0x1000000000, which is only set when isMine is false), content
        // presence is checked again from caseEntity.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (caseEntity != null) {
                caseEntityContent = caseEntity.getContent();
            }
            hasContent = !TextUtils.isEmpty(caseEntityContent);
        }
        // hasContent survives only on the not-mine branch with a hit detail, and isMine then
        // forces it to true.
        if ((dirtyFlags & 0x80000000000000L) == 0 || !detailHit) {
            hasContent = false;
        }
        int mboundView10Visibility;
        if ((dirtyFlags & 0x102c0L) != 0) {
            if (isMine) {
                hasContent = true;
            }
            if ((dirtyFlags & 0x102c0L) != 0) {
                dirtyFlags |= hasContent ? 0x100000000000L : 0x80000000000L;
            }
            mboundView10Visibility = hasContent ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView10Visibility = 0;
        }

        // From here on, each block writes only the values whose mask matched, so views whose
        // inputs are unchanged are not touched.
        if ((dirtyFlags & 0x10200L) != 0) {

            // The included bindings receive the same detail object; they apply it when
            // executeBindingsOn runs at the end of this pass.
            layoutFootOne.setDetail(detail);
            layoutFootTwo.setDetail(detail);
            layoutZq.setVisibility(layoutZqVisibility);
            mboundView11.setDetail(detail);
        }
        if ((dirtyFlags & 0x102c0L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // All entity-derived texts and the noZ and tvAgree visibilities are written together,
        // because they share the 0x10080 trigger.
        if ((dirtyFlags & 0x10080L) != 0) {

            this.layoutFootOne.setCaseEntity(caseEntity);
            this.layoutFootTwo.setCaseEntity(caseEntity);
            this.mboundView11.setCaseEntity(caseEntity);
            this.noZ.setVisibility(noZVisibility);
            this.tvAgree.setVisibility(tvAgreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseContent, caseEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseLh, recentLhText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseTitle, caseEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseTotalLh, totalLhText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHitRate, hitRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPeople, totalPeopleText);
        }
        // Each Boolean switch goes only to the included binding that takes it. isBZROne, isZROne,
        // isZRTwo, isBDSfOne and isBDSpfOne go to layoutFootOne; isFROne, isFRTwo and isBFROne go
        // to layoutFootTwo.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.layoutFootOne.setIsBZROne(isBZROne);
        }
        // isFollow goes to both foot bindings but not to mboundView11.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.layoutFootOne.setIsFollow(isFollow);
            this.layoutFootTwo.setIsFollow(isFollow);
        }
        // isMine is the one switch passed to all three included bindings.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.layoutFootOne.setIsMine(isMine);
            this.layoutFootTwo.setIsMine(isMine);
            this.mboundView11.setIsMine(isMine);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.layoutFootOne.setIsZROne(isZROne);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.layoutFootOne.setIsZRTwo(isZRTwo);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.layoutFootOne.setIsBDSfOne(isBDSfOne);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.layoutFootOne.setIsBDSpfOne(isBDSpfOne);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.layoutFootTwo.setIsFROne(isFROne);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.layoutFootTwo.setIsFRTwo(isFRTwo);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.layoutFootTwo.setIsBFROne(isBFROne);
        }
        if ((dirtyFlags & 0x140c0L) != 0) {

            this.layoutFollow.setVisibility(layoutFollowVisibility);
        }
        // The pay area and the content view share the 0x100c0 trigger because both depend only on
        // isMine and caseEntity.
        if ((dirtyFlags & 0x100c0L) != 0) {

            this.layoutPay.setVisibility(layoutPayVisibility);
            this.tvCaseContent.setVisibility(tvCaseContentVisibility);
        }
        // type reaches only mboundView11; no rule in this binding reads it.
        if ((dirtyFlags & 0x10010L) != 0) {

            this.mboundView11.setType(type);
        }
        if ((dirtyFlags & 0x142c0L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, noContentTip);
        }
        // Runs only on a full refresh, because both values are constant: a horizontal linear
        // layout manager for the recycler, and the agree string parsed as HTML.
        if ((dirtyFlags & 0x10000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recentRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, Html.fromHtml(this.tvAgree.getResources().getString(R.string.case_agree)));
        }
        // The children run last, after they have received this pass's values. Their own dirty bits
        // decide what they redo.
        executeBindingsOn(layoutFootOne);
        executeBindingsOn(layoutFootTwo);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
