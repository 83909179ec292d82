/*
 * Loads each String item as the Glide model into iv_img of recycler_grid_img_item, with no
 * transform or placeholder.
 */
package com.quabenor.within.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quabenor.within.R

class TzImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_grid_img_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_img))
    }
}
