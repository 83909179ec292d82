/*
 * Shows a recharge-success screen: the "money" extra is cleaned by NumberUtil.removeTrim, inserted
 * into the common_money format string and placed in tv_recharge_money, and tv_done closes the
 * screen. Both view-model callbacks return 0 without acting.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityPaySucBinding;
import com.quabenor.within.vmodel.WalletVm;

public class PaySucActivity extends BaseA<ActivityPaySucBinding, WalletVm> {
    private String rechargeMoney;
    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_suc;
    }

    @Override
    public void initArgument() {
        rechargeMoney=getIntent().getStringExtra("money");
    }

    @Override
    public void initFlow() {
        binding.tvRechargeMoney.setText(String.format(getResources().getString(R.string.common_money), NumberUtil.removeTrim(rechargeMoney)));
    }

    @Override
    public int initLayoutUpdate(CommonUI uiModel) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        // Only tv_done is handled here; other clicks go to the base class alone.
        if(view.getId()==R.id.tv_done){
            finish();
        }
    }

    @Override
    public Class<WalletVm> initVM() {
        return WalletVm.class;
    }
}
