/*
 * Issues the ranking, expert-record, hot-list, follow and user-info requests for the expert and
 * case screens. Each method builds its parameters with a HashMap when keys are optional or fixed,
 * or with setParams otherwise, and passes the model's call to addReuest. Most methods hard-code
 * the request code instead of taking one. Rank, expert detail and hot-list results go under 1, and
 * expert records, follow and follow-list results go under 2; only getUserInfoData takes a code
 * from the caller.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class ExCaseVm extends BaseVM {
    private int actType;


    public ExCaseVm(Application application) {
        super(application);
    }


    public ExCaseVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 红人排行 iden
     */
    public void getTopDarenRank(int pageNum, int pageSize, int iden, boolean showDialog, boolean hasIden, int iden2) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", iden);
        // planType is sent only when hasIden is true; for example hasIden false with iden2 5 sends
        // just pageNum, pageSize and type.
        if (hasIden) {
            map.put("planType", iden2);
        }
        addReuest(1, showDialog, true, model.getTopDarenRank(map));
    }

    /**
     * 红人排行,按 iden 筛选
     */
    public void getWsTopDarenRank(int pageNum, int iden, boolean showDialog, int bulbils) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("type", iden);
        // Uses the same endpoint as getTopDarenRank, but with the page size fixed at 10 and
        // bulbils always sent under the key iden.
        map.put("iden", bulbils);
        addReuest(1, showDialog, true, model.getTopDarenRank(map));
    }

    /**
     * 专家的详细战绩接口
     */
    public void getExpertDetailRecord(int pageNum, String id, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("userId", id);
        addReuest(2, showDialog, true, model.myExpertPlan(map));
    }

    /**
     * 用户关注方案
     */
    public void userFollowState(String parentId, int bigType) {
        addReuest(2, true, true, model.userFollow(setParams("parentId", parentId, "bigType", bigType)));
    }

    /**
     * 获取用户详细信息 包括达人信息
     */
    public void getExpertUserDetail(String userId) {
        addReuest(1, true, true, model.getTopUserDetail(setParams("userId", userId)));
    }

    /**
     * 获取最新爆料,牛人榜,空单数据
     */
    public void getHotCaseList(int pageNum, int pageSize, int type, int sort, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", type);
        // The sort argument travels under the key ballType.
        map.put("ballType", sort);
        addReuest(1, showDialog, true, model.hotCaseData(map));
    }

    /**
     * 关注列表
     */
    public void getMyFollowList(boolean showDialog, int pageNum, int pageSize, int type) {
        addReuest(2, showDialog, true, model.caseFollowData(setParams("pageNum", pageNum, "pageSize", pageSize,
                "type", type)));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoData(boolean showDialog, int requestCode) {
        // showDialog is passed for both flags, so a call with false also clears the second flag.
        addReuest(requestCode, showDialog, showDialog, model.getUserInfo());
    }
}
