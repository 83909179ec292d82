/*
 * Binds one odds row per entity into a shared row layout. The name goes in the company label, the
 * preliminary market's win, draw and lost values go in the three chu views, and the instant
 * market's values go in the three ji views. Each ji value is then coloured by comparing it with
 * its chu counterpart. All work happens in convert, which the base adapter calls each time it
 * binds a position, and no state is kept beyond the bound item.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ScoreIndexEpOddsEntity;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

public class IndexEpOddAdapter extends BaseQuickAdapter<ScoreIndexEpOddsEntity, BaseViewHolder> {
    /**
     * The base adapter inflates recycler_index_handicap_item for every row, so the view ids used
     * in convert must exist in that layout. The handicap and over/under adapters fill the same
     * ids.
     */
    public IndexEpOddAdapter() {
        super(R.layout.recycler_index_handicap_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScoreIndexEpOddsEntity indexOddsEntity) {

        // The name is trimmed before display and is written only when it is non-empty.
        if (!TextUtils.isEmpty(indexOddsEntity.getName())) {
            baseViewHolder.setText(R.id.tv_company, indexOddsEntity.getName().trim());
        }

        // The string concatenation turns each market value into display text. The else branch
        // blanks all three chu views so a recycled row shows no figures from the item it held
        // before.
        if (indexOddsEntity.getPreliminaryMarket() != null) {
            baseViewHolder.setText(R.id.tv_home_chu, "" + indexOddsEntity.getPreliminaryMarket().getWin());
            baseViewHolder.setText(R.id.tv_handicap_chu, "" + indexOddsEntity.getPreliminaryMarket().getDraw());
            baseViewHolder.setText(R.id.tv_guest_chu, "" + indexOddsEntity.getPreliminaryMarket().getLost());
        } else {
            baseViewHolder.setText(R.id.tv_home_chu, "");
            baseViewHolder.setText(R.id.tv_handicap_chu, "");
            baseViewHolder.setText(R.id.tv_guest_chu, "");
        }
        // The instant market fills the ji column in the same way, and is blanked when it is
        // absent.
        if (indexOddsEntity.getInstantDisk() != null) {
            baseViewHolder.setText(R.id.tv_home_ji, "" + indexOddsEntity.getInstantDisk().getWin());
            baseViewHolder.setText(R.id.tv_handicap_ji, "" + indexOddsEntity.getInstantDisk().getDraw());
            baseViewHolder.setText(R.id.tv_guest_ji, "" + indexOddsEntity.getInstantDisk().getLost());
        } else {
            baseViewHolder.setText(R.id.tv_home_ji, "");
            baseViewHolder.setText(R.id.tv_handicap_ji, "");
            baseViewHolder.setText(R.id.tv_guest_ji, "");
        }
        // Colouring needs both markets, so it only runs when both are present. If either is
        // missing, the ji colours are reset to gray.
        if (indexOddsEntity.getPreliminaryMarket() != null && indexOddsEntity.getInstantDisk() != null) {
            // The instant value is passed first and the preliminary value second. A result of 1
            // paints the home ji text red, -1 paints it green, and any other result gray. For
            // example, results of 1, 0 and -1 across the three columns give red, gray and green.
            int moreThan = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getWin()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getWin()));
            if (moreThan == 1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan == -1) {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // The draw column follows the same three-way colour choice.
            int moreThan1 = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getDraw()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getDraw()));
            if (moreThan1 == 1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan1 == -1) {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }

            // The lost column follows the same rule and writes to the guest ji view.
            int moreThan2 = NumberUtil.isMoreThan(Double.valueOf(indexOddsEntity.getInstantDisk().getLost()), Double.valueOf(indexOddsEntity.getPreliminaryMarket().getLost()));
            if (moreThan2 == 1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.home_light_red5));
            } else if (moreThan2 == -1) {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.green));
            } else {
                baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            }
        } else {
            // All three colours must be reset here because a recycled view can still carry red or
            // green from an earlier row that had both markets.
            baseViewHolder.setTextColor(R.id.tv_home_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_handicap_ji, ContextCompat.getColor(getContext(), R.color.common_777));
            baseViewHolder.setTextColor(R.id.tv_guest_ji, ContextCompat.getColor(getContext(), R.color.common_777));
        }
    }
}
