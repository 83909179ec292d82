/*
 * Lists players from BasketMatchEntity.HPlayerVoBean by name only, choosing the text color by
 * adapter position and the row background by the lineup flag.
 */
package com.quabenor.within.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.quabenor.within.R;

public class BasketOutsPlayerAdapter extends BaseQuickAdapter<BasketMatchEntity.HPlayerVoBean, BaseViewHolder> {
    public BasketOutsPlayerAdapter() {
        super(R.layout.recycler_basket_outs_match_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketMatchEntity.HPlayerVoBean item) {
        helper.setText(R.id.tv_outs_player, item.getPlayerName());
        // The first adapter position gets home_999 text and every other row gets home_333. Both
        // branches set the color, so a recycled row is always reset.
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_outs_player, ContextCompat.getColor(getContext(), R.color.home_999));
        } else {
            helper.setTextColor(R.id.tv_outs_player, ContextCompat.getColor(getContext(), R.color.home_333));
        }
        // Lineup 1 gets a white background; any other value, such as 0, gets common_line.
        if (item.getLineup() == 1) {
            helper.setBackgroundColor(R.id.layout_item, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundColor(R.id.layout_item, ContextCompat.getColor(getContext(), R.color.common_line));
        }
    }
}
