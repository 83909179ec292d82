/*
 * Builds the fixed lists the UI layer consumes. Most methods turn arrays of string resource ids
 * into label lists, in array order, through the given Context; others generate entity lists in
 * loops, build a thirteen-day date strip, or fill basketball player stat beans. Two methods
 * classify match state text: matchState sorts a football or basketball state string into the JXZ,
 * WKS or YWS index of MainUtil.ScoreType, and getQuizStatus maps the same kind of string to a
 * localized label by its position in footNormal or bskNormal. The private static arrays are never
 * written by this class, so the methods keep no state between calls and can be called in any
 * order.
 */
package com.lansarix.common.utils;

import android.content.Context;

import com.lansarix.common.R;
import com.lansarix.common.entity.resp.ApplyStateListEntity;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.lansarix.common.entity.resp.ExpectedMenu;
import com.lansarix.common.entity.resp.LhClubEntity;
import com.lansarix.common.entity.resp.ScoreAllEntity;
import com.lansarix.common.entity.resp.ScoreDateEntity;
import com.lansarix.common.entity.resp.ScoreExpertEntity;
import com.lansarix.common.entity.resp.TodayStarEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestDataUtil {
    /**
     * Icons paired by index with expectedName. getExpectedList loops over this array's length and
     * reads expectedName at the same index, so expectedName must be at least as long and in the
     * same order; both currently hold eight entries.
     */
    private static int[] expectedRes = new int[]{
            R.drawable.icon_all_case,
            R.drawable.icon_today_star,
            R.drawable.icon_cg_recomm,
            R.drawable.icon_lh_club,
            R.drawable.icon_daren_gang,
            R.drawable.icon_five_times_hb,
            R.drawable.icon_follow_case,
            R.drawable.icon_free_square,
    };
    private static int[] expectedName = new int[]{
            R.string.exp_all_case,
            R.string.exp_today_star,
            R.string.exp_cg_rem,
            R.string.exp_lh_club,
            R.string.exp_daren_gang,
            R.string.exp_five_times_hb,
            R.string.exp_follow_case,
            R.string.exp_free_square,
    };

    private static int[] expectedName1 = new int[]{
            R.string.exp_all_case,
            R.string.exp_today_star,
            R.string.shelf_exp2,
            R.string.shelf_exp3,
            R.string.shelf_exp4,
            R.string.shelf_exp5,
            R.string.exp_follow_case,
            R.string.exp_free_square,
    };
    /**
     * Tab labels for a match screen. getScoreMatchMenu drops index 3 (score_intelligence) for
     * basketball, so moving entries changes which tab is dropped.
     */
    private static int[] scoreMenus = new int[]{
            R.string.score_match,
            R.string.match_chat,
            R.string.score_line_up,
            R.string.score_intelligence,
            R.string.score_data,
            R.string.score_expert
    };
    private static String[] COINS = new String[]{
            "18",
            "40",
            "88",
            "128",
            "288",
            "488",
            "588",
            "988"
    };

    private static int[] interpMenus = new int[]{
            R.string.interp_all,
            R.string.interp_not_started,
            R.string.interp_processing,
            R.string.interp_finished
    };
    private static int[] interpTitleMenus = new int[]{
            R.string.interp_all_record,
            R.string.interp_foot_record,
            R.string.interp_basket_record
    };
    private static int[] interpFilterMenus = new int[]{
            R.string.interp_1week_record,
            R.string.interp_2week_record,
            R.string.interp_1month_record,
            R.string.interp_2month_record
    };
    /**
     * Five recommendation status labels; getRecommendMenus returns them in this order.
     */
    private static int[] recommendMenus = new int[]{
            R.string.recommend_all,
            R.string.recommend_not_started,
            R.string.recommend_processing,
            R.string.recommend_miss,
            R.string.recommend_hit,

    };

    private static int[] colorRes = new int[]{
            R.color.green,
            R.color.home_light_red5,
            R.color.common_777
    };

    private static int[] followMenus = new int[]{
            R.string.follow_user,
            R.string.follow_match,
            R.string.follow_case
    };
    private static int[] couponMenus = new int[]{
            R.string.coupon_no_use,
            R.string.coupon_used,
            R.string.coupon_expired
    };

    private static int[] orderMenus = new int[]{
            R.string.foot_text,
            R.string.basket_text
    };
    /**
     * Nine case filter labels; exCaseMenus returns them in this order, so list position equals
     * array index.
     */
    private static int[] caseMenus = new int[]{
            R.string.ex_all,
            R.string.ex_featured,
            R.string.ex_lian_hong,
            R.string.ex_hb,
            R.string.ex_mz,
            R.string.ex_chuan_guan,
            R.string.ex_rang,
            R.string.ex_free,
            R.string.ex_no_tui
    };
    private static int[] topMenus = new int[]{
            R.string.top_people_lh,
            R.string.top_people_hb,
            R.string.top_people_mz,
            R.string.top_people_md
    };
    private static int[] exportMenu = new int[]{
            R.string.hot_case_featured,
            R.string.expert_rq,
            R.string.expert_hy,
            R.string.expert_zq
    };
    private static int[] hotCaseMenus = new int[]{
            R.string.hot_case_featured,
            R.string.hot_case_lh,
            R.string.hot_case_hb,
            R.string.hot_case_mz
    };

    private static int[] homeMenus = new int[]{
            R.string.foot_text,
            R.string.basket_text
    };
    private static int[] myReleaseCond = new int[]{
            R.string.my_release_ten_recent,
            R.string.my_release_seven_recent
    };
    private static int[] myWsReleaseCond = new int[]{
            R.string.my_release_seven_recent,
            R.string.my_ws_release_third_recent
    };
    /**
     * Same two labels as myWsReleaseCond with score_all placed first, giving three entries.
     */
    private static int[] myWsReleaseCond2 = new int[]{
            R.string.score_all,
            R.string.my_release_seven_recent,
            R.string.my_ws_release_third_recent
    };
    private static int[] releaseMenus = new int[]{
            R.string.release_menu_2_1,
            R.string.release_dg,
            R.string.release_rq
    };
    private static int[] releaseTopMenus = new int[]{
            R.string.ex_all,
            R.string.my_release_done,
            R.string.my_release_no
    };
    //足球比赛状态分类
    private static final String[] footJXZ = new String[]{
            "上",
            "下",
            "半",
            "点",
            "加",
            "加时上",
            "加时下",
            "加时完",
            "斩",
            "点球",
            "暂"
    };//进行中
    /**
     * Football states that matchState classifies as WKS. It checks the JXZ group first, then this
     * one, then the YWS group, so a string listed in more than one group takes the first match.
     */
    private static final String[] footWKS = new String[]{"未开", "未", "改","延", "取", "待"};//未开赛

    /**
     * Football states classified as YWS; "完" is the only entry, so other finished-style strings
     * fall through to the JXZ default in matchState.
     */
    private static final String[] footYWS = new String[]{"完"};//已完赛
    //篮球比赛状态分类
    private static final String[] basketJXZ = new String[]{
            "上半",
            "下半",
            "半场",
            "下半完",
            "中断",
            "第一节",
            "第二节",
            "第三节",
            "第四节",
            "加时1",
            "加时2",
            "加时3",
            "加时4",
            "第一节完",
            "第二节完",
            "腰斩",
            "延时"
    };//进行中

    /**
     * Basketball states classified as WKS, checked after basketJXZ and before basketYWS.
     */
    private static final String[] basketWKS = new String[]{"未开", "待定", "取消", "延期", "改期"};//未开赛

    /**
     * Basketball states classified as YWS; "完" is the only entry.
     */
    private static final String[] basketYWS = new String[]{"完"};//已完赛
    /*篮球球员技术统计表头*/
    private static int[] outsInfo = new int[]{
            R.string.score_basket_time,
            R.string.score_basket_df,
            R.string.score_basket_lb,
            R.string.score_basket_zg,
            R.string.score_basket_qd,
            R.string.score_basket_fg,
            R.string.score_basket_tl,
            R.string.score_basket_sf,
            R.string.score_basket_fq,
            R.string.score_basket_sw,
            R.string.score_basket_fgui,
            R.string.score_basket_qlb,
            R.string.score_basket_hlb
    };

    /**
     * Pairs each icon with its resolved label. Example: index 1 gives an ExpectedMenu with
     * icon_today_star and the exp_today_star text, and the result always has eight items.
     */
    public static List<ExpectedMenu> getExpectedList(Context context) {
        List<ExpectedMenu> expectedMenuList = new ArrayList<>();
        for (int i = 0; i < expectedRes.length; i++) {
            expectedMenuList.add(new ExpectedMenu(expectedRes[i], context.getResources().getString(expectedName[i])));
        }
        return expectedMenuList;
    }

    /**
     * Two labels, football first and basketball second; the position is how callers tell the two
     * apart.
     */
    public static List<String> getLiveMenuData(Context context) {
        List<String> dataList = new ArrayList<>();
        dataList.add(context.getResources().getString(R.string.live_football));
        dataList.add(context.getResources().getString((R.string.live_basketball)));
        return dataList;
    }

    /**
     * Returns the same two labels in the same order as getLiveMenuData, as a separate list on each
     * call.
     */
    public static List<String> favoriteMenu(Context context) {
        List<String> dataList = new ArrayList<>();
        dataList.add(context.getResources().getString(R.string.live_football));
        dataList.add(context.getResources().getString((R.string.live_basketball)));
        return dataList;
    }

    /**
     * Four status labels in the order all, processing, not started, finished.
     */
    public static List<String> getScoreMenuData(Context context) {
        List<String> dataList = new ArrayList<>();
        dataList.add(context.getResources().getString(R.string.score_all));
        dataList.add(context.getResources().getString((R.string.score_processing)));
        dataList.add(context.getResources().getString((R.string.score_not_started)));
        dataList.add(context.getResources().getString((R.string.score_finished)));
        return dataList;
    }

    /**
     * Four labels in the same slot order as getScoreMenuData, but using the matching, schedule and
     * results strings for the last three.
     */
    public static List<String> getScoreMenuDataNew(Context context) {
        List<String> dataList = new ArrayList<>();
        dataList.add(context.getResources().getString(R.string.score_all));
        dataList.add(context.getResources().getString((R.string.score_matching)));
        dataList.add(context.getResources().getString((R.string.score_schedule)));
        dataList.add(context.getResources().getString((R.string.score_results)));
        return dataList;
    }

    /**
     * Generates ten entities whose text runs "0-0" through "0-9" and needs no Context.
     */
    public static List<ScoreAllEntity> getScoreData() {
        List<ScoreAllEntity> dataList = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            dataList.add(new ScoreAllEntity("0-" + i));
        }
        return dataList;
    }

    /**
     * Skips index 3 only when isBasket is true. Example: football yields all six labels, while
     * basketball yields five, with score_data and score_expert moving up to positions 3 and 4.
     */
    public static List<String> getScoreMatchMenu(Context context, boolean isBasket) {
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < scoreMenus.length; i++) {
            if (isBasket && i == 3) {
                continue;
            }
            menus.add(context.getResources().getString(scoreMenus[i]));
        }
        return menus;
    }

    /**
     * Only the first entity gets false and every later one gets true. Example: num = 3 gives
     * false, true, true; num of 0 or less gives an empty list.
     */
    public static List<ScoreExpertEntity> getScoreExpertData(int num) {
        List<ScoreExpertEntity> expertList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            if (i > 0) expertList.add(new ScoreExpertEntity(true));
            else expertList.add(new ScoreExpertEntity(false));
        }
        return expertList;
    }

    /**
     * Four match status labels in interpMenus order.
     */
    public static List<String> getInterPMenus(Context context) {
        List<String> interList = new ArrayList<>();
        for (int i = 0; i < interpMenus.length; i++) {
            interList.add(context.getResources().getString(interpMenus[i]));

        }
        return interList;
    }

    /**
     * Three record-type labels: all, football and basketball.
     */
    public static List<String> getInterPTMenus(Context context) {
        List<String> interList = new ArrayList<>();
        for (int i = 0; i < interpTitleMenus.length; i++) {
            interList.add(context.getResources().getString(interpTitleMenus[i]));

        }
        return interList;
    }

    /**
     * Four time-range labels, from one week up to two months.
     */
    public static List<String> getInterPFMenus(Context context) {
        List<String> interList = new ArrayList<>();
        for (int i = 0; i < interpFilterMenus.length; i++) {
            interList.add(context.getResources().getString(interpFilterMenus[i]));

        }
        return interList;
    }

    public static List<String> getRecommendMenus(Context context) {
        List<String> recommendList = new ArrayList<>();
        for (int i = 0; i < recommendMenus.length; i++) {
            recommendList.add(context.getResources().getString(recommendMenus[i]));
        }
        return recommendList;
    }

    /**
     * Three follow tabs: user, match and case.
     */
    public static List<String> followMenus(Context context) {
        List<String> followList = new ArrayList<>();
        for (int i = 0; i < followMenus.length; i++) {
            followList.add(context.getResources().getString(followMenus[i]));
        }
        return followList;
    }

    /**
     * Three coupon tabs: unused, used and expired.
     */
    public static List<String> couponMenus(Context context) {
        List<String> followList = new ArrayList<>();
        for (int i = 0; i < couponMenus.length; i++) {
            followList.add(context.getResources().getString(couponMenus[i]));
        }
        return followList;
    }

    /**
     * Two labels, football then basketball, built from the same ids as homeMenus.
     */
    public static List<String> orderMenus(Context context) {
        List<String> orderList = new ArrayList<>();
        for (int i = 0; i < orderMenus.length; i++) {
            orderList.add(context.getResources().getString(orderMenus[i]));
        }
        return orderList;
    }

    public static List<String> exCaseMenus(Context context) {
        List<String> exCaseList = new ArrayList<>();
        for (int i = 0; i < caseMenus.length; i++) {
            exCaseList.add(context.getResources().getString(caseMenus[i]));
        }
        return exCaseList;
    }


    /**
     * Five entities labelled "近10中5" through "近10中9": the loop adds 5 to the index, so index 0
     * gives 5.
     */
    public static List<TodayStarEntity> getTodayStarData() {
        List<TodayStarEntity> expertList = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            expertList.add(new TodayStarEntity("近10中" + (i + 5)));
        }
        return expertList;
    }

    /**
     * Five entities labelled "5连红" through "9连红", using the same offset of 5 as getTodayStarData.
     */
    public static List<LhClubEntity> getLhClubData() {
        List<LhClubEntity> expertList = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            expertList.add(new LhClubEntity((i + 5) + "连红"));
        }
        return expertList;
    }

    /**
     * Four ranking tabs taken from topMenus in order.
     */
    public static List<String> topMenus(Context context) {
        List<String> topMenuList = new ArrayList<>();
        for (int i = 0; i < topMenus.length; i++) {
            topMenuList.add(context.getResources().getString(topMenus[i]));
        }
        return topMenuList;
    }

    /**
     * Four tabs; the first reuses hot_case_featured, which exportMenu also starts with.
     */
    public static List<String> hotCaseMenus(Context context) {
        List<String> hMenuList = new ArrayList<>();
        for (int i = 0; i < hotCaseMenus.length; i++) {
            hMenuList.add(context.getResources().getString(hotCaseMenus[i]));
        }
        return hMenuList;
    }

    public static List<String> homeMenus(Context context) {
        List<String> hMenuList = new ArrayList<>();
        for (int i = 0; i < homeMenus.length; i++) {
            hMenuList.add(context.getResources().getString(homeMenus[i]));
        }
        return hMenuList;
    }

    /**
     * Three release menu labels in releaseMenus order.
     */
    public static List<String> releaseMenus(Context context) {
        List<String> rMenuList = new ArrayList<>();
        for (int i = 0; i < releaseMenus.length; i++) {
            rMenuList.add(context.getResources().getString(releaseMenus[i]));
        }
        return rMenuList;
    }

    /**
     * Three labels: all, then the my_release_done and my_release_no states.
     */
    public static List<String> releaseTopMenus(Context context) {
        List<String> topReMenuList = new ArrayList<>();
        for (int i = 0; i < releaseTopMenus.length; i++) {
            topReMenuList.add(context.getResources().getString(releaseTopMenus[i]));
        }
        return topReMenuList;
    }

    /**
     * Two recent-range labels: ten recent, then seven recent.
     */
    public static List<String> releaseCondition(Context context) {
        List<String> rConList = new ArrayList<>();
        for (int i = 0; i < myReleaseCond.length; i++) {
            rConList.add(context.getResources().getString(myReleaseCond[i]));
        }
        return rConList;
    }


    /**
     * Two labels: seven recent, then my_ws_release_third_recent.
     */
    public static List<String> releaseWsCondition(Context context) {
        List<String> rConList = new ArrayList<>();
        for (int i = 0; i < myWsReleaseCond.length; i++) {
            rConList.add(context.getResources().getString(myWsReleaseCond[i]));
        }
        return rConList;
    }

    /**
     * Like releaseWsCondition but with an extra score_all entry at index 0, so the other indices
     * shift by one.
     */
    public static List<String> releaseWsCondition2(Context context) {
        List<String> rConList = new ArrayList<>();
        for (int i = 0; i < myWsReleaseCond2.length; i++) {
            rConList.add(context.getResources().getString(myWsReleaseCond2[i]));
        }
        return rConList;
    }
    /**
     * Builds thirteen consecutive entries: the first loop passes offsets -6 to 0 and the second
     * passes 1 to 6, so today sits at index 6. Each entry keeps the full date string, the string
     * with its first five characters removed, and a weekday label from DateUtil. A string from
     * DateUtil.getRecentDate shorter than five characters would make substring throw.
     */
    public static List<ScoreDateEntity> dateMenus(Context context) {
        List<ScoreDateEntity> changeDayEntities = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            String recentDay = DateUtil.getRecentDate(1, -i);
            changeDayEntities.add(new ScoreDateEntity(recentDay, recentDay.substring(5), DateUtil.getWeekOfDate(context, recentDay)));
        }
        for (int i = 1; i < 7; i++) {
            String recentDay = DateUtil.getRecentDate(1, i);
            changeDayEntities.add(new ScoreDateEntity(recentDay, recentDay.substring(5), DateUtil.getWeekOfDate(context, recentDay)));
        }
        return changeDayEntities;
    }

    /**
     * Returns a one-element list pairing the apply_title3 text with the apply_state3 text.
     */
    public static List<ApplyStateListEntity> getApplyStateList(Context context) {
        List<ApplyStateListEntity> applyStateList = new ArrayList<>();
        applyStateList.add(new ApplyStateListEntity(context.getResources().getString(R.string.apply_title3), context.getResources().getString(R.string.apply_state3)));

        return applyStateList;
    }

    /**
     * Fills a player bean with column header text instead of statistics, using outsInfo positions
     * 0 to 12. Each setter must stay paired with the header at the matching index; the fields that
     * getVToHVoBean also copies, such as player name and hit rates, are left unset here.
     */
    public static BasketMatchEntity.HPlayerVoBean getNewVoBean(Context context) {
        BasketMatchEntity.HPlayerVoBean hPlayerVoBean = new BasketMatchEntity.HPlayerVoBean();
        hPlayerVoBean.setTime(context.getResources().getString(outsInfo[0]));
        hPlayerVoBean.setGoalScore(context.getResources().getString(outsInfo[1]));
        hPlayerVoBean.setTotalBackBoard(context.getResources().getString(outsInfo[2]));
        hPlayerVoBean.setAssistsNum(context.getResources().getString(outsInfo[3]));
        hPlayerVoBean.setStealsNum(context.getResources().getString(outsInfo[4]));
        hPlayerVoBean.setBlockShot(context.getResources().getString(outsInfo[5]));
        hPlayerVoBean.setShootNum(context.getResources().getString(outsInfo[6]));
        hPlayerVoBean.setScore3Num(context.getResources().getString(outsInfo[7]));
        hPlayerVoBean.setFqNum(context.getResources().getString(outsInfo[8]));
        hPlayerVoBean.setFaultNum(context.getResources().getString(outsInfo[9]));
        hPlayerVoBean.setFoulNum(context.getResources().getString(outsInfo[10]));
        hPlayerVoBean.setQcBackBoard(context.getResources().getString(outsInfo[11]));
        hPlayerVoBean.setHcBackBoard(context.getResources().getString(outsInfo[12]));
        return hPlayerVoBean;
    }

    /**
     * Copies a visiting-side player bean field by field into a new HPlayerVoBean, so callers can
     * handle one type. A null argument returns an empty bean rather than null, and any field added
     * to both beans must be copied here too.
     */
    public static BasketMatchEntity.HPlayerVoBean getVToHVoBean(BasketMatchEntity.VPlayerVoBean vVoBean) {
        BasketMatchEntity.HPlayerVoBean hPlayerVoBean = new BasketMatchEntity.HPlayerVoBean();
        if (null == vVoBean) return hPlayerVoBean;
        hPlayerVoBean.setHcBackBoard(vVoBean.getHcBackBoard());
        hPlayerVoBean.setQcBackBoard(vVoBean.getQcBackBoard());
        hPlayerVoBean.setFoulNum(vVoBean.getFoulNum());
        hPlayerVoBean.setFqNum(vVoBean.getFqNum());
        hPlayerVoBean.setFaultNum(vVoBean.getFaultNum());
        hPlayerVoBean.setScore3Num(vVoBean.getScore3Num());
        hPlayerVoBean.setShootNum(vVoBean.getShootNum());
        hPlayerVoBean.setBlockShot(vVoBean.getBlockShot());
        hPlayerVoBean.setStealsNum(vVoBean.getStealsNum());
        hPlayerVoBean.setAssistsNum(vVoBean.getAssistsNum());
        hPlayerVoBean.setGoalScore(vVoBean.getGoalScore());
        hPlayerVoBean.setTime(vVoBean.getTime());
        hPlayerVoBean.setFqHits(vVoBean.getFqHits());
        hPlayerVoBean.setFqHitsRate(vVoBean.getFqHitsRate());
        hPlayerVoBean.setLineup(vVoBean.getLineup());
        hPlayerVoBean.setMatchId(vVoBean.getMatchId());
        hPlayerVoBean.setPlayerName(vVoBean.getPlayerName());
        hPlayerVoBean.setPosName(vVoBean.getPosName());
        hPlayerVoBean.setRvbd(vVoBean.getRvbd());
        hPlayerVoBean.setRvjc(vVoBean.getRvjc());
        hPlayerVoBean.setScore3Hits(vVoBean.getScore3Hits());
        hPlayerVoBean.setScore3HitsRate(vVoBean.getScore3HitsRate());
        hPlayerVoBean.setShootHits(vVoBean.getShootHits());
        hPlayerVoBean.setTeamName(vVoBean.getTeamName());
        hPlayerVoBean.setTootalHitsRate(vVoBean.getTootalHitsRate());
        hPlayerVoBean.setTotalBackBoard(vVoBean.getTotalBackBoard());
        hPlayerVoBean.setType(vVoBean.getType());
        return hPlayerVoBean;
    }

    //用于输入比赛阶段对应值
    private static String[] footNormal = {"未", "待", "上", "下", "半", "完", "加", "加时上", "加时下", "加时完", "点", "暂", "斩", "取", "改", "延","90分完"};
    /**
     * The position of each string is the suffix of its bsk_status_ resource name in getQuizStatus.
     * Inserting or reordering entries shifts every later lookup to another label; footNormal works
     * the same way with foot_status_.
     */
    private static String[] bskNormal = {"未开", "待定", "上半", "下半", "半场", "完", "下半完", "中断", "腰斩", "取消", "延期", "延时",
            "第一节", "第二节", "第三节", "第四节", "加时1", "加时2", "加时3", "加时4", "第一节完", "第二节完", "第三节完", "第四节完", "加时1完", "加时2完", "加时3完", "加时4完", "改期"
    };
    /**
     * Any oddsType other than the FOOT type is treated as basketball. The method finds the first
     * array index whose text equals matchState and loads the string resource named by that index.
     * Example: football "半" is at index 4, so it returns foot_status_4. No match returns "", and
     * matchState must not be null because equals is called on it.
     */
    public static String getQuizStatus(String matchState, int oddsType, Context mContext) {
        int stageLength = MainUtil.BallType.FOOT.getType() == oddsType ? footNormal.length : bskNormal.length;
        for (int i = 0; i < stageLength; i++) {
            if (MainUtil.BallType.FOOT.getType() == oddsType) {
                if (matchState.equals(footNormal[i])) {
                    int stageId = mContext.getResources().getIdentifier("foot_status_" + i, "string", AppUtil.getPackageName(mContext));
                    return mContext.getResources().getString(stageId);
                }
            } else {
                if (matchState.equals(bskNormal[i])) {
                    int stageId = mContext.getResources().getIdentifier("bsk_status_" + i, "string", AppUtil.getPackageName(mContext));
                    return mContext.getResources().getString(stageId);
                }
            }
        }
        return "";
    }

    /**
     * Starts from the JXZ index and only changes it when a group matches, so unknown or null text
     * counts as JXZ. Example: football "未" gives WKS and "完" gives YWS, while "90分完" and
     * basketball "第三节完" are in no group and stay JXZ.
     */
    public static int matchState(String checkStr, int oddsType) {
        int matchState = MainUtil.ScoreType.JXZ.getIndex();
        if (MainUtil.BallType.FOOT.getType() == oddsType) {
            if (Arrays.asList(footJXZ).contains(checkStr)) {
                matchState = MainUtil.ScoreType.JXZ.getIndex();
            } else if (Arrays.asList(footWKS).contains(checkStr)) {
                matchState =  MainUtil.ScoreType.WKS.getIndex();
            } else if (Arrays.asList(footYWS).contains(checkStr)) {
                matchState = MainUtil.ScoreType.YWS.getIndex();
            }
        } else {
            if (Arrays.asList(basketJXZ).contains(checkStr)) {
                matchState = MainUtil.ScoreType.JXZ.getIndex();
            } else if (Arrays.asList(basketWKS).contains(checkStr)) {
                matchState = MainUtil.ScoreType.WKS.getIndex();
            } else if (Arrays.asList(basketYWS).contains(checkStr)) {
                matchState =  MainUtil.ScoreType.YWS.getIndex();
            }
        }
        return matchState;
    }

    /**
     * Four labels from exportMenu; the first is the same featured string used in hotCaseMenus.
     */
    public static List<String> getExpertMenus(Context context) {
        List<String> expertMenus = new ArrayList<>();
        for (int i = 0; i < exportMenu.length; i++) {
            expertMenus.add(context.getResources().getString(exportMenu[i]));

        }
        return expertMenus;
    }


}
