/*
 * Holds app-wide constants and a set of enums that pair each named choice with the int or string
 * code it carries: storage keys, identifiers, request codes and refresh colors. Callers read a
 * code through each enum's getter (getType, getGameType, getLocation, getPlanType, getGameName,
 * getIndex or getId). ScoreType and APPShelfId can also turn a code back into its label with a
 * linear search. No method here changes any shared state.
 */
package com.lansarix.common.utils;

import com.lansarix.common.R;

public class MainUtil {
    /**
     * A static final boolean with a literal value is a compile-time constant, so javac copies it
     * into every class that reads it; flipping it takes effect only once those classes are
     * rebuilt.
     */
    public static final boolean shelfModule=false;//是否使用底部模块改版
    /**
     * These String keys, like the int codes below, are compile-time constants inlined into
     * callers, so a changed value is only seen by code compiled against the new one.
     */
    public static final String saveAccessToken = "ACCESS_TOKEN";
    public static final String saveUserPhone = "USER_PHONE";
    public static final String saveIsHasPayPwd = "PAY_PWD";
    public static final String isRealAgree = "IS_AGREE";
    public static final String firstLoad = "FIRST_LOAD";
    public static final String existNewVersion = "EXIST_NEW_VERSION";
    public static final String signStr="YOUR_SIGN_SECRET";
    public static final String SERVER_RESPONSE_TAG = "server_response_tag";
    /**
     * Every int code in this class, in this group and in the group further down, is distinct:
     * 0x0007–0x0009, 0x000b and 0x000f here, and 0x0104 to 0x0115 later. A handler can therefore
     * tell them apart by value alone.
     */
    public static final int FINF_REQ = 0x000b;
    public static final String APP_ID_WX = "YOUR_WX_APP_ID";
    /**
     * Holds R.color resource IDs, not color values. Being an array, it is not a compile-time
     * constant: all readers share this one instance, and its entries can still be written.
     */
    public static final int[] refreshColor = {R.color.dark_red4, R.color.common_ws_blue, R.color.dark_green1};
    public static final int EX_AVATAR = 0x0007;
    public static final int REASON_PIC = 0x0008;
    public static final int IDCARD_PIC = 0x0009;
    public static final int EX_TIEZI = 0x000f;
    public static final int REQ_FILTER = 0x0112;
    public static final int REQ_WITHDRAW = 0x0111;

    public static final String WX_LOGIN_STATE = "none";
    /**
     * Matches the WeChat OAuth scope string that asks for the user's profile, not just an openid.
     */
    public static final String WX_GET_USER_INFO_FLAG = "snsapi_userinfo";
    public static final String SYAPP_ID = "YOUR_SYAPP_ID";
    public static final String SYAPP_WS_ID = "YOUR_SYAPP_WS_ID";

    /**
     * 微信分享方式
     */
    public enum SHARE_TYPE {
        /**
         * 分享图文链接等到微信好友
         */
        Type_WXSceneSession,
        /**
         * 分享图文链接等到微信朋友圈
         */
        Type_WXSceneTimeline
    }

    /**
     * 审核状态类型
     */
    public enum PzType {
        /**
         * Here each code equals the declaration position, but several enums below differ, so read
         * codes with getType() rather than ordinal().
         */
        DSH(0),
        TG(1),
        JJ(2),
        WJ(3);
        /**
         * Assigned only by the constructor, so each constant's code is fixed at class load.
         */
        private int type;

        public int getType() {
            return type;
        }

        PzType(int type) {
            this.type = type;
        }
    }

    /**
     * 计划类型
     */
    public enum PlanType {
        GT(0),
        ST(1),
        JM(2);
        private int type;

        public int getType() {
            return type;
        }

        PlanType(int type) {
            this.type = type;
        }
    }

    /**
     * 帖子审核状态
     */
    public enum TzState {
        DAISHENHE(0),
        TONGGUO(1),
        SHIBAI(2);
        private int type;

