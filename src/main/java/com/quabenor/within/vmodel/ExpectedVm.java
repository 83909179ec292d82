/*
 * Fetches the data for a landing screen: banners, a short expert ranking, hot entries, flash news
 * and a filtered prediction list. The rank, hot and news calls use the fixed request codes 1, 2
 * and 3, while the banner and prediction calls take their code from the caller.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class ExpectedVm extends BaseVM {
    private int actType;

    public ExpectedVm(Application application) {
        super(application);
    }


    public ExpectedVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 查询轮播图
     */
    public void getBanner(int requestCode, int banner, boolean showDialog) {
        // type is always 1 here; only banner varies.
        addReuest(requestCode, showDialog, true, model.getBanner(setParams("type", 1, "banner", banner)));
    }

    /**
     * 红人排行
     */
    public void getTopDarenRank(boolean showDialog, int type) {
        // Always asks for the first page with seven entries.
        addReuest(1, showDialog, true, model.getTopDarenRank(setParams("pageNum", 1, "pageSize", 7, "type", type)));
    }

    /**
     * 获取热门空单
     */
    public void getHotCaseList(boolean showDialog, int iden, int pageNum) {
        // Pages of 5 entries; iden is sent as "type".
        addReuest(2, showDialog, true, model.hotCaseData(setParams("pageNum", pageNum, "pageSize", 5, "type", iden)));
    }

    /**
     * 获取快讯消息
     */
    public void getExFastNews(boolean showDialog) {
        addReuest(3, showDialog, true, model.getHomeFx(setParams("type", MainUtil.NewsType.KX.getType())));
    }

    /**
     * 比赛预测  篮球预测数据(红单扫荡)
     */
    public void getCaseListNew(int requestCode, int pageNum, int pageSize, int bulbils, int ptype, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // A bulbils of -1 means no filter, so the key is left out.
        if (bulbils != -1) {
            map.put("bulbils", bulbils);
        }
        // ptype picks at most one extra key: 0 adds isSelected 1, 2 adds planType 2, and 1 or 3
        // add orderByType with the same value; any other ptype adds nothing. For example, ptype 3
        // with bulbils -1 sends only pageNum, pageSize and orderByType 3.
        if (ptype == 0) {
            //默认接口
            map.put("isSelected", 1);
        }
        if (ptype == 2){
            //热门接口
            map.put("planType", ptype);
        }
        if (ptype == 3){
            //连红
            map.put("orderByType", ptype);
        }
        if (ptype == 1){
            //盈利
            map.put("orderByType", ptype);
        }
        addReuest(requestCode, showDialog, true, model.getCaseListNew(map));
    }
}
