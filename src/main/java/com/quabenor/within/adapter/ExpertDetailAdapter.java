/*
 * Fills one row of an expert's plan list from a HotCaseEntity.DataBean, using the
 * recycler_expert_detail_item layout. convert runs top to bottom in five steps: dates, title and
 * read count; the price badge; the status stamp; the sport label; then up to two match lines. The
 * price badge is chosen from the hit flag, the JM plan type, the sale type, the purchase count and
 * the trimmed real price. The stamp first asks whether the plan belongs to the current account,
 * then for own plans looks at the release status. Its drawable and text are then picked by the
 * language type from MultiLanguageUtil. Rows are reused by the list, so most views are shown or
 * hidden explicitly in each branch rather than left at their layout defaults.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.language.MultiLanguageUtil;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.quabenor.within.R;

import java.util.List;

/**
 * 某一个专家所有比赛Adapter
 */
public class ExpertDetailAdapter extends BaseQuickAdapter<HotCaseEntity.DataBean, BaseViewHolder> {

    /**
     * Only the row layout is passed. The data list reaches the base adapter later through its own
     * data-setting methods.
     */
    public ExpertDetailAdapter() {
        super(R.layout.recycler_expert_detail_item);
    }

    /**
     * The base adapter calls this for each row it binds. It reads only the entity, the context and
     * MultiLanguageUtil, and keeps no state between rows.
     */
    @Override
    protected void convert(BaseViewHolder holder, HotCaseEntity.DataBean entity) {
        //发布的日期
        holder.setText(R.id.tv_release_date, String.format(getContext().getResources().getString(R.string.expert_release_date), TextUtils.isEmpty(entity.getReleaseTime()) ? DateUtil.dealDateFormat(entity.getCreateTime()) : DateUtil.getLongToString(entity.getReleaseTime())));
        //发布的标题
        holder.setText(R.id.tv_release_title, TextUtils.isEmpty(entity.getTitle()) ? entity.getTitleTwo() : entity.getTitle());
        //发布的阅读量
        holder.setText(R.id.tv_case_read_count, entity.getSeeNum() + "");
        //发布的比赛日期
        holder.setText(R.id.tv_games_date, TextUtils.isEmpty(entity.getReleaseTime()) ? DateUtil.dealDateFormat3(entity.getCreateTime()) : DateUtil.getLongToString2(entity.getReleaseTime()));
        holder.setText(R.id.tv_case_read_count, entity.getSeeNum() + "");
        //皇冠图
        holder.setGone(R.id.iv_jm, entity.getType() != MainUtil.PlanType.JM.getType());
        // The price area is filled in only when getIsHit() is exactly 0. For any other value the
        // else branch hides the price text, the pay-reading view and the crown icon.
        if (entity.getIsHit() == 0) {
            holder.setGone(R.id.tv_case_price, false);
            // JM plans show a share text in the bonus colour instead of a price, and the
            // pay-reading view is hidden.
            if (entity.getType() == MainUtil.PlanType.JM.getType()) {//绝密
                holder.setText(R.id.tv_case_price, getContext().getString(R.string.look_case_jm_share));
                holder.setGone(R.id.tv_pay_reading, true);
                holder.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.home_bonus));
            } else {
                // Sale type 2 is shown as free in green whatever the real price is, and the
                // pay-reading view is hidden.
                if (entity.getSaleType() == 2) {
                    //免费
                    holder.setText(R.id.tv_case_price, getContext().getResources().getString(R.string.common_free));
                    holder.setGone(R.id.tv_pay_reading, true);
                    holder.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.ws_green1));
                } else {
                    // A purchase count above zero means this plan was already bought. It shows the
                    // paid label in the bonus colour with no pay-reading view.
                    if (entity.getShifougoumai() > 0) {
                        //已付费阅读
                        holder.setText(R.id.tv_case_price, getContext().getString(R.string.common_ok_free));
                        holder.setGone(R.id.tv_pay_reading, true);
                        holder.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.home_bonus));
                    } else {
                        // The price text is NumberUtil.removeTrim of the real price with the
                        // case_detail_bonus string appended. When removeTrim yields exactly "0",
                        // the free label is used instead. For example, a trimmed "12" is displayed
                        // as "12" followed by the bonus string.
                        holder.setText(R.id.tv_case_price, ("0".equals(NumberUtil.removeTrim(entity.getRealPrice())) ? getContext().getResources().getString(R.string.common_free) : (NumberUtil.removeTrim(entity.getRealPrice()) + getContext().getResources().getString(R.string.case_detail_bonus))));
                        // When getIsDead() is 0, the pay-reading view appears only for a non-"0"
                        // trimmed price. Any other getIsDead() value hides it whatever the price.
                        if (entity.getIsDead() == 0) {
                            if ("0".equals(NumberUtil.removeTrim(entity.getRealPrice()))) {
                                holder.setGone(R.id.tv_pay_reading, true);
                            } else {
                                holder.setGone(R.id.tv_pay_reading, false);

                                // In the payable case the price text is set to 12 (scaled-pixel
                                // units by TextView default) and given new layout params so it
                                // sits to the right beside the pay-reading view.
                                TextView tv_price = holder.getView(R.id.tv_case_price);
                                tv_price.setTextSize(12);

                                // Replacing the params drops any rules and margins the XML gave
                                // tv_case_price. Only wrap-content size, ALIGN_PARENT_RIGHT and
                                // the two margins below remain. The parent must be a
                                // RelativeLayout for these params to apply.
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The dp values are converted with the display density and
                                // truncated by the int cast. For example, at density 3.0, 78dp
                                // becomes 234px for the right margin and 5dp becomes 15px for the
                                // top margin.
                                int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 78, getContext().getResources().getDisplayMetrics());
                                int px2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                                lp.rightMargin = px1;
                                lp.topMargin = px2;
                                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                tv_price.setLayoutParams(lp);
                            }
                        } else {
                            holder.setGone(R.id.tv_pay_reading, true);
                        }
                        // The colour uses the same zero-price test as the text: green when the
                        // trimmed price is "0", and the bonus colour otherwise.
                        if ("0".equals(NumberUtil.removeTrim(entity.getRealPrice()))) {
                            holder.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.ws_green1));
                        } else {
                            holder.setTextColor(R.id.tv_case_price, ContextCompat.getColor(getContext(), R.color.home_bonus));
                        }
                    }

                }
            }
        } else {
            holder.setGone(R.id.tv_case_price, true);
            holder.setGone(R.id.tv_pay_reading, true);
            holder.setGone(R.id.iv_jm, true);
        }
        // Own plans (the user id matches the current account per AppUtil.isMineById) show their
        // release workflow. That is WFB, then YFB with its hit state; any other release status is
        // treated as returned with a reason. Other users' plans show only the hit state.
        if (AppUtil.isMineById(getContext(), entity.getUserId())) {
            // For an unreleased plan, both the return reason and the state text are hidden. Only
            // the stamp changes, by language type: 1 uses the _en drawable, 2 or 3 the plain one,
            // and any other type the _o one. The returned branch below uses the same three-way
            // choice.
            if (MainUtil.ReleaseCaseStatus.WFB.getType() == entity.getReleaseStatus()) {
                holder.setGone(R.id.tv_return_reason, true);
                holder.setGone(R.id.tv_order_state, true);
                if (1 == MultiLanguageUtil.getInstance().getLanguageType()) {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_no_handler_en);
                } else if (2 == MultiLanguageUtil.getInstance().getLanguageType() || 3 == MultiLanguageUtil.getInstance().getLanguageType()) {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_no_handler);
                } else {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_no_handler_o);
                }
            } else {
                // For a released own plan the return reason is hidden and the stamp follows the
                // hit state. The language type decides whether a state text accompanies the icon.
                if (MainUtil.ReleaseCaseStatus.YFB.getType() == entity.getReleaseStatus()) {
                    holder.setGone(R.id.tv_return_reason, true);
                    if (1 == MultiLanguageUtil.getInstance().getLanguageType()) {
                        // Language type 1 shows tv_order_state with a text and colour matching the
                        // icon. A getIsHit() value matching none of DKJ, MZ or WMZ leaves the icon
                        // and text as the reused row had them.
                        holder.setGone(R.id.tv_order_state, false);//不需要盖章
                        if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                            holder.setImageResource(R.id.iv_status, R.drawable.icon_ws_chargeback); //待开奖
                            holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.score_blue_processing));
                            holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.common_ws_blue));
                        } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                            holder.setImageResource(R.id.iv_status, R.drawable.icon_guess); //命中
                            holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_guess));
                            holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.home_light_red9));
                        } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                            holder.setImageResource(R.id.iv_status, R.drawable.icon_missed); //未命中
                            holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_missed));
                            holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.main_888));
                        }
                    } else {
                        // Language types 2 and 3 hide the state text and set only an icon_case_*
                        // stamp for the three hit states.
                        if (2 == MultiLanguageUtil.getInstance().getLanguageType() || 3 == MultiLanguageUtil.getInstance().getLanguageType()) {
                            holder.setGone(R.id.tv_order_state, true);
                            if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_case_jxz); //待开奖
                            } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_case_mz); //命中
                            } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_case_wz); //未命中
                            }
                        } else {
                            // All remaining language types hide the state text and use the _o
                            // stamp set.
                            holder.setGone(R.id.tv_order_state, true);
                            if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_case_jxz_o); //待开奖
                            } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_guess_o); //命中
                            } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                                holder.setImageResource(R.id.iv_status, R.drawable.icon_missed_o); //未命中
                            }
                        }
                    }
                } else {
                    // Any release status other than WFB and YFB shows the return reason and hides
                    // the state text.
                    holder.setGone(R.id.tv_return_reason, false);
                    holder.setGone(R.id.tv_order_state, true);
                    // The release_case_return_reason format string gets the entity's remark as its
                    // single argument.
                    holder.setText(R.id.tv_return_reason, String.format(getContext().getResources().getString(R.string.release_case_return_reason), entity.getRemark()));
                    if (1 == MultiLanguageUtil.getInstance().getLanguageType()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_return_en);
                    } else if (2 == MultiLanguageUtil.getInstance().getLanguageType() || 3 == MultiLanguageUtil.getInstance().getLanguageType()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_return);
                    } else {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_return_o);
                    }
                }
            }

        } else {
            // For another user's plan, language type 1 behaves like the released own-plan branch:
            // icon plus coloured state text per hit state.
            if (1 == MultiLanguageUtil.getInstance().getLanguageType()) {
                holder.setGone(R.id.tv_order_state, false);//不需要盖章
                if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_ws_chargeback); //待开奖
                    holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.score_blue_processing));
                    holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.common_ws_blue));
                } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_guess); //命中
                    holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_guess));
                    holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.home_light_red9));
                } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                    holder.setImageResource(R.id.iv_status, R.drawable.icon_missed); //未命中
                    holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.quiz_missed));
                    holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.main_888));
                }
            } else {
                if (2 == MultiLanguageUtil.getInstance().getLanguageType() || 3 == MultiLanguageUtil.getInstance().getLanguageType()) {
                    // Languages 2 and 3 show the state text only for the pending state, which sets
                    // its text and colour. The hit and miss states hide it and set only the icon.
                    holder.setGone(R.id.tv_order_state, MainUtil.ReleaseHitState.DKJ.getType() != entity.getIsHit());
                    if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_ws_chargeback); //待开奖
                        holder.setText(R.id.tv_order_state, getContext().getResources().getString(R.string.score_blue_processing));
                        holder.setTextColor(R.id.tv_order_state, ContextCompat.getColor(getContext(), R.color.common_ws_blue));
                    } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_mz); //命中
                    } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_wz); //未命中
                    }
                } else {
                    // Language types other than 1, 2 and 3 hide the state text and use the _o
                    // stamps, as in the own-plan branch.
                    holder.setGone(R.id.tv_order_state, true);
                    if (MainUtil.ReleaseHitState.DKJ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_case_jxz_o); //待开奖
                    } else if (MainUtil.ReleaseHitState.MZ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_guess_o); //命中
                    } else if (MainUtil.ReleaseHitState.WMZ.getType() == entity.getIsHit()) {
                        holder.setImageResource(R.id.iv_status, R.drawable.icon_missed_o); //未命中
                    }
                }
            }
        }
        //比赛类型
        if (MainUtil.BallType.FOOT.getType() == entity.getBulbils()) {
            // Only FOOT and BASKET set tv_games_type. Any other getBulbils() value leaves the text
            // from the previous binding of this row.
            holder.setText(R.id.tv_games_type, getContext().getResources().getString(R.string.foot_text));
        } else {
            if (MainUtil.BallType.BASKET.getType() == entity.getBulbils()) {
                holder.setText(R.id.tv_games_type, getContext().getResources().getString(R.string.basket_text));
            }
        }
        //比赛信息
        List<HotCaseEntity.DataBean.MatchInfo> matchInfos = entity.getMatchInfos();
        // The first match entry fills slot one and makes the match block visible.
        if (matchInfos != null && matchInfos.size() > 0) {
            holder.setGone(R.id.layout_match, false);
            holder.setGone(R.id.tv_case_match_name_one, false);
            holder.setGone(R.id.tv_case_home_name_one, false);
            holder.setGone(R.id.tv_vs_one, false);
            holder.setGone(R.id.tv_case_visit_name_one, false);
            // Each name is set only when its object is non-null. A null one leaves whatever text
            // that view already had.
            if (matchInfos.get(0).getLm() != null) {
                holder.setText(R.id.tv_case_match_name_one, matchInfos.get(0).getLm().getName());
            }
            if (matchInfos.get(0).getTh() != null) {
                holder.setText(R.id.tv_case_home_name_one, matchInfos.get(0).getTh().getName());
            }
            if (matchInfos.get(0).getTv() != null) {
                holder.setText(R.id.tv_case_visit_name_one, matchInfos.get(0).getTv().getName());
            }
        }
        // Slot two is shown only for two or more entries and hidden otherwise. Entries past index
        // 1 are never displayed, so a list of three shows only the first two.
        if (matchInfos != null && matchInfos.size() > 1) {
            holder.setGone(R.id.layout_match, false);
            holder.setGone(R.id.tv_case_match_name_two, false);
            holder.setGone(R.id.tv_case_home_name_two, false);
            holder.setGone(R.id.tv_vs_two, false);
            holder.setGone(R.id.tv_case_visit_name_two, false);
            if (matchInfos.get(1).getLm() != null) {
                holder.setText(R.id.tv_case_match_name_two, matchInfos.get(1).getLm().getName());
            }
            if (matchInfos.get(1).getTh() != null) {
                holder.setText(R.id.tv_case_home_name_two, matchInfos.get(1).getTh().getName());
            }
            if (matchInfos.get(1).getTv() != null) {
                holder.setText(R.id.tv_case_visit_name_two, matchInfos.get(1).getTv().getName());
            }
        } else {
            holder.setGone(R.id.tv_case_match_name_two, true);
            holder.setGone(R.id.tv_case_home_name_two, true);
            holder.setGone(R.id.tv_vs_two, true);
            holder.setGone(R.id.tv_case_visit_name_two, true);
        }
        // A null or empty list hides the whole match block. Slot one is not touched here, but it
        // is hidden along with its parent.
        if (matchInfos == null || matchInfos.size() == 0) {
            holder.setGone(R.id.layout_match, true);
        }
    }
}
