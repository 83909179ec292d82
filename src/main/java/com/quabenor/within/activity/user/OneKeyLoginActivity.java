/*
 * Runs the carrier one-key login screen, with WeChat, password and register entry points. A
 * one-key click builds the SDK auth page theme in getCJSConfig and opens it with
 * openLoginActivity; the token from the page's second callback goes to the view model's
 * oneKeyLogin. A WeChat click sends an auth request, and the RxBus subscription made in initFlow
 * picks up the reply, which onDestroy disposes. View model results come back through
 * initLayoutUpdate (rebind phone, conflict retry, account notices) and initServerResponse (store
 * the login, open MainActivity). oneKeyToken and authResp are kept so the conflict dialog can
 * replay the last attempt.
 */
package com.quabenor.within.activity.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.ElsewhereLoginDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.ForebackUtil;
import com.lansarix.common.utils.SPUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityShanyanLoginBinding;
import com.quabenor.within.vmodel.UserVm;
import com.quabenor.within.wxapi.WXEntryActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginActivity extends BaseA<ActivityShanyanLoginBinding, UserVm> {
    /**
     * Read once from shared preferences in initArgument; supplies the agreement and privacy URLs
     * used by the click handlers and by the auth page config.
     */
    private ConfigInfoEntity configInfoEntity;
    /**
     * Last WeChat reply with state type 3; its code is reused by the conflict retry and passed on
     * to BindPhoneActivity.
     */
    private WxAuthResp authResp;
    /**
     * Loading view handed to the SDK; it is created in getCJSConfig, so it stays null until the
     * first one-key click, hence the null check in initLayoutUpdate.
     */
    private RelativeLayout view_dialog;
    private RelativeLayout numberLayout;  //手机号上方的布局
    private RelativeLayout relativeLayout;
    /**
     * Token taken from the auth page result, kept so the conflict dialog can repeat the one-key
     * login.
     */
    private String oneKeyToken;
    private Disposable wxAuthDisposable;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_shanyan_login;
    }

    @Override
    public void initArgument() {
        // Must be set before any agreement link or one-key click, since those dereference it.
        configInfoEntity = SPUtil.getObject(activity, ConfigInfoEntity.class);
        // Denial only starts NoLoginActivity; this activity is not finished.
        initCheckPermission();
        ForebackUtil.init((Application) getApplicationContext());
    }

    @Override
    public void initFlow() {
        // Passes 6 as the screen type to the shared UserVm; the password screen passes 1.
        viewModel.initActType(6);

        // USER_PHONE is written by initServerResponse after a successful login, so this shows the
        // masked number from the previous session.
        String phone = SPUtil.getString(activity, "USER_PHONE", "");
        if (!TextUtils.isEmpty(phone)) {
            binding.tvLocalPhone.setText(AppUtil.regMobile(phone));
        }
        // Subscribing here means replies that arrive after the WeChat app hands control back are
        // caught while this screen is alive.
        wxLogin();
    }

    @Override
    public Class<UserVm> initVM() {
        return UserVm.class;
    }

    private void wxLogin() {
        wxAuthDisposable = RxBus.getDefault().toObservable(WxAuthResp.class)
                .subscribe(authResp -> {
                    // 3 is the value this screen assigns to WXEntryActivity.WX_TYPE before each
                    // request; the password screen uses 1 for both, so each screen only acts on
                    // replies matching its own value.
                    if (authResp != null && authResp.getStateType() == 3) {
                        this.authResp = authResp;
                        userWxLogin();
                    }
                });
    }

    private void userWxLogin() {
        // Reads loginState at call time, so after the conflict dialog sets it to 1 the same code
        // is sent again with the new state.
        viewModel.wxLogin(1, authResp.getCode(), viewModel.loginState.get(), "", viewModel.smsCode.get());
    }


    private void initCheckPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (!granted) {
                        startActivity(NoLoginActivity.class);
                    }
                });
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // Any non-null update first hides the loading view and closes the SDK auth page, so the
        // follow-up screen, dialog or message shows over this activity.
        if (commonUI != null) {
            if (view_dialog != null)
                view_dialog.setVisibility(View.GONE);
            OneKeyLoginManager.getInstance().finishAuthActivity();
            switch (commonUI._code) {
                case 7:
                case 10:
                    // Codes 7 and 10 open BindPhoneActivity with the WeChat code; authResp is only
                    // filled by the WeChat path.
                    Intent intent = new Intent(activity, BindPhoneActivity.class);
                    intent.putExtra("wxAuthCode", authResp.getCode());
                    startActivity(intent);
                    break;
                case 18: // 在其他设备已登录
                    ElsewhereLoginDialog elsewhereLoginDialog = new ElsewhereLoginDialog(this);
                    // Retry path: loginState becomes 1, then isWxLogin picks the method to replay;
                    // it is set true on a WeChat click and false when a one-key token arrives.
                    elsewhereLoginDialog.setListener(() -> {
                        viewModel.loginState.set(1);
                        if (viewModel.isWxLogin.get()) {
                            userWxLogin();
                        } else {
                            viewModel.oneKeyLogin(oneKeyToken, viewModel.loginState.get());
                        }
                    });
                    elsewhereLoginDialog.show();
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
        // Only a successful response of type 1 is handled; other types fall through to return 0.
        if (commonResponse.success()) {
            //向后台请求成功
            if (commonResponse._type == 1) {
                showMsg(getResources().getString(R.string.pwd_login_suc));
                // 登录成功：本地token，手机号
                LoginEntity loginEntity = (LoginEntity) commonResponse.getData();
                // Null data stops here, before anything is stored or any navigation.
                if (loginEntity == null) return 0;
                SPUtil.putObject(activity, loginEntity);//本地存储登录信息
                SPUtil.setString(activity, "ACCESS_TOKEN", loginEntity.getAccess_token());//本地存储token
                SPUtil.setString(activity, "USER_PHONE", viewModel.smsPhone.get());//本地存储手机号
                // Navigation is posted to the main looper so it runs on the UI thread after this
                // callback returns; the auth page is closed and SDK listeners removed before this
                // activity finishes.
                new Handler(Looper.getMainLooper()).post(() -> {
                    //登录成功跳主页
                    startActivity(MainActivity.class);//跳转首页
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    /*销毁预取号监听*/
                    OneKeyLoginManager.getInstance().removeAllListener();
                    finish();  //销毁当前页面
                });
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.tv_user_protocol: // 用户协议

                // Both links read URLs from configInfoEntity, loaded in initArgument.
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
                break;
            case R.id.tv_privacy: // 隐私政策
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
                break;
            case R.id.ck_agree: // 选择
                viewModel.isCheck.set(binding.ckAgree.isChecked());
                break;
            case R.id.tv_one_key_login: // 一键登录
                // One-key and WeChat both require the agreement box; isCheck only changes on
                // ck_agree clicks.
                if (!viewModel.isCheck.get()) {
                    showMsg(R.string.agree_pro);
                    return;
                }
                // The theme must be set before openLoginAuth; each click rebuilds the config and
                // re-inflates its custom views.
                OneKeyLoginManager.getInstance().setAuthThemeConfig(getCJSConfig(getApplicationContext()));
                openLoginActivity();
                break;
            case R.id.tv_phone: // 短信验证码登录
                startActivity(SmsLoginActivity.class);
                break;
            case R.id.tv_register: // 注册
                startActivity(RegisterActivity.class);
                break;
            case R.id.tv_wechat: // 微信登录
                if (!viewModel.isCheck.get()) {
                    showMsg(R.string.agree_pro);
                    return;
                }
                if (!AppUtil.isWXAppInstalledAndSupported(this, "YOUR_WX_APP_ID")) {
                    ToastUtils.showShort(R.string.sy_login_wx);
                    return;
                }
                viewModel.isWxLogin.set(true);
                // Set before sendReq so the reply is tagged with 3 and matches the filter in
                // wxLogin.
                WXEntryActivity.WX_TYPE = 3;
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "none";
                AppUtil.getIWXAPI(activity).sendReq(req);
                break;
        }
    }

    private void openLoginActivity() {
        // The first callback reports whether the auth page opened; the second reports what the
        // user did on it.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (i, s) -> {
            if (1000 == i) {
                KLog.e("拉起授权页成功： _code==" + i + "   _result==" + s);
            } else {
                KLog.e("拉起授权页失败： _code==" + i + "   _result==" + s);
                // A JSON result with innerDesc shows that text, valid JSON without it shows
                // nothing, and any other result shows the generic open-failure string.
                if (AppUtil.isJSONValid(s)) {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(s);
                        if (obj.has("innerDesc")) {
                            showMsg(obj.getString("innerDesc"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showMsg(getResToStr(R.string.one_open_text));
                }
            }

        }, (i, s) -> {
            // Returns before parsing, so backing out of the page starts no login.
            if (1011 == i) {
                KLog.e("用户点击授权页返回： _code==" + i + "   _result==" + s);
                return;
            }

            if (1000 == i) {
                KLog.e("用户点击登录获取token成功： _code==" + i + "   _result==" + s);
            } else {
                KLog.e("用户点击登录获取token失败： _code==" + i + "   _result==" + s);
            }
            // Parsed whatever the code; only a result containing token starts a login, so a
            // failure reply without one just logs, and non-JSON is caught.
            try {
                JSONObject obj = new JSONObject(s);
                if (obj.has("token")) {
                    oneKeyToken = obj.getString("token");
                    // Cleared so a conflict retry replays the one-key login rather than WeChat.
                    viewModel.isWxLogin.set(false);
                    viewModel.oneKeyLogin(oneKeyToken, viewModel.loginState.get()); // 一键登录
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * 配置授权页
     */
    @SuppressLint("InflateParams")
    public ShanYanUIConfig getCJSConfig(Context context) {
        Drawable drawable_login_btn_bg = context.getResources().getDrawable(R.drawable.bg_ws_rect_blue_20dp);
        Drawable openBgAuthImg = context.getResources().getDrawable(R.drawable.bg_rect_white_solid_border);

        //加载dialog
        view_dialog = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        RelativeLayout.LayoutParams layoutParams_dialog = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams_dialog.addRule(RelativeLayout.CENTER_IN_PARENT);
        view_dialog.setLayoutParams(layoutParams_dialog);
        view_dialog.setVisibility(View.GONE);

        //手机号上方的布局
        numberLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.shanyan_demo_phobackground, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Anchored to the parent bottom with a 455dp bottom margin, and stretched to the screen
        // width.
        layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(455));
        layoutParams.width = AppUtil.getScreenWidth(context, false);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//紧贴底部
        numberLayout.setLayoutParams(layoutParams);

        //底部按钮上方的其他登录方式的布局
        relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_login_away, null);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sits 70dp above the bottom, below the login button at offset 420.
        layoutParams1.setMargins(0, 0, 0, ConvertUtils.dp2px(70));
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//紧贴底部
        relativeLayout.setLayoutParams(layoutParams1);

        // Click handlers are attached before the view is handed to the SDK.
        otherLogin(context, relativeLayout);
        // Vertical positions are offsets from the bottom: number field 490, login button 420,
        // privacy text 20; the button is the screen width minus 40.
        return new ShanYanUIConfig.Builder()
                .setActivityTranslateAnim(
                        "shanyan_demo_fade_in_anim", //名称自定义
                        "shanyan_dmeo_fade_out_anim"
                )
                .setNavColor(R.color.white)
                .setNavText("")
                .setNavReturnBtnWidth(35)
                .setNavReturnBtnHeight(35)
                .setAuthBGImgPath(openBgAuthImg)
                .setLogoHidden(true)
                .setDialogDimAmount(0)
                .setFullScreen(false)
                .setStatusBarHidden(false)
                .setNavReturnImgHidden(true) // 返回按钮
                .setAuthNavHidden(false) // 头部
                .setLightColor(false)
                .setStatusBarColor(getResColor(R.color.white))

                .setNumberColor(getResColor(R.color.home_333))
                .setNumFieldOffsetBottomY(490)
                .setNumberSize(15)
                .setNumFieldHeight(45)

                .setLogBtnText(getResToStr(R.string.one_key_phone))
                .setLogBtnTextColor(getResColor(R.color.white))
                .setLogBtnImgPath(drawable_login_btn_bg)
                .setLogBtnTextSize(15)
                .setLogBtnHeight(45)
                .setLogBtnOffsetBottomY(420)
                .setLogBtnWidth(AppUtil.getScreenWidth(context, true) - 40)
                .setAppPrivacyOne(getResToStr(R.string.about_user), configInfoEntity.getUserRegisterAgreementUrl())
                .setAppPrivacyTwo(getResToStr(R.string.about_private), configInfoEntity.getPrivacyPolicyUrl())
                .setAppPrivacyColor(getResColor(R.color.home_333), getResColor(R.color.ws_blue))
                .setPrivacyText(
                        getResToStr(R.string.one_agree_text),
                        getResToStr(R.string.one_and_text),
                        "、",
                        "、",
                        getResToStr(R.string.one_getPhone_text)
                )
                .setPrivacyOffsetBottomY(20)
                .setPrivacyState(false) // 默认CheckBox是否选中
                .setPrivacyTextSize(10)
                .setPrivacyOffsetX(26)// 隐私协议选框左右间隙
                .setSloganHidden(true)
                .setShanYanSloganTextColor(getResColor(R.color.ws_blue))
                .addCustomView(numberLayout, false, false, null)
                .setLoadingView(view_dialog)
                .addCustomView(relativeLayout, false, false, null)

                .build();
    }

    /**
     * These listeners use the context given to getCJSConfig, the application context on the click
     * path, so FLAG_ACTIVITY_NEW_TASK is needed to start activities from it. On the auth page
     * tv_phone opens PwdLoginActivity with oneKey "1", while the same id in this activity's own
     * layout opens SmsLoginActivity.
     */
    private void otherLogin(Context context, RelativeLayout relativeLayout) {
        TextView ok_tv_smsLogin = relativeLayout.findViewById(R.id.tv_phone);
        ok_tv_smsLogin.setVisibility(View.VISIBLE);
        TextView tv_wechat = relativeLayout.findViewById(R.id.tv_wechat);
        TextView tv_register = relativeLayout.findViewById(R.id.tv_register);
        //登录
        ok_tv_smsLogin.setOnClickListener(view -> {
            Intent intent = new Intent(context, PwdLoginActivity.class);
            intent.putExtra("oneKey", "1");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        //注册
        tv_register.setOnClickListener(view -> {
            Intent intent = new Intent(context, RegisterActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        tv_wechat.setOnClickListener(v -> {
            if (!AppUtil.isWXAppInstalledAndSupported(context, "YOUR_WX_APP_ID")) {
                ToastUtils.showShort(R.string.sy_login_wx);
                return;
            }
            // Marks the WeChat path so a conflict retry calls userWxLogin.
            viewModel.isWxLogin.set(true);
            WXEntryActivity.WX_TYPE=3;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            AppUtil.getIWXAPI(context).sendReq(req);
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the RxBus subscription so a reply arriving after this screen closes is not
        // handled by it.
        if (wxAuthDisposable != null && !wxAuthDisposable.isDisposed()) {
            wxAuthDisposable.dispose();
        }
        super.onDestroy();
    }

    // 监听物理返回键按下
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key press finishes this screen at once and returns true, so the default back
        // handling does not run.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
