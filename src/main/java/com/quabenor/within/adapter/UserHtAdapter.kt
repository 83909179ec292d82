/*
 * Binds each UserHtEntity.DataBean into recycler_user_ht_item: the title, the num count formatted
 * into ht_join_num, and the logo loaded by Glide with GlideRoundTransform(context, 5) into
 * icon_ht_logo. It takes the same data type as SearchHtAdapter but uses a different layout, string
 * and transform argument.
 */
package com.quabenor.within.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.UserHtEntity
import com.lansarix.common.utils.GlideRoundTransform
import com.quabenor.within.R

class UserHtAdapter : BaseQuickAdapter<UserHtEntity.DataBean, BaseViewHolder>(R.layout.recycler_user_ht_item) {

    override fun convert(holder: BaseViewHolder, item: UserHtEntity.DataBean) {
        holder.setText(R.id.tv_ht_title, item.title)
        val string1 = context.getString(R.string.ht_join_num)
        val format1 = String.format(string1, item.num)
        holder.setText(R.id.tv_ht_people, format1)
        Glide.with(context).load(item.logo).apply(RequestOptions().transform(GlideRoundTransform(context, 5))).into(holder.getView<ImageView>(R.id.icon_ht_logo))
    }
}
