/*
 * Central table of server addresses: base URLs for the main API, the IP lookup service and the
 * websocket, plus relative endpoint paths grouped by feature (login, user, home, payment, plans,
 * square posts, play help, football and basketball data). Every value is a static final String
 * literal, which makes it a compile-time constant; that is what lets IPService use
 * ApiAddress.getLocation inside a @GET annotation, so turning any of these into a computed value
 * would break such uses. The paths have no leading slash, so Retrofit resolves them under a base
 * URL's last path segment, such as prod-api/ in baseUrl, rather than at the host root.
 */
package com.lansarix.common.data;

/**
 * Api地址
 */
public class ApiAddress {
    /**
     * http 请求地址
     */
    public static final String baseUrl = "http://api.app.example/prod-api/";

    /**
     * 足球对阵
     */
    public static final String footMatch = "member/api/foot/queryMatchInfo";
    /**
     * Shares the member/api/foot/ prefix with footMatch; basketMatchInfo further down has the same
     * final segment under member/api/bsk/.
     */
    public static final String footMatchInfo = "member/api/foot/queryLeagueInfo";

    /**
     * ip网关地址
     */
    public static final String areaUrl = "http://ip-api.com/";
    /**
     * 获取定位地址
     */
    public static final String getLocation = "json/";

    /**
     * websocket请求地址
     */
    public static final String wsUrl = "ws://ws.app.example/suqiu/openservice?";

    /**
     * 登录模块
     */
    //闪验一键登录
    public static final String shanyanLogin = "auth/oauth/api/shanyan/login";
    //手机密码登录
    public static final String userPwdLogin = "auth/oauth/api/member/login";
    //退出登录
    public static final String userLogout = "auth/token/logout";
    //注册用户
    public static final String userRegister = "auth/oauth/api/member/register";
    //手机验证码登录
    public static final String userSmsLogin = "auth/oauth/api/member/sms/login";
    //微信登录
    public static final String userWxLogin = "auth/oauth/api/wechat/login";
    //忘记密码
    public static final String forgetPwd = "member/api/user/forgetPassword";

    /**
     * 发送短信
     */
    public static final String sendSMSCode = "member/api/sms/send";

    /**
     * 通用模块
     */
    //获取每日签到数据
    public static final String signInfo = "member/api/user/signInfo";
    //签到
    public static final String signUp = "member/api/user/signUp";
    //首页顶部数据接口
    public static final String getInfo = "member/api/index/getInfo";
    //用户充值页面
    public static final String rechargeInfo = "member/api/index/getCoin";
    //安卓升级接口
    public static final String newVersion = "member/api/index/version";
    //获取系统提示信息
    public static final String appConfigOpen = "member/api/index/huoquappconfig";
    //启动页
    public static final String startUpPage = "member/api/index/startup/page";
    //上传文件
    public static final String uploadFile = "system/user/fileQiniuyun";

    /**
     * 用户模块
     */
    //获取用户等级
    public static final String userLevel = "member/api/index/user/level";
    //获取用户信息
    public static final String userInfo = "member/api/user/userInfo";
    //修改用户信息
    public static final String modifyUserInfo = "member/api/user/updateUserInfo";
    //绑定微信
    public static final String bindingWechat = "member/api/user/bindWechat";
    //绑定手机号
    public static final String bindingPhone = "member/api/user/bangdingshouji";
    //修改密码
    public static final String updatePassword = "member/api/user/updatePassword";
    //我的关注
    public static final String myFollow = "member/api/user/myFollow";
    //我的优惠卷
    public static final String myCoupon = "member/api/user/myCounpon";
    //秘钥仓库-红人申请
    public static final String applyCelebrity = "member/api/user/applyRed";
    //秘钥仓库-红人申请状态
    public static final String applyState = "member/api/user/selectRedDetail";
    //推送别名绑定
    public static final String setPushBm = "member/api/user/bangdingbieming";
    //提现
    public static final String userApplyWithDraw = "member/api/user/applyCashout";
    //获取任务详情信息
    public static final String getCommitPz = "member/api/user/huoqujuemirenwuxinxi";
    //获取凭证状态
    public static final String voucherStatus = "member/api/user/huoqujuemirenwuxinxi";
    //提交凭证
    public static final String commitPz = "member/api/user/tijiaojuemirenwu";
    //我的舵币
    public static final String getWithinCard = "member/api/user/myYnCard";
    /**
     * Holds the same path as getWithinCard just above; the two are separate literals, so if the
     * endpoint moves both must be edited.
     */
    public static final String myYnCard = "member/api/user/myYnCard";
    //我的解读
    public static final String myJieDu = "member/api/user/wodejiedu";
    //验证码校验
    public static final String payVerifyAuthCode = "member/api/pay/payVerifyAuthCode";
    //注销用户
    public static final String logoutUser = "member/api/user/logoutUser";

