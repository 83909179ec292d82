/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps to one server
 * path and returns an RxJava Observable that carries the reply. Retrofit builds the
 * implementation, and each relative path resolves against the base URL set on the Retrofit
 * builder. Most calls send a caller-built Map as the request body, so the field names each
 * endpoint expects live with the callers, not here. The five auth login calls return a raw
 * ResponseBody that callers must parse themselves. All other calls are wrapped in CommonResponse,
 * typed with the entity the caller expects back.
 */
package com.lansarix.common.data.source.http.service;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.resp.ApplyStateEntity;
import com.lansarix.common.entity.resp.BankInfoEntity;
import com.lansarix.common.entity.resp.BannerEntity;
import com.lansarix.common.entity.resp.BasketLineUpEntity;
import com.lansarix.common.entity.resp.BasketMatchEntity;
import com.lansarix.common.entity.resp.BuyerCaseInfoEntity;
import com.lansarix.common.entity.resp.CaseDetailEntity;
import com.lansarix.common.entity.resp.CasePriceEntity;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.CouponCenterEntity;
import com.lansarix.common.entity.resp.CreateOrderEntity;
import com.lansarix.common.entity.resp.ExpertDetailEntity;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.FootBskAoInstantDiskEntity;
import com.lansarix.common.entity.resp.FootLineUpEntity;
import com.lansarix.common.entity.resp.FootMatchEntity;
import com.lansarix.common.entity.resp.FootSKEntity;
import com.lansarix.common.entity.resp.HelpInfoEntity;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.resp.IndexDiskCmpEntity;
import com.lansarix.common.entity.resp.IndexDiskCmpOddEntity;
import com.lansarix.common.entity.resp.IntelligenceEntity;
import com.lansarix.common.entity.resp.InviteRankEntity;
import com.lansarix.common.entity.resp.LiveEntity;
import com.lansarix.common.entity.resp.MatchFilterEntity;
import com.lansarix.common.entity.resp.MatchInfoEntity;
import com.lansarix.common.entity.resp.MatchNumEntity;
import com.lansarix.common.entity.resp.MyCouponEntity;
import com.lansarix.common.entity.resp.MyFollowUserEntity;
import com.lansarix.common.entity.resp.MyOrderEntity;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.entity.resp.NoticeEntity;
import com.lansarix.common.entity.resp.PlayInfoEntity;
import com.lansarix.common.entity.resp.RechargeEntity;
import com.lansarix.common.entity.resp.ReleaseCaseEntity;
import com.lansarix.common.entity.resp.ReleaseCaseFirstEntity;
import com.lansarix.common.entity.resp.ScoreBasketEntity;
import com.lansarix.common.entity.resp.ScoreDetailEntity;
import com.lansarix.common.entity.resp.ScoreFootDataEntity;
import com.lansarix.common.entity.resp.ScoreFootEntity;
import com.lansarix.common.entity.resp.ScoreIndexEpMaxEntity;
import com.lansarix.common.entity.resp.ScoreIndexEpOddsEntity;
import com.lansarix.common.entity.resp.ScoreIndexOddsEntity;
import com.lansarix.common.entity.resp.ScoreIndexOuOddsEntity;
import com.lansarix.common.entity.resp.SignInfoEntity;
import com.lansarix.common.entity.resp.TodayMatchEntity;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.resp.UserLevelEntity;
import com.lansarix.common.entity.resp.VoucherEntity;
import com.lansarix.common.entity.resp.WalletRecordEntity;
import com.lansarix.common.entity.resp.WithDrawAwayEntity;
import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.entity.within.CommitPzEntity;
import com.lansarix.common.entity.within.FindRespEntity;
import com.lansarix.common.entity.within.HtDetailEntity;
import com.lansarix.common.entity.within.HtListEntity;
import com.lansarix.common.entity.within.MyWithinCardEntity;
import com.lansarix.common.entity.within.PostRespEntity;
import com.lansarix.common.entity.within.RecentMatchEntity;
import com.lansarix.common.entity.within.ReleaseTzEntity;
import com.lansarix.common.entity.within.ScoreBasketNewEntity;
import com.lansarix.common.entity.within.ScoreFootNewEntity;
import com.lansarix.common.entity.within.SearchUserEntity;
import com.lansarix.common.entity.within.TzCommentEntity;
import com.lansarix.common.entity.within.TzDetailEntity;
import com.lansarix.common.entity.within.UserHtEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Some paths are declared more than once with different response types: myFollow six times,
 * shouyesousuo three times, and yonghuxiangqing, huoqujuemirenwuxinxi, myYnCard and
 * bsk/queryLeagueInfo twice each. The caller must pick the method whose type matches the data its
 * body map asks for, or decoding can fail. Methods with no parameters, such as getUserInfo, send a
 * POST with no body. getCaseDetailNew sends its id as a query parameter, and uploadFileToService
 * sends a multipart part plus a type query. logoutUser and userLogout hit different paths, and
 * userLogout is the only DELETE call.
 */
