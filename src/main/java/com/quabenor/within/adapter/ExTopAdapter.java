/*
 * Fills the expert ranking list: each recycler_top_item row shows an avatar, two counts, recent
 * hit stats, the name and a follow button from a TopDarenRankEntity.DataBean. The follow button is
 * restyled by follow state. TextView.setWidth and setHeight fix both minimum and maximum size, so
 * the unfollowed branch restores metrics that followViewDefaults captures once per view in the
 * view's tag. This drops the followed sizing from a recycled view.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;

public class ExTopAdapter extends BaseQuickAdapter<TopDarenRankEntity.DataBean, BaseViewHolder> {
    public ExTopAdapter() {
        super(R.layout.recycler_top_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, TopDarenRankEntity.DataBean item) {

        // On load failure the head drawable comes from AppUtil.getWsHeadRes for the expert's id.
        Glide.with(getContext()).load(item.getIcon()).error(AppUtil.getWsHeadRes(getContext(), item.getId())).into((ImageView) helper.getView(R.id.iv_avatar));

        helper.setText(R.id.tv_read_num, item.getYoushangjiaohongseshuzi() + "");
        helper.setText(R.id.tv_fans_num, item.getLiulancishu());
        // The format gets the hit-order length, 0 when empty or null, and AppUtil.getHitRateNum of
        // it, e.g. a 7-character hit order passes 7 first.
        helper.setText(R.id.tv_case_total_lh, String.format(getContext().getResources().getString(R.string.expect_recent_lz), TextUtils.isEmpty(item.getHitOrder()) ? 0 : item.getHitOrder().length(), AppUtil.getHitRateNum(item.getHitOrder())));

        helper.setText(R.id.tv_case_lh, String.format(getContext().getResources().getString(R.string.expert_recent_lh), item.getHitNum()));

        // A non-empty nickname is trimmed before display; otherwise the username is shown
        // untrimmed.
        helper.setText(R.id.tv_top_name, !TextUtils.isEmpty(item.getNickname()) ? item.getNickname().trim() : item.getUsername());

        // The marker is shown only for identity 1.
        helper.setGone(R.id.tv_right_raw, item.getIdentity() != 1);

        // Followed rows get a fixed 55×28dp size with 15dp left and 5dp top padding. The other
        // branch restores the view's original size and padding, then sets the text and background.
        int[] followDefaults = followViewDefaults((TextView) helper.getView(R.id.tv_follow_it));
        if (item.getIsFollow() == MainUtil.IsFollowType.YES.getType()) {
            TextView textView = helper.getView(R.id.tv_follow_it);
            textView.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getContext().getResources().getDisplayMetrics()));
            textView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getContext().getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics()), 0, 0);
            textView.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getContext().getResources().getDisplayMetrics()));
            helper.setText(R.id.tv_follow_it, getContext().getResources().getString(R.string.home_follow_done));
            helper.setBackgroundResource(R.id.tv_follow_it, R.drawable.bg_circle_dark_gray);
        } else {
            TextView followView = helper.getView(R.id.tv_follow_it);
            followView.setMinWidth(followDefaults[0]);
            followView.setMaxWidth(followDefaults[1]);
            // setHeight fixed both minimum and maximum height, so resetting them to 0 and
            // Integer.MAX_VALUE lets the layout size the view again.
            followView.setMinHeight(0);
            followView.setMaxHeight(Integer.MAX_VALUE);
            followView.setPadding(followDefaults[2], followDefaults[3], followDefaults[4], followDefaults[5]);

            helper.setText(R.id.tv_follow_it, getContext().getResources().getString(R.string.expert_follow));

            helper.setBackgroundResource(R.id.tv_follow_it, R.drawable.bg_follow_view);


        }

    }

    /**
     * Returns six values cached on the view under the tv_follow_it tag key: min width, max width,
     * then left, top, right and bottom padding. On first use it records them from the view as it
     * stands. convert calls it before either branch edits the view, so the cache holds values from
     * before any follow restyling.
     */
    private int[] followViewDefaults(TextView textView) {
        int[] defaults = (int[]) textView.getTag(R.id.tv_follow_it);
        if (defaults == null) {
            defaults = new int[]{textView.getMinWidth(), textView.getMaxWidth(),
                    textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom()};
            textView.setTag(R.id.tv_follow_it, defaults);
        }
        return defaults;
    }
}
