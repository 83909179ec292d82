/*
 * Fills one followed-user row from a MyFollowUserEntity.DataBean: an avatar, a fan count, a
 * display name, a fixed followed button and an identity label. The avatar falls back to a per-user
 * drawable from AppUtil when loading fails. The name uses the phone number when the nickname is
 * empty.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.MyFollowUserEntity;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.R;

/**
 * 关注的人
 */
public class FollowUserAdapter extends BaseQuickAdapter<MyFollowUserEntity.DataBean, BaseViewHolder> {
    public FollowUserAdapter() {
        super(R.layout.recycler_follow_user_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFollowUserEntity.DataBean bean) {
        // AppUtil.getWsHeadRes picks the error drawable from the user id, so a failed avatar load
        // still shows an image.
        Glide.with(getContext())
                .load(bean.getIcon())
                .error(AppUtil.getWsHeadRes(getContext(), bean.getUserId()))
                .into((ImageView) holder.getView(R.id.iv_user_avatar));
        // The fan count is prefixed with ": ", so the layout presumably supplies a label before
        // it.
        holder.setText(R.id.tv_user_fans, ": " + bean.getFansNum());
        holder.setText(R.id.tv_user_name, TextUtils.isEmpty(bean.getNickname()) ? bean.getPhone() : bean.getNickname());
        // The follow button gets the same grey followed style and home_follow_done text on every
        // row, independent of the bean.
        TextView tv_foo = holder.getView(R.id.tv_followed);
        tv_foo.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp);
        tv_foo.setTextColor(ContextCompat.getColor(getContext(), R.color.ws_gray3));
        tv_foo.setText(getContext().getResources().getString(R.string.home_follow_done));

        // Identity 1 shows the match_export_text label. For other values, setVisible(false) hides
        // it but keeps its space in the layout, unlike setGone.
        if (bean.getIdentity() == 1) {
            holder.setText(R.id.tv_right_raw, R.string.match_export_text);
            holder.setVisible(R.id.tv_right_raw, true);
        } else {
            holder.setVisible(R.id.tv_right_raw, false);
        }
    }
}
