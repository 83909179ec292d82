/*
 * Binds each order record to one row of the order list: order number, a status label with a
 * colored background, a pay section shown only for WZF orders, the author's avatar and name,
 * recent record figures, title, price, view count, release time, a hit-state badge whose form
 * depends on the app language, and up to two match summaries. All of this happens in convert,
 * which the base adapter calls once per row as it is bound. Rows are reused, so any view that a
 * branch here does not set keeps what an earlier order put there.
 */
package com.quabenor.within.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.MyOrderEntity;
import com.lansarix.common.language.MultiLanguageUtil;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

import java.util.List;

public class MyOrderCaseAdapter extends BaseQuickAdapter<MyOrderEntity.DataBean, BaseViewHolder> {

    /**
     * Only the row layout is passed, so the order list is handed to the base adapter after
     * construction.
     */
    public MyOrderCaseAdapter() {
        super(R.layout.recycler_order_case_item);
    }

    /**
     * data.getDetails() is read throughout without a null check, so every order passed in needs a
     * details object.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyOrderEntity.DataBean data) {
        //订单编号
        helper.setText(R.id.tv_order_id, String.format(getContext().getResources().getString(R.string.order_id), data.getOrderNo()));

        //状态
        try {
            // The label is looked up by name: status 2 asks for the string order_status_2 in the
            // app package. getIdentifier returns 0 when there is no such string, getString(0) then
            // throws, and the catch leaves the label text as it was.
            int resId = getContext().getResources().getIdentifier("order_status_" + data.getStatus(), "string",
                    AppUtil.getPackageName(getContext()));
            helper.setText(R.id.tv_order_status, getContext().getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // YZF and YWC share the green background, WZF gets red and YQX gray; any other status sets
        // no background and keeps the one already on the row.
        if (data.getStatus() == MainUtil.OrderStatus.YZF.getType() || data.getStatus() == MainUtil.OrderStatus.YWC.getType()) {
            helper.setBackgroundResource(R.id.tv_order_status, R.drawable.bg_rect_radius_green_solid_2dp);
        } else if (data.getStatus() == MainUtil.OrderStatus.WZF.getType()) {
            helper.setBackgroundResource(R.id.tv_order_status, R.drawable.bg_rect_radius_red_solid_2dp);
        } else if (data.getStatus() == MainUtil.OrderStatus.YQX.getType()) {
            helper.setBackgroundResource(R.id.tv_order_status, R.drawable.bg_rect_radius_gray_solid_2dp);
        }

        //去支付
        helper.setGone(R.id.layout_pay, data.getStatus() != MainUtil.OrderStatus.WZF.getType());

        //头像，昵称,名称
        Glide.with(getContext()).load(data.getDetails().getIcon()).error(AppUtil.getWsHeadRes(getContext(), data.getDetails().getUserId())).into((ImageView) helper.getView(R.id.case_avatar));

        // The nickname is shown when it is set, and the username is used when the nickname is null
        // or empty.
        helper.setText(R.id.tv_case_name, TextUtils.isEmpty(data.getDetails().getNickname()) ? data.getDetails().getUsername() : data.getDetails().getNickname());

        //认证
        helper.setGone(R.id.tv_right_raw, data.getDetails().getIdentity() != 1);

        //近期战绩（注数，猜中，命中率）
        String hitOrder = data.getDetails().getHitOrder();
        // The number of recent picks is the character count of hitOrder, so "110" shows 3, and
        // null or empty shows 0; AppUtil works out the rate from the same string.
        helper.setText(R.id.tv_case_total_lh, String.format(getContext().getResources().getString(R.string.expect_recent_lz), TextUtils.isEmpty(hitOrder) ? 0 : hitOrder.length(), AppUtil.getHitRateNum(hitOrder)));
        helper.setText(R.id.tv_case_lh, String.format(getContext().getResources().getString(R.string.expert_recent_lh), data.getDetails().getHitNum()));
        // The rate is shown as given with a percent sign added, so 75 becomes "75%".
        helper.setText(R.id.tv_hit_rate, data.getDetails().getHitRate() + "%");

        //标题
        helper.setText(R.id.tv_case_content, data.getDetails().getTitle());

        //带红人数
        helper.setText(R.id.tv_total_people, Html.fromHtml(String.format(getContext().getResources().getString(R.string.expert_dh), data.getDetails().getDaihongrenshu() + "")));

        //球类
        helper.setText(R.id.tv_games_type, MainUtil.BallType.FOOT.getType() == data.getDetails().getBulbils() ? getContext().getResources().getString(R.string.foot_text) : MainUtil.BallType.BASKET.getType() == data.getDetails().getBulbils() ? getContext().getResources().getString(R.string.basket_text) : "");

        //浏览量
        helper.setText(R.id.tv_games_read_count, data.getDetails().getSeeNum() + data.getDetails().getRandomNum() + "");

        //发布时间
        String time;
        // A non-empty release time is formatted with dealDateFormat; when it is null or empty, the
        // creation time goes through the same formatter instead.
        if (!TextUtils.isEmpty(data.getDetails().getReleaseTime())) {
            time = data.getDetails().getReleaseTime();
            time = DateUtil.dealDateFormat(time);
        } else if (!TextUtils.isEmpty(data.getDetails().getReleaseTime())) {
            time = DateUtil.getLongToString(data.getDetails().getReleaseTime());
        } else {
            time = data.getDetails().getCreateTime();
            time = DateUtil.dealDateFormat(time);
        }
        helper.setText(R.id.tv_games_date, time);

        //红利
        helper.setText(R.id.tv_games_bonus, "0".equals(NumberUtil.removeTrim(data.getDetails().getRealPrice())) ? getContext().getResources().getString(R.string.common_free) : NumberUtil.removeTrim(data.getDetails().getRealPrice()) + getContext().getResources().getString(R.string.case_detail_bonus));

        //状态
        if (MultiLanguageUtil.getInstance().getLanguageType() == 1) {
            // Language type 1 shows the text state label next to the icon; both the text and its
            // color are set per state.
            helper.setGone(R.id.tv_order_state, false);
            // isHit is compared with DKJ, MZ and WMZ in turn; any other value sets neither icon
            // nor text, so the row keeps the previous ones.
            if (MainUtil.ReleaseHitState.DKJ.getType() == data.getDetails().getIsHit()) {
                //待开奖
                helper.setImageResource(R.id.iv_status, R.drawable.icon_chargeback);
                helper.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.score_processing));
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.green2));
            } else if (MainUtil.ReleaseHitState.MZ.getType() == data.getDetails().getIsHit()) {
                //猜中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_guess);
                helper.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_guess));
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.home_light_red9));
            } else if (MainUtil.ReleaseHitState.WMZ.getType() == data.getDetails().getIsHit()) {
                //未中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_missed);
                helper.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_missed));
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.main_888));
            }
        } else if (MultiLanguageUtil.getInstance().getLanguageType() == 2 || MultiLanguageUtil.getInstance().getLanguageType() == 3) {
            // Language types 2 and 3 hide the text label and show only an icon, using a separate
            // icon set.
            helper.setGone(R.id.tv_order_state, true);
            if (MainUtil.ReleaseHitState.DKJ.getType() == data.getDetails().getIsHit()) {
                //待开奖
                helper.setImageResource(R.id.iv_status, R.drawable.icon_case_jxz);
            } else if (MainUtil.ReleaseHitState.MZ.getType() == data.getDetails().getIsHit()) {
                //猜中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_case_mz);
            } else if (MainUtil.ReleaseHitState.WMZ.getType() == data.getDetails().getIsHit()) {
                //未中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_case_wz);
            }
        } else {
            // Every other language type also hides the text label and uses the icons ending in _o.
            helper.setGone(R.id.tv_order_state, true);
            if (MainUtil.ReleaseHitState.DKJ.getType() == data.getDetails().getIsHit()) {
                //待开奖
                helper.setImageResource(R.id.iv_status, R.drawable.icon_case_jxz_o);
            } else if (MainUtil.ReleaseHitState.MZ.getType() == data.getDetails().getIsHit()) {
                //猜中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_guess_o);
            } else if (MainUtil.ReleaseHitState.WMZ.getType() == data.getDetails().getIsHit()) {
                //未中
                helper.setImageResource(R.id.iv_status, R.drawable.icon_missed_o);
            }
        }


        // The first match fills row one and the second fills row two; entries after the second are
        // not shown.
        List<MyOrderEntity.DataBean.DetailsBean.MatchInfosBean> matchInfos = data.getDetails().getMatchInfos();
        // Row one and the whole match block are made visible as soon as there is one match.
        if (null != matchInfos && matchInfos.size() > 0) {
            helper.setGone(R.id.layout_match, false);
            helper.setGone(R.id.tv_case_match_name_one, false);
            helper.setGone(R.id.tv_case_home_name_one, false);
            helper.setGone(R.id.tv_vs_one, false);
            helper.setGone(R.id.tv_case_visit_name_one, false);
            // Each name is set only when its league, home or visiting object is present; a null
            // object leaves that text as it was.
            if (null != matchInfos.get(0).getLm()) {
                helper.setText(R.id.tv_case_match_name_one, matchInfos.get(0).getLm().getName());
            }
            if (null != matchInfos.get(0).getTh()) {
                helper.setText(R.id.tv_case_home_name_one, matchInfos.get(0).getTh().getName());
            }
            if (null != matchInfos.get(0).getTv()) {
                helper.setText(R.id.tv_case_visit_name_one, matchInfos.get(0).getTv().getName());
            }
        }

        // Row two is shown only with at least two matches; with exactly one match the else branch
        // hides all four row-two views.
        if (null != matchInfos && matchInfos.size() > 1) {
            helper.setGone(R.id.layout_match, false);
            helper.setGone(R.id.tv_case_match_name_two, false);
            helper.setGone(R.id.tv_case_home_name_two, false);
            helper.setGone(R.id.tv_vs_two, false);
            helper.setGone(R.id.tv_case_visit_name_two, false);
            if (null != matchInfos.get(1).getLm()) {
                helper.setText(R.id.tv_case_match_name_two, matchInfos.get(1).getLm().getName());
            }
            if (null != matchInfos.get(1).getTh()) {
                helper.setText(R.id.tv_case_home_name_two, matchInfos.get(1).getTh().getName());
            }
            if (null != matchInfos.get(1).getTv()) {
                helper.setText(R.id.tv_case_visit_name_two, matchInfos.get(1).getTv().getName());
            }
        } else {
            helper.setGone(R.id.tv_case_match_name_two, true);
            helper.setGone(R.id.tv_case_home_name_two, true);
            helper.setGone(R.id.tv_vs_two, true);
            helper.setGone(R.id.tv_case_visit_name_two, true);
        }

        // With a null or empty list the whole match block is hidden, and the row-one views are
        // left as they were, since their parent is gone.
        if (null == matchInfos || matchInfos.size() == 0) {
            helper.setGone(R.id.layout_match, true);
        }
    }
}
