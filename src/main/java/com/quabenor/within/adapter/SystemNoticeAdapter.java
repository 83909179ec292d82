/*
 * Binds each notice into a recycler_system_notice_item row, filling in the title and content and
 * the creation time as reformatted by DateUtil.dealDateFormat.
 */
package com.quabenor.within.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.NoticeEntity;
import com.lansarix.common.utils.DateUtil;
import com.quabenor.within.R;

/**
 * 系统通知
 */
public class SystemNoticeAdapter extends BaseQuickAdapter<NoticeEntity.DataBean, BaseViewHolder> {


    /**
     * Every notice row uses this one layout.
     */
    public SystemNoticeAdapter() {
        super(R.layout.recycler_system_notice_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeEntity.DataBean item) {
        holder.setText(R.id.tv_notice_title, item.getTitle());
        holder.setText(R.id.tv_notice_date, DateUtil.dealDateFormat(item.getCreateTime()));
        holder.setText(R.id.tv_notice_content,item.getContent());
    }
}
