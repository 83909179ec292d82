/*
 * Shows a football match's event log with one event per row. Goal-type events (JQDF, JWLQ, FZDQ)
 * get icon_in_ball and a goal number, and a second group of event types gets icon_cshao. The goal
 * number comes from inBallOrdinal, which scans getData() up to the bound item, so numbering
 * follows list order and not the order in which rows are bound.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.FootMatchEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;

/**
 * 足球赛事信息
 */
public class ScoreMatchInfoAdapter extends BaseQuickAdapter<FootMatchEntity, BaseViewHolder> {

    /**
     * Set on each goal row bind from the row's place among the goal events in the data,
     * so the number shown follows list order.
     */
    private int inBallNum = 1;

    public ScoreMatchInfoAdapter() {
        super(R.layout.recycler_score_match_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootMatchEntity item) {
        // Rows with a null tm, or a logid outside both groups below, show no icon and no text.
        holder.setImageDrawable(R.id.iv_match_img, null);
        // Clearing both views first matters because rows are recycled; without it an event outside
        // both groups would show the icon and text of an earlier event.
        holder.setText(R.id.tv_match_info, "");
        // logtime must parse as an integer; it is divided by 60 with integer division, e.g. "2735"
        // gives 45 and the row starts with "45'".
        if (item.getTm() != null) {
            //时间（分钟）
            int matchTime = Integer.parseInt(item.getLogtime()) / 60;
            //进球类事件
            if (item.getLogid() == MainUtil.ScoreMatchType.JQDF.getType() || item.getLogid() == MainUtil.ScoreMatchType.JWLQ.getType()
                    || item.getLogid() == MainUtil.ScoreMatchType.FZDQ.getType()) {
                holder.setImageResource(R.id.iv_match_img, R.drawable.icon_in_ball);
                inBallNum = inBallOrdinal(item);
                // The score_foot_match_in_ball format receives, in order, the goal number, poscn,
                // the team name, posen and logname.
                holder.setText(R.id.tv_match_info, matchTime + "'    " + String.format(getContext().getResources()
                                .getString(R.string.score_foot_match_in_ball), inBallNum, item.getPoscn(),
                        item.getTm().getName(), item.getPosen(), item.getLogname()));
                inBallNum++;
            } else if (item.getLogid() == MainUtil.ScoreMatchType.JXHR.getType() || item.getLogid() == MainUtil.ScoreMatchType.THXC.getType()
                    || item.getLogid() == MainUtil.ScoreMatchType.THSC.getType() || item.getLogid() == MainUtil.ScoreMatchType.SB.getType()
                    || item.getLogid() == MainUtil.ScoreMatchType.DHUANGP.getType() || item.getLogid() == MainUtil.ScoreMatchType.DHONGP.getType()
                    || item.getLogid() == MainUtil.ScoreMatchType.LJHUANGHONGP.getType()) {
                holder.setImageResource(R.id.iv_match_img, R.drawable.icon_cshao);
                // The score_foot_match_cshao format receives the same fields as a goal row except
                // the goal number.
                holder.setText(R.id.tv_match_info, matchTime + "'    " + String.format(getContext().getResources()
                                .getString(R.string.score_foot_match_cshao), item.getPoscn(),
                        item.getTm().getName(), item.getPosen(), item.getLogname()));
            }
        }
    }

    /**
     * Returns 1 plus the count of goal-type events with a non-null tm that come before item. Rows
     * are matched by identity (==), so an equal but separate object is never found and every goal
     * in the list is counted. Example: for data [card, goal, substitution, goal] the second goal
     * gets 2. Each call walks the list from the start.
     */
    private int inBallOrdinal(FootMatchEntity item) {
        int num = 1;
        for (FootMatchEntity e : getData()) {
            if (e == item) {
                break;
            }
            if (e.getTm() != null && (e.getLogid() == MainUtil.ScoreMatchType.JQDF.getType()
                    || e.getLogid() == MainUtil.ScoreMatchType.JWLQ.getType()
                    || e.getLogid() == MainUtil.ScoreMatchType.FZDQ.getType())) {
                num++;
            }
        }
        return num;
    }
}
