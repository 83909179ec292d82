/*
 * Feeds notice items into a BaseQuickAdapter list that scrolls without end. With two or more items
 * the reported count is Integer.MAX_VALUE, and getItem and getItemViewType wrap each position back
 * into range with a modulo. convert renders each notice title as HTML and picks a status label
 * from the item's type.
 */
package com.lansarix.common.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.R;
import com.lansarix.common.entity.resp.NoticeEntity;

import java.util.List;

public class AutoRecyclerAdapter extends BaseQuickAdapter<NoticeEntity.DataBean, BaseViewHolder> {

    private List<NoticeEntity.DataBean> list;

    public AutoRecyclerAdapter(List<NoticeEntity.DataBean> data) {
        super(R.layout.recycler_notice_item, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeEntity.DataBean item) {
        helper.setText(R.id.tv_content, Html.fromHtml(item.getTitle()));

        if(item.getType() == 3){
            helper.setText(R.id.tv_notice_status, com.lansarix.common.R.string.speed_news_news_list);
        }else {
            helper.setText(R.id.tv_notice_status, com.lansarix.common.R.string.speed_news_red_list);
        }
    }

    @Override
    public NoticeEntity.DataBean getItem(int position) {

        // Wraps the huge adapter position back onto the real list, e.g. position 7 with 3 notices
        // maps to item 1.
        int itemPosition = position % getData().size();
        NoticeEntity.DataBean data = getData().get(itemPosition);
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        int size = getHeaderLayoutCount() + getData().size();
        if (size <= 0) {
            size = 1;
        }
        int itemViewType = super.getItemViewType(position % size);
        return itemViewType;
    }

    @Override
    public int getItemCount() {
        // With fewer than two items the real size is reported, so nothing repeats and an empty
        // list shows no rows.
        if (getData().size() < 2) {
            return getData().size();
        }
        return Integer.MAX_VALUE;
    }
}
