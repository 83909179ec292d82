/*
 * Drives a case detail and purchase flow. It loads the case and its match, follows, creates an
 * order, checks for a pay password and usable coupons, pays from the wallet or with a card, and
 * refreshes the user's info. Each step is a separate addReuest call and none calls another, so the
 * caller arranges any sequence. getCaseDetailData, getMatchDetail, userFollowState and
 * getBuyerCaseInfo use the fixed codes 1, 2, 3 and 1; the rest take the caller's code.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class ExpertCaseVm extends BaseVM {

    public ExpertCaseVm(Application application) {
        super(application);
    }


    public ExpertCaseVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
    }

    /**
     * 方案详情接口
     */
    public void getCaseDetailData(String caseId) {
        // caseId is sent as the string value of planId, whereas getCaseDetailNewData passes an int
        // id straight to the model without a parameter map.
        addReuest(1, true, true, model.getCaseDetail(setParams("planId", caseId)));
    }

    /**
     * 方案详情接口v2
     */
    public void getCaseDetailNewData(int requestCode, int caseId) {
        addReuest(requestCode, true, true, model.getCaseDetailNew(caseId));
    }

    /**
     * 比赛详情接口,数据筛选大对象 展示小弹窗
     */
    public void getMatchDetail(String matchId, int type) {
        // Only the two ball types are handled; any other type value makes no request at all.
        if (MainUtil.BallType.FOOT.getType() == type) {
            addReuest(2, true, true, model.getScoreFootMatchDetail(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == type) {
            addReuest(2, true, true, model.getScoreBasketMatchDetail(setParams("matchId", matchId)));
        }
    }

    /**
     * 用户关注方案
     */
    public void userFollowState(int parentId, int bigType) {
        addReuest(3, true, true, model.userFollow(setParams("parentId", parentId, "bigType", bigType)));
    }

    /**
     * 创建订单接口
     */
    public void createOrder(int requestCode, int id) {
        addReuest(requestCode, true, true, model.createOrder(setParams("productId", id, "sourceType", 1)));
    }

    /**
     * 判断是否设置支付密码 链式添加
     */
    public void isPayPwd(int requestCode) {
        addReuest(requestCode, true, true, model.isPayPwd(setParams()));
    }

    /**
     * 添加查询优惠券接口 链式添加
     */
    public void queryMyCounpon(int requestCode) {
        // Asks only for the first 20 coupons of the ABLE type.
        addReuest(requestCode, true, true, model.getMyCoupon(setParams("pageNum", 1, "pageSize", 20, "type", MainUtil.MyCouponType.ABLE.getType())));
    }

    /**
     * 钱包付款接口,直接购买 或 购买后再付款
     */
    public void walletPayOrder(int requestCode, String orderNo, String payPassword, int couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payPwd", payPassword);
        // A couponId of 0 means none, so the key is omitted; for example couponId 0 sends only
        // orderNo and payPwd.
        if (couponId != 0) {
            map.put("couponId", couponId);
        }
        addReuest(requestCode, true, true, model.walletPayOrder(map));
    }

    /**
     * 用户信息,支付后刷新余额
     */
    public void getUserInfo(int requestCode) {
        // Both flags are false here, unlike the order and payment calls, which pass true and true.
        addReuest(requestCode, false, false, model.getUserInfo());
    }

    /**
     * 方案购买记录
     */
    public void getBuyerCaseInfo(int pageNum, int objId, int sort, boolean showLoadingDialog) {
        addReuest(1, showLoadingDialog, true, model.getBuyerCaseData(setParams("pageNum", pageNum, "pageSize", 10, "productId", objId, "productType", sort)));
    }

    /**
     * 查询唯赢卡接口
     */
    public void getWithinCard(int requestCode, boolean showDialog) {
        addReuest(requestCode, showDialog, true, model.getWithinCard(setParams()));
    }

    /**
     * 兑换唯赢卡
     */
    public void payWithinCard(int requestCode, String orderNo, int ynCardId) {
        addReuest(requestCode, true, true, model.dhWithinCard(setParams("orderNo", orderNo, "ynCardId", ynCardId)));
    }
}