public interface ApiService {

    //闪验登录
    @POST("auth/oauth/api/shanyan/login")
    Observable<ResponseBody> shanYanLogin(@Body Map body);

    //手机号注册
    @POST("auth/oauth/api/member/register")
    Observable<ResponseBody> userRegister(@Body Map body);

    //用户短信登陆
    @POST("auth/oauth/api/member/sms/login")
    Observable<ResponseBody> userSmsLogin(@Body Map body);

    //用户密码登陆
    @POST("auth/oauth/api/member/login")
    Observable<ResponseBody> userPwdLogin(@Body Map body);

    //微信授权登录
    @POST("auth/oauth/api/wechat/login")
    Observable<ResponseBody> userWxLogin(@Body Map body);

    //修改用户登陆密码
    @POST("member/api/user/updatePassword")
    Observable<CommonResponse> updateLoginPwd(@Body Map body);

    //获取用户信息
    @POST("member/api/user/userInfo")
    Observable<CommonResponse<UserInfoEntity>> getUserInfo();

    //微信绑定用户
    @POST("member/api/user/bindWechat")
    Observable<CommonResponse> bindingWechat(@Body Map body);

    //app获取配置项
    @POST("member/api/index/getInfo")
    Observable<CommonResponse<ConfigInfoEntity>> getInfo();

    //app获取开关配置项
    @POST("member/api/index/huoquappconfig")
    Observable<CommonResponse<List<AppShelfEntity>>> appConfigOpen(@Body Map body);

    //用户登出退出
    @POST("member/api/user/logoutUser")
    Observable<CommonResponse> logoutUser();

    //修改用户信息
    @POST("member/api/user/updateUserInfo")
    Observable<CommonResponse> modifyUserInfo(@Body Map body);

    //修改支付密码
    @POST("member/api/pay/updatePassword")
    Observable<CommonResponse> modifyPayPwd(@Body Map body);

    //拉取用户钱包记录
    @POST("member/api/user/userMoneyBagDetail")
    Observable<CommonResponse<WalletRecordEntity>> getWalletRecord(@Body Map body);

    //获取充值信息
    @POST("member/api/index/getCoin")
    Observable<CommonResponse<RechargeEntity>> getRechargeInfo(@Body Map body);

    //我的方案或专家方案
    @POST("member/api/user/myPlanOrZjPlan")
    Observable<CommonResponse<HotCaseEntity>> myExpertPlan(@Body Map body);

    //查询可领取的优惠券
    @POST("member/api/bus/queryAvailableCoupon")
    Observable<CommonResponse<List<CouponCenterEntity>>> getCouponCenter(@Body Map body);

    //上传文件
    @Multipart
    @POST("system/user/fileQiniuyun")
    Observable<CommonResponse> uploadFileToService(@Query("type") int type, @Part MultipartBody.Part file);

    //修改手机号
    @POST("member/api/user/updatePhone")
    Observable<CommonResponse> updatePhone(@Body Map body);

    //发送验证码
    @POST("member/api/sms/send")
    Observable<CommonResponse> sendSMSCode(@Body Map body);

    //忘记密码
    @POST("member/api/user/forgetPassword")
    Observable<CommonResponse> forgetUserPwd(@Body Map body);

