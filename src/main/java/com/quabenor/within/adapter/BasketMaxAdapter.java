/*
 * Fills each recycler_basket_max_data_item row from a BasketOutsMaxEntity, showing a type name
 * next to the home and guest names and their max values.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.BasketOutsMaxEntity;
import com.quabenor.within.R;

public class BasketMaxAdapter extends BaseQuickAdapter<BasketOutsMaxEntity, BaseViewHolder> {
    public BasketMaxAdapter() {
        super(R.layout.recycler_basket_max_data_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketOutsMaxEntity item) {
        // Each value is set exactly as its getter returns it, with no formatting or empty check.
        helper.setText(R.id.tv_max_home_player, item.getHomeName());
        helper.setText(R.id.tv_max_home_value, item.getHomeMax());
        helper.setText(R.id.tv_max_type, item.getTypeName());
        helper.setText(R.id.tv_max_guest_value, item.getGuestMax());
        helper.setText(R.id.tv_max_guest_player, item.getGuestName());
    }
}
