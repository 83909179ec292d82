/*
 * Shows one bank card passed in by the caller and lets the user unbind it. A tap on the unbind
 * button opens a password dialog, and its entry is sent through the view model with type 0. A UI
 * update with code 11001 clears the dialog's input. A successful reply of type 1 closes the
 * dialog, finishes PayAwayActivity and returns RESULT_OK to the caller before this screen
 * finishes.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.UnbindDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityUnbindingBankBinding;
import com.quabenor.within.vmodel.MineVm;

import me.goldze.mvvmhabit.base.AppManager;

public class UnBankActivity extends BaseA<ActivityUnbindingBankBinding, MineVm> {
    private WithDrawAwayEntity awayEntity;
    private UnbindDialog dialog;

    @Override
    public void initArgument() {
        // The "away" extra may be absent, so initFlow checks for null before showing anything.
        awayEntity = (WithDrawAwayEntity) getIntent().getSerializableExtra("away");
    }

    @Override
    public void initFlow() {
        // Without bank info nothing is filled in, so the layout's defaults stay on screen.
        if (awayEntity != null && awayEntity.getUmsBankinfo() != null) {
            binding.tvCardNum.setText(awayEntity.getAccount());
            binding.tvBankName.setText(awayEntity.getUmsBankinfo().getBankName());
            // If the icon fails to load, Glide shows the local card drawable instead.
            Glide.with(activity).load(awayEntity.getUmsBankinfo().getIcon())
                    .error(R.drawable.icon_recharge_card)
                    .into(binding.ivBankLogo);
        }
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_unbinding_bank;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        if (commonUI != null) {
            // The dialog is only touched while it is showing, so an update that arrives before the
            // first tap or after dismissal is ignored.
            if (commonUI._code == 11001 && dialog != null && dialog.isShowing()) {
                dialog.clearEditContent();
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        if (view.getId() == R.id.tv_unbind) {
            // A new dialog is built on each tap and replaces the field, so later updates and
            // replies act on the latest one.
            dialog = new UnbindDialog(activity);
            dialog.setType(0);
            dialog.setListener(psw -> viewModel.unbunBindBa(0, psw));
            dialog.show();
        }
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success() && response._type == 1) {
            showMsg(R.string.unbind_suc);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // PayAwayActivity is finished as well, so it is not left showing the card that was
            // just removed.
            AppManager.getAppManager().finishActivity(PayAwayActivity.class);
            setResult(RESULT_OK, new Intent());
            finish();
        }
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
