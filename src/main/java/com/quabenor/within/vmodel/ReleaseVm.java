/*
 * Builds the requests behind the publishing screens: Ht lists, joined items, the matches to pick
 * from, and posting intel or a plan with its price. Each method packs its arguments into a
 * parameter map, leaving out sentinel values such as -1, empty strings or a lid when isAll is set,
 * and passes the HttpDataSourceImpl call to addReuest with a request code and two flags.
 * initActType only records the mode.
 */
package com.quabenor.within.vmodel;

import android.app.Application;
import android.text.TextUtils;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class ReleaseVm extends BaseVM{
    private int actType;

    public ReleaseVm(Application application) {
        super(application);
    }

    public ReleaseVm(Application application, HttpDataSourceImpl httpDataSourceImpl) {
        super(application, httpDataSourceImpl);
    }

    @Override
    public void initActType(int type) {
        this.actType = type;
    }


    public void getHtListData(int code,boolean showLoa) {
        addReuest(code,showLoa, true, ((HttpDataSourceImpl)model).getHtList(setParams()));
    }


    /**
     * Takes the same parameters as the follow list in MineVm but sends them to getMyJoin under a
     * caller-chosen code; a ballType of -1 leaves out smallType.
     */
    public void getMyFollowList(int code,boolean showLoading, int pageNo, int pageSize, int type, int ballType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        map.put("type", type);
        if (ballType != -1) {
            map.put("smallType", ballType);
        }
        addReuest(code, showLoading, true, ((HttpDataSourceImpl) model).getMyJoin(map));
    }

    /**
     * The page size is fixed at 10; an id of -1 and empty keys are left out, so getOtherList(c,
     * true, -1, 1, "") sends only pageNum 1 and pageSize 10.
     */
    public void getOtherList(int code,boolean showLoading,int id,int pageNo,String keys) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        map.put("pageSize", 10);
        if (id != -1) {
            map.put("cid", id);
        }
        if (!TextUtils.isEmpty(keys)) {
            map.put("keys", keys);
        }
        addReuest(code, showLoading, true, ((HttpDataSourceImpl) model).getHtDetailList(map));
    }

    // 获取数據
    public void getMatchInfo(boolean showState, int ballType) {
        // Any ballType other than football goes to the basketball endpoint; both use code 1.
        if (ballType == MainUtil.BallType.FOOT.getType()){
            addReuest(1,showState,true, ((HttpDataSourceImpl)model).getFootMatchInfoData(setParams()));
        }else{
            addReuest(1,showState,true, ((HttpDataSourceImpl)model).getBasketMatchInfoData(setParams()));
        }
    }

    // 发布情报
    public void releaseTz(int code,String msg, String tag,int type) {
        // msg is sent as content, tag as img and type as tid.
        addReuest(code, true, true, ((HttpDataSourceImpl) model).releaseTz(setParams("content",msg,"img",tag,"tid",type)));
    }


    public void getMatchIndexList(boolean index, boolean showLo,boolean isAll,int pageNum,int pageSize, int sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // isAll drops the lid filter, so sid is ignored; index picks football over basketball, and
        // both use request code 2.
        if(!isAll){
            map.put("lid",sid);
        }
        if(index){
            addReuest(2,showLo,  true,((HttpDataSourceImpl)model).getFootMatchList(map));
        }else{
            addReuest(2,showLo,  true,((HttpDataSourceImpl)model).getBasketMatchList(map));
        }
    }


    // 未开赛的赛事获取
    public void getMatchIndexFirstList( boolean vsb, boolean showLo,boolean isAll,int pageNum,int pageSize, int sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Uses the same lid filter as getMatchIndexList, but the two sports use different codes, 3
        // for football and 4 for basketball.
        if(!isAll){
            map.put("lid",sid);
        }
        if(vsb){
            addReuest(3,showLo,  true,((HttpDataSourceImpl)model).getFootMatchFirstList(map));
        }else{
            addReuest(4,showLo, true, ((HttpDataSourceImpl)model).getBasketMatchFirstList(map));
        }
    }

    // 发布方案
    public void releaseCase(int bulbils,String title,  String planFee, String price,
                            int bookType, int payType, int playType, String matchStr,String planNote
                            ,HotCaseEntity.DataBean.MatchData matchData, HotCaseEntity.DataBean.RQMatchData bean
                            ) {
        // matchInfo is the Gson JSON of bean when playType equals the RQ plan type and of
        // matchData otherwise. planNote is sent as content, planFee as price, price as realPrice,
        // bookType as releaseStatus and payType as saleType.
        addReuest(1, true, true, ((HttpDataSourceImpl) model).releaseCase(setParams(
                "bulbils", bulbils,
                "title", title,
                "content", planNote,
                "matchId", matchStr,
                "matchInfo",playType == MainUtil.ReleaseCaseFiled.RQ.getPlanType() ? AppApplication.gson.toJson(bean):AppApplication.gson.toJson(matchData),
                "planType", playType,
                "price", planFee,
                "realPrice", price,
                "releaseStatus", bookType,
                "saleType", payType)));

    }

    public void userFollowTz(int type,String id,int bigType,int smallType){
        addReuest(type, true, true, ((HttpDataSourceImpl) model).userFollow(setParams("parentId", id, "bigType", bigType,"smallType", smallType)));
    }

    public void getReleasePrice(int bullbils){
        // bullbils is sent as type under request code 2.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).releaseCasePrice(setParams("type", bullbils)));
    }

}
