/*
 * Forwards the app's network calls to a wrapped ApiService and gives the rest of the program one
 * shared object to reach them through, via getInstance. Control passes straight through: each
 * override hands its own argument reference to the delegate method of the same name and returns
 * that method's Observable unchanged. Nothing here subscribes, maps, retries, caches or picks a
 * scheduler. The only state is the static INSTANCE and the delegate captured when it was first
 * built, so the first getInstance call fixes the delegate for as long as the class stays loaded.
 * Replies come back in one of three shapes: CommonResponse with a typed payload, a raw
 * CommonResponse, or an OkHttp ResponseBody for register and login.
 */
package com.lansarix.common.data.source.http;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.service.ApiService;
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

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Because the class implements ApiService itself, callers can hold it as an ApiService and use it
 * anywhere another implementation would go. Adding a method to that interface means adding a
 * matching forwarding override here, or this class stops compiling unless the new method has a
 * default body.
 */
public class HttpDataSourceImpl extends BaseModel implements ApiService {

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a non-null reference to an object whose apiService field was not
     * yet visibly written. It starts null, is set at most once by getInstance, and is never reset
     * in this class.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * The delegate that each method forwards to, set only in the constructor. Nothing here checks
     * it for null, so an instance built with a null ApiService throws NullPointerException from
     * whichever forwarding method is called first.
     */
    private ApiService apiService;

    /**
     * Lazily creates the shared instance, and only the first call's argument is used. For example,
     * getInstance(a) followed by getInstance(b) returns the same object both times, still
     * forwarding to a, and b is dropped without any error. A caller that needs a different
     * delegate cannot get one through this method.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // Fast path: once INSTANCE is set, calls return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again inside the lock because two threads can both pass the outer check
                // while INSTANCE is null. The second thread to enter must find the object the
                // first one built rather than build and publish a second one.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance and the single shared delegate
     * cannot be bypassed.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Map parameters are raw and passed by reference without copying, so key names and value types
     * are not checked at compile time. The delegate receives exactly what the caller put in,
     * including a null map. The same holds for each Map-taking method in this class.
     */
    @Override
    public Observable<CommonResponse> sendSMSCode(Map param) {
        return apiService.sendSMSCode(param);
    }

    /**
     * Unlike most calls, this one and the three login methods below return an OkHttp ResponseBody
     * rather than a CommonResponse, so the caller must read and parse the reply itself. Under
     * OkHttp's rules, whoever receives that body has to consume or close it, or the underlying
     * connection is not released.
     */
    @Override
    public Observable<ResponseBody> userRegister(Map param) {
        return apiService.userRegister(param);
    }

    /**
     * Same ResponseBody contract as userRegister. This class does no shared parsing, so each login
     * flow decodes its own reply and has to handle a malformed body on its own.
     */
    @Override
    public Observable<ResponseBody> userPwdLogin(Map param) {
        return apiService.userPwdLogin(param);
    }

    @Override
    public Observable<ResponseBody> userWxLogin(Map param) {
        return apiService.userWxLogin(param);
    }

    @Override
    public Observable<ResponseBody> shanYanLogin(Map param) {
        return apiService.shanYanLogin(param);
    }

    @Override
    public Observable<ResponseBody> userSmsLogin(Map param) {
        return apiService.userSmsLogin(param);
    }

    /**
     * Methods typed with a raw CommonResponse, like this one, declare no payload type. Any data
     * the caller pulls out of the reply is unchecked at compile time and needs a cast.
     */
    @Override
    public Observable<CommonResponse> forgetUserPwd(Map param) {
        return apiService.forgetUserPwd(param);
    }

    /**
     * One of the few calls not driven by a Map. The user id and a ready-made multipart part go
     * through as separate arguments, so the caller must build the MultipartBody.Part, with its
     * form field name, file name and request body, before calling.
     */
    @Override
    public Observable<CommonResponse> uploadFileToService(int userId, MultipartBody.Part file) {
        return apiService.uploadFileToService(userId, file);
    }

    @Override
    public Observable<CommonResponse<NewVersionEntity>> getAppVersion(Map param) {
        return apiService.getAppVersion(param);
    }

