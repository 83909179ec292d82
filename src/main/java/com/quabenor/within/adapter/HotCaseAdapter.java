/*
 * Binds each HotCaseEntity.DataBean to a recycler_hot_case_item row: avatar and name, hit
 * statistics, sport label, read count, date, a status icon and up to two match lines. The
 * isMyRelease flag, set through setMyRelease, switches rows between the logged-in user's own
 * cases, where avatar fallback and name come from AppUtil's login and profile data and the icon
 * follows release status, and other users' cases, where the entity supplies them and only the hit
 * state picks the icon.
 */
package com.quabenor.within.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;

import java.util.List;

public class HotCaseAdapter extends BaseQuickAdapter<HotCaseEntity.DataBean, BaseViewHolder> {

    /**
     * Read on every convert call, so a change shows only on rows bound after it.
     */
    private  boolean isMyRelease;

    public void setMyRelease(boolean hasData) {
        isMyRelease = hasData;
    }

    /**
     * No list is taken here; rows come from data given to the adapter later.
     */
    public HotCaseAdapter() {
        super(R.layout.recycler_hot_case_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotCaseEntity.DataBean dataBean) {
        //加载头像图片
        Glide.with(getContext()).load(dataBean.getIcon()).error(AppUtil.getWsHeadRes(getContext(),isMyRelease ? (AppUtil.getLoginEntity(getContext()).getUser_id()+""):dataBean.getUserId())).into((ImageView) holder.getView(R.id.case_avatar));
        //布局加载
        holder.setText(R.id.tv_case_name,isMyRelease ? TextUtils.isEmpty(AppUtil.getUserInfoEntity(getContext()).getNickname()) ? AppUtil.getUserInfoEntity(getContext()).getUsername():AppUtil.getUserInfoEntity(getContext()).getNickname():TextUtils.isEmpty(dataBean.getNickname()) ? dataBean.getUsername():dataBean.getNickname());
        //历史战绩，总中次数
        String old = String.format(getContext().getResources().getString(R.string.expect_recent_lz), TextUtils.isEmpty(dataBean.getHitOrder()) ? 0 : dataBean.getHitOrder().length(),AppUtil.getHitRateNum(dataBean.getHitOrder()));
        // The first format argument is the length of hitOrder, 0 when it is null or empty, e.g.
        // "10110" gives 5; the second comes from AppUtil.getHitRateNum on the same string.
        holder.setText(R.id.tv_case_total_lh,old);
        //近期中次数
        String count = String.format(getContext().getResources().getString(R.string.expert_recent_lh), dataBean.getHitNum());
        holder.setText(R.id.tv_case_lh,count);
        //命中率
        holder.setText(R.id.tv_hit_rate,dataBean.getHitRate()+"%");

        //是否机密
        holder.setGone(R.id.iv_jm,dataBean.getType() != MainUtil.PlanType.JM.getType());
        //是否是红人
        holder.setGone(R.id.tv_right_raw,dataBean.getIdentity() != 1);
        //方案内容
        holder.setText(R.id.tv_case_content,TextUtils.isEmpty(dataBean.getTitle()) ? dataBean.getTitleTwo(): dataBean.getTitle());
        //多少人带红
        holder.setText(R.id.tv_total_people, Html.fromHtml(String.format(getContext().getResources().getString(R.string.expert_dh), dataBean.getDaihongrenshu()+"")));

        // Bulbils is matched against the FOOT type, then BASKET; any other value leaves the label
        // empty.
        holder.setText(R.id.tv_games_type,MainUtil.BallType.FOOT.getType() == dataBean.getBulbils() ? getContext().getResources().getString(R.string.foot_text) : MainUtil.BallType.BASKET.getType() == dataBean.getBulbils() ? getContext().getResources().getString(R.string.basket_text):"");

        // Evaluation runs left to right, so when both counts are numeric they are added before the
        // empty string turns the sum into text, e.g. 120 and 30 show "150".
        holder.setText(R.id.tv_games_read_count,dataBean.getSeeNum()+dataBean.getRandomNum()+"");

        // Release time is preferred; the creation time is formatted only when release time is null
        // or empty.
        holder.setText(R.id.tv_games_date,!TextUtils.isEmpty(dataBean.getReleaseTime()) ? DateUtil.dealDateFormat3(dataBean.getReleaseTime()):DateUtil.dealDateFormat3(dataBean.getCreateTime()));

        // The bonus label is always hidden but keeps its space, while the free layout is always
        // removed.
        holder.setVisible(R.id.tv_games_bonus,false);
        holder.setGone(R.id.layout_free,true);
        // Own cases pick the icon from release status first: WFB and YFB hide the return reason,
        // and any other status shows the reason filled with the remark, plus the return icon.
        if (isMyRelease){
            if (MainUtil.ReleaseCaseStatus.WFB.getType() == dataBean.getReleaseStatus()){
                holder.setGone(R.id.tv_return_reason,true);
                holder.setGone(R.id.tv_order_state,true);
                holder.setImageResource(R.id.iv_status,R.drawable.icon_no_handler);
            }else if (MainUtil.ReleaseCaseStatus.YFB.getType() == dataBean.getReleaseStatus()){
                holder.setGone(R.id.tv_return_reason,true);
                holder.setGone(R.id.tv_order_state,true);
                    // Once published, the icon follows the hit state, DKJ, MZ or WMZ, as for other
                    // users' cases.
                    if (MainUtil.ReleaseHitState.DKJ.getType() == dataBean.getIsHit()){
                        holder.setImageResource(R.id.iv_status,R.drawable.icon_case_dkj);
                    }else if (MainUtil.ReleaseHitState.MZ.getType() == dataBean.getIsHit()){
                        holder.setImageResource(R.id.iv_status,R.drawable.icon_case_mz);
                    }else if (MainUtil.ReleaseHitState.WMZ.getType() == dataBean.getIsHit()){
                        holder.setImageResource(R.id.iv_status,R.drawable.icon_case_wz);
                    }
            }else {
                holder.setGone(R.id.tv_return_reason,false);
                holder.setGone(R.id.tv_order_state,true);
                //退回原因
                holder.setText(R.id.tv_return_reason,String.format(getContext().getResources().getString(R.string.release_case_return_reason),dataBean.getRemark()));
                holder.setImageResource(R.id.iv_status,R.drawable.icon_case_return);
            }
        }else {
            holder.setGone(R.id.tv_order_state,true);
                if (MainUtil.ReleaseHitState.DKJ.getType() == dataBean.getIsHit()){
                    holder.setImageResource(R.id.iv_status,R.drawable.icon_case_dkj);
                }else if (MainUtil.ReleaseHitState.MZ.getType() == dataBean.getIsHit()){
                    holder.setImageResource(R.id.iv_status,R.drawable.icon_case_mz);
                }else if (MainUtil.ReleaseHitState.WMZ.getType() == dataBean.getIsHit()){
                    holder.setImageResource(R.id.iv_status,R.drawable.icon_case_wz);
                }
        }

        // Only the first two match entries are shown; e.g. with three, the third is ignored.
        List<HotCaseEntity.DataBean.MatchInfo> matchInfos = dataBean.getMatchInfos();
        if (matchInfos != null && matchInfos.size() > 0){

            holder.setGone(R.id.layout_match,false);
            holder.setGone(R.id.tv_case_match_name_one,false);
            holder.setGone(R.id.tv_case_home_name_one,false);
            holder.setGone(R.id.tv_vs_one,false);
            holder.setGone(R.id.tv_case_visit_name_one,false);
            // Slot two is hidden here and reopened by the next block only when a second entry
            // exists, so a single-match row never shows slot two left over from a recycled view.
            holder.setGone(R.id.tv_case_match_name_two,true);
            holder.setGone(R.id.tv_case_home_name_two,true);
            holder.setGone(R.id.tv_vs_two,true);
            holder.setGone(R.id.tv_case_visit_name_two,true);

            // Each name is written only when its Lm, Th or Tv object is present.
            if (matchInfos.get(0).getLm() != null){
                holder.setText(R.id.tv_case_match_name_one,matchInfos.get(0).getLm().getName());
            }

            if (matchInfos.get(0).getTh() != null){
                holder.setText(R.id.tv_case_home_name_one,matchInfos.get(0).getTh().getName());
            }

            if (matchInfos.get(0).getTv() != null){
                holder.setText(R.id.tv_case_visit_name_one,matchInfos.get(0).getTv().getName());
            }
        }

        if (matchInfos != null && matchInfos.size() > 1){

            holder.setGone(R.id.layout_match,false);
            holder.setGone(R.id.tv_case_match_name_two,false);
            holder.setGone(R.id.tv_case_home_name_two,false);
            holder.setGone(R.id.tv_vs_two,false);
            holder.setGone(R.id.tv_case_visit_name_two,false);

            if (matchInfos.get(1).getLm() != null){
                holder.setText(R.id.tv_case_match_name_two,matchInfos.get(1).getLm().getName());
            }

            if (matchInfos.get(1).getTh() != null){
                holder.setText(R.id.tv_case_home_name_two,matchInfos.get(1).getTh().getName());
            }

            if (matchInfos.get(1).getTv() != null){
                holder.setText(R.id.tv_case_visit_name_two,matchInfos.get(1).getTv().getName());
            }
        }

        // A null or empty list removes the whole match layout.
        if (matchInfos == null || matchInfos.size() ==0){
            holder.setGone(R.id.layout_match,true);
        }
    }
}
