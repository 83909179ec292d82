/*
 * Lets the user pick Alipay or a bank card as the withdrawal method. On start it loads the list of
 * bound methods. A tap on either row scans that list. If a method of the chosen type is bound, it
 * opens PayAwayActivity with that entry; otherwise it shows a dialog that leads to the binding
 * screen. Each of these screens is started with request code 277. When one comes back canceled,
 * the cached entry and flags are reset and the list is fetched again.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.AddBankDialog;
import com.lansarix.common.dialog.BdAliPayDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityUserWithdrawBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.List;

/**
 * 选择提现方式
 **/
public class UserWithDrawActivity
            extends BaseA<ActivityUserWithdrawBinding, MineVm> {

    /**
     * Set only from a successful type 1 reply. While it is null, a tap finds nothing bound and
     * goes to the binding dialog.
     */
    private List<WithDrawAwayEntity> awayEntities;
    private WithDrawAwayEntity awayEntity;
    /**
     * These flags are only ever set to true during a scan, and only set back to false in
     * onActivityResult on a canceled result.
     */
    private boolean isHasAliPay, isHasBank;

    @Override
    public void initArgument() {


    }

    @Override
    public void initFlow() {
        viewModel.getAwayList(1, true);
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_user_withdraw;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }


    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_alipay:
                intentNext(1);
                break;
            case R.id.layout_bank:
                intentNext(0);
                break;
        }
    }

    /**
     * typ uses the entries' own type values: 1 is the Alipay row and 0 is the bank row.
     */
    private void intentNext(int typ) {
        if (awayEntities != null && awayEntities.size() > 0) {
            for (WithDrawAwayEntity entity : awayEntities) {

                if (entity.getType() == 1) {
                    isHasAliPay = true;
                }
                if (entity.getType() == 0) {
                    isHasBank = true;
                }
                // If several entries share the chosen type, the last one in the list becomes
                // awayEntity.
                if (typ == entity.getType()) {
                    awayEntity = entity;
                }
            }

        }
        if (1 == typ) {//alipay
            if (isHasAliPay) { //是否已经绑定支付宝
                Intent intent = new Intent(activity, PayAwayActivity.class);
                Bundle bundle = new Bundle();
                // The entry travels under the "away" key, which the unbind screens read back with
                // getSerializableExtra.
                bundle.putSerializable("away", awayEntity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 277);
            }
            else {//添加支付宝

                BdAliPayDialog dialog = new BdAliPayDialog(activity);
                dialog.setListener(() -> {
                    // The binding screen is started with the same request code 277, so a canceled
                    // return from it also triggers the reload below.
                    startActivityForResult(new Intent(activity, BdAlipayActivity.class), 277);
                });
                dialog.show();

            }
        }

        else {//bank
            if (isHasBank) {//已经绑定 去管理

                Intent intent = new Intent(activity, PayAwayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("away", awayEntity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 277);
            } else {
                AddBankDialog dialog = new AddBankDialog(activity);
                dialog.setListener(() -> {
                    startActivityForResult(new Intent(activity, BdBankCardActivity.class), 277);
                });
                dialog.show();

            }

        }
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success() && response._type == 1) {
            awayEntities = (List<WithDrawAwayEntity>) response.getData();
        }
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // Only a canceled result triggers the reset and reload; any other result code leaves the
        // cached list and flags as they are.
        if (i1 == RESULT_CANCELED) {
            awayEntity = null;
            isHasAliPay = false;
            isHasBank = false;
            viewModel.getAwayList(1, false);
        }
    }
}
