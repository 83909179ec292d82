/*
 * Settings screen that shows and clears the cache size, opens the terms and privacy pages from
 * stored config, sends the account-cancellation row to a screen that depends on login state, and
 * logs the user out. Logout is a MineVm request. On a successful type 1 response, the stored login
 * entry and access token are deleted, any open WebSocket connection is closed and MainActivity is
 * started.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.CleanCacheUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.activity.user.NoLoginActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivitySettingBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.List;

/**
 * 设置
 */
public class SettingActivity extends BaseA<ActivitySettingBinding, MineVm> {

    private ConfigInfoEntity configInfoEntity;
    private List<String> logoutRecord;

    @Override
    public void initArgument() {
    }

    @Override
    public void initFlow() {
        binding.tvCache.setText(CleanCacheUtil.getTotalCacheSize(activity));
        // Config is read from local storage once here; the protocol and privacy rows open its
        // URLs.
        configInfoEntity = (ConfigInfoEntity) SPUtil.getObject(activity, ConfigInfoEntity.class);
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.tv_exit_login:
                viewModel.userLogout();
                break;
            case R.id.layout_logout:
                // Logged-in users go to the cancellation screen and everyone else to
                // NoLoginActivity.
                if (isLogin())
                    startActivity(UserLogoutActivity.class);
                else startActivity(NoLoginActivity.class);
                break;
            case R.id.layout_cache:
                showLoading("");
                // The loading state stays up for 1500 ms, then the cache is cleared and the label
                // is set to 0KB rather than measured again.
                new Handler(getMainLooper()).postDelayed(() -> {
                    showMsg(R.string.common_cache_suc);
                    hideLoading(true);
                    CleanCacheUtil.clearAllCache(activity);
                    binding.tvCache.setText("0KB");
                }, 1500);
                break;
            case R.id.tv_user_protocol:
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
                break;
            case R.id.tv_privacy:
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
                break;
            case R.id.layout_about:
                startActivity(AboutMeActivity.class);
                break;
        }
    }

    @Override
    public int initServerResponse(CommonResponse resp) {
        if (resp.success()) {
            switch (resp._type) {
                case 1:
                    // Removes both the LoginEntity, stored under its class name, and the access
                    // token, so no stored session remains.
                    SPUtil.deleteKeyData(activity, LoginEntity.class.getName());
                    SPUtil.deleteKeyData(activity, "ACCESS_TOKEN");
                    // Closes the socket only when a client exists and is open.
                    if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen())
                        WebSocketUtil.jWebSClientService.closeConnect();
                    startActivity(MainActivity.class);
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }
}