        public int getType() {
            return type;
        }

        TzState(int type) {
            this.type = type;
        }
    }

    /**
     * 充值方式
     */
    public enum RechargeType {
        /**
         * Codes run 0 to 4 in declaration order.
         */
        WZF(0),
        ZFB(1),
        WX(2),
        QB(3),
        RG(4);
        private int type;

        public int getType() {
            return type;
        }

        RechargeType(int type) {
            this.type = type;
        }
    }

    /**
     * 竞猜玩法名称
     */
    public enum QuizGameInfoName {
        /**
         * Each constant carries a lowercase string key. There is no reverse lookup, so a key
         * received as text must be matched against getGameName() of each value.
         */
        BoDan("bodan"),
        BanQuanChang("banquanchang"),
        DaXiaoQiu("daxiaoqiu"),
        JinQiuShu("jinqiushu"),
        RangQiu("rangqiu"),
        RangQiuShengPingFu("rangqiushengpingfu"),
        ShengPingFu("shengpingfu"),
        DaXiaoFen("daxiaofen"),
        /**
         * This constant's key is "rangqiushengfu", so text matching must use that spelling rather
         * than one built from the constant's name.
         */
        RangFenShengFu("rangqiushengfu"),
        ShengFenCha("shengfencha"),
        ShengFu("shengfu");
        String gameName;

        QuizGameInfoName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameName() {
            return gameName;
        }
    }

    /**
     * 竞猜玩法类型
     */
    public enum QuizGameType {
        /**
         * Codes start at 1, so getGameType() is one more than ordinal(); BODAN, for example, has
         * ordinal 1 and code 2.
         */
        BANQUANCHANG(1),
        BODAN(2),
        DAXIAOQIU(3),
        JINQIUSHU(4),
        RANGQIU(5),
        RANGQIUSPF(6),
        SHENGPINGFU(7);
        int gameType;

        QuizGameType(int gameType) {
            this.gameType = gameType;
        }

        public int getGameType() {
            return gameType;
        }
    }

    /**
     * 用户（案例、专家,明星）关注状态
     */
    public enum IsFollowType {
        /**
         * YES is declared first with 1 and NO second with 0, so ordinal() and getType() are
         * reversed here.
         */
        YES(1),
        NO(0);
        int type;

        IsFollowType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 盘口类型
     */
    public enum MatchOddType {
        /**
         * Codes are short strings ("an", "ep", "ou"), not ints, so comparisons need equals().
         */
        YP("an"),
        OP("ep"),
        DXQ("ou");
        private String type;

        public String getType() {
            return type;
        }

        MatchOddType(String type) {
            this.type = type;
        }
    }

    /**
     * 推送消息类型
     */
    public enum NewsType {
        /**
         * Codes start at 1, not 0.
         */
        XT(1),
        GF(2),
        KX(3);
        private int type;

        public int getType() {
            return type;
        }

        NewsType(int type) {
            this.type = type;
        }
    }

    /**
     * 案例详情跳转类型
     */
    public enum CaseDetailType {
        GONG(0),
        SI(1);
        private int type;

        public int getType() {
            return type;
        }

        CaseDetailType(int type) {
            this.type = type;
        }
    }

    /**
     * 案例排序类型
     */
    public enum ScoreOrderType {
        FBSJ(0),
        MZL(1),
        HBL(2);
        private int type;

        public int getType() {
            return type;
        }

        ScoreOrderType(int type) {
            this.type = type;
        }
    }

    /**
     * 近六场战绩类型
     */
    public enum ScoreDataType {
        /**
         * Codes start at 1, so getType() is ordinal() plus one.
         */
        HISTORY(1),
        RECENTHOME(2),
        RECENTGUEST(3);
        private int type;

        public int getType() {
            return type;
        }

        ScoreDataType(int type) {
            this.type = type;
        }
    }

