/*
 * Sets the visibility and the texts of view_case_detail_match_done from four inputs. Each setter
 * stores its value, sets one dirty bit (isMine 0x1, caseEntity 0x2, detail 0x4, type 0x8) and
 * requests a rebind. executeBindings copies and clears the bits under the lock and runs blocks
 * guarded by masks of those bits together with 0x20, the invalidate-all bit. Along the way it sets
 * higher bits recording which side of each condition was taken, so later blocks run only when
 * their result is needed.
 */
package com.quabenor.within.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class ViewCaseDetailMatchDoneBindingImpl extends ViewCaseDetailMatchDoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ViewCaseDetailMatchDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, and no layout is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCaseDetailMatchDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes layoutOrderNum in the parent, and this class keeps the other five slots
        // itself.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags that mapBindings matched, which leaves each view's tag free for other
        // use.
        this.layoutOrderNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that later lookups on the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used (0x22, 0x24 and 0x2d), so one pass recomputes all
                // views.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; passing null for id
        // 13 or id 23 throws a NullPointerException when the value is unboxed.
        if (13 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (1 == variableId) {
            setCaseEntity((com.lansarix.common.entity.within.CaseDetailNewEntity) variable);
        }
        else if (3 == variableId) {
            setDetail((com.lansarix.common.entity.within.CaseListEntity.DataBean) variable);
        }
        else if (23 == variableId) {
            setType((int) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.ExpertCaseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x2d mask, so a change to isMine recomputes just the root
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCaseEntity(@Nullable com.lansarix.common.entity.within.CaseDetailNewEntity CaseEntity) {
        this.mCaseEntity = CaseEntity;
        synchronized(this) {
            // Bit 0x2 falls in the 0x22 mask, which covers the time text, the price text and the
            // order number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.lansarix.common.entity.within.CaseListEntity.DataBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x24 and 0x2d masks, so it recomputes the order-row
            // visibility and the root visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x2d mask, so a change to type recomputes only the root
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quabenor.within.vmodel.ExpertCaseVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs during this pass set its bit again
            // and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once, so the whole pass works from one consistent set of values.
        boolean isMine = mIsMine;
        CaseDetailNewEntity CaseEntity = mCaseEntity;
        CaseListEntity.DataBean Detail = mDetail;
        int type = mType;
        Spanned orderNumText = null;
        java.lang.String orderNum = null;
        boolean contentNotEmpty = false;
        java.lang.String detailRealPrice = null;
        boolean detailPriceIsZero = false;
        int orderNumVisibility = 0;
        boolean typeIsThree = false;
        java.lang.String caseEntityReleaseTime = null;
        boolean showReleaseTime = false;
        boolean detailPriceNotZero = false;
        java.lang.String releaseTimeText = null;
        java.lang.String timeText = null;
        int mineVisibility = 0;
        int rootVisibility = 0;

        // With a null entity the strings stay null and the order number stays 0, so mboundView5
        // shows "0".
        if ((dirtyFlags & 0x22L) != 0) {
                java.lang.String caseEntityRealPrice = null;
                java.lang.String caseEntityContent = null;
                int caseEntityOrderNum = 0;

                if (CaseEntity != null) {
                    // read caseEntity.realPrice
                    caseEntityRealPrice = CaseEntity.getRealPrice();
                    // read caseEntity.content
                    caseEntityContent = CaseEntity.getContent();
                    // read caseEntity.orderNum
                    caseEntityOrderNum = CaseEntity.getOrderNum();
                }

                // read NumberUtil.removeTrim(caseEntity.realPrice)
                java.lang.String casePrice = NumberUtil.removeTrim(caseEntityRealPrice);
                // read !TextUtils.isEmpty(caseEntity.content)
                contentNotEmpty = !TextUtils.isEmpty(caseEntityContent);
                // read String.valueOf(caseEntity.orderNum)
                orderNum = String.valueOf(caseEntityOrderNum);
                // read @string/case_order_num with the trimmed price
                java.lang.String orderNumString = this.mboundView3.getResources().getString(R.string.case_order_num, casePrice);
            // 0x20000 marks non-empty content, which is the only case in which the release time is
            // read; 0x10000 marks empty content.
            if((dirtyFlags & 0x22L) != 0) {
                if(contentNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // The trimmed price is formatted into case_order_num, and the result is parsed as
                // HTML for mboundView3.
                orderNumText = Html.fromHtml(orderNumString);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                // A null Detail leaves the price null before removeTrim is applied.
                if (Detail != null) {
                    // read Detail.realPrice
                    detailRealPrice = Detail.getRealPrice();
                }

                // read NumberUtil.removeTrim(Detail.realPrice).equals(String.valueOf(0))
                java.lang.String detailPrice = NumberUtil.removeTrim(detailRealPrice);
                // If removeTrim returns null the flag stays false and the order rows stay visible;
                // a price that removeTrim turns into "0" hides them, while "25" shows them.
                if (detailPrice != null) {
                    detailPriceIsZero = detailPrice.equals(String.valueOf(0));
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(detailPriceIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read price is zero ? View.GONE : View.VISIBLE
                orderNumVisibility = detailPriceIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {

                // read type == 3
                typeIsThree = type == 3;
            // Type 3 sets 0x8000; any other value sets 0x4000, which enables the isMine checks
            // below.
            if((dirtyFlags & 0x2dL) != 0) {
                if(typeIsThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // isMine true sets 0x2000, which triggers the price test for that case; false sets
                // 0x1000.
                if(isMine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when the content is non-empty.
                if (CaseEntity != null) {
                    // read caseEntity.releaseTime
                    caseEntityReleaseTime = CaseEntity.getReleaseTime();
                }

                // read !TextUtils.isEmpty(caseEntity.releaseTime)
                showReleaseTime = !TextUtils.isEmpty(caseEntityReleaseTime);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // the release time is only shown when the content is not empty
                if (!contentNotEmpty) {
                    showReleaseTime = false;
                }
            // 0x800 means the release date will be formatted; 0x400 means the fixed
            // case_normal_value string is used instead.
            if((dirtyFlags & 0x22L) != 0) {
                if(showReleaseTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
                // When caseEntity is unchanged, the time text is not recomputed, so this value is
                // not used.
                showReleaseTime = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read NumberUtil.removeTrim(Detail.realPrice).equals(String.valueOf(0))
                java.lang.String minePrice = NumberUtil.removeTrim(Detail != null ? Detail.getRealPrice() : detailRealPrice);
                // This test is needed because the block can run when only isMine or type changed;
                // in that case the 0x24 block above was skipped and detailPriceIsZero still holds
                // its initial false.
                if (minePrice != null) {
                    detailPriceIsZero = minePrice.equals(String.valueOf(0));
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(detailPriceIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                detailPriceNotZero = !detailPriceIsZero;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // read DateUtil.dealDateFormat(caseEntity.releaseTime)
                releaseTimeText = DateUtil.dealDateFormat(CaseEntity != null ? CaseEntity.getReleaseTime() : caseEntityReleaseTime);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                // read showReleaseTime ? DateUtil.dealDateFormat(caseEntity.releaseTime) : @string/case_normal_value
                timeText = showReleaseTime ? releaseTimeText : mboundView1.getResources().getString(R.string.case_normal_value);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // read mine && price is not zero
                if (!isMine) {
                    // Forced false because detailPriceNotZero is computed only in the 0x2000
                    // block, which runs only when isMine is true.
                    detailPriceNotZero = false;
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(detailPriceNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: isMine true with price "25" gives VISIBLE; isMine true with price "0",
                // or isMine false, gives GONE.
                mineVisibility = detailPriceNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {

                // read type == 3 ? View.GONE : (mine && price is not zero ? View.VISIBLE : View.GONE)
                rootVisibility = typeIsThree ? android.view.View.GONE : mineVisibility;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The order row and mboundView2 always share the same visibility.
            this.layoutOrderNum.setVisibility(orderNumVisibility);
            this.mboundView2.setVisibility(orderNumVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The root view follows rootVisibility, so when it is hidden everything inside it is
            // hidden too.
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView1 gets the time text, mboundView3 the HTML price text and mboundView5 the
            // order number as a decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isMine
        0x2L: caseEntity
        0x4L: detail
        0x8L: type
        0x10L: viewModel
        0x20L: invalidate all
        higher bits: branches taken by the conditional expressions in executeBindings
    */
}
