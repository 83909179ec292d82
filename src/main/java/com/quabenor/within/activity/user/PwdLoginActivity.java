/*
 * Runs the password login screen, which also offers WeChat, SMS, register and one-key entry
 * points. On entry it deletes the stored login and token, then pre-fills the last phone number and
 * builds the agreement line with clickable links. WeChat replies arrive on RxBus and are accepted
 * only with state type 1; view model results come back through initLayoutUpdate and
 * initServerResponse, which store the new login and open MainActivity.
 */
package com.quabenor.within.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.lansarix.common.entity.within.LogoutEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.SpannableStringUtil;
import com.lansarix.common.widget.MyClickableSpan;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityPwdLoginBinding;
import com.quabenor.within.vmodel.UserVm;
import com.quabenor.within.wxapi.WXEntryActivity;

import java.util.List;
import java.util.UUID;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

public class PwdLoginActivity extends BaseA<ActivityPwdLoginBinding, UserVm> {

    /**
     * Last WeChat reply with state type 1; its code feeds retries and BindPhoneActivity.
     */
    private WxAuthResp authResp;
    private List<LogoutEntity> LogoutUserList;
    private String isLogout;
    private Disposable wxAuthDisposable;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pwd_login;
    }

    @Override
    public void initArgument() {
        // Opening this screen removes the saved login entity and access token, so the user is
        // signed out locally before a new login; USER_PHONE is kept for the pre-fill below.
        SPUtil.deleteKeyData(activity, LoginEntity.class.getName());
        SPUtil.deleteKeyData(activity, "ACCESS_TOKEN");
    }

    @Override
    public void initFlow() {
        // Passes 1 as the screen type to the shared UserVm.
        viewModel.initActType(1);
        binding.headView.setConditionListener(v -> startActivity(RegisterActivity.class));
        viewModel.smsPhone.set(SPUtil.getString(activity, "USER_PHONE", ""));//手机号
        binding.headView.setLeftBackBtn(v -> {
            if ("logout".equals(isLogout)) {
                startActivity(MainActivity.class);
            }
            finish();
        });
        wxLogin();

        // Needed for the ClickableSpans below to receive taps.
        binding.tvUserPro.setMovementMethod(new LinkMovementMethod());
        // Grey and blue segments alternate; each blue link reads the config entity at tap time to
        // get the agreement or privacy URL.
        binding.tvUserPro.setText(SpannableStringUtil.getBuilder(getResToStr(R.string.one_agree_text))
                .setForegroundColor(getResColor(R.color.home_666)).append(getResToStr(R.string.agree_user))
                .setForegroundColor(getResColor(R.color.common_ws_blue)).setClickSpan(new MyClickableSpan(activity) {
                    @Override
                    public void onClick(View view) {
                        WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
                    }
                }).append(getResToStr(R.string.not_login_and_text)).setForegroundColor(getResColor(R.color.home_666))
                .append(getResToStr(R.string.agree_p)).setForegroundColor(getResColor(R.color.common_ws_blue)).setClickSpan(new MyClickableSpan(activity) {
                    @Override
                    public void onClick(View view) {
                        WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
                    }
                }).create());

        ((TextView)findViewById(R.id.tv_phone)).setText("一键登录");

    }

    @Override
    public Class<UserVm> initVM() {
        return UserVm.class;
    }

    private void wxLogin() {
        wxAuthDisposable = RxBus.getDefault().toObservable(WxAuthResp.class)
                .subscribe(authResp -> {
                    // 1 matches the WX_TYPE this screen sets before sending a request.
                    if (authResp != null && authResp.getStateType() == 1) {
                        this.authResp = authResp;
                        userWxLogin();
                    }
                });
    }

    private void userWxLogin() {
        viewModel.wxLogin(1, authResp.getCode(), viewModel.loginState.get(), "", viewModel.smsCode.get());
    }

    @Override
    protected void onDestroy() {
        if (wxAuthDisposable != null && !wxAuthDisposable.isDisposed()) {
            wxAuthDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        if (commonUI != null) {
            switch (commonUI._code) {
                // -1 carries the message text in _obj, cast to String.
                case -1:
                    showMsg((String) commonUI._obj);
                    break;
                case 7:
                case 10:
                    Intent intent = new Intent(activity, BindPhoneActivity.class);
                    intent.putExtra("wxAuthCode", authResp.getCode());
                    startActivity(intent);
                    break;
                case 18: // 在其他设备已登录
                    ElsewhereLoginDialog elsewhereLoginDialog = new ElsewhereLoginDialog(activity);
                    elsewhereLoginDialog.setListener(() -> {
                        viewModel.loginState.set(1);
                        if (viewModel.isWxLogin.get()) {
                            userWxLogin();
                        } else {
                            // Simulates a tap on the login button, so the retry runs that button's
                            // handler with loginState now 1.
                            binding.tvLogin.callOnClick();
                        }
                    });
                    elsewhereLoginDialog.show();
                    break;
                case 21:
                    showMsg("登录密码未设置，请使用其他方式登录");
                    break;
                case 22:
                    showMsg("账号注销处理中,我们将会在1~15个工作日完成核查和处理");
                    break;
            }
        }
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Same storage as the one-key screen, but posted with a Handler on the current thread's
        // looper and with no auth page cleanup.
        if (commonResponse.success()) {
            //向后台请求成功
            if (commonResponse._type == 1) {
                showMsg(getResources().getString(R.string.pwd_login_suc));
                // 登录成功：本地token，手机号
                LoginEntity loginEntity = (LoginEntity) commonResponse.getData();
                // Null data stops before storing or navigating.
                if (loginEntity == null) return 0;
                SPUtil.putObject(activity, loginEntity);//本地存储登录信息
                SPUtil.setString(activity, "ACCESS_TOKEN", loginEntity.getAccess_token());//本地存储token
                SPUtil.setString(activity, "USER_PHONE", viewModel.smsPhone.get());//本地存储手机号
                new Handler().post(() -> {
                    //登录成功跳主页
                    startActivity(MainActivity.class);//跳转首页
                    finish();  //销毁当前页面
                });
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.tv_forget_pwd: // 忘记密码
                startActivity(ForgetPwdActivity.class);
                break;
            case R.id.tv_register: // 注册
                startActivity(RegisterActivity.class);
                break;
            case R.id.ck_agree: // 选择
                viewModel.isCheck.set(binding.ckAgree.isChecked());
                break;
            case R.id.tv_code_login: // 短信验证码登录
                startActivity(SmsLoginActivity.class);
                break;
            case R.id.tv_wechat: // 微信登录
                // WeChat login requires the agreement box, whose state is held in isCheck.
                if (!viewModel.isCheck.get()) {
                    showMsg(R.string.agree_pro);
                    return;
                }
                if (!AppUtil.isWXAppInstalledAndSupported(this, "YOUR_WX_APP_ID")) {
                    showMsg(R.string.sy_login_wx);
                    return;
                }
                viewModel.isWxLogin.set(true);
                WXEntryActivity.WX_TYPE = 1;
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // A random UUID with its four dashes removed, so the state is 32 hex characters.
                req.state = UUID.randomUUID().toString().replaceAll("-", "");
                AppUtil.getIWXAPI(activity).sendReq(req);
                break;


            case R.id.tv_phone:
                startActivity(OneKeyLoginActivity.class);
                break;
        }
    }

    // 监听物理返回键按下
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Back key follows the same rule as the header back button, then consumes the event.
            if ("logout".equals(isLogout)) {
                startActivity(MainActivity.class);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