    /**
     * 案例智能类型
     */
    public enum IntelliType {
        ZH(1),
        YL(2),
        BL(3);
        private int type;

        public int getType() {
            return type;
        }

        IntelliType(int type) {
            this.type = type;
        }
    }

    /**
     * 赛事类型
     */
    public enum ScoreMatchType {
        /**
         * Codes sit in separate ranges (1–3, 101–106, 202–206) plus 9999, with gaps. There is no
         * lookup method, so an incoming number must be matched by scanning values() and comparing
         * getType().
         */
        JQDF(1),
        JWLQ(2),
        FZDQ(3),
        SF(101),
        JXHR(102),
        TB(103),
        THXC(104),
        THSC(105),
        SB(106),
        DHUANGP(202),
        DHONGP(203),
        LJHUANGHONGP(204),
        FSDQ(205),
        ZR(206),
        SDLR(9999);

        private int type;

        public int getType() {
            return type;
        }

        ScoreMatchType(int type) {
            this.type = type;
        }
    }

    /**
     * 聊天请求类型
     */
    public enum ChatReqType {
        /**
         * Declaration order does not follow code order: 10002 is declared last among the requests.
         * No constant uses 10009, and XINTIAO is 10010.
         */
        QINGQIUCHAXUNYONGHUSHIFOUZAIXIAN(10001),
        QINGQIUSHIFOUYOUKEFUZAIXIAN(10003),
        QINGQIULIANXIKEFULIUYANBAN(10004),
        QINGQIUKEFUHUIFU(10005),
        QINGQIUJINRUZHIBOJIAN(10006),
        QINGQIUZHIDINGMOUYIKEFULIAOTIAN(10007),
        QINGQIUZHIBOJIANFADANMU(10008),
        QINGQIULIANXIKEFU(10002),
        XINTIAO(10010);
        private int type;

        public int getType() {
            return type;
        }

        ChatReqType(int type) {
            this.type = type;
        }
    }

    /**
     * 聊天返回类型
     */
    public enum ChatRespType {
        /**
         * Reply codes run 2 to 21 with no gaps and never overlap the 10001–10010 request codes, so
         * a number alone shows which enum it belongs to.
         */
        YINGDACHAXUNYONGHUSHIFOUZAIXIAN(2),
        YINGDAKEFUSHIFOUZAIXIAN(3),
        YINGDALIANXIKEFULIUYANBAN(4),
        YINGDAKEFULIUYANBAN(5),
        YINGDALIANXIKEFU(6),
        KEFYSHOUDAOXIAOXI(7),
        YINGDAKEFUHUIFU(8),
        KEHUDUANSHOUDAOXIAOXI(9),
        YINGDAJINRUZHIBOJIAN(10),
        ZHIBOJIANRUCHANGTONGZHI(11),
        YINGDAZHIDINGMOUYIKEFULIAOTIAN(12),
        QIKEKEFUSHOUDAOKEHUDUANLIANJIEGUANXI(13),
        YINGDAZHIBOJIANFADANMU(14),
        QIYUZHIBOJIANSHOUDAODAMU(15),
        YINGDAYONGHULIUYANBAN(16),
        YINGDAYONGHUSHANGXIANLIUYANBAN(17),
        TUISONGKEHULABA(18),
        TUISONGKEHURENWU(19),
        HUIFUXINTIAOXIEYI(20),
        FANGJIANHAOJINYAN(21);

        private int type;

        public int getType() {
            return type;
        }

        ChatRespType(int type) {
            this.type = type;
        }
    }

    /**
     * 赛事状态
     */
    public enum ScoreType {
        /**
         * The index equals the declaration position (0–3), and each index is paired with a display
         * label.
         */
        ALL(0,"全部"),
        JXZ(1,"进行中"),
        WKS(2,"未开赛"),
        YWS(3,"已完赛");
        private int index;
        private String type;

