/*
 * Serves a community and discovery screen: topic feeds, article recommendations, topic lists,
 * filtered topic detail lists, follow lists, likes, profiles and follows. Methods with optional
 * keys build a HashMap and add a key only when its argument passes a check. The rest pass
 * alternating keys and values to setParams. Every call forwards the caller's request code to
 * addReuest.
 */
package com.quabenor.within.vmodel;

import android.app.Application;
import android.text.TextUtils;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class FindVm extends BaseVM {
    private int actType;

    public FindVm(Application application) {
        super(application);
    }


    public FindVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 获取玩家的社区界面
     */
    public void getFindData(int requestType, int pageNumber, boolean showDialog) {
        addReuest(requestType, showDialog, true, model.findHtData(setParams("pageNum", pageNumber, "pageSize", 10)));
    }

    /**
     * 用户关注动态
     */
    public void userFollowTz(int requestcode, String id, int smallType, int bigType) {
        // Unlike userFollowState, this sends a smallType key as well as bigType.
        addReuest(requestcode, true, true, model.userFollow(setParams("parentId", id, "bigType",
                smallType, "smallType", bigType)));
    }

    /**
     * 获取我的关注列表接口/ 达人/文章/动态
     */
    public void getMyFollowList(int requestcode, boolean showDialog, int pageNum, int pageSize, int smallType, int bigType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", smallType);
        // A bigType of -1 leaves the smallType key out, so only pageNum, pageSize and type are
        // sent. The map goes to getMyJoin, while HomeVm's identical builder targets getMyFollow.
        if (bigType != -1)
            map.put("smallType", bigType);
        addReuest(requestcode, showDialog, true, model.getMyJoin(map));
    }


    /**
     * 获取推荐文章数据
     *
     * @param isHot==1是文章  isHot==2标签筛选页面/参数
     * @param bigType是文章分类
     */
    public void getRecommendData(int requestType, int isHot, int bigType, int pageNum, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // tid is always sent, and hot only when isHot is above 0, so isHot 0 gives just pageNum,
        // pageSize 10 and tid.
        map.put("tid", bigType);
        if (isHot > 0)
            map.put("hot", isHot);
        addReuest(requestType, showDialog, true, model.recommendHtData(map));
    }

    /**
     * 获取用户详细信息 包括达人信息
     */
    public void getUserDetailInfo(int requestCode, String userId) {
        addReuest(requestCode, true, true, model.getTopUserDetail(setParams("userId", userId)));
    }

    /**
     * 用户关注方案
     */
    public void userFollowState(int requestcode, String parentId, int bigType) {
        addReuest(requestcode, true, true, model.userFollow(setParams("parentId", parentId, "bigType", bigType)));
    }

    /**
     * 点赞
     */
    public void userLikeTz(int requestcode, int id) {
        addReuest(requestcode, false, true, model.tzNormalLike(setParams("pid", id)));
    }

    /**
     * 获取话题列表数据
     */
    public void getHtListData(int requestCode, boolean showDialog) {
        addReuest(requestCode, showDialog, true, model.getHtList(setParams()));
    }

    /**
     * @param sorder 搜索关键字,为空时不传
     */
    public void getOtherList(int requestCode, boolean showDialog, int labelId, int pageNum, String sorder) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // cid goes out only for a positive labelId, and keys only for a non-null, non-empty
        // sorder; labelId 0 with a null sorder sends just pageNum and pageSize.
        if (labelId > 0)
            map.put("cid", labelId);
        if (!TextUtils.isEmpty(sorder))
            map.put("keys", sorder);
        addReuest(requestCode, showDialog, true, model.getHtDetailList(map));
    }
}
