/*
 * Runs the withdrawal form and fills the SMS phone number from the stored user info. It reacts to
 * two successful reply types. Type 1 confirms the code was sent, clears the code field and starts
 * the countdown. Type 2 records success and clears the form fields. Leaving by the header back
 * button or by swiping back both go through finishCurrentAct, which returns RESULT_OK with wdIsSuc
 * telling the caller whether a withdrawal succeeded.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityWithdrawBinding;
import com.quabenor.within.vmodel.WalletVm;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class WithDrawActivity extends BaseA<ActivityWithdrawBinding, WalletVm> {
    private UserInfoEntity infoEntity;

    @Override
    public void initArgument() {
        infoEntity = AppUtil.getUserInfoEntity(activity);
    }

    @Override
    public void initFlow() {
        viewModel.initActType(1);
        if (infoEntity != null) {
            // Without stored user info, the phone field keeps its initial value.
            viewModel.smsPhone.set(infoEntity.getPhone());
        }
        binding.headView.setLeftBackBtn(v -> finishCurrentAct());
        getSwipeBackLayout().addSwipeListener(new SwipeBackLayout.SwipeListenerEx() {
            @Override
            public void onScrollStateChange(int state, float scrollPercent) {

            }

            @Override
            public void onEdgeTouch(int edgeFlag) {

            }

            @Override
            public void onScrollOverThreshold() {

            }

            @Override
            public void onContentViewSwipedBack() {
                // Swiping back goes through the same exit as the header button, so the result is
                // set either way.
                finishCurrentAct();
            }

        });


    }

    /**
     * Starts false and is only set by a type 2 reply; once true, it stays true for the rest of
     * this screen's life.
     */
    private boolean isWDSuc;

    private void finishCurrentAct() {
        Intent intent = new Intent();
        intent.putExtra("wdIsSuc", isWDSuc);
        // RESULT_OK is returned even when no withdrawal happened, so callers read wdIsSuc to tell
        // the cases apart, as WalletActivity does.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    showMsg(R.string.common_send_suc);
                    viewModel.smsCode.set("");//清空验证码
                    // The countdown starts only after the server confirms the code was sent; a
                    // failed send leaves the form as it was.
                    viewModel.startCuntTime();
                    break;
                case 2:
                    isWDSuc = true;
                    showMsg(R.string.common_withdraw_suc);
                    viewModel.smsCode.set("");//清空验证码
                    viewModel.bankCard.set("");//清空银行card
                    viewModel.bankName.set("");//清空银行name
                    viewModel.userName.set("");//清空姓名
                    viewModel.withDrawMoney.set("");//清空提现金额
                    break;
            }

        }
        return 0;
    }

    @Override
    public Class<WalletVm> initVM() {
        return WalletVm.class;
    }

}
