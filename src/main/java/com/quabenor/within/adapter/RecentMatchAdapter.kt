/*
 * Binds recent match rows: the league name with a formatted date, both team names and logos, and
 * each side's first score segment.
 */
package com.quabenor.within.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansarix.common.entity.within.RecentMatchEntity
import com.lansarix.common.utils.DateUtil
import com.quabenor.within.R

class RecentMatchAdapter :
    BaseQuickAdapter<RecentMatchEntity, BaseViewHolder>(R.layout.recycler_recent_match_item) {

    override fun convert(holder: BaseViewHolder, item: RecentMatchEntity) {
        // The header joins lmName and the date from DateUtil.dateToString2 with a single space.
        holder.setText(R.id.tv_name_time, item.lmName + " " + DateUtil.dateToString2(item.dt))
        holder.setText(R.id.tv_home_name, item.hName)
        holder.setText(R.id.tv_visit_name, item.vName)
        // Either logo falls back to icon_team_logo_normal when it fails to load.
        Glide.with(context)
            .load(item.hLogo).error(R.drawable.icon_team_logo_normal)
            .into(holder.getView<ImageView>(R.id.iv_home_logo))
        Glide.with(context).load(item.vLogo)
            .error(R.drawable.icon_team_logo_normal)
            .into(holder.getView<ImageView>(R.id.iv_visit_logo))
        // The pipe is escaped because split takes a regex here, so "2|1" gives ["2", "1"] and only
        // the first segment is shown. Split always returns at least one element, so an empty
        // string yields one empty segment.
        val hs = item.hs.split("\\|".toRegex()).toTypedArray()
        val vs = item.vs.split("\\|".toRegex()).toTypedArray()
        if (hs.isNotEmpty()&& vs.isNotEmpty()){
            // Scores are written only when both first segments are non-empty. Otherwise the score
            // views of a reused row are cleared.
            val scored = !TextUtils.isEmpty(hs[0]) && !TextUtils.isEmpty(vs[0])
            holder.setText(R.id.tv_home_score, if (scored) hs[0] else "")
            holder.setText(R.id.tv_visit_score, if (scored) vs[0] else "")
        }

    }
}