    //查询用户socket信息
    @POST("member/api/user/userInfoSocket")
    Observable<CommonResponse> checkSocketClose();

    //获取版本号
    @POST("member/api/index/version")
    Observable<CommonResponse<NewVersionEntity>> getAppVersion(@Body Map body);

    //获取分享邀请排名
    @POST("member/api/user/getInvitationRl")
    Observable<CommonResponse<List<InviteRankEntity>>> getShareInviteRank(@Body Map body);

    //获取当前用户的邀请排名
    @POST("member/api/user/getInvitationRlByUser")
    Observable<CommonResponse> getRankByUser();

    //拉取绑定列表
    @POST("member/api/ba/myBaBind")
    Observable<CommonResponse<List<WithDrawAwayEntity>>> getWithDrawAway(@Body Map body);

    //绑定平台
    @POST("member/api/ba/bindBa")
    Observable<CommonResponse> bindingAway(@Body Map body);

    //解绑平台
    @POST("member/api/ba/unbunBindBa")
    Observable<CommonResponse> deleteAway(@Body Map body);

    //拉取绑定的银行卡
    @POST("member/api/user/queryBankInfo")
    Observable<CommonResponse<List<BankInfoEntity>>> getBankList(@Body Map body);

    //申请提现
    @POST("member/api/user/applyCashout")
    Observable<CommonResponse> applyWithDraw(@Body Map body);

    //用户钱包支付
    @POST("member/api/pay/walletPayPlanOrder")
    Observable<CommonResponse> walletPayOrder(@Body Map body);

    //订单取消退款
    @POST("member/api/order/cancellationPlanOrder")
    Observable<CommonResponse> cancelOrderInfo(@Body Map body);

    //拉取首页banner数据
    @POST("member/api/index/getBmsBanner")
    Observable<CommonResponse<BannerEntity>> getBanner(@Body Map body);

    //拉取热门对阵
    @POST("member/api/index/hostMatch")
    Observable<CommonResponse<TodayMatchEntity>> getHotMatch(@Body Map body);

    //拉取今日赛事
    @POST("member/api/index/todayMatch")
    Observable<CommonResponse<List<RecentMatchEntity>>> getRecentMatch(@Body Map body);

    //拉取首页滚动条数据
    @POST("member/api/index/news")
    Observable<CommonResponse<NoticeEntity>> getHomeFx(@Body Map body);

    //查询方案列表数据
    @POST("member/api/index/program")
    Observable<CommonResponse<HotCaseEntity>> hotCaseData(@Body Map body);

    //拉取比分直播列表
    @POST("member/api/bsk/queryMatchInfo")
    Observable<CommonResponse<ScoreBasketEntity>> getScoreBasketData(@Body Map body);

    //拉取比分直播列表
    @POST("member/api/bsk/queryMatchNewInfo")
    Observable<CommonResponse<ScoreBasketNewEntity>> getScoreBasketDataNew(@Body Map body);

    //拉取比分直播列表赛事过滤
    @POST("member/api/bsk/queryLeagueInfo")
    Observable<CommonResponse<MatchFilterEntity>> getScoreBasketMatchFilter(@Body Map body);

    //拉取单场比赛详情
    @POST("member/api/bsk/queryMatchByIdInfo")
    Observable<CommonResponse<ScoreDetailEntity>> getScoreBasketMatchDetail(@Body Map body);

    //拉取取单场数据
    @POST("member/api/bsk/queryOutsInfo")
    Observable<CommonResponse<BasketMatchEntity>> getBasketOutsInfo(@Body Map body);

    //拉取方案数据
    @POST("member/api/bsk/wfsPageInfo")
    Observable<CommonResponse<ReleaseCaseEntity>> getBasketMatchList(@Body Map body);

    //拉取首赔方案数据
    @POST("member/api/bsk/wksRfPageInfo")
    Observable<CommonResponse<ReleaseCaseFirstEntity>> getBasketMatchFirstList(@Body Map body);

    //拉取赛事方案信息
    @POST("member/api/index/getMatch")
    Observable<CommonResponse<List<MatchInfoEntity>>> getMatchInfoData(@Body Map body);

