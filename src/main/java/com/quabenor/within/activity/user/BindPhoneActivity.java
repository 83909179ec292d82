/*
 * Binds a phone number to a WeChat login, using the WeChat auth code passed in as the wxAuthCode
 * intent extra. The phone number and SMS code live in UserVm's smsPhone and smsCode fields.
 * Tapping tv_bind validates them and sends them, with the auth code and loginState, to
 * viewModel.wxLogin. Server replies return through initServerResponse: type 1 starts the resend
 * countdown, and type 2 saves the login and opens MainActivity. A UI update with code 18 shows
 * ElsewhereLoginDialog, whose confirm resubmits through checkBindPhone.
 */
package com.quabenor.within.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityBindPhoneBinding;
import com.quabenor.within.vmodel.UserVm;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 手机号绑定微信
 */
public class BindPhoneActivity extends BaseA<ActivityBindPhoneBinding, UserVm> {

    /**
     * 微信登录code
     */
    private String wxAuthCode;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initArgument() {
        // The extra may be absent, in which case null is forwarded unchanged to wxLogin on every
        // bind attempt.
        wxAuthCode = getIntent().getStringExtra("wxAuthCode");
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        if (ui != null && ui._code == 18) {
            // 在其他设备已登录: confirming sets loginState to 1 and repeats the bind.
            ElsewhereLoginDialog dialog = new ElsewhereLoginDialog(activity);
            // The retry reuses whatever phone and code are still in the view model, so the user
            // does not retype them after confirming.
            dialog.setListener(() -> {
                viewModel.loginState.set(1);
                checkBindPhone();
            });
            dialog.show();
        }
        return 0;
    }

    @Override
    public void initFlow() {
        // 验证码主要使用场景
        viewModel.initActType(5);
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        if (v.getId() == R.id.tv_bind) {
            checkBindPhone();
        }
    }

    /**
     * 手机号绑定
     */
    private void checkBindPhone() {
        String phone = viewModel.smsPhone.get();
        String verifyCode = viewModel.smsCode.get();
        // Checks run in a fixed order (empty phone, bad phone format, empty code), and only the
        // first failure is toasted before returning.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.sms_login_mobile_hint);
            return;
        }
        if (!AppUtil.isMobile(phone)) {
            ToastUtils.showShort(R.string.sms_login_mobile_error_hint);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort(R.string.sms_login_verify_hint);
            return;
        }
        // loginState is read at call time, so it carries 1 after the elsewhere-login confirm and
        // the view model's current value otherwise.
        viewModel.wxLogin(2, wxAuthCode, viewModel.loginState.get(), phone, verifyCode);
    }

    @Override
    public Class<UserVm> initVM() {
        return UserVm.class;
    }

    @Override
    public int initServerResponse(CommonResponse res) {
        if (res.success()) {
            switch (res._type) {
                case 1:
                    showMsg(R.string.common_send_suc);
                    // Starting the countdown only on a successful send keeps the resend timer from
                    // running after a failed request.
                    viewModel.startCuntTime();
                    break;
                case 2:
                    showMsg(getResources().getString(R.string.pwd_login_suc));
                    LoginEntity loginEntity = (LoginEntity) res.getData();
                    // If the reply carries no data, nothing is stored and the screen stays open
                    // even though the success toast was shown.
                    if (loginEntity != null) {
                        SPUtil.putObject(activity, loginEntity);
                        SPUtil.setString(activity, "ACCESS_TOKEN", loginEntity.getAccess_token());
                        // The stored phone is the bound number the user typed, not a value taken
                        // from the server reply.
                        SPUtil.setString(activity, "USER_PHONE", viewModel.smsPhone.get());
                        // Posting defers the switch to MainActivity and the finish until the
                        // current response callback has returned.
                        new Handler().post(() -> {
                            startActivity(MainActivity.class);
                            finish();
                        });
                    }
                    break;
            }
        }
        return 0;
    }

}
