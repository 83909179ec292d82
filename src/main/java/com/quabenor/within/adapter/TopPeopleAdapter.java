/*
 * Fills rows of a user ranking list, where topType picks which metric tv_lh_count shows and which
 * background it gets. An item with a non-zero more value is drawn as a plain image with its level,
 * fan and metric views hidden. An ordinary user gets an avatar with a fallback head image, plus
 * level, fan and metric views. Changing topType rebinds every row.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

/**
 * 红人榜item
 */
public class TopPeopleAdapter extends BaseQuickAdapter<TopDarenRankEntity.DataBean, BaseViewHolder> {

    //0:连红;1:回报率;2:命中率;3:连黑
    private int topType;

    /**
     * Calls notifyDataSetChanged, so every shown row rebinds with the new metric at once. A value
     * outside 0 to 3 sets neither text nor background on tv_lh_count, so the view keeps what it
     * had before.
     */
    public void setTopType(int topType) {
        this.topType = topType;
        notifyDataSetChanged();
    }

    public TopPeopleAdapter() {
        super(R.layout.recycler_top_people_item);

        this.topType = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopDarenRankEntity.DataBean item) {

        //“更多”项没有等级、粉丝数、连红信息
        if (item.getMore() != 0) {
            // more is passed to Glide as an Integer, which Glide loads as a drawable resource id.
            Glide.with(getContext()).load(item.getMore()).into((ImageView) helper.getView(R.id.iv_avatar));
            helper.setGone(R.id.iv_level, true);
            helper.setGone(R.id.tv_funs, true);
            helper.setGone(R.id.tv_lh_count, true);
        } else {
            // If the icon fails to load, Glide shows the head image that AppUtil.getHeadRes gives
            // for this user id.
            Glide.with(getContext()).load(item.getIcon()).error(AppUtil.getHeadRes(getContext(), item.getId()))
                    .into((ImageView) helper.getView(R.id.iv_avatar));
            helper.setGone(R.id.iv_level, item.getLevel() <= 0 ? true : false);
            // The fan count view is hidden when the value is 0 or below, though its text is still
            // set.
            helper.setGone(R.id.tv_funs, item.getYoushangjiaohongseshuzi() <= 0 ? true : false);
            helper.setText(R.id.tv_funs, item.getYoushangjiaohongseshuzi() + "");
            helper.setGone(R.id.tv_lh_count, false);
        }

        // Falls back to username when nickname is null or empty.
        helper.setText(R.id.tv_top_people_name, TextUtils.isEmpty(item.getNickname()) ? item.getUsername() : item.getNickname());

        //0:连红;1:回报率;2:命中率;3:连黑
        if (topType == 0) {
            helper.setBackgroundResource(R.id.tv_lh_count, R.drawable.icon_lh_bg);
            helper.setText(R.id.tv_lh_count, String.format(getContext().getResources().getString(R.string.expert_recent_lh),
                    item.getHitNum()));
        } else if (1 == topType) {
            helper.setBackgroundResource(R.id.tv_lh_count, R.drawable.icon_hb_bg);
            helper.setText(R.id.tv_lh_count, NumberUtil.removeTrim(item.getReturnRate()) + "%"); //后台返回的是百分比数
        } else if (2 == topType) {
            helper.setBackgroundResource(R.id.tv_lh_count, R.drawable.icon_mz_bg);
            helper.setText(R.id.tv_lh_count, NumberUtil.removeTrim(item.getHitRate()) + "%"); //后台返回的是百分比数
        } else if (3 == topType) {
            helper.setBackgroundResource(R.id.tv_lh_count, R.drawable.icon_md_bg);
            helper.setText(R.id.tv_lh_count, String.format(getContext().getResources().getString(R.string.expert_recent_lhei),
                    item.getBlackNum()));
        }

    }
}
