package com.quabenor.within.activity;

import android.os.Bundle;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.AppExitDialog;
import com.lansarix.common.dialog.AppPolicyDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivitySplashBinding;
import com.quabenor.within.vmodel.MainVm;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * 启动页
 * Asks for the privacy consent until it is stored under IS_AGREE (AppUtil clears it again when a
 * newer version is found), then starts the SDKs that need the consent and opens MainActivity.
 */
public class SplashActivity extends BaseA<ActivitySplashBinding, MainVm> {

    /**
     * Set by AppApplication.attachBaseContext, before any activity exists.
     */
    public static WeakReference<AppApplication> appApplicationWeakReference;

    private AppPolicyDialog policyDialog;

    private AppExitDialog exitDialog;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initArgument() {
        AppApplication.splashActivityWeakReference = new WeakReference<>(this);
    }

    @Override
    public void initFlow() {
        setSwipeBackEnable(false);
        if (SPUtil.getBoolean(activity, MainUtil.isRealAgree, false)) {
            startApp();
        } else {
            // The agreement links in the dialog need the config urls.
            if (AppUtil.getConfigInfoEntity(activity) == null) viewModel.getInfo();
            showPolicyDialog();
        }
    }

    private void showPolicyDialog() {
        if (policyDialog == null) {
            policyDialog = new AppPolicyDialog(activity);
            policyDialog.setListener(index -> {
                switch (index) {
                    case 3://不同意
                        showExitDialog();
                        break;
                    case 4://同意
                        SPUtil.setBoolean(activity, MainUtil.isRealAgree, true);
                        startApp();
                        break;
                    default:
                        openAgreement(index);
                        break;
                }
            });
        }
        policyDialog.show();
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new AppExitDialog(activity);
            exitDialog.setListener(index -> {
                switch (index) {
                    case 3://仍不同意，退出
                        AppManager.getAppManager().finishAllActivity();
                        finish();
                        break;
                    case 4://再次查看协议
                        showPolicyDialog();
                        break;
                    default:
                        openAgreement(index);
                        break;
                }
            });
        }
        exitDialog.show();
    }

    /**
     * Span 1 is the user agreement, 2 the privacy policy and 5 the service agreement.
     */
    private void openAgreement(int index) {
        ConfigInfoEntity config = AppUtil.getConfigInfoEntity(activity);
        if (config == null) {
            viewModel.getInfo();
            return;
        }
        if (index == 1) {
            WebViewActivity.getInstanceActivity(activity, config.getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
        } else if (index == 2) {
            WebViewActivity.getInstanceActivity(activity, config.getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
        } else if (index == 5) {
            WebViewActivity.getInstanceActivity(activity, config.getServiceAgreementUrl(), getResToStr(R.string.about_service));
        }
    }

    /**
     * The SDK start-up calls of AppApplication that wait for the consent; they run on every start.
     */
    private void startApp() {
        AppApplication app = appApplicationWeakReference != null ? appApplicationWeakReference.get() : null;
        if (app != null) {
            // gtInit first: the push SDK hands its client id to the handler that gtInit creates.
            app.gtInit();
            app.initSdk();
            app.initGSSdk();
            app.initShanyanSDK(app);
        }
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success() && response._type == 1) {
            SPUtil.putObject(activity, (ConfigInfoEntity) response.getData());
        }
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI info) {
        return 0;
    }

    @Override
    public Class<MainVm> initVM() {
        return MainVm.class;
    }
}
