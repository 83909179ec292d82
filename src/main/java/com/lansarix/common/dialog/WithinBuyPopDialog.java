/*
 * Shows a full-width popup with the remaining exchange count for a card and one wallet-pay button
 * that reports the card id to a listener and then closes. All text is filled in the constructor
 * from totalNum, so the popup shows the values fixed at creation. showPop anchors the popup at the
 * bottom and dims the host activity to alpha 0.7, and the dismiss listener restores the alpha to
 * 1.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogRechangeWithinBinding;

public class WithinBuyPopDialog extends PopupWindow {
    private Activity mActivity;
    /**
     * Passed unchanged to clickWalletPay; the popup never reads it otherwise.
     */
    private int ynCardId;
    private DialogRechangeWithinBinding payBinding;
    private ViewPayClickListener listener;
    //  yn类型卡， 剩余兑换次数
    private int totalNum;

    public WithinBuyPopDialog(Activity activity, int ynCardId, int totalNum) {
        this.mActivity = activity;
        this.ynCardId = ynCardId;
        this.totalNum = totalNum;
        setPopupWindow();
    }

    private void setPopupWindow() {
        payBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_rechange_within, null, false);
        setContentView(payBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setInputMethodMode(16);
        setAnimationStyle(R.style.popwin_anim_style);
        setBackgroundDrawable(new BitmapDrawable());

        // Shows the count left after this exchange, totalNum - 1; for example, totalNum 3 puts 2
        // into dh_text_pay, and Html.fromHtml renders any markup in that resource.
        payBinding.tvSyNum.setText(Html.fromHtml(String.format(mActivity.getResources().getString(R.string.dh_text_pay), (totalNum - 1))));

        // Restores full opacity on any dismissal, including the one after a wallet-pay click.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
            params.alpha = 1f;
            mActivity.getWindow().setAttributes(params);
        });


        // Runs after the dismiss listener is set; it fills the two remaining labels.
        payHintText();

        payBinding.tvPayWallet.setOnClickListener(v -> {
            // A null listener skips the callback, but the popup still closes.
            if (listener != null)
                listener.clickWalletPay(ynCardId);

            dismiss();
        });
    }

    private void payHintText() {
        // Shows totalNum itself, not minus one, so with totalNum 3 this label shows 3 while
        // tvSyNum shows 2.
        payBinding.tvAbleCoupon.setText(String.format(mActivity.getResources().getString(R.string.dh_text_num), totalNum));
        payBinding.tvPayHint.setText(Html.fromHtml(mActivity.getResources().getString(R.string.dh_text_hint)));
    }

    public void showPop(View parent) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ViewPayClickListener listener) {
        this.listener = listener;
    }

    public interface ViewPayClickListener {
        void clickWalletPay(int ynCardId);
    }
}