    /**
     * No-argument calls like this one add no request parameters at this layer. Anything that
     * identifies the user has to be supplied by the delegate or the HTTP stack behind it.
     */
    @Override
    public Observable<CommonResponse<UserLevelEntity>> getUserLevel() {
        return apiService.getUserLevel();
    }

    @Override
    public Observable<CommonResponse<UserInfoEntity>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<CommonResponse<SignInfoEntity>> getSignInfo() {
        return apiService.getSignInfo();
    }

    @Override
    public Observable<CommonResponse> userSignUp() {
        return apiService.userSignUp();
    }

    @Override
    public Observable<CommonResponse> updateLoginPwd(Map param) {
        return apiService.updateLoginPwd(param);
    }

    @Override
    public Observable<CommonResponse> updatePhone(Map param) {
        return apiService.updatePhone(param);
    }

    @Override
    public Observable<CommonResponse<WalletRecordEntity>> getWalletRecord(Map param) {
        return apiService.getWalletRecord(param);
    }

    /**
     * The withdrawal Map is forwarded unchanged, so any check on amount or target account has to
     * happen before this call or beyond the delegate; nothing here rejects a zero or negative
     * value.
     */
    @Override
    public Observable<CommonResponse> applyWithDraw(Map param) {
        return apiService.applyWithDraw(param);
    }

    @Override
    public Observable<CommonResponse<List<WithDrawAwayEntity>>> getWithDrawAway(Map param) {
        return apiService.getWithDrawAway(param);
    }

    @Override
    public Observable<CommonResponse> bindingAway(Map param) {
        return apiService.bindingAway(param);
    }

    @Override
    public Observable<CommonResponse> deleteAway(Map param) {
        return apiService.deleteAway(param);
    }

    @Override
    public Observable<CommonResponse<List<BankInfoEntity>>> getBankList(Map param) {
        return apiService.getBankList(param);
    }

    /**
     * This combined call yields a List of MatchInfoEntity, while the foot and basket variants
     * below each yield a single MatchInfoEntity. Code that switches between them has to change how
     * it unwraps the payload, not just which method it calls.
     */
    @Override
    public Observable<CommonResponse<List<MatchInfoEntity>>> getMatchInfoData(Map param) {
        return apiService.getMatchInfoData(param);
    }

    @Override
    public Observable<CommonResponse<MatchInfoEntity>> getFootMatchInfoData(Map param) {
        return apiService.getFootMatchInfoData(param);
    }

    @Override
    public Observable<CommonResponse<MatchInfoEntity>> getBasketMatchInfoData(Map param) {
        return apiService.getBasketMatchInfoData(param);
    }

    @Override
    public Observable<CommonResponse> applyCelebrity(Map param) {
        return apiService.applyCelebrity(param);
    }

    @Override
    public Observable<CommonResponse<TopDarenRankEntity>> getTopDarenRank(Map param) {
        return apiService.getTopDarenRank(param);
    }

    @Override
    public Observable<CommonResponse<ExpertDetailEntity>> getTopUserDetail(Map param) {
        return apiService.getTopUserDetail(param);
    }

    @Override
    public Observable<CommonResponse<FollowUserEntity>> userFollow(Map param) {
        return apiService.userFollow(param);
    }

    @Override
    public Observable<CommonResponse<HotCaseEntity>> hotCaseData(Map param) {
        return apiService.hotCaseData(param);
    }

    @Override
    public Observable<CommonResponse<CaseDetailEntity>> getCaseDetail(Map param) {
        return apiService.getCaseDetail(param);
    }

    /**
     * Returns the same HotCaseEntity as hotCaseData, myExpertPlan, getMineMyJieDu and
     * getScoreMatchPlanExpert, so one rendering path can accept any of these five replies.
     */
    @Override
    public Observable<CommonResponse<HotCaseEntity>> caseFollowData(Map param) {
        return apiService.caseFollowData(param);
    }

    @Override
    public Observable<CommonResponse<MyFollowUserEntity>> getMyFollow(Map param) {
        return apiService.getMyFollow(param);
    }