    //拉取智能诊断数据
    @POST("member/api/bsk/queryTipsInfo")
    Observable<CommonResponse<IntelligenceEntity>> getBasketTipsInfo(@Body Map body);

    //拉取数据对比数据
    @POST("member/api/bsk/queryHistoryInfo")
    Observable<CommonResponse<List<ScoreFootDataEntity>>> getBasketDataInfo(@Body Map body);

    //拉取欧赔统计
    @POST("member/api/bsk/queryEpOddsAmmInfo")
    Observable<CommonResponse<List<ScoreIndexEpMaxEntity>>> getBasketEpOddsAmmInfo(@Body Map body);

    //拉取欧赔赔率
    @POST("member/api/bsk/queryEpOddsInfo")
    Observable<CommonResponse<List<ScoreIndexEpOddsEntity>>> getBasketEpOddsInfo(@Body Map body);

    //拉取大小赔率
    @POST("member/api/bsk/queryOuOddsInfo")
    Observable<CommonResponse<List<ScoreIndexOuOddsEntity>>> getBasketOuOddsInfo(@Body Map body);

    //拉取篮彩让球赔率
    @POST("member/api/bsk/queryAnOddsInfo")
    Observable<CommonResponse<List<ScoreIndexOddsEntity>>> getBasketOddsInfo(@Body Map body);

    //拉取即时盘口
    @POST("member/api/bsk/queryBskAoInstantDiskByIds")
    Observable<CommonResponse<List<FootBskAoInstantDiskEntity>>> getBasketMatchDisk(@Body Map body);

    //拉取即时盘口公司对比
    @POST("member/api/bsk/queryOddsInstantDiskCmpInfo")
    Observable<CommonResponse<List<IndexDiskCmpEntity>>> queryOddsInstantDiskCmpInfoBsk(@Body Map body);

    //拉取按公司查询单场详细赔率数据
    @POST("member/api/bsk/queryOddsPageInstantDiskAllInfo")
    Observable<CommonResponse<IndexDiskCmpOddEntity>> queryOddsPageInstantDiskAllInfoBsk(@Body Map body);

    //拉取篮球阵容
    @POST("member/api/bsk/queryLineupInfo")
    Observable<CommonResponse<BasketLineUpEntity>> getBasketLineUpData(@Body Map body);

    //拉取买家方案
    @POST("member/api/order/queryBuyerPageInfo")
    Observable<CommonResponse<BuyerCaseInfoEntity>> getBuyerCaseData(@Body Map body);

    //拉取计划赛事
    @POST("member/api/bus/queryMatchPlanByType")
    Observable<CommonResponse<HotCaseEntity>> getScoreMatchPlanExpert(@Body Map body);

    //查询方案详情
    @POST("member/api/index/planDetail")
    Observable<CommonResponse<CaseDetailEntity>> getCaseDetail(@Body Map body);

    //查询方案详情(新)
    @POST("member/api/plan/getPlanDetails")
    Observable<CommonResponse<CaseDetailNewEntity>> getCaseDetailNew(@Query("id") int id);

    //查询方案列表(新)
    @POST("member/api/plan/busPageInfo")
    Observable<CommonResponse<CaseListEntity>> getCaseListNew(@Body Map body);

    //领取优惠券
    @POST("member/api/bus/receiveCoupon")
    Observable<CommonResponse> receiveCouponData(@Body Map body);


    //拉取篮球联赛信息
    @POST("member/api/bsk/queryLeagueInfo")
    Observable<CommonResponse<MatchInfoEntity>> getBasketMatchInfoData(@Body Map body);

    //获取足球盘口赔率
    @POST("member/api/foot/queryOddsInstantDiskCmpInfo")
    Observable<CommonResponse<List<IndexDiskCmpEntity>>> queryOddsInstantDiskCmpInfoFoot(@Body Map body);

    //拉取篮球彩票赛事数量
    @POST("member/api/bsk/queryColorMatchNumber")
    Observable<CommonResponse<MatchNumEntity>> matchNumByBsk(@Body Map body);

