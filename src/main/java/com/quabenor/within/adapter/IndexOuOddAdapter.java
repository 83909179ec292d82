/*
 * Binds one over/under odds row per entity. The preliminary market's over, line and under values
 * fill the chu views, and the instant market's values fill the ji views. Each ji value is then
 * coloured by comparing it with the preliminary value in the same position. Binding runs entirely
 * inside convert for each position, so nothing carries over between rows except what the recycled
 * views already show.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ScoreIndexOuOddsEntity;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class IndexOuOddAdapter extends BaseQuickAdapter<ScoreIndexOuOddsEntity, BaseViewHolder> {
    public IndexOuOddAdapter() {
        // Over goes in the home views, the line in the handicap views and under in the guest views
        // of the shared layout.
        super(R.layout.recycler_index_handicap_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScoreIndexOuOddsEntity indexOddsEntity) {

        // The name is trimmed and is written only when it is non-empty.
        if (!TextUtils.isEmpty(indexOddsEntity.getName())) {
            baseViewHolder.setText(R.id.tv_company, indexOddsEntity.getName().trim());
        }

        // The line from getOuVs goes straight to setText, while over and under are concatenated
        // into strings. When the market is absent, all three chu views are blanked.
        if (indexOddsEntity.getPreliminaryMarket() != null) {
            baseViewHolder.setText(R.id.tv_home_chu, "" + indexOddsEntity.getPreliminaryMarket().getOver());
            baseViewHolder.setText(R.id.tv_handicap_chu, indexOddsEntity.getPreliminaryMarket().getOuVs());
            baseViewHolder.setText(R.id.tv_guest_chu, "" + indexOddsEntity.getPreliminaryMarket().getUnder());
        } else {
            baseViewHolder.setText(R.id.tv_home_chu, "");
            baseViewHolder.setText(R.id.tv_handicap_chu, "");
            baseViewHolder.setText(R.id.tv_guest_chu, "");
        }
        // The instant market is written to the ji column, or the column is blanked when that
        // market is missing.
        if (indexOddsEntity.getInstantDisk() != null) {
            baseViewHolder.setText(R.id.tv_home_ji, "" + indexOddsEntity.getInstantDisk().getOver());
            baseViewHolder.setText(R.id.tv_handicap_ji, indexOddsEntity.getInstantDisk().getOuVs());
            baseViewHolder.setText(R.id.tv_guest_ji, "" + indexOddsEntity.getInstantDisk().getUnder());
        } else {
            baseViewHolder.setText(R.id.tv_home_ji, "");
            baseViewHolder.setText(R.id.tv_handicap_ji, "");
            baseViewHolder.setText(R.id.tv_guest_ji, "");
        }
        // Comparison colours need both markets. If either is null, the ji colours are reset to
        // gray.
        if (indexOddsEntity.getPreliminaryMarket() != null && indexOddsEntity.getInstantDisk() != null) {
            // The instant over value is the first argument and the preliminary over value the
            // second. A result of 1 gives red, -1 gives green, and any other result gives gray.
            int moreThan = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getOver()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getOver()));
            if (moreThan == 1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan == -1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // The line values are passed to isMoreThan without conversion, unlike over and under,
            // and the results map to the same three colours.
            int moreThan1 = NumberUtil.isMoreThan(indexOddsEntity.getInstantDisk().getOuVs(), indexOddsEntity.getPreliminaryMarket().getOuVs());
            if (moreThan1 == 1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan1 == -1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // The under comparison uses the same argument order and colours the guest ji view.
            int moreThan2 = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getUnder()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getUnder()));
            if (moreThan2 == 1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan2 == -1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

        } else {
            // Gray must be written on all three views because a recycled view keeps its last
            // colour otherwise.
            baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
        }
    }
}
