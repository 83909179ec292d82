/*
 * Shows a withdrawal screen for one payout account passed in the "away" extra, and binds the
 * stored user and config entities to the layout. The account's type picks a bank-card row or an
 * Alipay row. The withdraw button checks the typed amount against the config minimum and maximum,
 * then opens a PayWithDrawDialog whose callback sends the type, the amount and the dialog's input
 * to the view model. In initServerResponse, type 1 confirms the withdrawal and requests fresh user
 * info, which comes back as type 2 and is saved and rebound. The back key, the header back button
 * and swipe-back each go through finishAct, which returns RESULT_OK.
 */
package com.quabenor.within.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.PayWithDrawDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.NumberUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityPayWithdrawBinding;
import com.quabenor.within.vmodel.MineVm;

import java.math.BigDecimal;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class PayAwayActivity extends BaseA<ActivityPayWithdrawBinding, MineVm> {
    /**
     * Created anew on each withdraw tap and kept so that clearData and the success response can
     * clear or dismiss the open dialog.
     */
    private PayWithDrawDialog drawDialog;
    /**
     * Payout account from the "away" extra; when it is null, initFlow changes neither layout's
     * visibility.
     */
    private WithDrawAwayEntity awayEntity;
    private UserInfoEntity infoEntity;
    private ConfigInfoEntity configEntity;


    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_withdraw;
    }

    @Override
    public void initArgument() {
        awayEntity = (WithDrawAwayEntity) getIntent().getSerializableExtra("away");
        infoEntity = AppUtil.getUserInfoEntity(activity);
        configEntity = AppUtil.getConfigInfoEntity(activity);
    }

    @Override
    public void initFlow() {
        if (awayEntity != null) {
            // Type 0 shows the bank-card layout and type 1 the Alipay layout; any other type
            // leaves both as the layout file sets them.
            if (awayEntity.getType() == 0) {//银行卡
                binding.layoutBank.setVisibility(View.VISIBLE);
                binding.layoutAlipay.setVisibility(View.GONE);
                if (awayEntity.getUmsBankinfo() != null && !TextUtils.isEmpty(awayEntity.getUmsBankinfo().getBankName())) {
                    try {
                        // Keeps the last four characters of the account, e.g. "6222020012345678"
                        // gives "5678". A null account or one shorter than four characters throws,
                        // which is caught below, so the bank label is left unset.
                        String cardNo = awayEntity.getAccount().substring(awayEntity.getAccount().length() - 4);
                        binding.tvBankCard.setText(awayEntity.getUmsBankinfo().getBankName() + "(" +
                                cardNo + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (awayEntity.getType() == 1) {
                binding.layoutAlipay.setVisibility(View.VISIBLE);
                binding.layoutBank.setVisibility(View.GONE);
                binding.tvAlipayAccount.setText(awayEntity.getAccount());
            }
        }
        if (infoEntity != null)
            binding.setInfo(infoEntity);
        if (configEntity != null)
            binding.setConfig(configEntity);
        // Routes through finishAct rather than plain finish so the caller still receives
        // RESULT_OK.
        binding.headView.setLeftBackBtn(v -> finishAct());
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

            // Only a completed swipe-back finishes the screen; the other swipe callbacks are left
            // empty.
            @Override
            public void onContentViewSwipedBack() {
                finishAct();
            }
        });
    }

    private void finishAct() {
        // setResult runs before finish so the result is attached when the screen closes; the class
        // in the intent only travels as result data.
        Intent intent = new Intent(activity, UserWithDrawActivity.class);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_alipay://支付宝
                Intent intent = new Intent(activity, UnbindAliPayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("away", awayEntity);
                intent.putExtras(bundle);
                // Both unbind screens are started with request code 277 and receive the same
                // account under "away".
                startActivityForResult(intent, 277);
                break;
            case R.id.layout_bank://银行卡
                Intent intent1 = new Intent(activity, UnBankActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("away", awayEntity);
                intent1.putExtras(bundle1);
                startActivityForResult(intent1, 277);
                break;
            case R.id.tv_all_withdraw://全部提现
                // Fills the amount field with the user's withdrawable balance as formatted by
                // NumberUtil.removeTrim.
                binding.etMoney.setText(NumberUtil.removeTrim(infoEntity.getKetixianMoney()));
                break;
            case R.id.tv_withdraw://提交提现申请
                String withDraw = binding.etMoney.getText().toString();
                if (TextUtils.isEmpty(withDraw)) {
                    showMsg(R.string.withdraw_money_null);
                    return;
                }
                // Parses only to reject non-numeric text such as "1.2.3" before the limit checks
                // build BigDecimal values from the same string.
                try {
                    new BigDecimal(withDraw);
                } catch (NumberFormatException e) {
                    showMsg(R.string.withdraw_money_null);
                    return;
                }
                // Minimum check: compareTo returning -1 means strictly below the limit. With a
                // limit of "10", "9.99" is rejected and the field cleared, while "10" passes. It
                // is skipped when config is null or the limit string is empty.
                if (configEntity != null && !TextUtils.isEmpty(configEntity.getTixianzdjexz())) {
                    BigDecimal bigDecimal = new BigDecimal(withDraw);
                    BigDecimal editLimit = new BigDecimal(configEntity.getTixianzdjexz());
                    if (bigDecimal.compareTo(editLimit) == -1) {
                        showMsg(R.string.withdraw_money_error1, configEntity.getTixianzdjexz());
                        binding.etMoney.setText("");
                        return;
                    }
                }
                // Maximum check: only amounts strictly above the limit are rejected. With a limit
                // of "5000", "5000.01" fails and "5000" passes.
                if (configEntity != null && !TextUtils.isEmpty(configEntity.getTixianjexz())) {
                    BigDecimal bigDecimal = new BigDecimal(withDraw);
                    BigDecimal editLimit = new BigDecimal(configEntity.getTixianjexz());
                    if (bigDecimal.compareTo(editLimit) == 1) {
                        showMsg(R.string.withdraw_money_error, configEntity.getTixianjexz());
                        binding.etMoney.setText("");
                        return;
                    }
                }
                drawDialog = new PayWithDrawDialog(activity);
                // The string the dialog hands back is passed as the third argument, after the
                // account type and the raw amount text; success arrives as response type 1.
                drawDialog.setListener(s -> viewModel.userWithDraw(awayEntity.getType(), withDraw, s));
                drawDialog.show();
                // Runs after show() and passes the amount together with the config percentage
                // value; it is skipped when there is no config.
                if (configEntity != null)
                    drawDialog.setMoneyService(withDraw, configEntity.getTixianBfb());
                break;
            default:
                break;
        }
    }

    @Override
    public int initLayoutUpdate(CommonUI uiModel) {
        if (uiModel != null) {
            // Codes 11001 and 40003 only clear the dialog's input; the dialog stays open for
            // another try.
            if (uiModel._code == 11001 || uiModel._code == 40003)
                clearData();
        }
        return 0;
    }

    private void clearData() {
        if (drawDialog != null && drawDialog.isShowing())
            drawDialog.clearEditContent();
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    showMsg(R.string.common_withdraw_suc);
                    clearData();
                    if (drawDialog != null && drawDialog.isShowing())
                        drawDialog.dismiss();
                    binding.etMoney.setText("");
                    // Requests user info as response type 2 so the shown withdrawable balance is
                    // refreshed after the withdrawal.
                    viewModel.getUserInfo(2, true);
                    break;
                case 2:
                    UserInfoEntity entity = (UserInfoEntity) response.getData();
                    // Persists the new user entity before rebinding, so later
                    // AppUtil.getUserInfoEntity reads match the screen.
                    SPUtil.putObject(activity, entity);
                    binding.setInfo(entity);
                    break;
            }
        }
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key-down and returns true, so the default back handling cannot close
        // the screen without setting the result.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishAct();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