    //修改手机号
    public static final String updatePhone = "member/api/user/updatePhone";
    //查询用户方案或专家方案
    public static final String myExpertPlan = "member/api/user/myPlanOrZjPlan";


    /**
     * 首页模块
     */
    //获取新闻列表
    public static final String homeNews = "member/api/index/news";
    //获取推荐方案
    public static final String homeHotCase = "member/api/index/program";
    //获取推荐比赛
    public static final String hotMatch = "member/api/index/hostMatch";
    //获取近期比赛
    public static final String recentMatch = "member/api/index/todayMatch";
    //红人排行榜
    public static final String topDarenRank = "member/api/index/topDarenRank";
    //获取比赛详情
    public static final String matchInfo = "member/api/index/getMatch";
    //首页轮播图信息
    public static final String bannerData = "member/api/index/getBmsBanner";
    //用户邀请排行
    public static final String inviteRankByUser = "member/api/user/getInvitationRlByUser";
    //邀请排行
    public static final String inviteShareRank = "member/api/user/getInvitationRl";

    /**
     * 支付模块
     */
    //查看是否设置支付密码
    public static final String isPayPwd = "member/api/pay/isPayPw";
    //修改支付密码
    public static final String modifyPayPwd = "member/api/pay/updatePassword";
    //用户充值
    public static final String recharge = "member/api/pay/chongzhi";
    //购买绝密会员
    public static final String buyJmMember = "member/api/pay/goumaijuemihuiyuan";

    /**
     * 兑换方案
     */
    //兑换方案
    public static final String dhWithinCard = "member/api/pay/ynExchangePlanOrder";

    /**
     * 专区模块
     */
    //获取方案详情
    public static final String caseDetail = "member/api/index/planDetail";
    //获取方案详情
    public static final String caseDetailNew = "member/api/plan/getPlanDetails";
    //方案列表查询接口
    public static final String caseListNew = "member/api/plan/busPageInfo";
    //按类型获取对应的比赛方案数据
    public static final String matchPlanExpert = "member/api/bus/queryMatchPlanByType";
    //查询可领取优惠券
    public static final String couponCenter = "member/api/bus/queryAvailableCoupon";
    //用户领取优惠卷
    public static final String receiveCoupon = "member/api/bus/receiveCoupon";
    //购买方案
    public static final String createOrder = "member/api/order/createPlanOrder";
    //查询用户购买方案详情
    public static final String orderInfo = "member/api/order/queryOrderPageInfo";
    //取消方案
    public static final String orderCancel = "member/api/order/cancellationPlanOrder";
    //查询方案购买方
    public static final String queryBuyerInfo = "member/api/order/queryBuyerPageInfo";
    //钱包支付订单
    public static final String walletPayPlanOrder = "member/api/pay/walletPayPlanOrder";
    //获取发布方案价格
    public static final String releaseCasePrice = "member/api/bus/getHrZjPlanPrice";

    /**
     * 发布方案
     */
    //发布方案
    public static final String releaseCase = "member/api/user/pushPlan";

    /**
     * 明细模块
     */
    //获取钱包明细
    public static final String walletDetail = "member/api/user/userMoneyBagDetail";

    /**
     * 提现账户
     */
    //删除账户
    public static final String deleteAway = "member/api/ba/unbunBindBa";
    //绑定账户
    public static final String bindingAway = "member/api/ba/bindBa";
    //提现页面账户查询
    public static final String getWithDrawAway = "member/api/ba/myBaBind";
    //查询可用银行列表
    public static final String getBankList = "member/api/user/queryBankInfo";

    /**
     * 校验socket状态
     */
    public static final String checkSocketIsClose = "member/api/user/userInfoSocket";
    /**
     * 广场模块
     */

