/*
 * Shows the Alipay account passed in by the caller and lets the user unbind it. It works like the
 * bank-card screen, but uses type 1 for both the dialog and the view-model call. A UI update with
 * code 11001 clears the dialog input. A successful reply of type 1 dismisses the dialog, closes
 * PayAwayActivity and returns RESULT_OK.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.UnbindDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityUnbindingAlipayBinding;
import com.quabenor.within.vmodel.MineVm;

import me.goldze.mvvmhabit.base.AppManager;

public class UnbindAliPayActivity extends BaseA<ActivityUnbindingAlipayBinding, MineVm> {
    private WithDrawAwayEntity awayEntity;
    private UnbindDialog dialog;

    @Override
    public void initArgument() {
        awayEntity = (WithDrawAwayEntity) getIntent().getSerializableExtra("away");
    }

    @Override
    public void initFlow() {
        // A null entity or an empty account leaves the layout's default text in place.
        if (awayEntity != null && !TextUtils.isEmpty(awayEntity.getAccount())) {
            binding.tvAlipayAccount.setText(awayEntity.getAccount());
        }
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_unbinding_alipay;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        if (commonUI != null) {
            // Only a dialog that is showing is cleared, so an update that comes before any tap
            // does nothing.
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
            dialog = new UnbindDialog(activity);
            dialog.setType(1);
            // The entered password is passed on with type 1, where the bank-card screen passes 0.
            dialog.setListener(psw -> viewModel.unbunBindBa(1, psw));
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
            // Closing PayAwayActivity as well keeps it from showing the account that was just
            // unbound.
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
