/*
 * Holds the withdrawal form and the SMS code state for the wallet screens, validates the
 * withdrawal input and sends SMS, withdrawal, user info and recharge requests to the
 * HttpDataSourceImpl model. SMS sending always asks for type 4. startCuntTime and handleMsg run
 * the same 59-second resend countdown as UserVm through the shared handler.
 */
package com.quabenor.within.vmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.BankCardCheckUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WalletVm extends BaseVM {

    public WalletVm(Application application) {
        super(application);
    }

    public WalletVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    /**
     * Declared here, so it hides the inherited actType and initActType's store lands in this field
     * rather than in the base one.
     */
    private int actType;

    public ObservableField<String> smsPhone = new ObservableField<>("");

    public ObservableField<String> smsCode = new ObservableField<>("");

    public ObservableField<String> getCodeBtn = new ObservableField<>("");

    public ObservableBoolean codeBtnEnable = new ObservableBoolean();

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> bankCard = new ObservableField<>("");
    public ObservableField<String> withDrawMoney = new ObservableField<>("");

    @Override
    public void initActType(int actType) {
        this.actType = actType;
        // Only mode 1 resets the SMS fields and the code button; other modes just store the mode.
        if (actType == 1) {
            smsPhone.set("");
            smsCode.set("");
            setAuthBtnEnabled(true);
            getCodeBtn.set(getResToStr(R.string.common_get_code));
        }
    }

    public BindingCommand sendCode = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(R.string.sms_login_mobile_hint);
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(R.string.sms_login_mobile_error_hint);
            return;
        }
        // Fixed SMS type 4 here, whereas UserVm derives the type from its mode.
        addReuest(1, true, true, ((HttpDataSourceImpl) model).sendSMSCode(setParams("type", 4, "phone", smsPhone.get())));
    });

    /**
     * Checks run as name, bank, card, amount, then code; the first failing one shows its toast and
     * stops the click.
     */
    public BindingCommand applyWithDraw = new BindingCommand(() -> {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort(R.string.withdraw_khu_name_hint);
            return;
        }
        if (TextUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort(R.string.withdraw_khu_bank_hint);
            return;
        }
        if (TextUtils.isEmpty(bankCard.get())) {
            ToastUtils.showShort(R.string.withdraw_bank_card_hint);
            return;
        }
        // The card number must also pass BankCardCheckUtil.checkBankCard, not only be non-empty.
        if (!BankCardCheckUtil.checkBankCard(bankCard.get())) {
            ToastUtils.showShort(R.string.withdraw_bank_card_hint_error);
            return;
        }
        if (TextUtils.isEmpty(withDrawMoney.get())) {
            ToastUtils.showShort(R.string.withdraw_balance_hint_null);
            return;
        }

        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort(R.string.common_verify_hint);
            return;
        }

        // The amount goes out as the entered text under "cashMoney", along with the bank fields
        // and the SMS code.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).applyWithDraw(setParams("cashMoney", withDrawMoney.get(),
                "bankCreateName", bankName.get(), "bankUsername", userName.get(),
                "bankAccount", bankCard.get(), "code", smsCode.get())));
    });

    /**
     * Public here, unlike UserVm; set by startCuntTime and counted down by handleMsg.
     */
    public int authTime;

    public void getUserInfo(boolean isShowLoading) {
        // isShowLoading drives both flags, so a quiet refresh turns both off together.
        addReuest(1, isShowLoading, isShowLoading, ((HttpDataSourceImpl) model).getUserInfo());
    }

    public void getRechargeInfo() {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getRechargeInfo(setParams()));
    }

    public void userRecharge(int typeId, int type) {
        // typeId goes out as "id" and sourceType is always 1.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).recharge(setParams("id", typeId, "type", type, "sourceType", 1)));
    }

    public void setAuthBtnEnabled(boolean enable) {
        if (enable) {
            codeBtnEnable.set(true);
        } else {
            codeBtnEnable.set(false);
        }
    }

    /**
     * Shows 59, disables the button, then posts message 1 after 1000 ms for handleMsg to continue.
     */
    public void startCuntTime() {
        authTime = 59;
        getCodeBtn.set(getResToStr(R.string.common_report_get_code, authTime));
        setAuthBtnEnabled(false);
        initHandler();
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void handleMsg(Message msg) {
        super.handleMsg(msg);
        // After 59 ticks authTime reaches 0, the label and button are restored and no further
        // message is posted.
        if (msg.what == 1) {
            authTime--;
            if (authTime == 0) {
                getCodeBtn.set(getResToStr(R.string.common_get_code));
                setAuthBtnEnabled(true);
            } else {
                getCodeBtn.set(getResToStr(R.string.common_report_get_code, authTime));
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