    //拉取篮球直播信息
    @POST("member/api/bsk/queryMatchLiveInfo")
    Observable<CommonResponse<LiveEntity>> matchLiveInfoBsk(@Body Map body);


    //发布方案
    @POST("member/api/user/pushPlan")
    Observable<CommonResponse> releaseCase(@Body Map body);


    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<MyFollowUserEntity>> getMyFollow(@Body Map body);

    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<ScoreFootEntity>> getMyFollowFoot(@Body Map body);

    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<ScoreBasketEntity>> getMyFollowBasket(@Body Map body);

    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<ScoreFootNewEntity>> getMyFollowFootNew(@Body Map body);

    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<ScoreBasketNewEntity>> getMyFollowBasketNew(@Body Map body);

    //拉取足球盘口赔率
    @POST("member/api/foot/queryOddsPageInstantDiskAllInfo")
    Observable<CommonResponse<IndexDiskCmpOddEntity>> queryOddsPageInstantDiskAllInfoFoot(@Body Map body);

    //拉取足球赛况
    @POST("member/api/foot/queryArtsInfo")
    Observable<CommonResponse<FootSKEntity>> getFootArtsInfo(@Body Map body);

    //拉取比分直播列表
    @POST("member/api/foot/queryMatchInfo")
    Observable<CommonResponse<ScoreFootEntity>> getScoreFootData(@Body Map body);

    //拉取比分直播列表
    @POST("member/api/foot/queryMatchNewInfo")
    Observable<CommonResponse<ScoreFootNewEntity>> getScoreFootDataNew(@Body Map body);

    //拉取比分直播列表赛事过滤
    @POST("member/api/foot/queryLeagueInfo")
    Observable<CommonResponse<MatchFilterEntity>> getScoreMatchFilter(@Body Map body);

    //拉取单场比赛详情
    @POST("member/api/foot/queryMatchByIdInfo")
    Observable<CommonResponse<ScoreDetailEntity>> getScoreFootMatchDetail(@Body Map body);

    //拉取取单场数据
    @POST("member/api/foot/queryOutsInfo")
    Observable<CommonResponse<List<FootMatchEntity>>> getFootMatchData(@Body Map body);

    //拉取方案数据
    @POST("member/api/foot/wfsPageInfo")
    Observable<CommonResponse<ReleaseCaseEntity>> getFootMatchList(@Body Map body);

    //拉取首赔方案数据
    @POST("member/api/foot/wksRfPageInfo")
    Observable<CommonResponse<ReleaseCaseEntity>> getFootMatchFirstList(@Body Map body);

    //拉取足球联赛信息
    @POST("member/api/foot/queryLeagueInfo")
    Observable<CommonResponse<MatchInfoEntity>> getFootMatchInfoData(@Body Map body);

    //拉取智能诊断数据
    @POST("member/api/foot/queryTipsInfo")
    Observable<CommonResponse<IntelligenceEntity>> getFootTipsInfo(@Body Map body);

    //拉取数据对比数据
    @POST("member/api/foot/queryHistoryInfo")
    Observable<CommonResponse<List<ScoreFootDataEntity>>> getFootDataInfo(@Body Map body);

    //拉取欧赔统计
    @POST("member/api/foot/queryEpOddsAmmInfo")
    Observable<CommonResponse<List<ScoreIndexEpMaxEntity>>> getFootEpOddsAmmInfo(@Body Map body);

    //拉取欧赔赔率
    @POST("member/api/foot/queryEpOddsInfo")
    Observable<CommonResponse<List<ScoreIndexEpOddsEntity>>> getFootEpOddsInfo(@Body Map body);

    //拉取大小赔率
    @POST("member/api/foot/queryOuOddsInfo")
    Observable<CommonResponse<List<ScoreIndexOuOddsEntity>>> getFootOuOddsInfo(@Body Map body);

    //拉取让球赔率
    @POST("member/api/foot/queryAnOddsInfo")
    Observable<CommonResponse<List<ScoreIndexOddsEntity>>> getFootOddsInfo(@Body Map body);

    //拉取足球即时盘口
    @POST("member/api/foot/queryFtbAoInstantDiskByIds")
    Observable<CommonResponse<List<FootBskAoInstantDiskEntity>>> getFootMatchDisk(@Body Map body);

