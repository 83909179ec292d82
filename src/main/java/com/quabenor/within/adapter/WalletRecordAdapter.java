/*
 * Binds wallet record rows: the formatted creation date, the signed and coloured amount, a
 * bulleted type label from AppUtil.getWDState and, for most types, the remaining balance. The date
 * and the label are each formatted inside their own try block, so a bad value clears only that
 * view and the rest of the row still binds.
 */
package com.quabenor.within.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.WalletRecordEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

/**
 * 提现记录
 */
public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecordEntity.DataBean, BaseViewHolder> {


    public WalletRecordAdapter() {
        super(R.layout.recycler_withdraw_record_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletRecordEntity.DataBean item) {
        // A date that fails to format is logged and the date view is cleared.
        try {
            holder.setText(R.id.tv_date, DateUtil.dealDateFormat(item.getCreateTime()));
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_date, "");
        }



        // Status 0 shows the price with "+" in orange7; any other status shows it with "-" in
        // home_555.
        if (item.getStatus() == 0) {
            holder.setTextColor(R.id.tv_withdraw_money, ContextCompat.getColor(getContext(), R.color.orange7));
            holder.setText(R.id.tv_withdraw_money, "+" + item.getPrice());
        } else {
            holder.setTextColor(R.id.tv_withdraw_money, ContextCompat.getColor(getContext(), R.color.home_555));
            holder.setText(R.id.tv_withdraw_money, "-" + item.getPrice());
        }
        // An exception while resolving the type label is only logged, and the title is cleared.
        try {
            holder.setText(R.id.tv_detail_title, "•" + AppUtil.getWDState(item.getType(), getContext()));

        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_detail_title, "");
        }


        // For types 16 and 17 the remaining text is made INVISIBLE, which keeps its space, not
        // GONE. The else branch must set it visible again because rows are recycled.
        if (item.getType() == 16 || item.getType() == 17) {
            holder.setVisible(R.id.tv_remaining, false);
        } else {
            holder.setVisible(R.id.tv_remaining, true);
            // nowPrice goes through NumberUtil.removeTrim before it fills the
            // wallet_record_remaining format.
            holder.setText(R.id.tv_remaining, String.format(getContext().getResources().getString(R.string.wallet_record_remaining),
                    NumberUtil.removeTrim(item.getNowPrice())));
        }
    }
}
