/*
 * Binds each UserTzEntity into recycler_within_detail_layout. It hides tv_follow on every bind and
 * puts date into tv_userSign and content into tv_content.
 */
package com.quabenor.within.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.UserTzEntity
import com.quabenor.within.R

class UserTzAdapter : BaseQuickAdapter<UserTzEntity, BaseViewHolder>(R.layout.recycler_within_detail_layout) {

    override fun convert(holder: BaseViewHolder, item: UserTzEntity) {
        holder.setGone(R.id.tv_follow, true).setText(R.id.tv_userSign, item.date)
                .setText(R.id.tv_content, item.content)
    }
}
