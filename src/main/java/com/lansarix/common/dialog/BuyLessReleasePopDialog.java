/*
 * Shows a bottom-anchored payment sheet whose price text stays in step with the realPrice string.
 * The constructor inflates the layout and wires the clicks through setPopupWindow, so the binding
 * exists before any public method runs. Callers adjust the price with calRealPrice or
 * resetRealPrice and the coupon label with setHasCoupon or showCouponSubPrice, then call showPop.
 * showPop dims the activity window, and the dismiss listener restores full opacity. Taps on the
 * coupon row and the wallet button go to the ViewPayClickListener given by setListener, if one is
 * set.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogReleasePayBinding;
import com.lansarix.common.utils.NumberUtil;

import java.math.BigDecimal;

/**
 * <p> 支付对话框
 */
public class BuyLessReleasePopDialog extends PopupWindow {

    private Activity mActivity;

    private DialogReleasePayBinding payBinding;
    private boolean isHasCoupon;
    private String realPrice;
    /**
     * Read at click time, so a listener set after construction still gets the taps wired in
     * setPopupWindow.
     */
    private ViewPayClickListener listener;
    private TextView tvPayWallet;

    public TextView getTvPayWallet() {
        return tvPayWallet;
    }

    public void setTvPayWallet(TextView tvPayWallet) {
        this.tvPayWallet = tvPayWallet;
    }

    public BuyLessReleasePopDialog(Activity mActivity, String realPrice) {
        this.mActivity = mActivity;
        this.realPrice = realPrice;
        setPopupWindow();
    }

    /**
     * 是否给出可用优惠券个数信息
     */
    public void setHasCoupon(boolean isHasCoupon) {
        this.isHasCoupon = isHasCoupon;
        if (payBinding.tvAbleCoupon != null) {
            // Picks the available or unavailable coupon text and colours the label red or grey to
            // match.
            String couponId = isHasCoupon ? mActivity.getResources().getString(R.string.expert_coupon_able)
                    : mActivity.getResources().getString(R.string.expert_no_able_coupon);
            if (isHasCoupon) {
                payBinding.tvAbleCoupon.setTextColor(ContextCompat.getColor(mActivity, R.color.dark_red3));
            } else {
                payBinding.tvAbleCoupon.setTextColor(ContextCompat.getColor(mActivity, R.color.main_888));
            }
            payBinding.tvAbleCoupon.setText(couponId);
        }
    }

    /**
     * 计算优惠券后的金额,并展示
     */
    public void calRealPrice(String couponPrice) {
        // Subtracts from the current realPrice, not the original one: two calls with "3" on
        // "10.00" give "7.00" and then "4.00", so call resetRealPrice first before applying a
        // different coupon. A non-numeric price or coupon makes the BigDecimal constructor throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(couponPrice)) {
            BigDecimal pointPrice = new BigDecimal(realPrice);
            realPrice = pointPrice.subtract(new BigDecimal(couponPrice)).toString();
            payHintText();
        }
    }

    /**
     * 展示优惠券信息
     */
    public void showCouponSubPrice(String limitPrice, String couponPrice) {
        if (!TextUtils.isEmpty(limitPrice) && !TextUtils.isEmpty(couponPrice)) {
            if (payBinding.tvAbleCoupon != null) {
                // Replaces the coupon label with the threshold and the discount filled into the
                // coupon_man format string. Nothing changes unless both values are non-empty.
                payBinding.tvAbleCoupon.setText(String.format(mActivity.getResources().getString(R.string.coupon_man),
                        NumberUtil.removeTrim(limitPrice), NumberUtil.removeTrim(couponPrice)));
            }
        }
    }

    /**
     * 重置realPrice
     */
    public void resetRealPrice(String realPrice) {
        // Only stores the value, and the hint text stays as it is until calRealPrice refreshes it.
        this.realPrice = realPrice;
    }

    /**
     * 设置popupWindow参数
     */
    private void setPopupWindow() {
        payBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_release_pay, null, false);
        this.setContentView(payBinding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setInputMethodMode(16);
        this.setAnimationStyle(R.style.popwin_anim_style);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Undoes the dimming applied in showPop by setting the activity window alpha back to 1
        // when the sheet closes.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1;
            mActivity.getWindow().setAttributes(lp);
        });
        // Fills the hint with the constructor's price before the sheet is first shown.
        payHintText();
        payBinding.layoutCoupon.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickMyCoupon();
            }
        });
        tvPayWallet = payBinding.tvPayWallet;
        payBinding.tvPayWallet.setOnClickListener(v -> {
            if (listener != null) {
                // Passes realPrice as it stands at tap time, so coupon deductions made earlier are
                // included.
                listener.clickWalletPay(realPrice);
            }
        });
    }

    /**
     * 购买信息
     */
    private void payHintText() {
        // The formatted resource string is parsed as HTML, so markup in expert_pay_hint styles the
        // price text.
        payBinding.tvPayHint.setText(Html.fromHtml(String.format(mActivity.getResources()
                .getString(R.string.expert_pay_hint), NumberUtil.removeTrim(realPrice))));
    }


    /**
     * 显示PopupWindow
     */
    public void showPop(View parent) {
        // Lowers the activity window alpha to 0.7 and sets the dim flag, then shows the sheet at
        // the bottom of parent's window.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 对外接口
     */
    public interface ViewPayClickListener {
        void clickMyCoupon();

        void clickWalletPay(String realPrice);
    }

    public void setListener(ViewPayClickListener listener) {
        this.listener = listener;
    }
}
