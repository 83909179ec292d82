/*
 * Binds each ReleaseTzEntity.DataBean into recycler_release_tz_item: the text fields, reply, like
 * and see counts, a tv_state label styled by shenhe, and an optional cover image. BaseQuickAdapter
 * calls convert on every bind of a reused holder, so each view is written again. The image URL is
 * read from the img JSON string through the shared AppApplication.gson and then loaded by Glide.
 */
package com.quabenor.within.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.ReleaseTzEntity
import com.lansarix.common.utils.DateUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MainUtil
import com.quabenor.within.R
import com.quabenor.within.app.AppApplication

class ReleaseTzAdapter : BaseQuickAdapter<ReleaseTzEntity.DataBean, BaseViewHolder>(R.layout.recycler_release_tz_item) {

    override fun convert(holder: BaseViewHolder, item: ReleaseTzEntity.DataBean) {
        holder.setText(R.id.tv_tz_title, item.content).setText(R.id.tv_date, DateUtil.dealDateFormat2(item.createTime))
        // hua_ti_text is a format string. The title is put into it, and the result is parsed as
        // HTML so that markup in the resource shows as styled text.
        val str = context.resources.getString(R.string.hua_ti_text)
        // A null title sets tv_hua_ti to an empty string, so a reused holder does not keep the
        // previous row's text.
        item.title?.run {
            val stringHtml = String.format(str, item.title)
            holder.setText(R.id.tv_hua_ti, Html.fromHtml(stringHtml))
        } ?: holder.setText(R.id.tv_hua_ti, "")
        holder.setText(R.id.tv_comment, item.replyNum.toString()).
                setText(R.id.tv_like, item.goodNum.toString())
                .setText(R.id.tv_seeNum, item.seeNum.toString())

        when (item.shenhe) {
            MainUtil.TzState.DAISHENHE.type -> {
                holder.setBackgroundResource(R.id.tv_state, R.drawable.bg_rect_radius_trans_solid_red_border_3dp)
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(context, R.color.dark_red5))
                        .setText(R.id.tv_state, context.getString(R.string.mine_tz_sh))
                // This overrides the seeNum written just above, so a row in this state shows 0
                // whatever seeNum holds. Moving the counter lines below the when would undo it.
                holder.setText(R.id.tv_seeNum, "0")
            }
            MainUtil.TzState.TONGGUO.type -> {
                holder.setBackgroundResource(R.id.tv_state, R.drawable.bg_rect_blue_border_3dp)
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(context, R.color.ws_blue))
                        .setText(R.id.tv_state, context.getString(R.string.mine_tz_fb))
            }
            MainUtil.TzState.SHIBAI.type -> {
                holder.setBackgroundResource(R.id.tv_state, R.drawable.bg_rect_radius_trans_solid_gray_border_3dp)
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(context, R.color.common_state_color15))
                        .setText(R.id.tv_state, context.getString(R.string.mine_tz_bh))
            }
        }

        val strJson = item.img
        // A null or empty img hides the view. setVisible(false) makes it INVISIBLE, so it still
        // takes its space in the layout.
        if (TextUtils.isEmpty(strJson)) {
            holder.setVisible(R.id.iv_tz_img, false)
        } else {
            holder.setVisible(R.id.iv_tz_img, true)
            // img is a JSON object; the first value is the cover image url
            val map = AppApplication.gson.fromJson(item.img, Map::class.java)
            // Takes the value of the first entry in the map's iteration order, as text. With an
            // empty JSON object, key stays null and Glide is given null.
            var key: String? = null
            for (s in map!!.keys) {
                key = map[s].toString()
                break
            }
            Glide.with(context).load(key)
                    .apply(RequestOptions().transform(GlideRoundTransform(context, 3)))
                    .into(holder.getView<ImageView>(R.id.iv_tz_img))
        }
    }
}
