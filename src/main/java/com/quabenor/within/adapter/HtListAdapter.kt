/*
 * Binds text chips for topic categories and highlights the one row whose position matches htId.
 */
package com.quabenor.within.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.HtListEntity
import com.quabenor.within.R

class HtListAdapter :
    BaseQuickAdapter<HtListEntity.HuatifenleiBean, BaseViewHolder>(R.layout.recycler_ht_txt_item) {

    /**
     * Holds a row position, not an item id: convert compares it with adapterPosition, so the
     * default 0 highlights the first row.
     */
    var htId = 0

    override fun convert(holder: BaseViewHolder, item: HtListEntity.HuatifenleiBean) {

        // Rows restyle only when rebound, so after changing htId the caller must notify the
        // adapter.
        if (htId == holder.adapterPosition){
            holder.setBackgroundResource(R.id.tv_ht_title ,R.drawable.bg_ws_rect_blue_20dp )
            holder.setTextColor(R.id.tv_ht_title,ContextCompat.getColor(context,R.color.white))
        }
        else{
            holder.setBackgroundResource(R.id.tv_ht_title, R.drawable.bg_rect_radius_white_solid_20dp)
            holder.setTextColor(R.id.tv_ht_title, ContextCompat.getColor(context,R.color.home_666))
        }

        holder.setText(R.id.tv_ht_title,item.name )
    }


}
