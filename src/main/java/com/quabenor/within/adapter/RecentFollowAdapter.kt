/*
 * Binds followed users as avatar tiles, except the last position. That tile is always drawn as a
 * "follow more" entry, using a local add icon and string instead of the item's own icon and name.
 * In both branches, the tv_right_raw marker follows identity.
 */
package com.quabenor.within.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.resp.MyFollowUserEntity
import com.lansarix.common.utils.AppUtil
import com.quabenor.within.R

class RecentFollowAdapter :
    BaseQuickAdapter<MyFollowUserEntity.DataBean, BaseViewHolder>(R.layout.recycler_follow_people_item) {
    override fun convert(holder: BaseViewHolder, item: MyFollowUserEntity.DataBean) {

        // With five items, position 4 becomes the follow-more tile, so that user's icon and
        // nickname are never shown.
        if ((data.size - 1) == holder.adapterPosition) {
            Glide.with(context).load(R.drawable.icon_add_follow)
                .error(AppUtil.getWsHeadRes(context, item.userId))
                .into(holder.getView<ImageView>(R.id.iv_avatar))
            holder.setText(R.id.tv_nickName, context.getString(R.string.follow_more))
            if (item.identity == 1) {
                // Only an identity of 1 shows the marker; any other value hides it.
                holder.setGone(R.id.tv_right_raw,false)
            }else{
                holder.setGone(R.id.tv_right_raw,true)
            }
        } else {
            Glide.with(context).load(item.icon)
                .error(AppUtil.getWsHeadRes(context,item.userId))
                .into(holder.getView<ImageView>(R.id.iv_avatar))
            var nickname:String
            // A null or empty nickname falls back to username.
            if (item.nickname.isNullOrEmpty()){
                nickname = item.username
            }else{
                nickname = item.nickname
            }
            holder.setText(R.id.tv_nickName, nickname)

            if (item.identity == 1) {
                holder.setGone(R.id.tv_right_raw,false)
            }else{
                holder.setGone(R.id.tv_right_raw,true)
            }

        }

    }
}
