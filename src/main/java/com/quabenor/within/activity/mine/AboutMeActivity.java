/*
 * Shows an about screen with the installed version, links to the privacy and registration
 * agreements, and a manual update check. initArgument loads the stored ConfigInfoEntity, and
 * initFlow shows the version name plus a new-version marker read from a stored flag. A tap on the
 * version row asks MineVm for the latest version as request type 1. initServerResponse then
 * compares that reply with the installed build, toggles the marker, or tells the user the app is
 * current.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityAboutBinding;
import com.quabenor.within.vmodel.MineVm;

/**
 * @descript 类说明（关于我）
 */
public class AboutMeActivity extends BaseA<ActivityAboutBinding, MineVm> {

    /**
     * Kept for the screen's lifetime because both agreement rows in onClickView read their URLs
     * from it.
     */
    private ConfigInfoEntity configInfoEntity;

    @Override
    public void initArgument() {
        configInfoEntity = SPUtil.getObject(activity, ConfigInfoEntity.class);
    }

    @Override
    public void initFlow() {
        binding.tvVersion.setText("V" + AppUtil.getVersionName(activity));
        boolean existNewVersion = SPUtil.getBoolean(activity, "EXIST_NEW_VERSION");
        binding.ivHasNew.setVisibility(existNewVersion ? View.VISIBLE : View.GONE);
    }

    @Override
    public int initServerResponse(CommonResponse source) {
        // A failed response maps to 0, which no case handles. So only a successful reply of type
        // 1, the version check issued in onClickView, changes the screen.
        switch (source.success() ? source._type : 0) {
            case 1:
                NewVersionEntity entities = (NewVersionEntity) source.getData();
                // The version field arrives as a JSON string and is parsed into VersionInfo before
                // AppUtil compares it with the installed build.
                boolean isNewAPP = AppUtil.isExistNewVersion(activity, AppApplication.gson.fromJson(entities.getVersion(), NewVersionEntity.VersionInfo.class), true);
                binding.ivHasNew.setVisibility(isNewAPP ? View.VISIBLE : View.GONE);
                if (!isNewAPP) {
                    // Reached only when the server version is not newer, so a manual check always
                    // gives the user some feedback.
                    showMsg(R.string.about_lastNew_version);
                }
                break;
        }
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_private://隐私协议
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getPrivacyPolicyUrl(), getResToStr(R.string.about_private));
                break;
            case R.id.layout_user://注册协议
                WebViewActivity.getInstanceActivity(activity, configInfoEntity.getUserRegisterAgreementUrl(), getResToStr(R.string.about_user));
                break;
            case R.id.layout_version://检查版本
                // Type 1 is the number initServerResponse switches on to handle this reply.
                viewModel.appVersionNew(1, true);
                break;
        }
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }
}
