/*
 * Shows one row per BasketLineUpHandlerEntity, pairing a home player's name and position with a
 * guest player's name and position.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.BasketLineUpHandlerEntity;
import com.quabenor.within.R;

public class BasketLineUpAdapter extends BaseQuickAdapter<BasketLineUpHandlerEntity, BaseViewHolder> {
    public BasketLineUpAdapter() {
        super(R.layout.recycler_basket_lineup_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketLineUpHandlerEntity item) {
        // The getter values go straight into their TextViews, with no fallback for empty values.
        helper.setText(R.id.tv_home_player_name, item.gethPmName());
        helper.setText(R.id.tv_home_player_local, item.gethPosName());
        helper.setText(R.id.tv_guest_player_name, item.getvPmName());
        helper.setText(R.id.tv_guest_player_local, item.getvPosName());
    }
}
