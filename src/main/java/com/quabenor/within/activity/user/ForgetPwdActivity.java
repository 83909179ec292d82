/*
 * Handles the forgotten-password screen, with the form and request flow run by UserVm after
 * initActType(3). The activity reacts only to the privacy-link click and to successful server
 * replies. Reply type 1 confirms a code was sent, clears the code field and starts the resend
 * countdown. Reply type 2 shows the server's message and closes the screen.
 */
package com.quabenor.within.activity.user;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityForgetPwdBinding;
import com.quabenor.within.vmodel.UserVm;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseA<ActivityForgetPwdBinding, UserVm> {

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initArgument() {

    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }

    @Override
    public void initFlow() {
        // Selects the view model's mode before any user input, so its send and submit actions
        // follow the forgot-password flow.
        viewModel.initActType(3);
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        if (v.getId() == R.id.tv_user_pro) {
            // The URL is read from the stored config each time the link is tapped.
            WebViewActivity.getInstanceActivity(activity,
                    AppUtil.getConfigInfoEntity(activity).getPrivacyPolicyUrl(),
                    getResToStr(R.string.about_private));
        }
    }


    @Override
    public Class<UserVm> initVM() {
        return UserVm.class;
    }

    @Override
    public int initServerResponse(CommonResponse res) {
        if (res.success()){
            switch (res._type) {
                case 1:
                    showMsg(R.string.common_send_suc);
                    // Clearing the field after a new send keeps a previously entered code from
                    // being submitted with the fresh one.
                    viewModel.smsCode.set("");
                    viewModel.startCuntTime();
                    break;
                case 2:
                    // The message comes from the server reply, and finish() follows at once, so
                    // the toast is the only feedback left on screen.
                    showMsg(res.getMsg());
                    finish();
                    break;
            }
        }
        return 0;
    }

}
