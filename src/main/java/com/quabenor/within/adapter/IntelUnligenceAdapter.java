/*
 * Shows one away-team intelligence entry per row. The text is the concatenation of the entry's
 * getTt and getTe values. The row divider is hidden only on the last position of the data list.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.IntelligenceEntity;
import com.quabenor.within.R;

public class IntelUnligenceAdapter extends BaseQuickAdapter<IntelligenceEntity.VTeamIntelligenceBean, BaseViewHolder> {
    public IntelUnligenceAdapter() {
        super(R.layout.recycler_intelligence_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntelligenceEntity.VTeamIntelligenceBean teamIntelligenceBean) {

        // The two parts are joined with no separator between them.
        baseViewHolder.setText(R.id.tv_intelligence_content, teamIntelligenceBean.getTt()+teamIntelligenceBean.getTe());

        // The last row is the one whose adapter position equals the list size minus one. With
        // three items, only position 2 hides line_item. Both branches are needed because recycled
        // rows keep the visibility they had before.
        if (getData().size() - 1 == baseViewHolder.getAdapterPosition()) {
            baseViewHolder.setGone(R.id.line_item, true);
        }else {
            baseViewHolder.setGone(R.id.line_item, false);
        }
    }
}