    //查询当前热门话题
    public static final String getHtList = "member/api/pms/huatifenlei";
    //关注列表
    public static final String tieZiList = "member/api/pms/guanzhuliebiao";
    //查询推荐帖子
    public static final String recommendTz = "member/api/pms/tiezi";
    //帖子详情
    public static final String tzDetail = "member/api/pms/tiezixiangqing";
    //帖子评论列表
    public static final String tzComment = "member/api/pms/pinglunliebiao";
    //帖子点赞
    public static final String tzLike = "member/api/pms/dianzan";
    //帖子回复
    public static final String tzReply = "member/api/pms/pinglun";
    //发布帖子
    public static final String releaseTz = "member/api/pms/fabutiezi";
    //查询帖子
    public static final String tzList = "member/api/pms/tiezi";
    //查询我的发布
    public static final String tzReleaseList = "member/api/pms/wodefabu";

    /**
     * 广场搜索模块
     */
    //选择话题
    public static final String otherHtList = "member/api/pms/xuanzehuati";
    //发现话题
    public static final String findHt = "member/api/pms/faxianhuati";
    //搜索查询
    public static final String userSearch = "member/api/pms/shouyesousuo";
    //查询用户详情
    public static final String userDetail = "member/api/pms/yonghuxiangqing";
    //用户关注
    public static final String userFollow = "member/api/user/userFollow";
    //评论点赞
    public static final String commentLike = "member/api/pms/ppdianzan";
    //查询顶部用户信息
    public static final String topUserDetail = "member/api/user/getUser";

    /**
     * 玩法说明
     */
    public static final String queryPlayTypeInfo = "member/api/play/queryPlayTypeInfo";
    /**
     * Sits beside queryPlayTypeInfo under member/api/play/; both are plain paths with no query
     * part, so the type in this name is not carried by the path itself.
     */
    public static final String queryPlayHelpInfoByType = "member/api/play/queryPlayHelpInfoByType";

