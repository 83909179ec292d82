/*
 * Shows one home-team intelligence entry per row, with the same layout and rules as the away-team
 * adapter. The text is getTt followed directly by getTe, and the divider is hidden on the final
 * position only.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.IntelligenceEntity;
import com.quabenor.within.R;

public class IntelligenceAdapter extends BaseQuickAdapter<IntelligenceEntity.HTeamIntelligenceBean, BaseViewHolder> {
    public IntelligenceAdapter() {
        super(R.layout.recycler_intelligence_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntelligenceEntity.HTeamIntelligenceBean teamIntelligenceBean) {

        baseViewHolder.setText(R.id.tv_intelligence_content, teamIntelligenceBean.getTt()+teamIntelligenceBean.getTe());
        // The divider is removed only when this row's adapter position is the last index of
        // getData. Every other row sets it visible again so a reused view does not stay hidden.
        if (getData().size() - 1 == baseViewHolder.getAdapterPosition()) {
            baseViewHolder.setGone(R.id.line_item, true);
        }else {
            baseViewHolder.setGone(R.id.line_item, false);
        }
    }
}
