/*
 * Backs the account screens with bindable form state and builds the account requests. Each request
 * method packs its arguments into a parameter map, either through setParams or a HashMap that
 * leaves out sentinel values, and hands the matching HttpDataSourceImpl call to addReuest with a
 * request code and two flags. initActType records the screen mode and then either fires that
 * mode's first requests or resets the verification form. The sendCode and commitData commands, and
 * a countdown that startCuntTime starts and handleMsg advances once per second, share smsPhone,
 * smsCode, the password fields, getCodeBtn, codeBtnEnable and authTime.
 */
package com.quabenor.within.vmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseVM;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineVm extends BaseVM {
    /**
     * Screen mode set by initActType; sendCode and commitData branch on its values 2 and 3.
     */
    private int actType;
    public ObservableField<String> smsPhone = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> getCodeBtn = new ObservableField<>("");//验证码-控制显示倒计时
    public ObservableBoolean codeBtnEnable = new ObservableBoolean(); //验证码-控制获取验证是否可用
    public ObservableField<String> newPwd = new ObservableField<>(""); //新密码
    public ObservableField<String> confirmPwd = new ObservableField<>("");//确认新密码
    /**
     * Seconds left in the resend countdown; startCuntTime sets it to 59 and handleMsg lowers it by
     * one per tick until it reaches 0.
     */
    public int authTime;

    public MineVm(Application application) {
        super(application);
    }

    public MineVm(Application application, HttpDataSourceImpl httpDataSourceImpl) {
        super(application, httpDataSourceImpl);
    }

    /**
     * Stores the mode, then acts on it. Mode 1 checks for a pay password under request code 2.
     * Modes 2 and 3 clear the phone and code, re-enable the get-code button and restore its
     * default label. Mode 4 loads football match data. Mode 5 queues the rule and help requests
     * under codes 2 and 3. Any other value is only stored.
     */
    @Override
    public void initActType(int type) {
        this.actType = type;
        switch (type) {
            case 1: // 判断是否设定支付密码
                isPayPwd(2);
                break;
            case 2:
            case 3:
                smsPhone.set("");
                smsCode.set("");
                setAuthBtnEnabled(true);
                getCodeBtn.set(getResToStr(R.string.common_get_code));
                break;
            case 4:// 获取比分数据
                getMatchInfo(true, MainUtil.BallType.FOOT.getType());
                break;
            case 5:
                queryPlayTypeInfo();
                queryPlayHelpInfoByType();
                break;
        }
    }


    // 获取用户信息
    public void getUserInfo(int code, boolean showState) {
        // showState fills both flags of the request.
        addReuest(code, showState, showState, ((HttpDataSourceImpl) model).getUserInfo());
    }

    /**
     * The type comes from sendCode: 1 in mode 2, 2 in mode 3, otherwise 0.
     */
    public void sendVerifyCode(int code, String phone, int type) {
        addReuest(code, true, true, ((HttpDataSourceImpl) model)
                .sendSMSCode(setParams("type", type,"phone", phone)));
    }
    // 获取banner缓冲图
    public void getBanner(int code,int bannerType, boolean showLoad) {
        // The type is fixed at 1; bannerType is sent under the key banner.
        addReuest(code, showLoad, true, ((HttpDataSourceImpl) model).getBanner(setParams("type", 1, "banner", bannerType)));
    }

    public void appVersionNew(int code, boolean showLoad) {
        // Sends the channel id from AppUtil as id; showLoad fills both flags.
        addReuest(code,  showLoad,showLoad, ((HttpDataSourceImpl) model).getAppVersion(setParams("id", AppUtil.getChannelId(mContext))));
    }


    /**
     * 获取比赛列表信息
     *
     * @param showState 是否展示dialog
     * @param ballType  球类型
     */
    public void getMatchInfo(boolean showState, int ballType) {
        // Only the football type selects the football endpoint; any other ballType falls to the
        // basketball call, and both use request code 1.
        if (ballType == MainUtil.BallType.FOOT.getType()) {
            addReuest(1, showState, true, ((HttpDataSourceImpl) model).getFootMatchInfoData(setParams()));
        } else {
            addReuest(1, showState, true, ((HttpDataSourceImpl) model).getBasketMatchInfoData(setParams()));
        }
    }


    /**
     * 我的关注-列表
     */
    public void getMyFollowList(boolean showLoading, int pageNo, int pageSize, int type, int ballType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        map.put("type", type);
        // A ballType of -1 means no ball filter, so smallType is left out of the map.
        if (ballType != -1) {
            map.put("smallType", ballType);
        }
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model).getMyFollow(map));
    }

    public void bindingWx(int type, String code) {
        addReuest(type, true, true, ((HttpDataSourceImpl) model).bindingWechat(setParams("code", code)));
    }

    public void userFollowState(int type, String id, int followType) {
        addReuest(type, true, true, ((HttpDataSourceImpl) model).userFollow(setParams("parentId", id, "bigType", followType)));
    }


    /**
     * Fixed to match follows of football; getMyFollowBasket sends the same parameters with the
     * basketball type to its own endpoint.
     */
    public void getMyFollowFoot(boolean showLoading, int pageNo, int pageSize) {
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model)
                .getMyFollowFootNew(setParams("pageNum", pageNo,"pageSize", pageSize,"type", MainUtil.MyFollowType.MATCH.getType(),"smallType", MainUtil.BallType.FOOT.getType())));
    }


    public void getMyFollowBasket(boolean showLoading, int pageNo, int pageSize) {
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model)
                .getMyFollowBasketNew(setParams("pageNum",pageNo,"pageSize", pageSize,"type",MainUtil.MyFollowType.MATCH.getType(),"smallType", MainUtil.BallType.BASKET.getType())));
    }

    public void getMyCaseFollowList(boolean showLoading, int pageNo, int pageSize, int type) {
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model).caseFollowData(setParams("pageNum", pageNo, "pageSize", pageSize, "type", type)));
    }

    // 关注比赛/取消关注比赛
    public void userFollowMatch(String id, int ballType, int followState) {
        // ballType goes under bigType and followState under smallType, on the same userFollow
        // endpoint that userFollowState calls with only a bigType.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).userFollow(setParams("parentId", id, "bigType", ballType, "smallType", followState)));
    }

    //我的优惠券
    public void getMyCouponList(int index, boolean showLoading, int pageNo, int pageSize, int type) {
        addReuest(index, showLoading, true, ((HttpDataSourceImpl) model)
                .getMyCoupon(setParams("pageNum", pageNo, "pageSize", pageSize, "type", type)));
    }

    public void getApplyState() {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getApplyState(setParams()));
    }


    /**
     * 获取我的接单数据
     *
     * @param pageNo      页码
     * @param pageSize    每页条数
     * @param ballType    为-1时不传
     * @param status      为-1时不传
     * @param followState 为-1时不传
     */
    public void getMyJieDuData(int pageNo, int pageSize, int ballType, int status, int followState, boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        // Each filter equal to -1 is left out; ballType is sent as bulbils and followState as
        // days.
        if (ballType != -1) {
            map.put("bulbils", ballType);
        }
        if (status != -1) {
            map.put("status", status);
        }
        if (followState != -1) {
            map.put("days", followState);
        }
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model).getMineMyJieDu(map));
    }

    public void updateUserInfo(String icon, String nickname, String sign,String inviteCode) {
        Map<String, Object> map = new HashMap<>();
        // Only non-empty values enter the map, so an empty or null string leaves that field out;
        // with all four empty, an empty map is sent.
        if (!TextUtils.isEmpty(icon)) {
            map.put("icon", icon);
        }
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(sign)) {
            map.put("sign", sign);
        }
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }

        addReuest(2, true, true, ((HttpDataSourceImpl) model).modifyUserInfo(map));
    }

    public void getAllUserLevel() {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getUserLevel());
    }

    public void getMyPlanRecord( int us,String startDate, String endDate,  int result, boolean showLoading){
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startTime", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endTime", endDate);
        }

        // us is the page number; the page size is fixed at 10, and a result of -1 leaves out the
        // type filter.
        map.put("pageNum",us);
        map.put("pageSize",10);
        if(result !=-1){
            map.put("type",result);
        }
        addReuest(1, showLoading, true, ((HttpDataSourceImpl)model).myExpertPlan( map));
    }


    // 获取消息但数据
    public void getNoticeNews(int code) {
        // code serves as both the request code and the type parameter, e.g. getNoticeNews(2) sends
        // type 2 under request code 2.
        addReuest(code, true, true, ((HttpDataSourceImpl) model).getHomeFx(setParams("type",code)));
    }

    public void getShareInviteRank() {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getShareInviteRank(setParams("pageNum", 1, "pageSize", 10)));
    }

    public void getShareByUser() {
        addReuest(2, true, true, ((HttpDataSourceImpl) model).getRankByUser());
    }

    // 发布规则
    public void queryPlayTypeInfo() {
        // This call and queryPlayHelpInfoByType pass false as the second flag, unlike most
        // requests here; mode 5 of initActType calls both in turn.
        addReuest(2, true, false, ((HttpDataSourceImpl) model).queryPlayTypeInfo(setParams()));
    }

    // 发布方案帮助
    public void queryPlayHelpInfoByType() {
        addReuest(3, true, false, ((HttpDataSourceImpl) model).queryPlayHelpInfoByType(setParams()));
    }

    // 获取优惠券中心的数据
    public void getCouponCenterData(int pageNum,boolean isShowLoading) {
        // The page size is fixed at 10.
        addReuest(1,isShowLoading, true, ((HttpDataSourceImpl) model).getCouponCenter(setParams("pageNum", pageNum, "pageSize", 10)));
    }

    // 领取优惠券
    public void receiveCoupon(int id) {
        addReuest(2, true, true, ((HttpDataSourceImpl) model).receiveCouponData(setParams("id",id)));
    }


    // 验证用户是否设定支付密码
    public void isPayPwd(int type) {
        // The caller's type becomes the request code (2 when called from initActType mode 1), and
        // the first flag is false.
        addReuest(type, false, true, ((HttpDataSourceImpl) model).isPayPwd(setParams()));
    }

    // 忘记支付密码修改支付密码
    public void modifyPayPwd(String code, String pwd) {
        addReuest(3, true, true, ((HttpDataSourceImpl) model)
                .modifyPayPwd(setParams("password", pwd, "code", code)));
    }

    // 设定密码
    public void payVerifyAuthCode(String code) {
        addReuest(2, true, true, ((HttpDataSourceImpl) model).payVerifyAuthCode(setParams("code", code)));
    }

    //支付订单
    public void walletPayOrder(int type, String order, String pwd, int couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", order);
        map.put("payPwd", pwd);
        // A couponId of 0 means no coupon, so couponId is left out of the map.
        if (couponId != 0) {
            map.put("couponId", couponId);
        }
        addReuest(type, true, true, ((HttpDataSourceImpl) model).walletPayOrder(map));
    }

    // 获取订单列表数据
    public void getOrderInfoData(int pageNum, int typeId, int userId, boolean isShow) {
        // The page size is fixed at 10; typeId is sent as productType.
        addReuest(1, isShow, true, ((HttpDataSourceImpl) model)
                .getOrderInfoData(setParams("pageNum", pageNum, "pageSize", 10, "productType", typeId, "userId", userId)));
    }

    // 取消订单
    public void cancelOrder(String orderNo) {
        addReuest(2, true, true, ((HttpDataSourceImpl) model)
                .cancelOrderInfo(setParams("orderNo", orderNo)));
    }

    // 退出登錄
    public void userLogout() {
        addReuest(1, false, true, ((HttpDataSourceImpl) model).userLogout());
    }

    // 退出登錄
    public void userPwdLogout2() {
        // Makes the same logout call as userLogout and differs only in using request code 3
        // instead of 1.
        addReuest(3, false, true, ((HttpDataSourceImpl) model).userLogout());
    }


    // 绑定支付宝
    public void bindingAliPay(String name, String aliPayID, String bankId, String cardNo, int withDrawType) {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).bindingAway(setParams(
                "type", withDrawType,
                "bankId", bankId,
                "username", name,
                "account", aliPayID,
                "payPwd", cardNo)));
    }

    // 获取银行卡 | 支付宝 | 微信 列表数据
    public void getAwayList(int type, boolean isShow) {
        addReuest(type, isShow, true, ((HttpDataSourceImpl) model).getWithDrawAway(setParams()));
    }


    // 提交提现
    public void userWithDraw(int withDrawType, String withPrice, String pwd) {
        // withPrice is sent unchanged as the string cashMoney.
        addReuest(1, true, true, ((HttpDataSourceImpl) model)
                .applyWithDraw(setParams("type", withDrawType, "cashMoney", withPrice, "payPwd", pwd)));
    }

    // 獲取銀行卡列表
    public void getBankList() {
        addReuest(2, false, true, ((HttpDataSourceImpl) model).getBankList(setParams()));
    }

    // 解绑
    public void unbunBindBa(int type, String pwd) {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).deleteAway(setParams("type", type, "payPwd", pwd)));
    }


    public void tzReleaseList(int type,int shenhe, int pageNum, String startDate, String endDate, boolean showLoa) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // A shenhe of -1 and empty dates are left out; type is used only as the request code, not
        // as a parameter.
        if (shenhe != -1) {
            map.put("shenhe", shenhe);
        }
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startTime", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endTime", endDate);
        }

        addReuest(type, showLoa, true, ((HttpDataSourceImpl) model).tzReleaseList(map));
    }

    // 超人榜-詳情數據
    public void getTzDetailData(int index, int followState, int pageNo, String uid, boolean showLo) {
        // followState is sent as type; getTzDetailHtData sends the same parameters to
        // userDetailHtData.
        addReuest(index,showLo, true, ((HttpDataSourceImpl) model)
                .userDetailData(setParams("pageNum", pageNo, "pageSize", 10, "type", followState, "userId", uid)));
    }

    // 超人榜-詳情數據
    public void getTzDetailHtData(int index, int followState, int pageNo, String uid, boolean showLo) {
        addReuest(index, showLo, true, ((HttpDataSourceImpl) model)
                .userDetailHtData(setParams("pageNum", pageNo, "pageSize", 10, "type", followState, "userId", uid)));
    }


    // 球探介人点赞
    public void userLikeTz(int type, int pid) {
        addReuest(type, false, true, ((HttpDataSourceImpl) model).tzNormalLike(setParams("pid", pid)));
    }

    // 获取用户信息 - 超人榜
    public void getUserDetailInfo(int type,String userId) {
        addReuest(type, true, true, ((HttpDataSourceImpl) model).getTopUserDetail(setParams("userId", userId)));
    }

    public void getInfo() {
        addReuest(1,false,false,((HttpDataSourceImpl) model).getInfo());
    }


    // 我的云卡
    public void getYnCard(int totalType,int type){
        // totalType is the request code and type is sent as status.
        addReuest(totalType, true, true, ((HttpDataSourceImpl) model).myYnCard(setParams("status",type)));
    }


    public void userRecharge(int moneyId, int moneyType){
        // sourceType is sent as 1 here and in buyJmMember.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).recharge(setParams("id", moneyId,"type", moneyType,"sourceType", 1)));
    }

    //我的报名 --交押金时候用到的
    public void getCommitPzData(int totalType,Boolean showLoading) {
        addReuest(totalType, showLoading, true, ((HttpDataSourceImpl) model)
                .getCommitPzData(setParams( "pageNum", 1, "pageSize", 10)));
    }


    // 凭证上传
    public void commitPz(int type,String mgs) {
        addReuest(type, true, true, ((HttpDataSourceImpl) model).appCommitPz(setParams("icon", mgs)));
    }
    // 获取凭证状态
    public void getCommitPzSate(int type, Boolean showLoading) {
        addReuest(type, showLoading, true, ((HttpDataSourceImpl) model).getVoucherState(setParams( "pageNum", 1, "pageSize", 10)));
    }


    // 购买简免会员
    public void buyJmMember(int vipId,int payType){
        addReuest(2, true, true, ((HttpDataSourceImpl) model).buyJmMember(setParams("id", vipId,"type", payType,"sourceType", 1)));
    }


    // 控制btn 获取验证码是否可用
    public void setAuthBtnEnabled (boolean isEnable) {
        // Called with false while the countdown runs and with true once it ends or the form is
        // reset.
        if (isEnable) {
            this.codeBtnEnable.set(true);
        } else {
            this.codeBtnEnable.set(false);
        }
    }

    //开始计时
    public void startCuntTime(){
        // Shows 59 in the label at once, disables the button and schedules the first tick one
        // second later; initHandler runs first so that handler is ready before the message is
        // posted.
        this.authTime = 59;
        getCodeBtn.set(getResToStr(R.string.common_report_get_code, 59));
        setAuthBtnEnabled(false);
        initHandler();
        handler.sendEmptyMessageDelayed(1,1000);
    }

    @Override
    public void handleMsg(Message msg) {
        // The base class sees the message first; only what == 1, the countdown tick, is handled
        // here.
        super.handleMsg(msg);
        if(msg.what == 1){
                // Trace: the first tick turns 59 into 58, updates the label and posts the next
                // tick. On the 59th tick authTime reaches 0, the default label returns, the button
                // is re-enabled and no tick is posted, so the chain ends.
                this.authTime -= 1;
                if(this.authTime == 0){
                    getCodeBtn.set(getResToStr(R.string.common_get_code));
                    setAuthBtnEnabled(true);
                }else{
                    getCodeBtn.set(getResToStr(R.string.common_report_get_code,authTime));
                    handler.sendEmptyMessageDelayed(1,1000);
                }
        }
    }


    //发送验证码 获取验证码按钮事件
    public BindingCommand sendCode = new BindingCommand(() -> {
        // An empty or malformed number is rejected with a toast before any request is made.
        if (TextUtils.isEmpty(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_hint));
            return;
        }
        if (!AppUtil.isMobile(smsPhone.get())) {
            ToastUtils.showShort(getResToStr(R.string.sms_login_mobile_error_hint));
            return;
        }
        // Mode 2 (password change) sends type 1, mode 3 (phone change) sends type 2, and other
        // modes send 0, always under request code 1.
        int type = 0;
        if (actType == 2) {
            type = 1;
        } else if (actType == 3) {
            type = 2;
        }
        sendVerifyCode(1, smsPhone.get(), type);
    });




    //注销登录
    public void logoutUser(){
        addReuest(1, true, true, ((HttpDataSourceImpl) model).logoutUser());
    }


    // 提交事件按钮
    public BindingCommand commitData = new BindingCommand(() -> {
        // Password mode checks the code, the new password, the confirmation and their match in
        // that order, stopping at the first failure with its own toast.
        if (actType == 2) { // 修改密码
            if (TextUtils.isEmpty(smsCode.get())) {
                ToastUtils.showShort(getResToStr(R.string.sms_login_verify_hint));
                return;
            }
            if (TextUtils.isEmpty(newPwd.get())) {
                ToastUtils.showShort(getResToStr(R.string.forget_pwd_hint_error));
                return;
            }
            if (TextUtils.isEmpty(confirmPwd.get())) {
                ToastUtils.showShort(getResToStr(R.string.forget_pwd_new_hint_error));
                return;
            }
            if (!newPwd.get().equals(confirmPwd.get())) {
                ToastUtils.showShort(getResToStr(R.string.forget_pwd_new_hint_error_no));
                return;
            }
            //用户修改登录密码
            String password = Base64.encodeToString(confirmPwd.get().getBytes(StandardCharsets.UTF_8),Base64.NO_WRAP);
            // The confirmed password is sent as Base64 of its UTF-8 bytes with NO_WRAP, so no line
            // break is appended; e.g. "abc" goes out as YWJj.
            addReuest(2, true, true, ((HttpDataSourceImpl) model)
                    .updateLoginPwd(setParams("code",smsCode.get(),"password",password)));
        } else if (actType == 3) {// 修改手机号
            // Phone mode sends the entered code and number under request code 2, the same code the
            // password change uses.
            addReuest(2, true, true, ((HttpDataSourceImpl) model)
                    .updatePhone(setParams("code",smsCode.get(),"phone",smsPhone.get())));
        }
    });


}
