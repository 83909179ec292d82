/*
 * Binds one basketball match per row of recycler_score_bsk_item: the league name and its colour,
 * the favourite icon, the plan count, a status line, the background, team names and ranks, and the
 * score block. TestDataUtil.matchState turns the st string into an index, and comparing that index
 * with MainUtil.ScoreType values picks the colours, the background and whether a score or "VS" is
 * shown. The isFollow flag, set before binding, overrides each item's own follow value for the
 * icon. tv_points_difference, tv_total_score and tv_score are set in every branch, so a recycled
 * row keeps none of its previous match's score state.
 */
package com.quabenor.within.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.within.ScoreBasketNewEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.quabenor.within.R;

/**
 * 篮球推荐
 */
public class ScoreBasketAdapter extends BaseQuickAdapter<ScoreBasketNewEntity.DataBean, BaseViewHolder> {


    /**
     * When true, every row shows the blue favourite icon whatever the item's own isFollow value
     * is.
     */
    private boolean isFollow;

    /**
     * Affects only rows bound after the call; nothing here asks the list to redraw.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public ScoreBasketAdapter() {
        super(R.layout.recycler_score_bsk_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreBasketNewEntity.DataBean item) {
        // With no lm the name view is not touched. A non-empty colour string goes straight to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if (item.getLm() != null) {
            holder.setText(R.id.tv_match_name, item.getLm().getName());
            if (!TextUtils.isEmpty(item.getLm().getColor())) {
                holder.setTextColor(R.id.tv_match_name, Color.parseColor(item.getLm().getColor()));
            } else {
                holder.setTextColor(R.id.tv_match_name, ContextCompat.getColor(getContext(), R.color.main_888));
            }
        }

        if (!isFollow) {
            // An item isFollow of 0 picks icon_favorite_logo; any other value picks the blue icon.
            if (item.getIsFollow() == 0) {
                holder.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo);
            } else {
                holder.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo_blue);
            }
        } else {
            holder.setImageResource(R.id.iv_favorite, R.drawable.icon_favorite_logo_blue);
        }

        //观看数
        holder.setGone(R.id.tv_see_good, item.getPlanNum() > 0 ? false : true);
        // The setGone above hides this view when planNum is 0 or below, but the text is still
        // formatted with score_look_num, e.g. 3 shows the view with 3 in the format.
        holder.setText(R.id.tv_see_good, String.format(getContext().getString(R.string.score_look_num), item.getPlanNum()));

        // A state equal to JXZ shows st alone in ws_blue; every other state shows st, a space and
        // the dt date from DateUtil.dateToString2 in home_999.
        if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.BASKET.getType()) == MainUtil.ScoreType.JXZ.getIndex()) {
            holder.setTextColor(R.id.tv_match_second, ContextCompat.getColor(getContext(), R.color.ws_blue));
            holder.setText(R.id.tv_match_second, item.getSt());
        } else {
            holder.setTextColor(R.id.tv_match_second, ContextCompat.getColor(getContext(), R.color.home_999));
            holder.setText(R.id.tv_match_second, item.getSt() + " " + DateUtil.dateToString2(item.getDt()));
        }


        //按比赛状态处理item背景
        if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.BASKET.getType()) == MainUtil.ScoreType.YWS.getIndex()) {
            // Only the YWS state gets the gray background; every other index, including one
            // matchState does not map, gets the white one.
            holder.setBackgroundResource(R.id.layout_basket, R.drawable.bg_ws_rect_gray_10dp);
        } else {
            holder.setBackgroundResource(R.id.layout_basket, R.drawable.bg_rect_radius_white_solid_10dp);
        }


        //主队
        if (item.getTh() != null) {
            holder.setText(R.id.tv_home_name, item.getTh().getName());
        }
        //客队
        if (item.getTv() != null) {
            holder.setText(R.id.tv_visit_name, item.getTv().getName());
        }

        // If either score string is empty, the difference and total are hidden and the score reads
        // "0 : 0" once the match has started, "VS" before.
        if (!TextUtils.isEmpty(item.getHs()) && !TextUtils.isEmpty(item.getVs())) {
            // Scores are split on '|' and only the first segment is used, e.g. hs "98|25" and vs
            // "101|30" give a difference of |98 - 101| = 3 and a total of 199. A string made only
            // of separators, such as "|", splits to an empty array, which the length check
            // catches.
            String[] hs = item.getHs().split("\\|");
            String[] vs = item.getVs().split("\\|");
            if (hs.length > 0 && vs.length > 0) {
                // A first segment that is not a whole number makes Integer.parseInt throw
                // NumberFormatException, which nothing here catches.
                if (!TextUtils.isEmpty(hs[0]) && !TextUtils.isEmpty(vs[0])) {
                    holder.setGone(R.id.tv_points_difference, false);
                    holder.setGone(R.id.tv_total_score, false);
                    holder.setText(R.id.tv_points_difference, String.format(getContext().getResources().getString(R.string.score_basket_points_difference),
                            Math.abs(Integer.parseInt(hs[0]) - Integer.parseInt(vs[0]))));
                    holder.setText(R.id.tv_total_score, String.format(getContext().getResources().getString(R.string.score_basket_total_score),
                            Integer.parseInt(hs[0]) + Integer.parseInt(vs[0])));
                    // Even with both scores present, a WKS state shows "VS" in home_999 instead of
                    // the numbers.
                    if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.BASKET.getType()) != MainUtil.ScoreType.WKS.getIndex()) {
                        holder.setText(R.id.tv_score, hs[0] + " : " + vs[0]);
                        holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.score_red_card1));
                    } else {
                        holder.setText(R.id.tv_score, "VS");
                        holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
                    }
                } else {
                    // An empty first segment, e.g. hs "|5", which splits to ["", "5"], lands here
                    // and shows "VS" whatever the match state is.
                    holder.setGone(R.id.tv_points_difference, true);
                    holder.setGone(R.id.tv_total_score, true);
                    holder.setText(R.id.tv_score, "VS");
                    holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
                }
            } else {
                // Unlike the branch above, this one shows "0 : 0" for every state except WKS.
                holder.setGone(R.id.tv_points_difference, true);
                holder.setGone(R.id.tv_total_score, true);
                if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.BASKET.getType()) != MainUtil.ScoreType.WKS.getIndex()) {
                    holder.setText(R.id.tv_score, "0 : 0");
                    holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.score_red_card1));
                } else {
                    holder.setText(R.id.tv_score, "VS");
                    holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
                }
            }
        } else {
            holder.setGone(R.id.tv_points_difference, true);
            holder.setGone(R.id.tv_total_score, true);
            if (TestDataUtil.matchState(item.getSt(), MainUtil.BallType.BASKET.getType()) != MainUtil.ScoreType.WKS.getIndex()) {
                holder.setText(R.id.tv_score, "0 : 0");
                holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.score_red_card1));
            } else {
                holder.setText(R.id.tv_score, "VS");
                holder.setTextColor(R.id.tv_score, ContextCompat.getColor(getContext(), R.color.home_999));
            }
        }

        if (item.getTh() != null) {
            // Ranks are shown in square brackets, e.g. a rank of 5 reads "[5]"; when th or tv is
            // null that rank view is not touched.
            holder.setText(R.id.tv_host_data1, "[" + item.getTh().getRank() + "]");
        }
        if (item.getTv() != null) {
            holder.setText(R.id.tv_visit_data1, "[" + item.getTv().getRank() + "]");
        }
    }
}
