/*
 * Sets or changes the pay password through an SMS code, or takes the password to pay an order. The
 * intent flags and the stored "PAY_PWD" flag choose the first view. In pay mode with a password
 * already set, only the password box shows; otherwise the code boxes show. Requesting a code
 * starts a 120-step countdown when response 1 arrives. A complete code is verified, and response 2
 * keeps it in phoneCode and swaps in the password box. The password is typed twice, and a matching
 * pair is sent with phoneCode; response 3 marks it set and shows the success panel. In pay mode
 * the entry goes to walletPayOrder, and response 4 returns isSetPwd with RESULT_OK.
 */
package com.quabenor.within.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.TimeRunnableUtil;
import com.lansarix.common.widget.HelperEditText;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityPayPwdSetBinding;
import com.quabenor.within.vmodel.MineVm;

import me.goldze.mvvmhabit.utils.KeyboardUtil;

public class PayPwdSetActivity extends BaseA<ActivityPayPwdSetBinding, MineVm> {
    private UserInfoEntity infoEntity;
    /**
     * Whether a pay password exists, read from SPUtil "PAY_PWD" and set to true after response 3.
     */
    private boolean isSetPwd;
    /**
     * Verified code taken from response 2's message and sent with the new password; UI code 10002
     * resets it to empty.
     */
    private String phoneCode;
    /**
     * True while a new code may be requested; each countdown tick sets it to false and the
     * countdown's end sets it back.
     */
    private boolean isCodeRepeat = true;
    /**
     * Toggled by tv_use_away; true while the code view is showing in place of the password box.
     */
    private boolean isUsePwd = false;
    /**
     * First entry of the new password, which the next entry must match.
     */
    private String payPwdStr;

