/*
 * Binds one handicap odds row per entity. Host, line and visit values from the preliminary market
 * go in the chu views, and the same three from the instant market go in the ji views. Each ji
 * value is coloured red, green or gray from a comparison with its preliminary value. Everything is
 * recomputed in convert for each bound position, so a row depends only on its own item.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ScoreIndexOddsEntity;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class IndexHandicapAdapter extends BaseQuickAdapter<ScoreIndexOddsEntity, BaseViewHolder> {
    public IndexHandicapAdapter() {
        // This adapter uses the same row layout as the other odds adapters, so the chu and ji view
        // ids here carry host, line and visit rather than win, draw and lost.
        super(R.layout.recycler_index_handicap_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScoreIndexOddsEntity indexOddsEntity) {

        // The name is trimmed and is set only when it is non-empty.
        if (!TextUtils.isEmpty(indexOddsEntity.getName())) {
            baseViewHolder.setText(R.id.tv_company, indexOddsEntity.getName().trim());
        }

        // The line value from getAnVs is handed to setText directly, while host and visit are
        // concatenated into strings. The else branch blanks all three so recycled rows show
        // nothing stale.
        if (indexOddsEntity.getPreliminaryMarket() != null) {
            baseViewHolder.setText(R.id.tv_home_chu, "" + indexOddsEntity.getPreliminaryMarket().getHost());
            baseViewHolder.setText(R.id.tv_handicap_chu, indexOddsEntity.getPreliminaryMarket().getAnVs());
            baseViewHolder.setText(R.id.tv_guest_chu, "" + indexOddsEntity.getPreliminaryMarket().getVisit());
        } else {
            baseViewHolder.setText(R.id.tv_home_chu, "");
            baseViewHolder.setText(R.id.tv_handicap_chu, "");
            baseViewHolder.setText(R.id.tv_guest_chu, "");
        }
        // The instant market fills the ji column the same way and is blanked when absent.
        if (indexOddsEntity.getInstantDisk() != null) {
            baseViewHolder.setText(R.id.tv_home_ji, "" + indexOddsEntity.getInstantDisk().getHost());
            baseViewHolder.setText(R.id.tv_handicap_ji, indexOddsEntity.getInstantDisk().getAnVs());
            baseViewHolder.setText(R.id.tv_guest_ji, "" + indexOddsEntity.getInstantDisk().getVisit());
        } else {
            baseViewHolder.setText(R.id.tv_home_ji, "");
            baseViewHolder.setText(R.id.tv_handicap_ji, "");
            baseViewHolder.setText(R.id.tv_guest_ji, "");
        }
        // Colours are only compared when both markets are present. With either missing, the ji colours
        // are set to gray.
        if (indexOddsEntity.getPreliminaryMarket() != null && indexOddsEntity.getInstantDisk() != null) {
            // The host comparison passes the instant value first. A result of 1 gives red, -1
            // gives green, and anything else gives gray.
            int moreThan = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getHost()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getHost()));
            if (moreThan == 1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan == -1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // Unlike the outer columns, the line values go to isMoreThan as returned, without
            // Double.valueOf, so a different overload of that method handles them. The colour
            // mapping stays the same: 1 gives red, -1 gives green, and anything else gives gray.
            int moreThan1 = NumberUtil.isMoreThan(indexOddsEntity.getInstantDisk().getAnVs(), indexOddsEntity.getPreliminaryMarket().getAnVs());
            if (moreThan1 == 1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan1 == -1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // The visit values are compared in the same order and coloured into the guest ji view.
            int moreThan2 = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getVisit()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getVisit()));
            if (moreThan2 == 1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan2 == -1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

        } else {
            // Setting gray on all three views clears any red or green left on a recycled row by a
            // previous item.
            baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
        }
    }
}