    /**
     * Each followed-match list comes in an older variant and a New variant with different entity
     * types, ScoreFootEntity here and ScoreFootNewEntity next. Both stay callable, and the choice
     * of method fixes which model the caller receives.
     */
    @Override
    public Observable<CommonResponse<ScoreFootEntity>> getMyFollowFoot(Map param) {
        return apiService.getMyFollowFoot(param);
    }

    @Override
    public Observable<CommonResponse<ScoreFootNewEntity>> getMyFollowFootNew(Map param) {
        return apiService.getMyFollowFootNew(param);
    }

    /**
     * Basketball counterpart of the pair above, with ScoreBasketEntity and ScoreBasketNewEntity as
     * the two payload types.
     */
    @Override
    public Observable<CommonResponse<ScoreBasketEntity>> getMyFollowBasket(Map param) {
        return apiService.getMyFollowBasket(param);
    }

    @Override
    public Observable<CommonResponse<ScoreBasketNewEntity>> getMyFollowBasketNew(Map param) {
        return apiService.getMyFollowBasketNew(param);
    }

    @Override
    public Observable<CommonResponse<MyCouponEntity>> getMyCoupon(Map param) {
        return apiService.getMyCoupon(param);
    }

    @Override
    public Observable<CommonResponse<List<CouponCenterEntity>>> getCouponCenter(Map param) {
        return apiService.getCouponCenter(param);
    }

    @Override
    public Observable<CommonResponse> receiveCouponData(Map param) {
        return apiService.receiveCouponData(param);
    }

    @Override
    public Observable<CommonResponse<ApplyStateEntity>> getApplyState(Map param) {
        return apiService.getApplyState(param);
    }

    @Override
    public Observable<CommonResponse<BannerEntity>> getBanner(Map param) {
        return apiService.getBanner(param);
    }

    @Override
    public Observable<CommonResponse<VoucherEntity>> getVoucherState(Map param) {
        return apiService.getVoucherState(param);
    }

    @Override
    public Observable<CommonResponse<NoticeEntity>> getHomeFx(Map param) {
        return apiService.getHomeFx(param);
    }

    @Override
    public Observable<CommonResponse<TodayMatchEntity>> getHotMatch(Map param) {
        return apiService.getHotMatch(param);
    }

    @Override
    public Observable<CommonResponse> releaseCase(Map param) {
        return apiService.releaseCase(param);
    }

    @Override
    public Observable<CommonResponse<HotCaseEntity>> myExpertPlan(Map param) {
        return apiService.myExpertPlan(param);
    }

    /**
     * Foot and basket match lists share ReleaseCaseEntity, and so does the foot first list below.
     * The basket first list instead returns ReleaseCaseFirstEntity, so code written for three of
     * these four calls does not type-check against the fourth.
     */
    @Override
    public Observable<CommonResponse<ReleaseCaseEntity>> getFootMatchList(Map param) {
        return apiService.getFootMatchList(param);
    }

    @Override
    public Observable<CommonResponse<ReleaseCaseEntity>> getBasketMatchList(Map param) {
        return apiService.getBasketMatchList(param);
    }

    @Override
    public Observable<CommonResponse<ReleaseCaseEntity>> getFootMatchFirstList(Map param) {
        return apiService.getFootMatchFirstList(param);
    }

    @Override
    public Observable<CommonResponse<ReleaseCaseFirstEntity>> getBasketMatchFirstList(Map param) {
        return apiService.getBasketMatchFirstList(param);
    }

    /**
     * Score data also comes in old and New pairs per sport. As with the followed lists, switching
     * from one to the other changes the payload type the caller must handle.
     */
    @Override
    public Observable<CommonResponse<ScoreBasketEntity>> getScoreBasketData(Map param) {
        return apiService.getScoreBasketData(param);
    }

    @Override
    public Observable<CommonResponse<ScoreBasketNewEntity>> getScoreBasketDataNew(Map param) {
        return apiService.getScoreBasketDataNew(param);
    }

    @Override
    public Observable<CommonResponse<ScoreFootEntity>> getScoreFootData(Map param) {
        return apiService.getScoreFootData(param);
    }

    @Override
    public Observable<CommonResponse<ScoreFootNewEntity>> getScoreFootDataNew(Map param) {
        return apiService.getScoreFootDataNew(param);
    }

