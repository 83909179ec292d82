/*
 * Binds activity_pay_withdraw and fills two TextViews from data. tvAllWithdraw shows info's
 * ketixianMoney, passed through NumberUtil.removeTrim into the withdraw_current_money string and
 * parsed as HTML. tvHintThird shows the alipay_hint3 string formatted with config's tixianbishu
 * and tixianjexz. setInfo and setConfig each set their own dirty bit and request a rebind, and
 * executeBindings takes a snapshot of the bits so it recomputes only the text they affect. The
 * view model is stored but never read, so setting it triggers nothing.
 */
package com.quabenor.within.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabenor.within.R;

public class ActivityPayWithdrawBindingImpl extends ActivityPayWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are views found by id. Slots 1 and 2 hold tvAllWithdraw and tvHintThird,
        // the two views with bound expressions, so they are absent from this map. With the root in
        // slot 0, mapBindings needs 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.layout_alipay, 4);
        sViewsWithIds.put(R.id.tv_alipay_account, 5);
        sViewsWithIds.put(R.id.layout_bank, 6);
        sViewsWithIds.put(R.id.tv_bank_card, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.et_money, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.tv_hint_one, 12);
        sViewsWithIds.put(R.id.tv_hint_two, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.lansarix.common.widget.HeaderViewBgWhiteBack) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0, 1 and 2 hold the same three views whose tags are cleared below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvHintThird.setTag(null);
        setRootTag(root);
        // The constructor ends in invalidateAll, so the first pass fills both TextViews even when
        // neither info nor config has been set. In that case both texts are built from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, 0x9 and 0xa, so a full
                // invalidate refreshes both TextViews.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 2 and 26 lead to the info, config and view model setters. An object of the wrong
        // type for a matched id fails at the cast with ClassCastException, and an unknown id
        // returns false.
        if (5 == variableId) {
            setInfo((com.lansarix.common.entity.resp.UserInfoEntity) variable);
        }
        else if (2 == variableId) {
            setConfig((com.lansarix.common.entity.resp.ConfigInfoEntity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.quabenor.within.vmodel.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lansarix.common.entity.resp.UserInfoEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees that info changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it at once. Setting info and
        // then config before the pass gives a single pass with dirtyFlags 0x3.
        super.requestRebind();
    }
    public void setConfig(@Nullable com.lansarix.common.entity.resp.ConfigInfoEntity Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.quabenor.within.vmodel.MineVm ViewModel) {
        // No bit, notification or rebind follows, because executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansarix.common.entity.resp.UserInfoEntity info = mInfo;
        com.lansarix.common.entity.resp.ConfigInfoEntity config = mConfig;
        java.lang.String infoKetixianMoney = null;
        java.lang.String tvHintThirdAndroidStringAlipayHint3ConfigGetTixianbishuConfigGetTixianjexz = null;
        android.text.Spanned tvAllWithdrawAndroidStringWithdrawCurrentMoneyInfoKetixianMoney = null;
        java.lang.String configTixianbishu = null;
        java.lang.String configTixianjexz = null;
        java.lang.String infoKetixianMoneyStringNumberUtilRemoveTrimInfoKetixianMoney = null;

        // 0x9 covers a changed info or a full invalidate. For example, after only setConfig,
        // dirtyFlags is 0x2 and 0x2 & 0x9 is 0, so this block is skipped, while 0x2 & 0xa is 2, so
        // the hint is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null info the money stays null, and that null is still passed to removeTrim
                // and into the format string.
                if (info != null) {
                    // read info.ketixianMoney
                    infoKetixianMoney = info.getKetixianMoney();
                }

                // read NumberUtil.removeTrim(info.ketixianMoney)
                infoKetixianMoneyStringNumberUtilRemoveTrimInfoKetixianMoney = com.lansarix.common.utils.NumberUtil.removeTrim(infoKetixianMoney);
            // Html.fromHtml parses the formatted resource string into a Spanned, which is what
            // tvAllWithdraw later receives.
            tvAllWithdrawAndroidStringWithdrawCurrentMoneyInfoKetixianMoney = android.text.Html.fromHtml(tvAllWithdraw.getResources().getString(R.string.withdraw_current_money, infoKetixianMoneyStringNumberUtilRemoveTrimInfoKetixianMoney));
        }
        // 0xa covers a changed config or a full invalidate. With null config both format arguments
        // stay null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (config != null) {
                    // read config.tixianbishu
                    configTixianbishu = config.getTixianbishu();
                    // read config.tixianjexz
                    configTixianjexz = config.getTixianjexz();
                }

                // read tvHintThird.getResources().getString(R.string.alipay_hint3, config.tixianbishu, config.tixianjexz)
                tvHintThirdAndroidStringAlipayHint3ConfigGetTixianbishuConfigGetTixianjexz = tvHintThird.getResources().getString(R.string.alipay_hint3, configTixianbishu, configTixianjexz);
        }
        // Views are written only after every value is computed, and only when their mask matched,
        // so a TextView whose source did not change keeps its current text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllWithdraw, tvAllWithdrawAndroidStringWithdrawCurrentMoneyInfoKetixianMoney);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintThird, tvHintThirdAndroidStringAlipayHint3ConfigGetTixianbishuConfigGetTixianjexz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
