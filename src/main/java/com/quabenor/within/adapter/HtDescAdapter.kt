/*
 * Binds topic detail rows with a rounded logo, a title, HTML content and a join button styled by
 * membership. Both branches set the button's background, color and text, so a recycled row never
 * keeps the previous item's state.
 */
package com.quabenor.within.adapter

import android.text.Html
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.HtDetailEntity
import com.lansarix.common.utils.GlideRoundTransform
import com.quabenor.within.R

class HtDescAdapter :
    BaseQuickAdapter<HtDetailEntity.DataBean, BaseViewHolder>(R.layout.recycler_ht_detail_item) {

    override fun convert(holder: BaseViewHolder, item: HtDetailEntity.DataBean) {
        val options = RequestOptions()
            .transform(GlideRoundTransform(context, 3))
        Glide.with(context).load(item.logo ).apply(options)
            .into(holder.getView<ImageView>(R.id.iv_ht_logo))
        holder.setText(R.id.tv_ht_title, item.title)
        // Html.fromHtml turns the content markup into styled text instead of showing raw tags.
        holder.setText(R.id.tv_content, Html.fromHtml(item.content))

        // Only a shifoujiaru of exactly 1 shows the joined style; null, 0 or any other value shows
        // the join prompt.
        if (item.shifoujiaru == null || item.shifoujiaru != 1){
            holder.setBackgroundResource(R.id.tv_join , R.drawable.bg_rect_white_blue_b_15dp )
            holder.setTextColor(R.id.tv_join ,ContextCompat.getColor(context,R.color.ws_blue) )
            holder.setText(R.id.tv_join,context.getString(R.string.find_join))
        }else{
            holder.setBackgroundResource(R.id.tv_join , R.drawable.bg_rect_light_gray_15dp )
            holder.setTextColor(R.id.tv_join ,ContextCompat.getColor(context,R.color.ws_gray3) )
            holder.setText(R.id.tv_join,context.getString(R.string.find_joined))
        }

    }


}