    @Override
    public Observable<CommonResponse<MatchFilterEntity>> getScoreMatchFilter(Map param) {
        return apiService.getScoreMatchFilter(param);
    }

    /**
     * Foot and basket disk calls share FootBskAoInstantDiskEntity, so the same list handling
     * serves both sports. Only the delegate method called differs.
     */
    @Override
    public Observable<CommonResponse<List<FootBskAoInstantDiskEntity>>> getFootMatchDisk(Map param) {
        return apiService.getFootMatchDisk(param);
    }

    @Override
    public Observable<CommonResponse<List<FootBskAoInstantDiskEntity>>> getBasketMatchDisk(Map param) {
        return apiService.getBasketMatchDisk(param);
    }

    @Override
    public Observable<CommonResponse<MatchFilterEntity>> getScoreBasketMatchFilter(Map param) {
        return apiService.getScoreBasketMatchFilter(param);
    }

    @Override
    public Observable<CommonResponse<List<FootMatchEntity>>> getFootMatchData(Map param) {
        return apiService.getFootMatchData(param);
    }

    @Override
    public Observable<CommonResponse<ScoreDetailEntity>> getScoreFootMatchDetail(Map param) {
        return apiService.getScoreFootMatchDetail(param);
    }

    @Override
    public Observable<CommonResponse<ScoreDetailEntity>> getScoreBasketMatchDetail(Map param) {
        return apiService.getScoreBasketMatchDetail(param);
    }

    @Override
    public Observable<CommonResponse<FootSKEntity>> getFootArtsInfo(Map param) {
        return apiService.getFootArtsInfo(param);
    }

    @Override
    public Observable<CommonResponse<BasketMatchEntity>> getBasketOutsInfo(Map param) {
        return apiService.getBasketOutsInfo(param);
    }

    @Override
    public Observable<CommonResponse<FootLineUpEntity>> getFootLineUpData(Map param) {
        return apiService.getFootLineUpData(param);
    }

    @Override
    public Observable<CommonResponse<BasketLineUpEntity>> getBasketLineUpData(Map param) {
        return apiService.getBasketLineUpData(param);
    }

