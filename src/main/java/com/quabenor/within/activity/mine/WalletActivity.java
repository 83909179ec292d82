/*
 * Shows the wallet balance and links to the withdraw, recharge and detail screens. On start it
 * logs a statistics event and asks for the user info. Each successful type 1 reply is saved
 * through SPUtil, and its money value is shown as the balance. After the withdrawal flow returns
 * RESULT_OK with wdIsSuc set, the user info is fetched again so the balance is shown fresh.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.NumberUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityWalletBinding;
import com.quabenor.within.vmodel.WalletVm;

public class WalletActivity extends BaseA<ActivityWalletBinding, WalletVm> {

    @Override
    public void initArgument() {
        // The event is logged in initArgument, so it fires once each time this screen is created.
        StatisticalUtil.gsStatistical(12);
    }

    @Override
    public void initFlow() {
        viewModel.getUserInfo(true);
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_wallet;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success() && response._type == 1) {
            UserInfoEntity userInfoEntity = (UserInfoEntity) response.getData();
            // The entity is stored before its money is shown, so the cached copy and the visible
            // balance come from the same reply.
            SPUtil.putObject(activity, userInfoEntity);
            binding.tvCoins.setText(NumberUtil.removeTrim(userInfoEntity.getMoney()));
        }
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_withdraw: //提现
                // Withdrawal depends on the PAY_PWD flag, which defaults to false. Without it the
                // user is sent to set a payment password first, and no result is awaited.
                if (SPUtil.getBoolean(activity, "PAY_PWD", false)) {
                    // Request code 273 is the value onActivityResult checks before reloading.
                    startActivityForResult(new Intent(activity, UserWithDrawActivity.class), 273);
                } else {
                    startActivity(PayPwdSetActivity.class);
                }

                break;
            case R.id.layout_recharge: //充值
                startActivity(RechargeActivity.class);
                break;
            case R.id.layout_detail://明细
                startActivity(WalletDetailActivity.class);
                break;
        }

    }

    @Override
    public Class<WalletVm> initVM() {
        return WalletVm.class;
    }

    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // A result from any other request code, or without RESULT_OK, does nothing here.
        if (i == 273 && i1 == RESULT_OK) {
            // The intent is read directly, so a screen that finishes with RESULT_OK under code 273
            // has to supply one; wdIsSuc then decides whether to refresh.
            if (intent.getBooleanExtra("wdIsSuc", false)) {
                viewModel.getUserInfo(true);
            }
        }
    }

}
