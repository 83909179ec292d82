/*
 * Binds ranked expert rows with an avatar and a display name.
 */
package com.quabenor.within.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.resp.TopDarenRankEntity
import com.lansarix.common.utils.AppUtil
import com.quabenor.within.R

class MatchExpertAdapter :
    BaseQuickAdapter<TopDarenRankEntity.DataBean, BaseViewHolder>(R.layout.recycler_expert_item) {
    override fun convert(holder: BaseViewHolder, item: TopDarenRankEntity.DataBean) {
        // If the avatar fails to load, it falls back to a head image that AppUtil.getWsHeadRes
        // picks from the item id.
        Glide.with(context).load(item.icon)
            .error(AppUtil.getWsHeadRes(context,item.id))
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        // TextUtils.isEmpty treats null as empty, so both null and empty nicknames fall back to
        // username.
        holder.setText(R.id.tv_exp_name,if (TextUtils.isEmpty(item.nickname)) item.username else item.nickname)

    }
}
