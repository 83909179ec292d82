/*
 * Binds joined-topic rows with a title, an HTML description, a rounded logo and a count badge.
 */
package com.quabenor.within.adapter

import android.text.Html
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.utils.GlideRoundTransform
import com.quabenor.within.R

class JoinHtAdapter :
    BaseQuickAdapter<HtDetailEntity.DataBean, BaseViewHolder>(R.layout.recycler_find_join_item) {

    override fun convert(holder: BaseViewHolder, item: HtDetailEntity.DataBean) {
        holder.setText(R.id.tv_ht_title, item.title)
        holder.setText(R.id.tv_ht_desc, Html.fromHtml(item.content))

        // Rounding goes through GlideRoundTransform with 3 as its argument, the same value the
        // topic detail rows use.
        val options = RequestOptions()
            .transform(GlideRoundTransform(context, 3))
        Glide.with(context).load(item.logo ).apply(options)
            .into(holder.getView<ImageView>(R.id.iv_ht_logo))

        // The badge is hidden when num is 0 or negative, but its text is still set; a num of 4
        // shows "4".
        holder.setGone(R.id.tv_num, item.num <= 0)
        holder.setText(R.id.tv_num, item.num.toString())
    }

}
