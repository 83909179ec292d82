/*
 * Renders a list of ScoreDateEntity days, swapping the date block for tv_today on the item whose
 * realDate equals today's date from DateUtil.getDateToStr, and highlighting the item whose subDate
 * equals currentDate. The caller supplies currentDate through setCurrentDate; until then it is
 * empty and no item is highlighted.
 */
package com.quabenor.within.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ScoreDateEntity;
import com.lansarix.common.utils.DateUtil;
import com.quabenor.within.R;

import java.util.Date;
import java.util.List;

/**
 * 日期列表
 */
public class ScoreDateAdapter extends BaseQuickAdapter<ScoreDateEntity, BaseViewHolder> {


    /**
     * Compared with each item's subDate, not its realDate, when choosing the highlighted row.
     */
    private String currentDate;

    /**
     * Does not refresh the list; rows use the new value when they are next bound.
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public ScoreDateAdapter(List<ScoreDateEntity> data) {
        super(R.layout.recycler_score_date_item, data);

        this.currentDate = "";
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreDateEntity item) {
        TextView tDate = helper.getView(R.id.tv_date);
        TextView tWeek = helper.getView(R.id.tv_week);
        TextView tToday = helper.getView(R.id.tv_today);

        //当前日期与该项日期相同就显示今天的组件
        if (DateUtil.getDateToStr(new Date()).equals(item.getRealDate())) {
            // Today's item hides layout_date and shows tv_today; every other item does the
            // reverse.
            helper.setGone(R.id.layout_date, true);
            helper.setGone(R.id.tv_today, false);
        } else {
            helper.setGone(R.id.layout_date, false);
            helper.setGone(R.id.tv_today, true);
        }

        tDate.setText(item.getSubDate());
        tWeek.setText(item.getWeek());
        // Only the last item hides its line view, e.g. with 7 days only position 6 does.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            helper.setGone(R.id.line, true);
        } else {
            helper.setGone(R.id.line, false);
        }

        //当前日期高亮
        if (!TextUtils.isEmpty(currentDate) && currentDate.equals(item.getSubDate())) {
            // Both branches set colour and typeface on all three texts, so a recycled row never
            // keeps an earlier highlight.
            tDate.setTextColor(ContextCompat.getColor(getContext(), R.color.ws_blue));
            tWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.ws_blue));
            tToday.setTextColor(ContextCompat.getColor(getContext(), R.color.ws_blue));
            tDate.setTypeface(Typeface.DEFAULT_BOLD);
            tWeek.setTypeface(Typeface.DEFAULT_BOLD);
            tToday.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tDate.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
            tWeek.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
            tToday.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
            tDate.setTypeface(Typeface.DEFAULT);
            tWeek.setTypeface(Typeface.DEFAULT);
            tToday.setTypeface(Typeface.DEFAULT);
        }

    }
}
