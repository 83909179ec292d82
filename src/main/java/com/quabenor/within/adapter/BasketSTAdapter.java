/*
 * Binds per-player stat rows from BasketMatchEntity.HPlayerVoBean into recycler_basket_st_item.
 * The row at adapter position 0 is styled apart from the rest. In that row the tv_toulan,
 * tv_sanfen and tv_faqiu cells show only the getShootNum, getScore3Num and getFqNum values, and
 * all thirteen cells use home_999. Other rows show hits and counts joined by a slash, in home_333.
 * After this branch, the time, the remaining counts and the lineup background are set the same way
 * for every row.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.quabenor.within.R;

public class BasketSTAdapter extends BaseQuickAdapter<BasketMatchEntity.HPlayerVoBean, BaseViewHolder> {
    public BasketSTAdapter() {
        super(R.layout.recycler_basket_st_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketMatchEntity.HPlayerVoBean item) {
        // Both branches color all thirteen cells because recycled holders keep the colors of the
        // row they last showed. Skipping a cell in either branch would let it inherit the wrong
        // color.
        if (helper.getAdapterPosition() == 0) {
            // 第一项
            helper.setText(R.id.tv_toulan, item.getShootNum());
            helper.setText(R.id.tv_sanfen, item.getScore3Num());
            helper.setText(R.id.tv_faqiu, item.getFqNum());
            helper.setTextColor(R.id.tv_toulan, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_sanfen, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_faqiu, ContextCompat.getColor(getContext(), R.color.home_999));

            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_defen, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_lanban, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_zhugong, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_qiangduan, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_fenggai, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_shiwu, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_fangui, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_qlanban, ContextCompat.getColor(getContext(), R.color.home_999));
            helper.setTextColor(R.id.tv_hlanban, ContextCompat.getColor(getContext(), R.color.home_999));
        } else {
            // 非第一项
            helper.setText(R.id.tv_toulan, item.getShootHits() + "/" + item.getShootNum());
            helper.setText(R.id.tv_sanfen, item.getScore3Hits() + "/" + item.getScore3Num());
            helper.setText(R.id.tv_faqiu, item.getFqHits() + "/" + item.getFqNum());
            helper.setTextColor(R.id.tv_toulan, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_sanfen, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_faqiu, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_defen, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_lanban, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_zhugong, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_qiangduan, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_fenggai, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_shiwu, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_fangui, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_qlanban, ContextCompat.getColor(getContext(), R.color.home_333));
            helper.setTextColor(R.id.tv_hlanban, ContextCompat.getColor(getContext(), R.color.home_333));
        }
        // Time gets a trailing apostrophe, so 32 shows as 32'. A null or empty time shows 0'.
        helper.setText(R.id.tv_time, !TextUtils.isEmpty(item.getTime()) ? item.getTime() + "'" : "0'");
        // These stats are set after the branch, so they apply unchanged to every row, including
        // position 0.
        helper.setText(R.id.tv_defen, item.getGoalScore());
        helper.setText(R.id.tv_lanban, item.getTotalBackBoard());
        helper.setText(R.id.tv_zhugong, item.getAssistsNum());
        helper.setText(R.id.tv_qiangduan, item.getStealsNum());
        helper.setText(R.id.tv_fenggai, item.getBlockShot());
        helper.setText(R.id.tv_shiwu, item.getFaultNum());
        helper.setText(R.id.tv_fangui, item.getFoulNum());
        helper.setText(R.id.tv_qlanban, item.getQcBackBoard());
        helper.setText(R.id.tv_hlanban, item.getHcBackBoard());

        // Lineup 1 gives a white row and any other value gives common_line, the same rule
        // BasketOutsPlayerAdapter uses.
        if (item.getLineup() == 1) {
            helper.setBackgroundColor(R.id.layout_item, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundColor(R.id.layout_item, ContextCompat.getColor(getContext(), R.color.common_line));
        }
    }
}
