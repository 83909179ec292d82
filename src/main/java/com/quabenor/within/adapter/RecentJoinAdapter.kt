/*
 * Binds recently joined topics as tiles showing each topic's logo and title.
 */
package com.quabenor.within.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.utils.GlideRoundTransform
import com.quabenor.within.R

class RecentJoinAdapter :
    BaseQuickAdapter<HtDetailEntity.DataBean, BaseViewHolder>(R.layout.recycler_join_people_item) {
    override fun convert(holder: BaseViewHolder, item: HtDetailEntity.DataBean) {

        // Rounded with 5 as GlideRoundTransform's argument, more than the 3 the other topic rows
        // use. No error drawable is set, so a failed load is left to Glide's default handling.
        val options = RequestOptions()
            .transform(GlideRoundTransform(context, 5))
        Glide.with(context).load(item.logo).apply(options)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_nickName,item.title )

    }
}