    //拉取足球阵容
    @POST("member/api/foot/queryLineupInfo")
    Observable<CommonResponse<FootLineUpEntity>> getFootLineUpData(@Body Map body);

    //拉取足球彩票赛事数量
    @POST("member/api/foot/queryColorMatchNumber")
    Observable<CommonResponse<MatchNumEntity>> matchNumByFoot(@Body Map body);

    //拉取足球附加信息(直播间)
    @POST("member/api/foot/queryMatchLiveInfo")
    Observable<CommonResponse<LiveEntity>> matchLiveInfoFoot(@Body Map body);

    //拉取名家专栏
    @POST("member/api/index/topDarenRank")
    Observable<CommonResponse<TopDarenRankEntity>> getTopDarenRank(@Body Map body);

    //获取大神详情
    @POST("member/api/user/getUser")
    Observable<CommonResponse<ExpertDetailEntity>> getTopUserDetail(@Body Map body);

    //查询订单列表
    @POST("member/api/order/queryOrderPageInfo")
    Observable<CommonResponse<MyOrderEntity>> getOrderInfoData(@Body Map body);

    //我的关注
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<HotCaseEntity>> caseFollowData(@Body Map body);

    //我的解读
    @POST("member/api/user/wodejiedu")
    Observable<CommonResponse<HotCaseEntity>> getMineMyJieDu(@Body Map body);

    //查询我的优惠券
    @POST("member/api/user/myCounpon")
    Observable<CommonResponse<MyCouponEntity>> getMyCoupon(@Body Map body);

    //关注用户
    @POST("member/api/user/userFollow")
    Observable<CommonResponse<FollowUserEntity>> userFollow(@Body Map body);

    //创建订单
    @POST("member/api/order/createPlanOrder")
    Observable<CommonResponse<CreateOrderEntity>> createOrder(@Body Map body);

    //查询方案卖价
    @POST("member/api/bus/getHrZjPlanPrice")
    Observable<CommonResponse<List<CasePriceEntity>>> releaseCasePrice(@Body Map body);

    //查询是否设置支付密码
    @POST("member/api/pay/isPayPw")
    Observable<CommonResponse<Boolean>> isPayPwd(@Body Map body);

    //支付验证验证码
    @POST("member/api/pay/payVerifyAuthCode")
    Observable<CommonResponse> payVerifyAuthCode(@Body Map body);

    //获取玩法类型
    @POST("member/api/play/queryPlayTypeInfo")
    Observable<CommonResponse<List<PlayInfoEntity>>> queryPlayTypeInfo(@Body Map body);

    //获取玩法帮助信息
    @POST("member/api/play/queryPlayHelpInfoByType")
    Observable<CommonResponse<List<HelpInfoEntity>>> queryPlayHelpInfoByType(@Body Map body);

    //申请红人
    @POST("member/api/user/applyRed")
    Observable<CommonResponse> applyCelebrity(@Body Map body);

    //查询申请进度
    @POST("member/api/user/selectRedDetail")
    Observable<CommonResponse<ApplyStateEntity>> getApplyState(@Body Map body);

    //购买绝密会员
    @POST("member/api/pay/goumaijuemihuiyuan")
    Observable<CommonResponse> buyJmMember(@Body Map body);

    //退出登陆
    @DELETE("auth/token/logout")
    Observable<CommonResponse> userLogout();

    //提交用户绝密任务信息
    @POST("member/api/user/tijiaojuemirenwu")
    Observable<CommonResponse> appCommitPz(@Body Map body);

    //获取用户绝密任务信息
    @POST("member/api/user/huoqujuemirenwuxinxi")
    Observable<CommonResponse<VoucherEntity>> getVoucherState(@Body Map body);

    //获取用户绝密任务信息
    @POST("member/api/user/huoqujuemirenwuxinxi")
    Observable<CommonResponse<CommitPzEntity>> getCommitPzData(@Body Map body);

    //设置推送别名
    @POST("member/api/user/bangdingbieming")
    Observable<CommonResponse> pushSetBm(@Body Map body);

