/*
 * Binds each PostRespEntity.DataBean into recycler_user_comment_layout: the avatar, nickname, date
 * and body text, an optional image from the img JSON string, and the content and title lines.
 * Every view it touches is set on each bind, so a recycled holder carries nothing over from its
 * previous row.
 */
package com.quabenor.within.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.PostRespEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.DateUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication

class UserCommentAdapter : BaseQuickAdapter<PostRespEntity.DataBean, BaseViewHolder>(R.layout.recycler_user_comment_layout) {

    override fun convert(holder: BaseViewHolder, item: PostRespEntity.DataBean) {
        // If the icon fails to load, Glide shows the resource that AppUtil.getHeadRes returns for
        // userId.
        Glide.with(context).load(item.icon).error(AppUtil.getHeadRes(context, item.userId))
                .into(holder.getView<ImageView>(R.id.iv_avatar))
        // tv_content shows tiezineirong, and falls back to content when tiezineirong is null or
        // empty.
        holder.setText(R.id.tv_userNick, item.nickname)
                .setText(R.id.tv_date, DateUtil.dealDateFormat2(item.createTime))
                .setText(R.id.tv_content, if (TextUtils.isEmpty(item.tiezineirong)) item.content else item.tiezineirong)

        val strJson = item.img
        if (!TextUtils.isEmpty(strJson)) {
            // img is a JSON object; the first value is the cover image url
            val map = AppApplication.gson.fromJson(item.img, Map::class.java)
            var key: String? = null
            for (s in map!!.keys) {
                key = map[s].toString()
                break
            }

            Glide.with(context).load(key).apply(RequestOptions().transform(GlideRoundTransform(context, 3)))
                    .into(holder.getView<ImageView>(R.id.iv_logo))
        } else {
            // Clearing cancels any pending load and empties iv_logo, so a reused holder does not
            // show an earlier row's image.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_logo))
        }
        holder.setText(R.id.tv_tz_title, item.content)
                .setText(R.id.tv_tz_desc, item.title)
    }
}
