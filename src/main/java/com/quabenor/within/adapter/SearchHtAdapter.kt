/*
 * Binds each UserHtEntity.DataBean into recycler_search_ht_item: the title, the num count
 * formatted into ht_canyu_people, and the logo loaded by Glide with GlideRoundTransform into
 * iv_ht_logo.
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

class SearchHtAdapter : BaseQuickAdapter<UserHtEntity.DataBean, BaseViewHolder>(R.layout.recycler_search_ht_item) {

    override fun convert(holder: BaseViewHolder, item: UserHtEntity.DataBean) {
        holder.setText(R.id.tv_ht_title, item.title)
        val string = context.getString(R.string.ht_canyu_people)
        // Uses Kotlin's String.format extension with the default locale. This gives the same
        // result as String.format(string, num) used in the other adapters.
        val format = string.format(item.num)

        holder.setText(R.id.tv_ht_num, format)
        Glide.with(context).load(item.logo).apply(RequestOptions().transform(GlideRoundTransform(context, 3)))
                .into(holder.getView<ImageView>(R.id.iv_ht_logo))
    }
}