    private boolean isGoPay = false;
    private String orderNo;//支付的id
    private int couponId;//优惠券

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_pwd_set;
    }

    @Override
    public void initArgument() {
        infoEntity = AppUtil.getUserInfoEntity(activity);
        isSetPwd = SPUtil.getBoolean(activity, "PAY_PWD", false);
        isGoPay = getIntent().getBooleanExtra("isGoPay", false);
        orderNo = getIntent().getStringExtra("orderNo");
        couponId = getIntent().getIntExtra("couponId", 0);
    }

    @Override
    public void initFlow() {
        initViewState();
        initViewListener();
    }

    private void initViewState() {
        // Pay mode only hides the code views when a password is already stored; with none, the
        // screen starts in the set-password flow.
        if (isGoPay && isSetPwd) {//去支付的情况下，支付密码
            binding.headView.setTitle(getResToStr(R.string.pay_pwd_title2));
            binding.tvInputHint.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.GONE);
            binding.codeText.setVisibility(View.GONE);
            binding.tvVerifyCode.setVisibility(View.GONE);
            binding.payText.setFocusable(true);
            binding.payText.setFocusableInTouchMode(true);
        } else {
            if (isSetPwd) {
                binding.headView.setTitle(getResToStr(R.string.pay_pwd_title1));
            } else {
                binding.headView.setTitle(getResToStr(R.string.pay_pwd_title));
            }
            binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_code1, AppUtil.regMobile(infoEntity.getPhone())));
            binding.payText.setVisibility(View.GONE);
            binding.tvHint.setVisibility(View.GONE);
            binding.codeText.setVisibility(View.VISIBLE);
            binding.tvVerifyCode.setVisibility(View.VISIBLE);
            binding.tvVerifyCode.setText(getResToStr(R.string.common_get_code));
            binding.tvVerifyCode.setTextColor(ContextCompat.getColor(activity, R.color.home_top));
        }

    }

    private void initViewListener() {
        binding.codeText.setInputCompleteListener((editText, text) -> viewModel.payVerifyAuthCode(text));
        binding.payText.setBackData(s -> {
            // Only isGoPay decides this branch, so in pay mode every entry goes to walletPayOrder,
            // even when the screen started in the code flow.
            if (isGoPay) {
                viewModel.walletPayOrder(4, orderNo, s, couponId);
            } else {
                // The first entry is stored and a confirmation is requested. On a mismatch
                // payPwdStr is kept, so the next entry is again compared with that first one.
                if (TextUtils.isEmpty(payPwdStr)) {
                    payPwdStr = s;
                    binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_hint_confirm));
                } else {
                    if (!payPwdStr.equals(s)) {
                        binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_hint_error));
                    } else {
                        viewModel.modifyPayPwd(phoneCode, payPwdStr);
                    }
                }
                // Clears the boxes after each entry outside pay mode so the confirmation starts
                // empty.
                binding.payText.setText("");
            }
        });
    }

    private void sendCode() {
        // Starts the shared TimeRunnableUtil countdown from 120. doDelayed gets the remaining
        // count for the label, and finishDelayed restores the request text and colour.
        TimeRunnableUtil.getInstance(120, new TimeRunnableUtil.TimeListener() {
            @Override
            public void doDelayed(int c) {
                isCodeRepeat = false;
                binding.tvVerifyCode.setText(getResToStr(R.string.pay_pwd_code_get, c + ""));
                binding.tvVerifyCode.setTextColor(ContextCompat.getColor(activity, R.color.common_state_color10));
            }

            @Override
            public void finishDelayed() {
                isCodeRepeat = true;
                binding.tvVerifyCode.setText(getResToStr(R.string.common_get_code));
                binding.tvVerifyCode.setTextColor(ContextCompat.getColor(activity, R.color.home_top));
            }
        });
    }

    @Override
    public int initLayoutUpdate(CommonUI uiModel) {
        // Code 10002 clears the entered code and phoneCode, 11001 clears the password boxes, and
        // 11002 clears them and closes the screen.
        switch (uiModel._code) {
            case 10002:
                phoneCode = "";
                if (binding.codeText != null) {
                    binding.codeText.clearContent();
                }
                break;
            case 11001:
                binding.payText.setText("");
                break;
            case 11002:
                binding.payText.setText("");
                finish();
                break;
        }
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1://发送成功
                    // Focuses the first code box and opens the keyboard so the code can be typed
                    // right away.
                    if (binding.codeText != null && binding.codeText.getEditTextList() != null && binding.codeText.getEditTextList().size() > 0) {
                        HelperEditText editText = (HelperEditText) binding.codeText.getEditTextList().get(0);
                        editText.requestFocus();
                        KeyboardUtil.openKeybord(binding.codeText.getEditTextList().get(0), activity);
                    }
                    // Set just before the countdown starts; the first tick turns it false again.
                    isCodeRepeat = true;
                    sendCode();
                    // The hint shows the phone number as formatted by AppUtil.regMobile.
                    runOnUiThread(() -> binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_code, AppUtil.regMobile(infoEntity.getPhone()))));
                    break;
                case 2://验证码验证
                    phoneCode = response.getMsg();
                    if (binding.codeText != null) {
                        binding.codeText.clearContent();
                    }
                    binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_hint));
                    binding.payText.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvVerifyCode.setVisibility(View.GONE);
                    binding.codeText.setVisibility(View.GONE);
                    KeyboardUtil.openKeybord(binding.payText, activity);
                    binding.payText.requestFocus();
                    break;
                case 3://修改或设置支付密码
                    // Saved in SPUtil so the next opening titles the screen as a change and lets
                    // pay mode use password entry directly.
                    isSetPwd = true;
                    SPUtil.setBoolean(activity, "PAY_PWD", true);
                    if (binding.codeText != null && binding.codeText.getEditTextList() != null && binding.codeText.getEditTextList().size() > 0) {
                        KeyboardUtil.openKeybord(binding.codeText.getEditTextList().get(0), activity);
                    }
                    KeyboardUtil.closeKeybord(binding.payText, activity);
                    binding.layoutC.setVisibility(View.GONE);
                    binding.layoutSetSuc.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    Intent intent = new Intent();
                    // Tells the caller whether a pay password now exists.
                    intent.putExtra("isSetPwd", isSetPwd);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.tv_verify_code://验证码
                // Taps are ignored while the countdown runs. The phone number comes from the
                // stored user info.
                if (isCodeRepeat) {
                    viewModel.sendVerifyCode(1, infoEntity.getPhone(), 1);
                    if (binding.codeText != null && binding.codeText.getEditTextList() != null && binding.codeText.getEditTextList().size() > 0) {
                        KeyboardUtil.closeKeybord(binding.codeText.getEditTextList().get(0), activity);
                    }
                }
                break;
            case R.id.tv_use_away://使用其他方式
                // Switching back to the password box stops the shared countdown and resets
                // isCodeRepeat, so a later switch to the code view can request again.
                if (isUsePwd) {
                    isUsePwd = false;
                    binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_hint));
                    binding.payText.setVisibility(View.VISIBLE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvVerifyCode.setVisibility(View.GONE);
                    binding.codeText.setVisibility(View.GONE);
                    TimeRunnableUtil.stopRunHandle();
                    isCodeRepeat = true;
                } else {
                    isUsePwd = true;
                    binding.tvInputHint.setText(getResToStr(R.string.pay_pwd_code1, AppUtil.regMobile(infoEntity.getPhone())));
                    binding.payText.setVisibility(View.GONE);
                    binding.tvHint.setVisibility(View.GONE);
                    binding.tvVerifyCode.setVisibility(View.VISIBLE);
                    binding.codeText.setVisibility(View.VISIBLE);
                    binding.tvVerifyCode.setText(getResToStr(R.string.common_get_code));
                    binding.tvVerifyCode.setTextColor(ContextCompat.getColor(activity, R.color.home_top));
                }
                break;
            case R.id.tv_done://完成
                finish();
                break;
        }

    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared countdown so its callbacks do not keep updating this screen's views
        // after it is destroyed.
        TimeRunnableUtil.stopRunHandle();
    }
}
