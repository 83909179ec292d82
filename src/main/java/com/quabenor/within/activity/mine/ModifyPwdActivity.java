/*
 * Handles the password-change screen in three steps. At start it loads the stored user's phone:
 * the screen shows AppUtil.regMobile's form of the number, and smsPhone keeps the number
 * unchanged. A _type 1 response clears the SMS code and starts the countdown. _type 2 clears every
 * form field and authTime, then calls userPwdLogout2. _type 3 deletes the stored login data and
 * token, closes an open socket and opens the password login screen.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.user.PwdLoginActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityModifyPwdBinding;
import com.quabenor.within.vmodel.MineVm;

/**
 * 修改密码
 */

public class ModifyPwdActivity extends BaseA< ActivityModifyPwdBinding, MineVm> {



    @Override
    public void initArgument() {

    }

    @Override
    public int initLayout( Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public int initLayoutUpdate( CommonUI ui) {
        return 0;
    }

    @Override
    public void initFlow() {
        viewModel.initActType(2);
        UserInfoEntity infoEntity =  AppUtil.getUserInfoEntity( activity);
        // infoEntity is read from stored user info and used without a null check, so this screen
        // expects a logged-in user.
        binding.tvMobile.setText(AppUtil.regMobile(infoEntity.getPhone()));
        viewModel.smsPhone.set(infoEntity.getPhone());
    }

    @Override
    public int initServerResponse( CommonResponse response) {
        if (response.success()) {
            switch ( response._type) {
                case 1:
                    showMsg( R.string.common_send_suc);
                    viewModel.smsCode.set("");
                    viewModel.startCuntTime();
                    break;
                case 2:
                    showMsg( R.string.common_modify_suc);
                    binding.tvMobile.setText("");
                    viewModel.smsPhone.set("");
                    viewModel.smsCode.set("");
                    viewModel.newPwd.set("");
                    viewModel.confirmPwd.set("");
                    viewModel.authTime = 0;
                    viewModel.userPwdLogout2();
                 break;
                case 3:
                    // The stored login entity is deleted under its class name and the token under
                    // "ACCESS_TOKEN". The socket is closed only when its client exists and is
                    // open.
                    SPUtil.deleteKeyData(activity, LoginEntity.class.getName());
                    SPUtil.deleteKeyData(activity, "ACCESS_TOKEN");
                    if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen()) {
                        WebSocketUtil.jWebSClientService.closeConnect();
                    }
                    startActivity(PwdLoginActivity.class);
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class< MineVm> initVM() {
        return MineVm.class;
    }
}
