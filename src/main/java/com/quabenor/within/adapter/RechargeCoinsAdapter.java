/*
 * Shows the recharge options as product name and formatted amount, and marks the option whose id
 * equals the selected id with dark-red text and a dark-red background. Each row takes one of the
 * two styling branches, so a reused row never keeps an old highlight.
 */
package com.quabenor.within.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.RechargeEntity;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class RechargeCoinsAdapter extends BaseQuickAdapter<RechargeEntity.CoinBean, BaseViewHolder> {
    /**
     * Defaults to 0, so no option looks selected unless one has id 0.
     */
    private int id;

    /**
     * Nothing is refreshed here, so the list has to be redrawn before the new selection shows.
     */
    public void setId(int id) {
        this.id = id;
    }

    public RechargeCoinsAdapter() {
        super(R.layout.recycler_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeEntity.CoinBean item) {
        TextView tvCoinNum = (TextView) helper.getView(R.id.tv_coins_num);
        TextView tvMoneyNum = (TextView) helper.getView(R.id.tv_money_num);
        tvCoinNum.setText(item.getProductName());
        // The coin value passes through NumberUtil.removeTrim and is then put into the
        // common_num_yuan string.
        tvMoneyNum.setText(String.format(getContext().getResources().getString(R.string.common_num_yuan), NumberUtil.removeTrim(item.getGoldCoin())));

        LinearLayout layout = (LinearLayout) helper.getView(R.id.layout_recharge_item);
        // The two text colors and the background always change together, picked by whether this
        // item's id is the selected one.
        if (id == item.getId()) {
            tvCoinNum.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_red4));
            tvMoneyNum.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_red4));
            layout.setBackgroundResource(R.drawable.bg_rect_radius_gray_solid_5dp_dark_red4);
        } else {
            tvCoinNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
            tvMoneyNum.setTextColor(ContextCompat.getColor(getContext(), R.color.main_888));
            layout.setBackgroundResource(R.drawable.bg_rect_radius_gray_solid_5dp_gray);
        }
    }

}
