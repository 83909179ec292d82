/*
 * Binds one football match per row of recycler_score_foot_item: favorite icon, league, teams, plan
 * count, status and time, full and half-time score, background, ranks, and card and corner counts.
 * The match state comes from TestDataUtil.matchState on the st text for the FOOT ball type. It is
 * compared with the JXZ, WKS and YWS indexes to pick colors, whether a score or VS is shown, and
 * the background. setFollow changes how the favorite icon is chosen for every row.
 */
package com.quabenor.within.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.within.ScoreFootNewEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.quabenor.within.R;

public class ScoreAllAdapter extends BaseQuickAdapter<ScoreFootNewEntity.DataBean, BaseViewHolder> {
    /**
     * When true, every row shows the blue favorite icon without looking at getIsFollow().
     */
    private boolean isFollow;

    public void setFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public ScoreAllAdapter() {
        super(R.layout.recycler_score_foot_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreFootNewEntity.DataBean item) {
        if (!isFollow) {
            // With isFollow false, 0 gives the plain icon and any other value gives the blue one.
            if (item.getIsFollow() == 0) {
                helper.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo);
            } else {
                helper.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo_blue);
            }
        } else {
            helper.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo_blue);
        }
        if (item.getLm() != null) {
            helper.setText(R.id.tv_match_name, item.getLm().getName());
            // A non-empty league color is passed to Color.parseColor; otherwise main_888 is used.
            if (!TextUtils.isEmpty(item.getLm().getColor()))
                helper.setTextColor(R.id.tv_match_name, Color.parseColor(item.getLm().getColor()));
            else
                helper.setTextColor(R.id.tv_match_name, ContextCompat.getColor(getContext(), R.color.main_888));
        }
        if (item.getTh() != null)
            helper.setText(R.id.tv_home_name, item.getTh().getName());
        if (item.getTv() != null)
            helper.setText(R.id.tv_visit_name, item.getTv().getName());
        // Hidden unless planNum is positive; the count text is written either way.
        helper.setGone(R.id.tv_see_good, !(item.getPlanNum() > 0));
        helper.setText(R.id.tv_see_good, String.format(getContext().getString(R.string.score_look_num), item.getPlanNum()));
        // In the JXZ state only the st text is shown, in ws_blue; other states append the date
        // from dateToString2 in home_999.
        if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.FOOT.getType()) == MainUtil.ScoreType.JXZ.getIndex()) {
            helper.setTextColor(R.id.tv_match_second, ContextCompat.getColor(getContext(), R.color.ws_blue));
            helper.setText(R.id.tv_match_second, item.getSt());
        } else {
            helper.setText(R.id.tv_match_second, item.getSt() + " " + DateUtil.dateToString2(item.getDt()));
            helper.setTextColor(R.id.tv_match_second, ContextCompat.getColor(getContext(), R.color.home_999));
        }
        if (!TextUtils.isEmpty(item.getHs()) && !TextUtils.isEmpty(item.getVs())) {
            // split takes a regex, so the pipe is escaped. Index 0 feeds the score and index 2 the
            // half-time text: for hs "2|3|1" and vs "0|1|0" the row shows "2 : 0" and the half
            // text followed by "1-0".
            String[] h = item.getHs().split("\\|");
            String[] v = item.getVs().split("\\|");
            if (h.length > 0 && !TextUtils.isEmpty(h[0]) && v.length > 0 && !TextUtils.isEmpty(v[0])) {
                // In the WKS state VS is shown even when scores are present; each branch sets both
                // text and color so a reused row drops the previous color.
                if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.FOOT.getType()) != MainUtil.ScoreType.WKS.getIndex()) {
                    helper.setText(R.id.tv_score, h[0] + " : " + v[0]);
                    helper.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.score_red_card1));
                } else {
                    helper.setText(R.id.tv_score, "VS");
                    helper.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
                }
            } else {
                helper.setText(R.id.tv_score, "VS");
                helper.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));

            }
            // Both arrays need a non-empty third element; otherwise the half-time text ends in
            // 0-0.
            if (h.length > 2 && !TextUtils.isEmpty(h[2]) && v.length > 2 && !TextUtils.isEmpty(v[2])) {
                helper.setText(R.id.tv_half_data, getContext().getString(R.string.score_half_text) + h[2] + "-" + v[2]);
            } else {
                helper.setText(R.id.tv_half_data, getContext().getString(R.string.score_half_text) + "0-0");
            }
        } else {
            // Without hs and vs, a match not in the WKS state shows 0 : 0 rather than VS.
            if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.FOOT.getType()) != MainUtil.ScoreType.WKS.getIndex()) {
                helper.setText(R.id.tv_score, "0 : 0");
                helper.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.score_red_card1));
            } else {
                helper.setText(R.id.tv_score, "VS");
                helper.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
            }
            helper.setText(R.id.tv_half_data, getContext().getString(R.string.score_half_text) + "0-0");
        }
        // YWS rows get the gray background and every other state gets the white one.
        if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.FOOT.getType()) == MainUtil.ScoreType.YWS.getIndex()) {
            helper.setBackgroundResource(R.id.layout_foot, R.drawable.bg_ws_rect_gray_10dp);
        } else {
            helper.setBackgroundResource(R.id.layout_foot, R.drawable.bg_rect_radius_white_solid_10dp);
        }

        // As with the name checks above, a missing th or tv skips its rank.
        if (item.getTh() != null)
            helper.setText(R.id.tv_host_data1, "[" + item.getTh().getRank() + "]");
        if (item.getTv() != null)
            helper.setText(R.id.tv_visit_data1, "[" + item.getTv().getRank() + "]");

        // Each empty card count shows 0, and the corners read home-away with a missing side as 0,
        // so hck "5" with an empty ack gives "5-0".
        if (item.getStat() != null) {
            if (!TextUtils.isEmpty(item.getStat().getHyc())) {
                helper.setText(R.id.tv_home_yellow_card, item.getStat().getHyc());
            } else {
                helper.setText(R.id.tv_home_yellow_card, "0");
            }
            if (!TextUtils.isEmpty(item.getStat().getHrc())) {
                helper.setText(R.id.tv_home_red_card, item.getStat().getHrc());
            } else {
                helper.setText(R.id.tv_home_red_card, "0");
            }
            if (!TextUtils.isEmpty(item.getStat().getAyc())) {
                helper.setText(R.id.tv_visit_yellow_card, item.getStat().getAyc());
            } else {
                helper.setText(R.id.tv_visit_yellow_card, "0");
            }
            if (!TextUtils.isEmpty(item.getStat().getArc())) {
                helper.setText(R.id.tv_visit_red_card, item.getStat().getArc());
            } else {
                helper.setText(R.id.tv_visit_red_card, "0");
            }
            if (!TextUtils.isEmpty(item.getStat().getHck()) && !TextUtils.isEmpty(item.getStat().getAck())) {
                helper.setText(R.id.tv_conner, item.getStat().getHck() + "-" + item.getStat().getAck());
            } else if (!TextUtils.isEmpty(item.getStat().getHck()) && TextUtils.isEmpty(item.getStat().getAck())) {
                helper.setText(R.id.tv_conner, item.getStat().getHck() + "-" + "0");
            } else if (TextUtils.isEmpty(item.getStat().getHck()) && !TextUtils.isEmpty(item.getStat().getAck())) {
                helper.setText(R.id.tv_conner, "0" + "-" + item.getStat().getAck());
            } else {
                helper.setText(R.id.tv_conner, "0" + "-" + "0");
            }
        } else {
            // With no stat object, all four card counts and the corners fall back to zero.
            helper.setText(R.id.tv_home_yellow_card, "0");
            helper.setText(R.id.tv_home_red_card, "0");
            helper.setText(R.id.tv_visit_yellow_card, "0");
            helper.setText(R.id.tv_visit_red_card, "0");
            helper.setText(R.id.tv_conner, "0" + "-" + "0");
        }

    }
}
