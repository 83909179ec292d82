/*
 * Binds comment rows for a list, each showing the commenter's avatar, name, like count and text,
 * plus an optional reply block beneath it. The caller sets userId before binding, and it is
 * compared with each comment's and reply's owner to toggle the author badges. Changing it only
 * affects rows bound afterwards.
 */
package com.quabenor.within.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.TzCommentEntity
import com.lansarix.common.utils.AppUtil
import com.quabenor.within.R

class DetailCommentAdapter : BaseQuickAdapter<TzCommentEntity.DataBean, BaseViewHolder>(R.layout.recycler_user_comment_item) {
    /**
     * Defaults to 0, so it matches only items whose userId is also 0.
     */
    var userId = 0
    override fun convert(holder: BaseViewHolder, item: TzCommentEntity.DataBean) {

        Glide.with(context).load(item.icon)
            .error(AppUtil.getWsHeadRes(context, item.id))
            .into(holder.getView<ImageView>(R.id.first_avatar))
        holder.setText(R.id.tv_like, item.goodNum.toString() )
        // A null or empty nickname falls back to username.
        if (item.nickname.isNullOrEmpty()){
            holder.setText(R.id.tv_commentator,item.username )
        }else{
            holder.setText(R.id.tv_commentator,item.nickname )
        }
        holder.setText(R.id.tv_comment_content,item.content )

        val tvLikeTxt = holder.getView<TextView>(R.id.tv_like)
        if (item.shifoudianzan == 1){
            val dra = context.resources.getDrawable(R.drawable.icon_like_press)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set before it is attached.
            dra.setBounds(0, 0, dra.minimumWidth, dra.minimumWidth)
            tvLikeTxt.setCompoundDrawables(dra, null, null, null)
        }else{
            val dra = context.resources.getDrawable(R.drawable.icon_like_normal)
            dra.setBounds(0, 0, dra.minimumWidth, dra.minimumWidth)
            tvLikeTxt.setCompoundDrawables(dra, null, null, null)
        }

        // The author badge shows only when the comment's userId equals userId.
        holder.setGone(R.id.tv_comment_author, item.userId != userId)
        holder.setGone(R.id.layout_author, item.huifu == null)

        if (item.huifu != null){
            val huifuBean = item.huifu
            Glide.with(context).load(huifuBean.icon)
                .error(AppUtil.getHeadRes(context, huifuBean.id))
                .into(holder.getView<ImageView>(R.id.author_avatar))
            holder.setText(R.id.tv_author_like, huifuBean.goodNum.toString() )

            // Unlike the commenter line, a reply with no nickname shows "--" rather than a
            // username.
            var say = ""
            say = if (huifuBean.nickname.isNullOrEmpty()){
                "--"
            }else{
                huifuBean.nickname
            }
            holder.setText(R.id.tv_author,say)
            holder.setText(R.id.tv_reply_content,huifuBean.content )
            holder.setGone(R.id.tv_is_author, huifuBean.userId != userId)
        }
    }


}
