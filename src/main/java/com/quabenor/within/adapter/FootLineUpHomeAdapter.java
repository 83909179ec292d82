/*
 * Shows each HzLineupBean as one line of recycler_football_lineup_item; no list is taken at
 * construction, so rows come from data given to the adapter later.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.FootLineUpEntity;
import com.quabenor.within.R;

public class FootLineUpHomeAdapter extends BaseQuickAdapter<FootLineUpEntity.HzLineupBean, BaseViewHolder> {

    public FootLineUpHomeAdapter() {
        super(R.layout.recycler_football_lineup_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootLineUpEntity.HzLineupBean footLineUpEntity) {
        // Text is written only when both Tm and Pm are present; e.g. personnum 7, poscn A and name
        // B give "7  A-B".
        if (footLineUpEntity.getTm() != null && footLineUpEntity.getPm() != null){
            holder.setText(R.id.tv_sortNum_name,footLineUpEntity.getPersonnum()+"  "+footLineUpEntity.getPoscn()+"-"+footLineUpEntity.getPm().getName());
        }

    }
}