        ScoreType(int index, String string) {
            this.index = index;
            this.type = string;
        }

        /**
         * Scans values() (a fresh copy on each call) and returns the first label whose index
         * matches. getValue(1) returns "进行中", and any index outside 0–3, such as 5, returns null,
         * which callers must handle.
         */
        public static String getValue(int i) {
            for(ScoreType e : values()) {
                if(e.index == i) {
                    return e.type;
                }
            }

            return null;
        }

        public int getIndex(){
            return index;
        }
    }

    /**
     * 用户添加案例类型
     */
    public enum ReleaseCaseType {
        PT(0),
        BZT(1),
        MF(2);
        int type;

        public int getType() {
            return type;
        }

        ReleaseCaseType(int type) {
            this.type = type;
        }
    }

    /**
     * 用户添加案例状态
     */
    public enum ReleaseCaseStatus {
        WFB(0),
        YFB(1),
        BH(2);
        int type;

        public int getType() {
            return type;
        }

        ReleaseCaseStatus(int type) {
            this.type = type;
        }
    }

    /**
     * 用户添加案例是否公开
     */
    public enum ReleaseIsOpen {
        /**
         * KJ is declared first with 1 and WK second with 0, so ordinal() and getType() disagree.
         */
        KJ(1),
        WK(0);
        int type;

        public int getType() {
            return type;
        }

        ReleaseIsOpen(int type) {
            this.type = type;
        }
    }

    /**
     * 订单状态
     */
    public enum OrderStatus {
        WZF(0),
        YZF(1),
        YWC(2),
        YQX(3);
        int type;

        public int getType() {
            return type;
        }

        OrderStatus(int type) {
            this.type = type;
        }
    }

    /**
     * 命中规则状态
     */
    public enum ReleaseHitState {
        DKJ(0),
        MZ(1),
        WMZ(2);
        int type;

        public int getType() {
            return type;
        }

        ReleaseHitState(int type) {
            this.type = type;
        }
    }

    /**
     * 基础字段
     */
    public enum ReleaseCaseFiled {
        /**
         * Codes run 0 to 3 in order; the getter is named getPlanType even though this is the only
         * field.
         */
        DG(0),
        TO(1),
        RQ(2),
        BD(3);
        int planType;

        public int getPlanType() {
            return planType;
        }

        ReleaseCaseFiled(int planType) {
            this.planType = planType;
        }
    }

    /**
     * 最高赔率
     */
    public enum ReleaseCaseBdHPG {
        /**
         * Unlike ReleaseCaseHPG below, this enum has no P2, so G2 is 5 here but 6 there. Only H1
         * through H2 (1–4) agree, so codes from the two enums must not be mixed.
         */
        H1(1),
        P1(2),
        G1(3),
        H2(4),
        G2(5);
        int type;

        public int getType() {
            return type;
        }

        ReleaseCaseBdHPG(int type) {
            this.type = type;
        }
    }

    /**
     * 最高赔率
     */
    public enum ReleaseCaseHPG {
        /**
         * The six codes run 1 to 6 in declaration order, and P2 occupies 5.
         */
        H1(1),
        P1(2),
        G1(3),
        H2(4),
        P2(5),
        G2(6);
        int type;

        public int getType() {
            return type;
        }

        ReleaseCaseHPG(int type) {
            this.type = type;
        }
    }

    /**
     * 用户发布案例区分身份
     */
    public enum IdentityType {
        PT(0),
        ZJ(1),
        HR(2);
        int type;

        IdentityType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * banner展示位置
     */
    public enum BannerLocation {
        /**
         * Codes 0 to 4 follow declaration order and are read with getLocation().
         */
        HOME(0),
        LOOK(1),
        SHARE(2),
        ACTIVITY(3),
        MINE(4);
        int location;

        BannerLocation(int location) {
            this.location = location;
        }

