/*
 * Lists coin prices, one CasePriceEntity per recycler_case_price_item row, and highlights the row
 * whose dictLabel equals the value given to setDict.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.CasePriceEntity;
import com.quabenor.within.R;

public class CasePriceAdapter extends BaseQuickAdapter<CasePriceEntity, BaseViewHolder> {
    /**
     * Holds the chosen dictLabel; null or empty highlights no row. setDict only stores it, so rows
     * must be rebound to show a new choice.
     */
    private String dict;

    public void setDict(String dict) {
        this.dict = dict;

    }

    public CasePriceAdapter() {
        super(R.layout.recycler_case_price_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CasePriceEntity item) {
        // The shown text uses dictValue, while selection compares dictLabel.
        helper.setText(R.id.tv_case_price, String.format(getContext().getResources().getString(R.string.common_num_coin), item.getDictValue()));


        if (!TextUtils.isEmpty(dict) && dict.equals(item.getDictLabel())) {

            helper.setBackgroundResource(R.id.tv_case_price, R.drawable.bg_rect_radius_red_solid_5dp);
            helper.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            helper.setBackgroundResource(R.id.tv_case_price, R.drawable.bg_rect_radius_white_solid_gray_border_5dp);
            helper.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.home_666));

        }
    }
}
