/*
 * Binds an Alipay account for withdrawals from three text fields: name, account number and payment
 * password. Each field's watcher copies its text into a field of the activity and re-checks
 * whether the bind button may be enabled. A click on that button sends the three values to the
 * view model. A successful bind reply (type 1) requests the withdrawal-method list, and the list
 * reply (type 2) clears the form and opens PayAwayActivity with the Alipay entry.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityBindingAlipayBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.List;

/**
 * 支付宝账号绑定
 */
public class BdAlipayActivity extends BaseA<ActivityBindingAlipayBinding, MineVm> {
    /**
     * Starts as null until its field is first edited. TextUtils.isEmpty treats null and "" alike,
     * so the button stays disabled until every field has text.
     */
    private String accountNum;
    private String aliPayName;
    private String payPwd;

    @Override
    public void initArgument() {

    }

    @Override
    public void initFlow() {
        editListener();
    }

    /**
     * Each watcher acts in onTextChanged, so the copied fields and the button state follow every
     * keystroke.
     */
    private void editListener() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                aliPayName = s.toString();
                changeBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                accountNum = s.toString();
                changeBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPayPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                payPwd = s.toString();
                changeBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void changeBtnState() {
        // Every field must be non-empty for the button to enable. For example, name "A", account
        // "" and password "1" leaves it gray and disabled.
        if (TextUtils.isEmpty(aliPayName) || TextUtils.isEmpty(accountNum) || TextUtils.isEmpty(payPwd)) {
            binding.tvBdAccount.setEnabled(false);
            binding.tvBdAccount.setBackgroundResource(R.drawable.bg_coupon_gray_5dp);
        } else {
            binding.tvBdAccount.setBackgroundResource(R.drawable.bg_rect_radius_dark_blue_solid_5dp);
            binding.tvBdAccount.setEnabled(true);
        }
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        if (view.getId() == R.id.tv_bd_account) {//绑定账号
            // The bank id argument is null here, and the last argument is 1. The bank-card screen
            // passes a bank id and 0 to the same method.
            viewModel.bindingAliPay(aliPayName, accountNum, null, payPwd, 1);
        }
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_binding_alipay;
    }

    @Override
    public int initLayoutUpdate(CommonUI uiSign) {
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    /**
     * Only successful responses are handled. Failed ones fall through without any UI change, and
     * the method always returns 0.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    // The list request is made with 2, and the returned list is handled as
                    // response type 2 below.
                    viewModel.getAwayList(2, true);
                    showMsg(R.string.bind_suc);
                    break;
                case 2:
                    resetData();
                    intentNext((List<WithDrawAwayEntity>) response.getData());
                    break;
            }
        }
        return 0;
    }

    /**
     * The setText("") calls also fire the watchers, which write "" into the fields again and
     * disable the button through changeBtnState.
     */
    private void resetData() {
        aliPayName = "";
        payPwd = "";
        accountNum = "";
        binding.etName.setText("");
        binding.etPayPwd.setText("");
        binding.etAccount.setText("");
    }

    /**
     * Nothing happens for a null or empty list, or when no entry has type 1.
     */
    private void intentNext(List<WithDrawAwayEntity> datas) {
        if (datas != null && datas.size() > 0) {
            WithDrawAwayEntity away = null;
            // The loop does not break, so if several entries have type 1, the last one is used.
            for (WithDrawAwayEntity data : datas) {
                if (data.getType() == 1) {
                    away = data;
                }
            }
            if (away != null) {
                Intent intent = new Intent(activity, PayAwayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("away", away);
                intent.putExtras(bundle);
                // The result is requested with code 277, and this activity then finishes right
                // after starting the next one.
                startActivityForResult(intent, 277);
                finish();
            }
        }
    }
}