        public int getLocation() {
            return location;
        }
    }

    /**
     * banner类型
     */
    public enum BannerType {
        MATCH(0),
        LIVE(1),
        COMMON(2),
        SPLASH(3);
        int type;

        BannerType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 优惠券小分类类型
     */
    public enum CouponSmallType {
        TYPE0(0),
        TYPE1(1),
        TYPE2(2);
        int type;

        CouponSmallType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 优惠券类型 4为自己查询所有重要0未使用   1已使用  2失效
     */
    public enum MyCouponType {
        /**
         * Codes skip 3: ABLE is 4.
         */
        NO_USE(0),
        USED(1),
        EXPIRED(2),
        ABLE(4);
        int type;

        MyCouponType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 我的关注Tab类型
     */
    public enum MyFollowType {
        USER(0),
        MATCH(1),
        CASE(2);
        int type;

        MyFollowType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 热门案例Tab类型
     */
    public enum HotCaseType {
        /**
         * Codes 0 to 8 follow declaration order.
         */
        LH(0),
        JX(1),
        HB(2),
        MZ(3),
        MF(4),
        CG(5),
        RQ(6),
        BZQT(7),
        ALL(8);
        int type;

        HotCaseType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 达人类型
     */
    public enum UserType {
        EXPERT(1),
        CELEBRITY(2);
        int type;

        UserType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 案例类型
     */
    public enum BallType {
        FOOT(0),
        BASKET(1);
        int type;

        BallType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 专家类型
     */
    public enum ExpertType {
        /**
         * Codes are out of order (6, 7, 8, then 2), so sorting by ordinal() does not sort by code.
         */
        JX(6),
        RQ(7),
        HY(8),
        ZQ(2);
        int type;

        ExpertType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 达人类型
     */
    public enum DarenType {
        LHB(0),
        HBB(1),
        MZB(2),
        MDB(3),
        HBDRB5(4);
        int type;

        DarenType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 关注类型
     */
    public enum FollowType {
        /**
         * Codes skip 4: PUTONG is 5.
         */
        EXPERT(0),
        MATCH(1),
        CASE(2),
        CELEBRITY(3),
        PUTONG(5);
        int type;

        FollowType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /*===========================页面回传数据code=========================================*/
    public static final int REQUEST_CAPTURE = 0x0104;
    /**
     * Follows REQUEST_CAPTURE by one. This group, with REQ_WITHDRAW and REQ_FILTER above, covers
     * 0x0104, 0x0105 and 0x0111 to 0x0115 without repeats.
     */
    public static final int REQUEST_PICK = 0x0105;
    public static final int REQ_PAY = 0x0114;
    public static final int REQ_SETTING = 0x0113;
    public static final int BIND_REQ = 0x0115;
    /*=================================动态菜单===========================================*/
    public enum APPShelfId {
        /**
         * Ids are sparse (0, 5, 6, 7, 18–21, 27), so they cannot index an array of constants.
         */
        SHOUYE(0,"首页"),
        FAXIAN(5,"发现"),
        HAOKAN(6,"好看"),
        WODE7(7,"我的"),
        BAOLIAO(18,"爆料"),
        SAISHI(19,"赛事"),
        SHEQU(20,"社区"),
        KANDIAN(21,"看点"),
        /**
         * WODE27 has the same label as WODE7, so getValue(7) and getValue(27) return equal
         * strings, and a label cannot be mapped back to one id.
         */
        WODE27(27,"我的");

        private int id;
        private String name;

        APPShelfId(int id, String name) {
            this.name = name;
            this.id = id;
        }

        /**
         * Linear scan over values() that returns the label of the first id match. An unlisted id
         * such as 1 returns null.
         */
        public static String getValue(int i) {
            for(APPShelfId e : values()) {
                if(e.id == i) {
                    return e.name;
                }
            }
            return null;
        }

        public int getId(){
            return id;
        }
    }


}
