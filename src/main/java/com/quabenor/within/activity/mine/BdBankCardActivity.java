/*
 * Binds a bank card for withdrawals from a card number, a real name, a payment password and a bank
 * picked from a bottom-sheet list. On start it requests the bank list, which arrives as response
 * type 2 and fills the list used by the picker. Text watchers and the picker both call the same
 * check that enables the confirm button. Confirming sends the values through the same view-model
 * bind call as the Alipay screen, with a bank id and 0. A successful bind (type 1) requests the
 * withdrawal-method list with 3, and that reply (type 3) clears the form and opens PayAwayActivity
 * with the entry whose type is 0.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.BottomDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.BankInfoEntity;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.lansarix.common.interfaces.RvAdapterConvert;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityBindingBankBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡账号绑定
 */
public class BdBankCardActivity extends BaseA<ActivityBindingBankBinding, MineVm> {


    /**
     * Starts empty in initArgument and is replaced wholesale by the type 2 response. Until that
     * response arrives, the picker refuses to open.
     */
    private List<BankInfoEntity> bankInfoEntities;
    private String bankCard;
    private String bankUserName;
    private String bankCode;
    /**
     * Holds the picked bank's id as a string, from getBankId() + "", and is the value passed to
     * the bind call.
     */
    private String bankId;
    private BaseQuickAdapter bankAdapter;
    private String payPwd;

    @Override
    public void initArgument() {
        bankInfoEntities = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        // The bank list request runs at startup so the picker has data before the user taps the
        // card type field.
        viewModel.getBankList();
        editListener();
    }

    private void editListener() {
        binding.etBankCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bankCard = s.toString();
                changeBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bankUserName = s.toString();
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

    /**
     * Besides the three text fields, the card type label must show a bank name, and only the
     * picker's item click sets it. Clearing the label in resetData makes this condition false
     * again.
     */
    private void changeBtnState() {
        if (TextUtils.isEmpty(bankCard) || TextUtils.isEmpty(bankUserName) || TextUtils.isEmpty(payPwd)
            ||TextUtils.isEmpty(binding.tvCardType.getText().toString())) {
            binding.tvConfirm.setEnabled(false);
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_coupon_gray_5dp);
        } else {
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_rect_radius_dark_blue_solid_5dp);
            binding.tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.tv_card_type://选择银行卡类型
                selectBankDialog();
                break;
            case R.id.tv_confirm://绑定
                viewModel.bindingAliPay(bankUserName, bankCard, bankId, payPwd, 0);
                break;
        }
    }

    private void selectBankDialog() {
        // An empty list means the bank list has not arrived or came back empty. A message is shown
        // and no dialog opens.
        if (bankInfoEntities.size() == 0) {
            showMsg(R.string.common_no);
            return;
        }
        new BottomDialog(this).
                setView(R.layout.layout_recycler, (holder, dialog) -> {
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.data_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    // The adapter is rebuilt each time the dialog opens, using the current
                    // bankInfoEntities list.
                    bankAdapter = initQkAdapter(R.layout.item_dialog_text, bankInfoEntities, new RvAdapterConvert<BankInfoEntity>() {
                        @Override
                        public void convert(BaseViewHolder helper, BankInfoEntity item) {
                            // The check view in each row is hidden, so each row shows only the
                            // bank name.
                            helper.setGone(R.id.ck_text, true);
                            helper.setText(R.id.tv_text, item.getBankName());
                        }
                    });
                    recyclerView.setAdapter(bankAdapter);
                    // The position indexes bankInfoEntities, the same list given to the adapter.
                    // The button state is re-checked before dismissing the dialog because picking
                    // a bank may complete the form.
                    bankAdapter.setOnItemClickListener((adapter, view, position) -> {
                        bankCode = bankInfoEntities.get(position).getBankCode();
                        bankId = bankInfoEntities.get(position).getBankId() + "";
                        binding.tvCardType.setText(bankInfoEntities.get(position).getBankName());
                        changeBtnState();
                        dialog.dismiss();
                    });
                }).show();
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_binding_bank;
    }

    @Override
    public int initLayoutUpdate(CommonUI uiSign) {
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    // The list request is made with 3, which is handled as response type 3 below,
                    // distinct from the bank list's type 2.
                    viewModel.getAwayList(3, true);
                    showMsg(R.string.bind_suc);
                    break;
                case 2:
                    // The reference is replaced, not copied into, so later dialogs use the new
                    // list.
                    bankInfoEntities = (List<BankInfoEntity>) response.getData();
                    break;
                case 3:
                    resetData();
                    intentNext((List<WithDrawAwayEntity>) response.getData());
                    break;
            }
        }
        return 0;
    }

    /**
     * The setText("") calls fire the text watchers, which disable the confirm button. The card
     * type label has no watcher, so the button state comes only from the watchers' check.
     */
    private void resetData() {
        bankCard = "";
        payPwd = "";
        bankUserName = "";
        bankId = "";
        binding.etBankCardNum.setText("");
        binding.etPayPwd.setText("");
        binding.etRealName.setText("");
        binding.tvCardType.setText("");
    }

    private void intentNext(List<WithDrawAwayEntity> datas) {
        if (datas != null && datas.size() > 0) {
            WithDrawAwayEntity away = null;
            for (WithDrawAwayEntity data : datas) {
                // Picks the bank-card entry (type 0). With several matches, the last one wins,
                // because the loop does not break.
                if (data.getType() == 0) {
                    away = data;
                }
            }
            if (away != null) {
                Intent intent = new Intent(activity, PayAwayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("away", away);
                intent.putExtras(bundle);
                startActivityForResult(intent, 277);
                finish();
            }
        }
    }
}
