/*
 * Binds each VzLineupBean of the list given at construction to a recycler_foot_lineup_item row,
 * showing its personnum and, when present, the Pm object's name.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.FootLineUpEntity;
import com.quabenor.within.R;

import java.util.List;

public class FootLineUpGAreaAdapter extends BaseQuickAdapter<FootLineUpEntity.VzLineupBean, BaseViewHolder> {

    public FootLineUpGAreaAdapter(List<FootLineUpEntity.VzLineupBean> list) {
        super(R.layout.recycler_foot_lineup_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootLineUpEntity.VzLineupBean footLineUpEntity) {
        holder.setText(R.id.tv_perNum,footLineUpEntity.getPersonnum());
        // The else branch writes an empty name, so a recycled row never keeps the previous entry's
        // name.
        if (footLineUpEntity.getPm() != null){
            holder.setText(R.id.tv_player_name,footLineUpEntity.getPm().getName());
        } else {
            holder.setText(R.id.tv_player_name,"");
        }

    }
}
