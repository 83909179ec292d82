/*
 * Binds one expert plan per row of a RecyclerView list: convert fills the recycler_look_case_item
 * layout from a CaseListEntity.DataBean. It works in a fixed order. First comes the optional row
 * background, then the publisher block, then the title and meta line. Next is the price label,
 * chosen from the first match's status and the item's type, sale type, purchase flag, price and
 * dead flag. Last come up to two match rows. Rows are recycled, so many branches reset the
 * visibility, colour or margins that another branch may have changed. listBgType, set from
 * outside, is the only state kept between rows.
 */
package com.quabenor.within.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.lansarix.common.widget.CircleImageView;
import com.quabenor.within.R;

import java.util.List;

public class CaseListNewAdapter extends BaseQuickAdapter<CaseListEntity.DataBean, BaseViewHolder> {
    /**
     * Zero leaves the layout's own background untouched; any other value makes convert pick a
     * rounded white background by position. setListBgType only stores the value, so only rows
     * bound afterwards change.
     */
    private int listBgType;

    public void setListBgType(int listBgType) {
        this.listBgType = listBgType;
    }

    public CaseListNewAdapter() {
        super(R.layout.recycler_look_case_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseListEntity.DataBean item) {

        // Position 0 gets the bottom-rounded white drawable and every later row the fully rounded
        // one. For example, with listBgType 1, row 0 uses the _bottom_solid_10dp drawable and row
        // 3 the _solid_10dp one.
        if (listBgType != 0) {
            //判断是否为第一行
            if (helper.getAdapterPosition() == 0) {
                //第一行
                helper.setBackgroundResource(R.id.layout_case, R.drawable.bg_rect_radius_white_bottom_solid_10dp);
            } else {
                helper.setBackgroundResource(R.id.layout_case, R.drawable.bg_rect_radius_white_solid_10dp);
            }
        }

        // setGone(true) hides the view and frees its space, so the marker shows only for items
        // whose type equals the JM plan type.
        helper.setGone(R.id.iv_jm, item.getType() != MainUtil.PlanType.JM.getType());

        // Shown only when a publisher exists and its identity is 1; the null check comes first so
        // getIdentity is never called on null.
        helper.setGone(R.id.tv_right_raw, item.getPublisherInfo() == null || item.getPublisherInfo().getIdentity() != 1);

        // Without publisher info the whole user block is removed and the filling code below is
        // skipped.
        helper.setGone(R.id.layout_user, item.getPublisherInfo() == null);

        if (item.getPublisherInfo() != null) {
            // The avatar loads from the publisher icon; on load failure Glide shows the head
            // drawable AppUtil picks for the publisher's userId.
            Glide.with(getContext()).load(item.getPublisherInfo().getIcon()).
                    error(AppUtil.getWsHeadRes(getContext(), item.getPublisherInfo().getUserId())).into((ImageView) helper.getView(R.id.case_avatar));
            CircleImageView circleImageView = helper.getView(R.id.case_avatar);
            // An empty or null nickname falls back to the username, e.g. nickname "" and username
            // "abc" shows "abc".
            helper.setText(R.id.tv_case_name, TextUtils.isEmpty(item.getPublisherInfo().getNickname()) ? item.getPublisherInfo().getUsername() : item.getPublisherInfo().getNickname());

            // The first format argument is the hit-order string's length, or 0 when it is empty or
            // null, e.g. a 10-character hit order gives 10. The second comes from
            // AppUtil.getHitRateNum on the same string.
            helper.setText(R.id.tv_case_total_lh, String.format(getContext().getResources().getString(R.string.expect_recent_lz), TextUtils.isEmpty(item.getPublisherInfo().getHitOrder()) ? 0 : item.getPublisherInfo().getHitOrder().length(), AppUtil.getHitRateNum(item.getPublisherInfo().getHitOrder())));
            helper.setText(R.id.tv_case_lh, String.format(getContext().getResources().getString(R.string.expert_recent_lh), item.getPublisherInfo().getHitNum()));

            // Concatenating with "" turns the hit rate into text for NumberUtil.removeTrim. When
            // the result is exactly "0", the rate box becomes invisible but, unlike setGone, keeps
            // its space.
            String hitRate ="" +  item.getPublisherInfo().getHitRate();
            String str = NumberUtil.removeTrim(hitRate);
            helper.setText(R.id.tv_hit_rate,str);
            helper.setVisible(R.id.rl_rate,!"0".equals(str));

        }
        // An empty or null title falls back to titleTwo.
        helper.setText(R.id.tv_case_content, TextUtils.isEmpty(item.getTitle()) ? item.getTitleTwo() : item.getTitle());

        // Only the football type gets the foot text; any other bulbils value is labelled with the
        // basket text.
        helper.setText(R.id.tv_games_type, MainUtil.BallType.FOOT.getType() == item.getBulbils() ? getContext().getString(R.string.foot_text) : getContext().getString(R.string.basket_text));

        // If both counts are numbers they are added first and the trailing "" then makes text,
        // e.g. 120 and 30 show "150".
        helper.setText(R.id.tv_games_read_count, item.getSeeNum() + item.getRandomNum() + "");

        // Release time wins when it is non-empty; otherwise the creation time is formatted by
        // DateUtil.dealDateFormat3.
        helper.setText(R.id.tv_games_date, DateUtil.dealDateFormat3(!TextUtils.isEmpty(item.getReleaseTime()) ? item.getReleaseTime() : item.getCreateTime()));

        List<CaseListEntity.DataBean.MatchInfosBean> matchInfos = item.getMatchInfos();
        // The price label depends only on the first match, so this block runs only when at least
        // one match exists.
        if (matchInfos != null && matchInfos.size() > 0) {
            CaseListEntity.DataBean.MatchInfosBean matchInfo = matchInfos.get(0);
            // When the first match's status equals one of the three listed strings, the price
            // label turns invisible and the pay-reading view is removed. Calling equals on the
            // constant means a null status falls to the else branch.
            if ("完".equals(matchInfo.getSt()) || "取消".equals(matchInfo.getSt()) || "取".equals(matchInfo.getSt())) {
                helper.setVisible(R.id.tv_games_bonus, false);
                helper.setGone(R.id.tv_pay_reading, true);
            } else {
                helper.setVisible(R.id.tv_games_bonus, true);
                TextView tv = helper.getView(R.id.tv_games_bonus);
                tv.setTextSize(12);

                // Puts the label at the right edge with a 0dp right and 5dp top margin on every
                // bind. The paid branch below moves it 78dp in, and a recycled view would
                // otherwise keep that offset.
                RelativeLayout.LayoutParams alp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                alp.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());

                alp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                alp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                tv.setLayoutParams(alp);


                // JM plans show the share text in the bonus colour and remove the pay-reading
                // view, whatever their sale type or price.
                if (item.getType() == MainUtil.PlanType.JM.getType()) {
                    helper.setText(R.id.tv_games_bonus, getContext().getString(R.string.look_case_jm_share));
                    helper.setGone(R.id.tv_pay_reading, true);
                    helper.setTextColor(R.id.tv_games_bonus, ContextCompat.getColor(getContext(), R.color.home_bonus));
                } else {
                    // Sale type 2 shows the free text in green before the purchase flag or price
                    // is checked.
                    if (item.getSaleType() == 2) {
                        helper.setText(R.id.tv_games_bonus, getContext().getResources().getString(R.string.common_free));
                        helper.setGone(R.id.tv_pay_reading, true);
                        helper.setTextColor(R.id.tv_games_bonus, ContextCompat.getColor(getContext(), R.color.ws_green1));
                    } else {
                        // A positive shifougoumai value shows the common_ok_free text instead of a
                        // price and removes the pay-reading view; the label colour is still chosen
                        // from the price below.
                        if (item.getShifougoumai() > 0) {
                            helper.setText(R.id.tv_games_bonus, getContext().getResources().getString(R.string.common_ok_free));
                            helper.setGone(R.id.tv_pay_reading, true);
                        } else {
                            // When removeTrim of the real price is "0", the label reads as free.
                            // Otherwise it is the trimmed price followed by the case_detail_bonus
                            // text, e.g. "18" plus that suffix.
                            helper.setText(R.id.tv_games_bonus, "0".equals(NumberUtil.removeTrim(item.getRealPrice())) ? getContext().getResources().getString(R.string.common_free) : NumberUtil.removeTrim(item.getRealPrice()) + getContext().getResources().getString(R.string.case_detail_bonus));
                            // The pay-reading view can appear only when isDead is 0, and then only
                            // for a non-zero price; any other isDead value removes it.
                            if (item.getIsDead() == 0) {
                                helper.setGone(R.id.tv_pay_reading, "0".equals(NumberUtil.removeTrim(item.getRealPrice())));
                                if (!"0".equals(NumberUtil.removeTrim(item.getRealPrice()))) {
                                    TextView tv1 = helper.getView(R.id.tv_games_bonus);
                                    tv1.setTextSize(12);
                                    RelativeLayout.LayoutParams alp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    // For a priced item with isDead 0, the label sits 78dp from
                                    // the right edge while the pay-reading view is shown.
                                    // applyDimension converts dp through the display density, e.g.
                                    // 78dp at density 2 is 156px.
                                    alp1.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 78, getContext().getResources().getDisplayMetrics());
                                    alp1.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
                                    alp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    tv1.setLayoutParams(alp1);

                                }
                            } else {
                                helper.setGone(R.id.tv_pay_reading, true);
                            }
                        }
                        // Colour follows the price alone, so a purchased item with a zero price is
                        // green and one with a non-zero price uses the bonus colour.
                        if ("0".equals(NumberUtil.removeTrim(item.getRealPrice()))) {
                            helper.setTextColor(R.id.tv_games_bonus, ContextCompat.getColor(getContext(), R.color.ws_green1));
                        } else {
                            helper.setTextColor(R.id.tv_games_bonus, ContextCompat.getColor(getContext(), R.color.home_bonus));
                        }
                    }
                }
            }


        }
        // This block shows row one and hides row two first, and the next block shows row two again
        // when a second match exists. Swapping the two blocks would leave row two hidden.
        if (matchInfos != null && matchInfos.size() > 0) {
            helper.setGone(R.id.layout_match, false);
            helper.setGone(R.id.tv_case_match_name_one, false);

            helper.setGone(R.id.tv_case_home_name_one, false);
            helper.setGone(R.id.tv_vs_one, false);
            helper.setGone(R.id.tv_case_visit_name_one, false);
            helper.setGone(R.id.tv_case_match_name_two, true);
            helper.setGone(R.id.tv_case_home_name_two, true);
            helper.setGone(R.id.tv_vs_two, true);
            helper.setGone(R.id.tv_case_visit_name_two, true);

            // A null league, home or visiting team object is skipped rather than dereferenced.
            if (matchInfos.get(0).getLm() != null) {
                helper.setText(R.id.tv_case_match_name_one, matchInfos.get(0).getLm().getName());
            }
            if (matchInfos.get(0).getTh() != null) {
                helper.setText(R.id.tv_case_home_name_one, matchInfos.get(0).getTh().getName());
            }
            if (matchInfos.get(0).getTv() != null) {
                helper.setText(R.id.tv_case_visit_name_one, matchInfos.get(0).getTv().getName());
            }
        }
        // Matches past the second are not shown.
        if (matchInfos != null && matchInfos.size() > 1) {
            helper.setGone(R.id.layout_match, false);
            helper.setGone(R.id.tv_case_match_name_two, false);
            helper.setGone(R.id.tv_case_home_name_two, false);
            helper.setGone(R.id.tv_vs_two, false);
            helper.setGone(R.id.tv_case_visit_name_two, false);

            if (matchInfos.get(1).getLm() != null) {
                helper.setText(R.id.tv_case_match_name_two, matchInfos.get(1).getLm().getName());
            }
            if (matchInfos.get(1).getTh() != null) {
                helper.setText(R.id.tv_case_home_name_two, matchInfos.get(1).getTh().getName());
            }
            if (matchInfos.get(1).getTv() != null) {
                helper.setText(R.id.tv_case_visit_name_two, matchInfos.get(1).getTv().getName());
            }

        }
        // A null or empty match list removes the whole match area, including any visibility a
        // recycled row had set.
        if (matchInfos == null || matchInfos.size() == 0) {
            helper.setGone(R.id.layout_match, true);
        }

    }
}