    /**
     * 足球对阵
     */
    public static final String footMatchByIdInfo = "member/api/foot/queryMatchByIdInfo";
    /**
     * The football odds paths from here down live under member/api/foot/, and each has a
     * basketball twin with the same last segment under member/api/bsk/.
     */
    public static final String footEpOddsInfo = "member/api/foot/queryEpOddsInfo";
    /**
     * Named with a Foot suffix instead of a foot prefix; its basketball twin,
     * queryOddsInstantDiskCmpInfoBsk, sits in the basketball live-score group rather than next to
     * the other basketball odds.
     */
    public static final String queryOddsInstantDiskCmpInfoFoot = "member/api/foot/queryOddsInstantDiskCmpInfo";
    /**
     * Same path as footEpOddsInfo with Amm inserted before Info; basketEpOddsAmmInfo is its
     * basketball twin.
     */
    public static final String footEpOddsAmmInfo = "member/api/foot/queryEpOddsAmmInfo";
    /**
     * The basketball counterpart is basketOuOddsInfo, with the same queryOuOddsInfo segment.
     */
    public static final String footOuOddsInfo = "member/api/foot/queryOuOddsInfo";
    /**
     * The constant name drops the An that appears in the segment queryAnOddsInfo; basketOddsInfo
     * follows the same pattern.
     */
    public static final String footOddsInfo = "member/api/foot/queryAnOddsInfo";
    /**
     * 篮球对阵
     */
    public static final String basketMatchByIdInfo = "member/api/bsk/queryMatchByIdInfo";
    /**
     * The basketball odds paths mirror the football ones above with foot swapped for bsk in the
     * directory, so footEpOddsInfo's member/api/foot/queryEpOddsInfo becomes
     * member/api/bsk/queryEpOddsInfo.
     */
    public static final String basketEpOddsInfo = "member/api/bsk/queryEpOddsInfo";
    /**
     * Matches footEpOddsAmmInfo apart from the bsk directory.
     */
    public static final String basketEpOddsAmmInfo = "member/api/bsk/queryEpOddsAmmInfo";
    /**
     * Matches footOuOddsInfo apart from the bsk directory.
     */
    public static final String basketOuOddsInfo = "member/api/bsk/queryOuOddsInfo";
    /**
     * Like footOddsInfo, the name leaves out the An that is in the path.
     */
    public static final String basketOddsInfo = "member/api/bsk/queryAnOddsInfo";
    /**
     * 足球实时比分
     */
    public static final String footMatchList = "member/api/foot/wfsPageInfo";
    /**
     * Differs from footMatchList only in the last segment, wksRfPageInfo versus wfsPageInfo;
     * basketFirstList repeats the same pair under bsk.
     */
    public static final String footFirstList = "member/api/foot/wksRfPageInfo";
    /**
     * The Foot suffix keeps this apart from matchLiveInfoBsk, which has the same final segment
     * under bsk.
     */
    public static final String matchLiveInfoFoot = "member/api/foot/queryMatchLiveInfo";
    /**
     * The lineup, outs and tips paths here and on the next two lines each have a basketball twin
     * with an identical last segment.
     */
    public static final String footLineupInfo = "member/api/foot/queryLineupInfo";
    public static final String footOutsInfo = "member/api/foot/queryOutsInfo";
    public static final String footTipsInfo = "member/api/foot/queryTipsInfo";
    /**
     * Same final segment as queryOddsPageInstantDiskAllInfoBsk; only the Foot and Bsk suffixes
     * tell the two names apart.
     */
    public static final String queryOddsPageInstantDiskAllInfoFoot = "member/api/foot/queryOddsPageInstantDiskAllInfo";
    /**
     * basketHistoryInfo uses the same queryHistoryInfo segment under bsk.
     */
    public static final String footHistoryInfo = "member/api/foot/queryHistoryInfo";
    /**
     * Unlike its neighbours, the segment itself carries the sport as Ftb, while basketDiskByIds
     * uses queryBskAoInstantDiskByIds. The two paths therefore differ in more than the directory
     * and can't be derived from each other by swapping foot for bsk.
     */
    public static final String footDiskByIds = "member/api/foot/queryFtbAoInstantDiskByIds";
    /**
     * footArtsInfo has no basketball counterpart in this class.
     */
    public static final String footArtsInfo = "member/api/foot/queryArtsInfo";
    /**
     * basketMatchNew uses the same queryMatchNewInfo segment under bsk.
     */
    public static final String footMatchNew = "member/api/foot/queryMatchNewInfo";
    /**
     * Its basketball twin is named bskMatchNum rather than basketMatchNum, so a search on the
     * basket prefix misses it.
     */
    public static final String footMatchNum = "member/api/foot/queryColorMatchNumber";
    /**
     * 篮球实时比分
     */
    public static final String basketMatch = "member/api/bsk/queryMatchInfo";
    /**
     * The basketball live-score paths mirror the football groups with foot replaced by bsk;
     * basketMatch and this constant pair with footMatch and footMatchInfo at the top of the class.
     */
    public static final String basketMatchInfo = "member/api/bsk/queryLeagueInfo";
    /**
     * Pairs with footMatchList under the foot directory.
     */
    public static final String basketMatchList = "member/api/bsk/wfsPageInfo";
    /**
     * Pairs with footFirstList; wksRfPageInfo again differs from wfsPageInfo on the line above.
     */
    public static final String basketFirstList = "member/api/bsk/wksRfPageInfo";
    /**
     * The Bsk suffix pairs this with matchLiveInfoFoot.
     */
    public static final String matchLiveInfoBsk = "member/api/bsk/queryMatchLiveInfo";
    public static final String basketLineupInfo = "member/api/bsk/queryLineupInfo";
    public static final String basketOutsInfo = "member/api/bsk/queryOutsInfo";
    public static final String basketTipsInfo = "member/api/bsk/queryTipsInfo";
    /**
     * Twin of queryOddsPageInstantDiskAllInfoFoot with the same final segment.
     */
    public static final String queryOddsPageInstantDiskAllInfoBsk = "member/api/bsk/queryOddsPageInstantDiskAllInfo";
    public static final String basketHistoryInfo = "member/api/bsk/queryHistoryInfo";
    /**
     * Carries Bsk inside the segment, unlike footDiskByIds' Ftb.
     */
    public static final String basketDiskByIds = "member/api/bsk/queryBskAoInstantDiskByIds";
    /**
     * Its football twin, queryOddsInstantDiskCmpInfoFoot, is listed among the football odds paths.
     */
    public static final String queryOddsInstantDiskCmpInfoBsk = "member/api/bsk/queryOddsInstantDiskCmpInfo";
    public static final String basketMatchNew = "member/api/bsk/queryMatchNewInfo";
    /**
     * Uses the bsk prefix, unlike the basket prefix on its neighbours; pairs with footMatchNum.
     */
    public static final String bskMatchNum = "member/api/bsk/queryColorMatchNumber";
}
