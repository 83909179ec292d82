/*
 * Holds the form state for the login, SMS code, password reset and registration screens as
 * data-binding observables, and turns button clicks into validated requests on the
 * HttpDataSourceImpl model. initActType stores the screen mode in the inherited actType and resets
 * the fields that mode uses; sendCode and loginBtn later read that mode to pick the SMS type or to
 * decide whether to send at all, so it should be called before they fire. Each command checks its
 * inputs in a fixed order and stops at the first failure with a toast. startCuntTime and handleMsg
 * together drive a 59-second resend countdown through the shared handler.
 */
package com.quabenor.within.vmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.within.LogoutEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseVM;

import java.nio.charset.StandardCharsets;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserVm extends BaseVM {

    public UserVm(Application application) {
        super(application);
    }

    public UserVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    public ObservableField<String> smsPhone = new ObservableField<>("");

    public ObservableField<String> smsCode = new ObservableField<>("");

    public ObservableField<String> userPwd = new ObservableField<>("");

    /**
     * Label of the code button, holding either the plain get-code text or the countdown text.
     */
    public ObservableField<String> getCodeBtn = new ObservableField<>("");

    public ObservableBoolean codeBtnEnable = new ObservableBoolean();

    public ObservableField<String> inviteCode = new ObservableField<>("");

    public ObservableField<String> newPwd = new ObservableField<>("");
    public ObservableField<String> confirmPwd = new ObservableField<>("");

    /**
     * Sent unchanged as the "login" value of password and SMS logins; modes 1, 2 and 5 reset it to
     * 0.
     */
    public ObservableField<Integer> loginState = new ObservableField<>(0);

    /**
     * Cleared by the login commands before their agreement check, so it is false even when that
     * check then stops the click.
     */
    public ObservableBoolean isWxLogin = new ObservableBoolean();

    /**
     * Agreement checkbox; password login, SMS login and register refuse to send while it is false.
     */
    public ObservableBoolean isCheck = new ObservableBoolean();

    /**
     * Accounts checked by pwdLoginBtn: a phone equal to any entry's userAccount is refused before
     * the request.
     */
    public ObservableField<List<LogoutEntity>> logoutList = new ObservableField<>();

    @Override
    public void initActType(int actType) {
        this.actType = actType;
        // Each mode clears only the fields its screen uses: 1 phone, password and flags; 2 and 5
        // the SMS fields plus loginState and isWxLogin; 3 and 4 the SMS fields plus the agreement
        // box; 6 only the agreement box. Any other mode just stores actType.
        switch (actType) {
            case 1:
                smsPhone.set("");
                userPwd.set("");
                loginState.set(0);
                isWxLogin.set(false);
                isCheck.set(false);
                break;
            case 2:
            case 5:
                isWxLogin.set(false);
                loginState.set(0);
                smsPhone.set("");
                smsCode.set("");
                setAuthBtnEnabled(true);
                getCodeBtn.set(getResToStr(R.string.common_get_code));
                break;
            case 3:
            case 4:
                smsPhone.set("");
                smsCode.set("");
                setAuthBtnEnabled(true);
                getCodeBtn.set(getResToStr(R.string.common_get_code));
                isCheck.set(false);
                break;
            case 6:
                isCheck.set(false);
                break;

        }
    }

    public BindingCommand sendCode = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        // Maps the mode to the SMS type: 2 or 4 give 3, 3 gives 5, 5 gives 2, and any other mode,
        // such as 1 or 6, sends 0.
        int type = 0;
        if (actType == 2 || actType == 4) {
            type = 3;
        } else if (actType == 3) {
            type = 5;
        } else if (actType == 5) {
            type = 2;
        }
        addReuest(1, true, true, ((HttpDataSourceImpl) model).sendSMSCode(setParams("type", type, "phone", smsPhone.get())));
    });

    public BindingCommand loginBtn = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_verify_hint));
            return;
        }
        // Only mode 2 sends a request; in any other mode the checks run and the click then does
        // nothing.
        if (actType == 2) {
            isWxLogin.set(false);
            if (!isCheck.get()) {
                ToastUtils.showShort(R.string.agree_pro);
                return;
            }
            addRespReuest(2, true, true, ((HttpDataSourceImpl) model).userSmsLogin(setParams("phone", smsPhone.get(), "code", smsCode.get(), "login", loginState.get(), "deviceType", 1, "channel", AppUtil.getChannelId(mContext))));
        }
    });
    public BindingCommand pwdLoginBtn = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        if (TextUtils.isEmpty(userPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.pwd_login_pwd_hint));
            return;
        }
        // Length is counted in chars, so a 5-character password is refused and a 6-character one
        // passes.
        if (userPwd.get().length() < 6) {
            ToastUtils.showShort(getResToStr(R.string.pwd_login_pwd_hint_error));
            return;
        }
        isWxLogin.set(false);
        if (!isCheck.get()) {
            ToastUtils.showShort(R.string.agree_pro);
            return;
        }

        // A null or empty list skips this check; otherwise the scan stops at the first account
        // equal to the phone.
        if (logoutList.get() != null && logoutList.get().size() > 0) {
            boolean isAd = false;
            for (int i = 0; i < logoutList.get().size(); i++) {
                if (smsPhone.get().equals(logoutList.get().get(i).getUserAccount())) {
                    isAd = true;
                    break;
                }
            }
            if (isAd) {
                ToastUtils.showShort(R.string.logout_login);
                return;
            }
        }
        // The password is sent as Base64 of its UTF-8 bytes with NO_WRAP, so no line breaks are
        // added; for example "abc123" becomes "YWJjMTIz".
        addRespReuest(1, true, true, ((HttpDataSourceImpl) model).userPwdLogin(setParams("username", smsPhone.get(), "password", Base64.encodeToString(userPwd.get().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "login", loginState.get())));
    });

    public BindingCommand forgetBtn = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_verify_hint));
            return;
        }
        if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.forget_pwd_hint_error));
            return;
        }
        if (TextUtils.isEmpty(confirmPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.forget_pwd_new_hint_error));
            return;
        }
        if (!confirmPwd.get().equals(newPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.forget_pwd_new_hint_error_no));
            return;
        }
        // The two passwords are equal past the previous check, so sending confirmPwd is the same
        // as sending newPwd. This flow has no agreement check and goes through addReuest rather
        // than addRespReuest.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).forgetUserPwd(setParams("phone", smsPhone.get(), "code", smsCode.get(), "password", Base64.encodeToString(confirmPwd.get().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))));
    });

    public BindingCommand registerBtn = new BindingCommand(() -> {
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_verify_hint));
            return;
        }
        if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.forget_pwd_hint_error));
            return;
        }
        if (TextUtils.isEmpty(confirmPwd.get())) {
            ToastUtils.showShort(getResToStr(R.string.forget_pwd_new_hint_error));
            return;
        }
        if (!confirmPwd.get().equals(newPwd.get())) {
            ToastUtils.showShort(R.string.forget_pwd_new_hint_error_no);
            return;
        }
        // Unlike forgetBtn, registration also requires the agreement box.
        if (!isCheck.get()) {
            ToastUtils.showShort(R.string.agree_pro);
            return;
        }
        // inviteCode is sent as it stands, so an untouched field sends its initial empty string.
        addRespReuest(2, true, true, ((HttpDataSourceImpl) model).userRegister(setParams("phone", smsPhone.get(), "authCode", smsCode.get(),
                "password", Base64.encodeToString(confirmPwd.get().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "inviteCode", inviteCode.get(),
                "deviceType", 1, "channel", AppUtil.getChannelId(mContext))));
    });

    /**
     * Seconds left in the resend countdown; set by startCuntTime and decremented by handleMsg.
     */
    private int authTime;

    public void userLogout() {
        // The only request in this class started with the first flag false.
        addReuest(1, false, true, ((HttpDataSourceImpl) model).userLogout());
    }


    public void wxLogin(int reqType, String sucWxCode, int type, String phone, String verifyCode) {
        // The caller picks the request code; type is sent as "login", where the other login calls
        // send loginState.
        addRespReuest(reqType, true, true, ((HttpDataSourceImpl) model).userWxLogin(setParams("code", sucWxCode, "phone", phone, "smsCode", verifyCode, "login", type, "deviceType", 1, "channel", AppUtil.getChannelId(mContext))));
    }

    public void oneKeyLogin(String token, int type) {
        addRespReuest(1, true, true, ((HttpDataSourceImpl) model).shanYanLogin(setParams("token", token, "login", type, "deviceType", 1, "channel", AppUtil.getChannelId(mContext))));
    }

    public void setAuthBtnEnabled(boolean enable) {
        if (enable) {
            codeBtnEnable.set(true);
        } else {
            codeBtnEnable.set(false);
        }
    }

    /**
     * Shows 59 at once, disables the button, sets up the handler and posts message 1 after 1000
     * ms; handleMsg keeps the chain going.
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
        // super runs first so the base handling still sees every message before the countdown
        // check.
        super.handleMsg(msg);
        // Trace: 59 is shown at the start and each tick takes one off, so after the 59th tick
        // authTime is 0, the label returns to the plain text, the button is re-enabled and no
        // further message is posted, which ends the chain.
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
