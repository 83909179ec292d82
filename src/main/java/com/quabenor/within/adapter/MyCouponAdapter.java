/*
 * Binds one coupon card per entry. It shows the amount, a threshold line, an optional note, the
 * validity range, a status-dependent style and a hint chosen by the coupon's small type. The use
 * status and the small type are handled separately: status sets the backgrounds, colours and state
 * label, and small type sets only the tv_enable text. The status and type codes come from MainUtil
 * enums, compared through their getType values.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.MyCouponEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponEntity.DataBean, BaseViewHolder> {

    public MyCouponAdapter() {
        super(R.layout.recycler_my_coupon_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCouponEntity.DataBean dataBean) {

        // The amount is passed through NumberUtil.removeTrim before display, and the same
        // conversion is used inside the threshold string below.
        baseViewHolder.setText(R.id.tv_coins_num, NumberUtil.removeTrim(dataBean.getAmount()));

        // The coupon_man format receives the term first and the amount second, each run through
        // removeTrim.
        baseViewHolder.setText(R.id.tv_coupon, String.format(getContext().getResources().getString(R.string.coupon_man), NumberUtil.removeTrim(dataBean.getTerm()), NumberUtil.removeTrim(dataBean.getAmount())));

        // The note is formatted into coupon_note on every bind, and the next line controls whether
        // it is shown at all.
        baseViewHolder.setText(R.id.tv_come, String.format(getContext().getResources().getString(R.string.coupon_note), dataBean.getNote()));

        // Visibility depends only on whether the raw note is empty, not on the formatted text.
        baseViewHolder.setVisible(R.id.tv_come, !TextUtils.isEmpty(dataBean.getNote()));

        // The start and end times are formatted separately by DateUtil.dealDateFormat2 and joined
        // with a hyphen.
        baseViewHolder.setText(R.id.tv_valid_period, DateUtil.dealDateFormat2(dataBean.getStartTime()) + "-" + DateUtil.dealDateFormat2(dataBean.getEndTime()));

        TextView view = baseViewHolder.getView(R.id.tv_coupon_state);

        // Unused and used coupons share the left block, the red tv_enable colour and the red
        // border. They differ in the card background and the state button: unused takes
        // bg_coupon_btn_15dp and used takes the gray variant.
        if (dataBean.getUseStatus() == MainUtil.MyCouponType.NO_USE.getType()) {
            baseViewHolder.setBackgroundResource(R.id.layout_item, R.drawable.icon_coupon_no_use);
            baseViewHolder.setBackgroundResource(R.id.layout_l, R.drawable.bg_coupon_coins_view);
            baseViewHolder.setTextColor(R.id.tv_enable, ContextCompat.getColor(getContext(), R.color.dark_red5));
            baseViewHolder.setBackgroundResource(R.id.tv_enable, R.drawable.bg_rect_radius_trans_solid_red_border_3dp);
            view.setText(getContext().getResources().getString(R.string.coupon_no_use));
            view.setBackgroundResource(R.drawable.bg_coupon_btn_15dp);
        } else if (dataBean.getUseStatus() == MainUtil.MyCouponType.USED.getType()) {
            baseViewHolder.setBackgroundResource(R.id.layout_item, R.drawable.icon_coupon_used);
            baseViewHolder.setBackgroundResource(R.id.layout_l, R.drawable.bg_coupon_coins_view);
            baseViewHolder.setTextColor(R.id.tv_enable, ContextCompat.getColor(getContext(), R.color.dark_red5));
            baseViewHolder.setBackgroundResource(R.id.tv_enable, R.drawable.bg_rect_radius_trans_solid_red_border_3dp);
            view.setText(getContext().getResources().getString(R.string.coupon_used));
            view.setBackgroundResource(R.drawable.bg_coupon_btn_gray_15dp);
        } else if (dataBean.getUseStatus() == MainUtil.MyCouponType.EXPIRED.getType()) {
            baseViewHolder.setBackgroundResource(R.id.layout_item, R.drawable.icon_coupon_expired);
            baseViewHolder.setBackgroundResource(R.id.layout_l, R.drawable.bg_coupon_gray_5dp);
            baseViewHolder.setTextColor(R.id.tv_enable, ContextCompat.getColor(getContext(), R.color.common_state_color15));
            baseViewHolder.setBackgroundResource(R.id.tv_enable, R.drawable.bg_rect_radius_trans_solid_gray_border_3dp);
            view.setText(getContext().getResources().getString(R.string.coupon_expired));
            view.setBackgroundResource(R.drawable.bg_coupon_btn_gray_15dp);
        }

        // The hint text is picked by small type alone, so it sits on top of whatever colour and
        // border the status branch gave tv_enable.
        if (dataBean.getSmallType() == MainUtil.CouponSmallType.TYPE0.getType()) {
            baseViewHolder.setText(R.id.tv_enable, getContext().getResources().getString(R.string.coupon_hint));
        } else if (dataBean.getSmallType() == MainUtil.CouponSmallType.TYPE1.getType()) {
            baseViewHolder.setText(R.id.tv_enable, getContext().getResources().getString(R.string.coupon_hint1));
        } else if (dataBean.getSmallType() == MainUtil.CouponSmallType.TYPE2.getType()) {
            baseViewHolder.setText(R.id.tv_enable, getContext().getResources().getString(R.string.coupon_hint2));
        }
    }
}