    //拉取评论列表
    @POST("member/api/pms/pinglunliebiao")
    Observable<CommonResponse<TzCommentEntity>> tzDetailCommend(@Body Map body);

    //拉取贴子详情
    @POST("member/api/pms/tiezixiangqing")
    Observable<CommonResponse<TzDetailEntity>> tzDetailData(@Body Map body);

    //获取我发布贴子数据
    @POST("member/api/pms/wodefabu")
    Observable<CommonResponse<ReleaseTzEntity>> tzReleaseList(@Body Map body);

    //贴子点赞
    @POST("member/api/pms/dianzan")
    Observable<CommonResponse> tzNormalLike(@Body Map body);

    //评论点赞
    @POST("member/api/pms/ppdianzan")
    Observable<CommonResponse> tzReplyLike(@Body Map body);

    //发表评论
    @POST("member/api/pms/pinglun")
    Observable<CommonResponse> tzDetailReply(@Body Map body);

    //获取用户详情
    @POST("member/api/pms/yonghuxiangqing")
    Observable<CommonResponse<UserHtEntity>> userDetailHtData(@Body Map body);

    //获取用户详情
    @POST("member/api/pms/yonghuxiangqing")
    Observable<CommonResponse<PostRespEntity>> userDetailData(@Body Map body);

    //获取贴子页
    @POST("member/api/pms/tiezi")
    Observable<CommonResponse<PostRespEntity>> recommendHtData(@Body Map body);

    //获取关注贴子列表
    @POST("member/api/pms/guanzhuliebiao")
    Observable<CommonResponse<PostRespEntity>> getTzList(@Body Map body);

    //查询推荐列表
    @POST("member/api/pms/tiezi")
    Observable<CommonResponse> tzList(@Body Map body);

    //获取话题分类
    @POST("member/api/pms/huatifenlei")
    Observable<CommonResponse<HtListEntity>> getHtList(@Body Map body);

    //选择话题
    @POST("member/api/pms/xuanzehuati")
    Observable<CommonResponse<HtDetailEntity>> getHtDetailList(@Body Map body);

    //搜索用户数据
    @POST("member/api/pms/shouyesousuo")
    Observable<CommonResponse<SearchUserEntity>> searchUserData(@Body Map body);

    //提交贴子信息
    @POST("member/api/pms/fabutiezi")
    Observable<CommonResponse> releaseTz(@Body Map body);

    //搜索话题列表
    @POST("member/api/pms/shouyesousuo")
    Observable<CommonResponse<UserHtEntity>> searchHtData(@Body Map body);

    //搜索首页贴子
    @POST("member/api/pms/shouyesousuo")
    Observable<CommonResponse<PostRespEntity>> searchTzData(@Body Map body);

    //我参与的话题
    @POST("member/api/user/myFollow")
    Observable<CommonResponse<HtDetailEntity>> getMyJoin(@Body Map body);

    //发现话题
    @POST("member/api/pms/faxianhuati")
    Observable<CommonResponse<List<FindRespEntity>>> findHtData(@Body Map body);

    //充值
    @POST("member/api/pay/chongzhi")
    Observable<CommonResponse> recharge(@Body Map body);

    //兑换卡
    @POST("member/api/pay/ynExchangePlanOrder")
    Observable<CommonResponse> dhWithinCard(@Body Map body);

    //查询兑换卡
    @POST("member/api/user/myYnCard")
    Observable<CommonResponse<List<MyWithinCardEntity>>> getWithinCard(@Body Map body);

    //查询兑换卡
    @POST("member/api/user/myYnCard")
    Observable<CommonResponse<List<com.lansarix.common.entity.within.CouponCenterEntity>>> myYnCard(@Body Map body);

    //获取签到信息
    @POST("member/api/user/signInfo")
    Observable<CommonResponse<SignInfoEntity>> getSignInfo();

    //用户签到
    @POST("member/api/user/signUp")
    Observable<CommonResponse> userSignUp();

    //获取等级信息
    @POST("member/api/index/user/level")
    Observable<CommonResponse<UserLevelEntity>> getUserLevel();
}