    /**
     * The odds calls come in foot and basket pairs that share element types: ScoreIndexOddsEntity
     * here, then ScoreIndexEpMaxEntity, ScoreIndexEpOddsEntity and ScoreIndexOuOddsEntity below.
     * Code written for one sport's reply therefore compiles for the other's.
     */
    @Override
    public Observable<CommonResponse<List<ScoreIndexOddsEntity>>> getFootOddsInfo(Map param) {
        return apiService.getFootOddsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexOddsEntity>>> getBasketOddsInfo(Map param) {
        return apiService.getBasketOddsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexEpMaxEntity>>> getFootEpOddsAmmInfo(Map param) {
        return apiService.getFootEpOddsAmmInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexEpMaxEntity>>> getBasketEpOddsAmmInfo(Map param) {
        return apiService.getBasketEpOddsAmmInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexEpOddsEntity>>> getFootEpOddsInfo(Map param) {
        return apiService.getFootEpOddsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexEpOddsEntity>>> getBasketEpOddsInfo(Map param) {
        return apiService.getBasketEpOddsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexOuOddsEntity>>> getFootOuOddsInfo(Map param) {
        return apiService.getFootOuOddsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreIndexOuOddsEntity>>> getBasketOuOddsInfo(Map param) {
        return apiService.getBasketOuOddsInfo(param);
    }

    /**
     * Tips and data calls follow the same pairing. Both sports return IntelligenceEntity for tips
     * and a List of ScoreFootDataEntity for data, even on the basket side.
     */
    @Override
    public Observable<CommonResponse<IntelligenceEntity>> getFootTipsInfo(Map param) {
        return apiService.getFootTipsInfo(param);
    }

    @Override
    public Observable<CommonResponse<IntelligenceEntity>> getBasketTipsInfo(Map param) {
        return apiService.getBasketTipsInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreFootDataEntity>>> getFootDataInfo(Map param) {
        return apiService.getFootDataInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<ScoreFootDataEntity>>> getBasketDataInfo(Map param) {
        return apiService.getBasketDataInfo(param);
    }

    @Override
    public Observable<CommonResponse<HotCaseEntity>> getMineMyJieDu(Map param) {
        return apiService.getMineMyJieDu(param);
    }

    @Override
    public Observable<CommonResponse> modifyUserInfo(Map param) {
        return apiService.modifyUserInfo(param);
    }

    @Override
    public Observable<CommonResponse<HotCaseEntity>> getScoreMatchPlanExpert(Map param) {
        return apiService.getScoreMatchPlanExpert(param);
    }

    @Override
    public Observable<CommonResponse<List<InviteRankEntity>>> getShareInviteRank(Map param) {
        return apiService.getShareInviteRank(param);
    }

    /**
     * Disk-compare calls pair up the same way: the Cmp variants return a List of
     * IndexDiskCmpEntity, and the PageInstantDiskAll variants return a single
     * IndexDiskCmpOddEntity for each sport.
     */
    @Override
    public Observable<CommonResponse<List<IndexDiskCmpEntity>>> queryOddsInstantDiskCmpInfoFoot(Map param) {
        return apiService.queryOddsInstantDiskCmpInfoFoot(param);
    }

    @Override
    public Observable<CommonResponse<IndexDiskCmpOddEntity>> queryOddsPageInstantDiskAllInfoFoot(Map param) {
        return apiService.queryOddsPageInstantDiskAllInfoFoot(param);
    }

    @Override
    public Observable<CommonResponse<List<IndexDiskCmpEntity>>> queryOddsInstantDiskCmpInfoBsk(Map param) {
        return apiService.queryOddsInstantDiskCmpInfoBsk(param);
    }

    @Override
    public Observable<CommonResponse<IndexDiskCmpOddEntity>> queryOddsPageInstantDiskAllInfoBsk(Map param) {
        return apiService.queryOddsPageInstantDiskAllInfoBsk(param);
    }

    @Override
    public Observable<CommonResponse<List<PlayInfoEntity>>> queryPlayTypeInfo(Map param) {
        return apiService.queryPlayTypeInfo(param);
    }

    @Override
    public Observable<CommonResponse<List<HelpInfoEntity>>> queryPlayHelpInfoByType(Map param) {
        return apiService.queryPlayHelpInfoByType(param);
    }

    /**
     * The ordering flow spans several calls: createOrder yields a CreateOrderEntity, isPayPwd
     * reports a Boolean, and walletPayOrder carries out the payment. This class imposes no order
     * among them and keeps nothing between them, so sequencing the calls and copying ids from one
     * reply into the next Map is left to the caller.
     */
    @Override
    public Observable<CommonResponse<CreateOrderEntity>> createOrder(Map param) {
        return apiService.createOrder(param);
    }

    /**
     * The Boolean payload is boxed, so if the reply carries no value, unboxing it directly into a
     * boolean throws NullPointerException. Compare with Boolean.TRUE or check for null first.
     */
    @Override
    public Observable<CommonResponse<Boolean>> isPayPwd(Map param) {
        return apiService.isPayPwd(param);
    }

    @Override
    public Observable<CommonResponse> walletPayOrder(Map param) {
        return apiService.walletPayOrder(param);
    }

    @Override
    public Observable<CommonResponse<BuyerCaseInfoEntity>> getBuyerCaseData(Map param) {
        return apiService.getBuyerCaseData(param);
    }

    @Override
    public Observable<CommonResponse> modifyPayPwd(Map param) {
        return apiService.modifyPayPwd(param);
    }

    /**
     * Forwarded exactly like the other payment calls. Any retry or attempt limit for verification
     * codes is not enforced here.
     */
    @Override
    public Observable<CommonResponse> payVerifyAuthCode(Map param) {
        return apiService.payVerifyAuthCode(param);
    }

    @Override
    public Observable<CommonResponse<List<CasePriceEntity>>> releaseCasePrice(Map param) {
        return apiService.releaseCasePrice(param);
    }

    /**
     * No-argument and typed, returning ConfigInfoEntity. Like the other no-argument calls, each
     * subscription path depends entirely on the delegate.
     */
    @Override
    public Observable<CommonResponse<ConfigInfoEntity>> getInfo() {
        return apiService.getInfo();
    }

    @Override
    public Observable<CommonResponse> getRankByUser() {
        return apiService.getRankByUser();
    }

    @Override
    public Observable<CommonResponse<MyOrderEntity>> getOrderInfoData(Map param) {
        return apiService.getOrderInfoData(param);
    }

    @Override
    public Observable<CommonResponse> cancelOrderInfo(Map param) {
        return apiService.cancelOrderInfo(param);
    }

    /**
     * The live-info and match-count calls below pair foot with basket by a Foot or Bsk suffix and
     * share LiveEntity and MatchNumEntity respectively.
     */
    @Override
    public Observable<CommonResponse<LiveEntity>> matchLiveInfoFoot(Map param) {
        return apiService.matchLiveInfoFoot(param);
    }

    @Override
    public Observable<CommonResponse<LiveEntity>> matchLiveInfoBsk(Map param) {
        return apiService.matchLiveInfoBsk(param);
    }

    @Override
    public Observable<CommonResponse<MatchNumEntity>> matchNumByFoot(Map param) {
        return apiService.matchNumByFoot(param);
    }

    @Override
    public Observable<CommonResponse<MatchNumEntity>> matchNumByBsk(Map param) {
        return apiService.matchNumByBsk(param);
    }

    /**
     * userLogout and logoutUser, at the end of the class, are separate ApiService methods. Each
     * forwards only to its own namesake, so renaming or merging one changes which delegate method
     * is reached.
     */
    @Override
    public Observable<CommonResponse> userLogout() {
        return apiService.userLogout();
    }

    @Override
    public Observable<CommonResponse> checkSocketClose() {
        return apiService.checkSocketClose();
    }

    @Override
    public Observable<CommonResponse<RechargeEntity>> getRechargeInfo(Map param) {
        return apiService.getRechargeInfo(param);
    }

    @Override
    public Observable<CommonResponse> recharge(Map param) {
        return apiService.recharge(param);
    }

    @Override
    public Observable<CommonResponse> buyJmMember(Map param) {
        return apiService.buyJmMember(param);
    }

    @Override
    public Observable<CommonResponse> pushSetBm(Map param) {
        return apiService.pushSetBm(param);
    }

    @Override
    public Observable<CommonResponse> bindingWechat(Map param) {
        return apiService.bindingWechat(param);
    }

    /**
     * The topic and post calls from here down return several shared entity types. PostRespEntity
     * comes back from recommendHtData, userDetailData, searchTzData and getTzList, and
     * UserHtEntity from userDetailHtData and searchHtData.
     */
    @Override
    public Observable<CommonResponse<List<FindRespEntity>>> findHtData(Map param) {
        return apiService.findHtData(param);
    }

    @Override
    public Observable<CommonResponse<PostRespEntity>> recommendHtData(Map param) {
        return apiService.recommendHtData(param);
    }

    @Override
    public Observable<CommonResponse<HtListEntity>> getHtList(Map param) {
        return apiService.getHtList(param);
    }

    @Override
    public Observable<CommonResponse<HtDetailEntity>> getHtDetailList(Map param) {
        return apiService.getHtDetailList(param);
    }

    @Override
    public Observable<CommonResponse<HtDetailEntity>> getMyJoin(Map param) {
        return apiService.getMyJoin(param);
    }

    @Override
    public Observable<CommonResponse> releaseTz(Map param) {
        return apiService.releaseTz(param);
    }

    /**
     * tzList returns an untyped CommonResponse while getTzList returns PostRespEntity. They are
     * distinct delegate calls, and their replies cannot be handled the same way at compile time.
     */
    @Override
    public Observable<CommonResponse> tzList(Map param) {
        return apiService.tzList(param);
    }

    @Override
    public Observable<CommonResponse<ReleaseTzEntity>> tzReleaseList(Map param) {
        return apiService.tzReleaseList(param);
    }

    @Override
    public Observable<CommonResponse<TzDetailEntity>> tzDetailData(Map param) {
        return apiService.tzDetailData(param);
    }

    /**
     * Typed with TzCommentEntity for reading comments. Posting a reply and liking go through
     * tzDetailReply, tzReplyLike and tzNormalLike, which return raw CommonResponse.
     */
    @Override
    public Observable<CommonResponse<TzCommentEntity>> tzDetailCommend(Map param) {
        return apiService.tzDetailCommend(param);
    }

    @Override
    public Observable<CommonResponse> tzDetailReply(Map param) {
        return apiService.tzDetailReply(param);
    }

    @Override
    public Observable<CommonResponse> tzReplyLike(Map param) {
        return apiService.tzReplyLike(param);
    }

    @Override
    public Observable<CommonResponse> tzNormalLike(Map param) {
        return apiService.tzNormalLike(param);
    }

    @Override
    public Observable<CommonResponse<PostRespEntity>> userDetailData(Map param) {
        return apiService.userDetailData(param);
    }

    @Override
    public Observable<CommonResponse<UserHtEntity>> userDetailHtData(Map param) {
        return apiService.userDetailHtData(param);
    }

    @Override
    public Observable<CommonResponse<UserHtEntity>> searchHtData(Map param) {
        return apiService.searchHtData(param);
    }

    @Override
    public Observable<CommonResponse<PostRespEntity>> searchTzData(Map param) {
        return apiService.searchTzData(param);
    }

    @Override
    public Observable<CommonResponse<SearchUserEntity>> searchUserData(Map param) {
        return apiService.searchUserData(param);
    }

    @Override
    public Observable<CommonResponse<PostRespEntity>> getTzList(Map param) {
        return apiService.getTzList(param);
    }

    /**
     * The element type is written fully qualified because
     * com.lansarix.common.entity.resp.CouponCenterEntity is already imported under the simple name.
     * Changing it to the simple name would silently switch to the resp type and no longer match
     * the ApiService signature.
     */
    @Override
    public Observable<CommonResponse<List<com.lansarix.common.entity.within.CouponCenterEntity>>> myYnCard(Map param) {
        // The payload elements are the within CouponCenterEntity, while getCouponCenter returns
        // the resp type. The two coupon lists therefore need separate element handling even though
        // the simple names match.
        return apiService.myYnCard(param);
    }

    @Override
    public Observable<CommonResponse<List<RecentMatchEntity>>> getRecentMatch(Map param) {
        return apiService.getRecentMatch(param);
    }

    @Override
    public Observable<CommonResponse<CaseListEntity>> getCaseListNew(Map param) {
        return apiService.getCaseListNew(param);
    }

    /**
     * Takes a primitive int rather than a Map, so the id cannot be null at this layer. The older
     * getCaseDetail takes a Map and returns CaseDetailEntity instead of CaseDetailNewEntity.
     */
    @Override
    public Observable<CommonResponse<CaseDetailNewEntity>> getCaseDetailNew(int caseId) {
        return apiService.getCaseDetailNew(caseId);
    }

    /**
     * Returns a List of AppShelfEntity built from the given Map. Like every call here, the result
     * reaches the caller without any filtering or caching.
     */
    @Override
    public Observable<CommonResponse<List<AppShelfEntity>>> appConfigOpen(Map param) {
        return apiService.appConfigOpen(param);
    }

    /**
     * appCommitPz returns only a raw CommonResponse. Reading back submitted data goes through
     * getCommitPzData, which is typed with CommitPzEntity.
     */
    @Override
    public Observable<CommonResponse> appCommitPz(Map param) {
        return apiService.appCommitPz(param);
    }

    @Override
    public Observable<CommonResponse<CommitPzEntity>> getCommitPzData(Map param) {
        return apiService.getCommitPzData(param);
    }

    /**
     * The card list is typed with MyWithinCardEntity, while dhWithinCard below returns a raw
     * CommonResponse.
     */
    @Override
    public Observable<CommonResponse<List<MyWithinCardEntity>>> getWithinCard(Map param) {
        return apiService.getWithinCard(param);
    }

    @Override
    public Observable<CommonResponse> dhWithinCard(Map param) {
        return apiService.dhWithinCard(param);
    }

    @Override
    public Observable<CommonResponse> logoutUser() {
        return apiService.logoutUser();
    }
}
