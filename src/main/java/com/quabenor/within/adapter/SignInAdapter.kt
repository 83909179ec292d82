/*
 * Binds each SignInEntity into recycler_sign_item. isSign picks both the icon and the colour of
 * the gold text, and tv_profit is shown only when doubleValue is 1. The sign_money amount is
 * formatted into sign_in_gold.
 */
package com.quabenor.within.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.SignInEntity
import com.quabenor.within.R

class SignInAdapter : BaseQuickAdapter<SignInEntity, BaseViewHolder>(R.layout.recycler_sign_item) {

    override fun convert(holder: BaseViewHolder, item: SignInEntity) {
        holder.setText(R.id.tv_date, item.getDateList())
        if (item.isSign == 1) {
            holder.setBackgroundResource(R.id.iv_sign_img, R.drawable.icon_sign_in_done)
        } else {
            // An unsigned row at the last position gets the profit icon, and other unsigned rows
            // get the gold icon. With 7 items, only position 6 matches data.size - 1.
            if (data.size - 1 == holder.adapterPosition) {
                holder.setBackgroundResource(R.id.iv_sign_img, R.drawable.icon_sign_profit)
            } else {
                holder.setBackgroundResource(R.id.iv_sign_img, R.drawable.icon_sign_gold)
            }
        }
        holder.setGone(R.id.tv_profit, item.doubleValue != 1)
        val string1 = context.getString(R.string.sign_in_gold)
        val format1 = String.format(string1, item.getSign_money())
        holder.setText(R.id.tv_sign_gold, format1)
        if (item.isSign == 1) {
            holder.setTextColor(R.id.tv_sign_gold, ContextCompat.getColor(context, R.color.ws_blue2))
        } else {
            holder.setTextColor(R.id.tv_sign_gold, ContextCompat.getColor(context, R.color.ws_red3))
        }
    }
}
