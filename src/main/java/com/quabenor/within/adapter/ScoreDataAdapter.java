package com.quabenor.within.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.ScoreFootDataEntity;
import com.quabenor.within.R;

/**
 * 足球分析
 */
public class ScoreDataAdapter extends BaseQuickAdapter<ScoreFootDataEntity, BaseViewHolder> {

    public ScoreDataAdapter() {
        super(R.layout.recycler_score_data_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreFootDataEntity item) {
        //全场
        holder.setText(R.id.tv_full_score, item.getHGoal() + "-" + item.getAGoal());
        //半场
        holder.setText(R.id.tv_half_score, "(" + item.getHHalfGoal() + "-" + item.getAHalfGoal() + ")");
        //时间
        if (!TextUtils.isEmpty(item.getDt())) {
            String time = item.getDt();
            // Needs at least 10 characters or substring throws. The first four characters go on
            // one line, and characters 5 to 9 go on the next with '-' turned into '/'.
            holder.setText(R.id.tv_match_time, time.substring(0, 4) + "\n" + time.substring(5, 10).replaceAll("-", "/"));
        }
        //赛事名字
        if (item.getLm() != null) {
            holder.setText(R.id.tv_match_name, item.getLm().getName());
        }
        //主队
        if (item.getTh() != null) {
            holder.setText(R.id.tv_home_name, item.getTh().getName());
        }
        //客队
        if (item.getTv() != null) {
            holder.setText(R.id.tv_guest_name, item.getTv().getName());
        }
    }
}
