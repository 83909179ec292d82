package com.quabenor.within.activity.mine;

import android.os.Bundle;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityModifyPhoneBinding;
import com.quabenor.within.vmodel.MineVm;

/**
 * Phone change. _type 1 is the SMS code sent, which starts the countdown. _type 2 is the change
 * done, which clears the form and fetches the user info (_type 3) to store.
 */
public class ModifyPhoneActivity extends BaseA< ActivityModifyPhoneBinding, MineVm>{



    @Override
    public void initArgument() {

    }

    @Override
    public int initLayout( Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public int initLayoutUpdate( CommonUI ui) {
        return 0;
    }

    @Override
    public void initFlow() {
        viewModel.initActType(3);
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    showMsg( R.string.common_send_suc);
                    viewModel.smsCode.set("");
                    viewModel.startCuntTime();
                    break;
                case 2:
                    showMsg( R.string.common_modify_suc);
                    viewModel.smsPhone.set("");
                    viewModel.smsCode.set("");
                    // authTime is reset together with the fields so a second change starts fresh.
                    viewModel.authTime = 0;
                    viewModel.getUserInfo(3, false);
                    break;
                case 3:
                    // The stored user info carries the new number.
                    SPUtil.putObject(activity, response.getData());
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
