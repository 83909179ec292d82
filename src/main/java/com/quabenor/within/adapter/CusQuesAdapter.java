/*
 * Shows the title of each help entry in a recycler_que_list_item row; the list given to the
 * constructor is the starting data, and convert sets only the title.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.HelpInfoEntity;
import com.quabenor.within.R;

import java.util.List;

public class CusQuesAdapter extends BaseQuickAdapter<HelpInfoEntity, BaseViewHolder> {

    public CusQuesAdapter(List<HelpInfoEntity> list) {
        super(R.layout.recycler_que_list_item, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, HelpInfoEntity item) {

        helper.setText(R.id.tv_que_title, item.getTitle());

    }
}
