/*
 * Acts as the login entry screen. On entry it wipes any stored session and closes an open
 * WebSocket. It then routes the user to password, SMS, one-key or register screens, or starts a
 * WeChat login. WeChat replies arrive over RxBus as WxAuthResp, are kept in authResp, and are sent
 * to viewModel.wxLogin. UI updates from the view model can show an elsewhere-login retry dialog or
 * forward the kept auth code to BindPhoneActivity. A successful login reply stores the token and
 * opens MainActivity.
 */
package com.quabenor.within.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.SpannableStringUtil;
import com.lansarix.common.widget.MyClickableSpan;
import com.lansarix.common.ws.WebSocketUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityNoLoginBinding;
import com.quabenor.within.vmodel.UserVm;
import com.quabenor.within.wxapi.WXEntryActivity;

import java.util.UUID;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 手机号登录入口Activity
 */
public class NoLoginActivity extends BaseA<ActivityNoLoginBinding, UserVm> {

    /**
     * Holds the last accepted WeChat reply. Both userWxLogin and the bind-phone redirect read its
     * code, so both depend on a reply having arrived first.
     */
    private WxAuthResp authResp;

    /**
     * Kept so onDestroy can end the RxBus subscription.
     */
    private Disposable wxAuthDisposable;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_no_login;
    }

    @Override
    public void initArgument() {
        // Removing the stored login object and token on entry means the app has no session while
        // this screen is shown.
        SPUtil.deleteKeyData(activity, LoginEntity.class.getName());
        SPUtil.deleteKeyData(activity, "ACCESS_TOKEN");
        // Each link in the chain is null-checked, so closeConnect is only called on a client that
        // exists and reports itself open.
        if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null &&
                WebSocketUtil.jWebSClientService.client.isOpen()) {
            WebSocketUtil.jWebSClientService.closeConnect();
        }
    }

    @Override
    public void initFlow() {
        viewModel.initActType(1);
        wxLogin();
        AppUtil.setToolBar(binding.toolbar,activity);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpans built
        // below; without it the agreement links would not respond.
        binding.tvUserPro.setMovementMethod(new LinkMovementMethod());
        // The text is built as grey lead text, a blue tappable user agreement, grey joining text
        // and a blue tappable privacy policy. Each color and click span applies to the segment
        // appended just before it.
        binding.tvUserPro.setText(SpannableStringUtil.getBuilder(getResToStr(R.string.one_agree_text))
                .setForegroundColor(getResColor(R.color.home_666))
                .append( getResToStr(R.string.agree_user))
                .setForegroundColor(getResColor(R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(activity) {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.getInstanceActivity(activity,
                                AppUtil.getConfigInfoEntity(activity).getUserRegisterAgreementUrl(),
                                getResToStr(R.string.about_user));
                    }
                })
                .append( getResToStr(R.string.not_login_and_text))
                .setForegroundColor(getResColor(R.color.home_666))
                .append( getResToStr(R.string.agree_p))
                .setForegroundColor(getResColor(R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(activity) {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.getInstanceActivity(activity,
                                AppUtil.getConfigInfoEntity(activity).getPrivacyPolicyUrl(),
                                getResToStr(R.string.about_private));
                    }
                })
                .create());
        // 密码登录
        TextView textView = (TextView)findViewById(R.id.tv_phone);
        // The label is fixed in code, matching the tv_phone click that opens PwdLoginActivity.
        textView.setText("密码");
    }

    /**
     * 微信登录
     */
    private void wxLogin(){
        // Every WxAuthResp posted on the bus reaches this subscriber until onDestroy disposes it.
        // Only replies with stateType 1 trigger a login; others are ignored.
        wxAuthDisposable = RxBus.getDefault().toObservable(WxAuthResp.class)
                .subscribe(wxAuthResp -> {
                    //微信登录
                    if (wxAuthResp!=null && wxAuthResp.getStateType()== 1){
                        authResp = wxAuthResp;
                        userWxLogin();
                    }
                });
    }

    private void userWxLogin() {
        // An empty phone is sent in this WeChat-first path, while the SMS code is whatever the
        // view model currently holds.
        viewModel.wxLogin(1, authResp.getCode(), viewModel.loginState.get(), "", viewModel.smsCode.get());
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        if (ui != null) {
            switch (ui._code) {
                case -1:
                    showMsg((String) ui._obj);
                    break;
                case 18:
                    ElsewhereLoginDialog dialog = new ElsewhereLoginDialog(activity);
                    dialog.setListener(() -> {
                        viewModel.loginState.set(1);
                        // isWxLogin chooses how to retry: it is set true when the WeChat button is
                        // tapped. Otherwise the dialog replays the tvLogin click, which
                        // onClickView handles by opening SmsLoginActivity.
                        if (viewModel.isWxLogin.get()) {
                            userWxLogin();
                        } else {
                            binding.tvLogin.callOnClick();
                        }
                    });
                    dialog.show();
                    break;
                case 7:
                case 10:
                    // The auth code forwarded here comes from the stored authResp, so
                    // BindPhoneActivity can complete the same WeChat login with a phone number.
                    Intent intent = new Intent(activity, BindPhoneActivity.class);
                    intent.putExtra("wxAuthCode",authResp.getCode());
                    startActivity(intent);
                    break;
                case 22:
                    showMsg("账号注销处理中,我们将会在1~15个工作日完成核查和处理");
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()){
            // MainActivity is opened without finishing this screen.
            case R.id.iv_close:
                startActivity(MainActivity.class);
                break;
            case R.id.tv_phone:
                // 密码登录
                startActivity(PwdLoginActivity.class);
                break;
            case R.id.tv_register:
                // 注册
                startActivity(RegisterActivity.class);
                break;
            case R.id.ck_agree:
                // 是否仔细阅读用户协议和隐私(选择框)
                viewModel.isCheck.set(binding.ckAgree.isChecked());
                break;
            case R.id.tv_wechat:
                // 微信登录
                if (!viewModel.isCheck.get()) {
                    showMsg(R.string.agree_pro);
                    return;
                }
                // Each check that fails shows its message and returns, leaving isWxLogin and
                // WX_TYPE unchanged.
                if (!AppUtil.isWXAppInstalledAndSupported(this, "YOUR_WX_APP_ID")) {
                    showMsg(R.string.sy_login_wx);
                    return;
                }
                // Setting this before the request makes a later code-18 retry go through
                // userWxLogin instead of the SMS path.
                viewModel.isWxLogin.set(true);
                //设置登陆类型
                WXEntryActivity.WX_TYPE = 1;
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // A random UUID has 36 characters; removing its 4 hyphens leaves a 32-character
                // hex string as the request state.
                req.state = UUID.randomUUID().toString().replaceAll("-", "");
                AppUtil.getIWXAPI(activity).sendReq(req);
                break;
            case R.id.tv_onekey_login:
                // 手机号一键登录，进入OneKeyLoginActivity
                startActivity(OneKeyLoginActivity.class);
                break;
            case R.id.tv_login:
                // 验证码登录
                startActivity(SmsLoginActivity.class);
                break;
        }
    }

    @Override
    public int initServerResponse(CommonResponse res) {
        if (res.success()){
            switch (res._type){
                case 1:
                    showMsg(getResources().getString(R.string.pwd_login_suc));
                    LoginEntity loginEntity = (LoginEntity) res.getData();
                    if (loginEntity!=null){
                        SPUtil.putObject(activity,loginEntity);
                        SPUtil.setString(activity,"ACCESS_TOKEN",loginEntity.getAccess_token());
                        SPUtil.setString(activity,"USER_PHONE",viewModel.smsPhone.get());
                        // The navigation is posted to the main looper, so startActivity and finish
                        // run on the UI thread after this callback returns.
                        new Handler(getMainLooper()).post(() -> {
                            startActivity(MainActivity.class);
                            finish();
                        });
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<UserVm> initVM() {
        return UserVm.class;
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops WeChat replies from reaching a destroyed activity and calling into
        // its view model.
        if (wxAuthDisposable != null && !wxAuthDisposable.isDisposed()) {
            wxAuthDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied on every finish, including the one after a successful login, so the screen
        // always slides out downward.
        overridePendingTransition(R.anim.anim_no, R.anim.slide_bottom_out);
    }
}
