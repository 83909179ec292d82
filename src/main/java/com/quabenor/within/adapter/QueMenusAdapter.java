/*
 * Lists play menu entries by help name and highlights the entry whose id equals the selected id
 * with a blue background and white text; every other entry gets a white background and gray text.
 */
package com.quabenor.within.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.PlayInfoEntity;
import com.quabenor.within.R;

import java.util.List;

public class QueMenusAdapter extends BaseQuickAdapter<PlayInfoEntity, BaseViewHolder> {
    /**
     * Defaults to 0 until setId is called, so only an entry whose id is 0 starts out highlighted.
     */
    private int id;

    public void setId(int id) {
        this.id = id;
        // Rebinding every row removes the old highlight and draws the new one in the same pass.
        notifyDataSetChanged();
    }

    public QueMenusAdapter(List<PlayInfoEntity> data) {
        super(R.layout.recycler_menus_play_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayInfoEntity item) {
        helper.setText(R.id.tv_menu_title, item.getHelpName());

        if (id == item.getId()) {
            helper.setBackgroundResource(R.id.tv_menu_title, R.drawable.bg_rect_radius_ws_blue_solid_5dp);
            helper.setTextColor(R.id.tv_menu_title, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundResource(R.id.tv_menu_title, R.drawable.bg_rect_radius_white_solid_5dp);
            helper.setTextColor(R.id.tv_menu_title, ContextCompat.getColor(getContext(), R.color.home_555));
        }
    }
}
