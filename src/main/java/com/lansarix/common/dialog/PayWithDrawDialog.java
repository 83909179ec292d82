/*
 * Shows a centered password-style input dialog for a withdrawal, displays the amount and a
 * computed service fee, and hands the entered text to a PayInputListener. onCreate builds the view
 * through data binding, so setMoneyService and clearEditContent only take effect after the dialog
 * has been shown. Called earlier, they silently do nothing because binding is still null. Input is
 * reported through the listener but the dialog stays open, so the caller decides whether to
 * dismiss it or clear it.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogWithdrawPayBinding;
import com.lansarix.common.utils.NumberUtil;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.KeyboardUtil;

public class PayWithDrawDialog extends Dialog {
    private PayInputListener listener;
    private DialogWithdrawPayBinding binding;
    private Activity activity;

    public void setListener(PayInputListener listener) {
        this.listener = listener;
    }

    public interface PayInputListener {
        void inputDone(String input);
    }

    public PayWithDrawDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_withdraw_pay, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        // Outside taps do not cancel the dialog, but the back key and ivClose still close it.
        setCanceledOnTouchOutside(false);
        // The width is 85% of the display width, so a 1080 px wide screen gives 918 px, and the
        // height follows the content.
        int mScreenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (mScreenWidth * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        binding.payText.setBackData(input -> {
            // The keyboard is closed before the empty check, so it hides even when nothing usable
            // was entered. Empty input and a missing listener are both ignored.
            KeyboardUtil.closeKeybord(binding.payText, activity);
            if (!TextUtils.isEmpty(input)) {
                if (listener != null) {
                    listener.inputDone(input);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Both strings must be non-empty, or nothing is set. They must also parse as BigDecimal, or a
     * NumberFormatException is thrown. The fee is money × (rateStr / 100 truncated to two
     * decimals). For example, money "200" and rateStr "5" give 5/100 = 0.05 and 200 × 0.05 =
     * 10.00, which is shown after NumberUtil.formatNumber.
     */
    public void setMoneyService(String money, String rateStr) {
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(rateStr)) {
            if (binding != null && binding.tvWdMoney != null) {
                binding.tvWdMoney.setText("\uffe5" + money);
                //手续费要计算出来
            }
            if (binding != null && binding.tvServiceFee != null) {
                if (binding != null && binding.tvServiceFee1 != null) {
                    BigDecimal rateB = new BigDecimal(rateStr);
                    BigDecimal moneyB = new BigDecimal(money);
                    BigDecimal rateB0 = new BigDecimal(100);
                    //保留2位小数，向下取值
                    String rate = rateB.divide(rateB0, 2, BigDecimal.ROUND_DOWN).toString();
                    BigDecimal rateB1 = new BigDecimal(rate);
                    String serviceFee = moneyB.multiply(rateB1).toString();
                    binding.tvServiceFee.setText("\uffe5" + NumberUtil.formatNumber(serviceFee));
                    // rate is the fraction the fee is computed with; the label shows the configured percent
                    binding.tvServiceFee1.setText(rateStr + "%");
                }
            }
        }
    }

    public void clearEditContent() {
        if (binding != null && binding.payText != null) {
            binding.payText.setText("");
        }
    }
}
