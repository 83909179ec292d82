/*
 * Shows each ExpectedMenu in a recycler_expected_item row with its name as text and its drawable
 * resource as the icon; items come from the constructor's list.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ExpectedMenu;
import com.quabenor.within.R;

import java.util.List;

public class ExpectedMenuAdapter extends BaseQuickAdapter<ExpectedMenu, BaseViewHolder> {

    public ExpectedMenuAdapter(List<ExpectedMenu> list) {
        super(R.layout.recycler_expected_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpectedMenu item) {

        helper.setText(R.id.tv_exp_text, item.getMenuName());

        helper.setImageResource(R.id.iv_menu, item.getDrawRes());
    }
}
