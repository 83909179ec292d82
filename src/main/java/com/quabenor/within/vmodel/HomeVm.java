/*
 * Loads the home feed and its side data: recommended articles, the post feed, follow lists,
 * searches over topics, posts and users, recent matches, banners, the weekly pick list and a small
 * expert ranking, plus likes and follows. Each method fixes page sizes and filter keys and builds
 * its parameters with a HashMap or setParams. It then hands the model's call to addReuest under
 * the caller's request code.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.quabenor.within.base.BaseVM;

import java.util.HashMap;
import java.util.Map;

public class HomeVm extends BaseVM {
    private int actType;

    public HomeVm(Application application) {
        super(application);
    }


    public HomeVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
        actType = type;
    }

    /**
     * 获取推荐首页数据
     *
     * @param isHot==1是文章  isHot==2标签筛选页面/参数
     */
    public void getRecommendData(int requestType, int isHot, int typeFilter, int pageNum, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // typeFilter is sent as sort, and hot is added only when isHot is above 0.
        map.put("sort", typeFilter);
        if (isHot > 0)
            map.put("hot", isHot);
        addReuest(requestType, showDialog, true, model.recommendHtData(map));
    }

    /**
     * 获取动态列表数据
     */
    public void getFollowData(int requestCode, int pageNum, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The post feed always asks with sort 2 and 10 entries per page.
        map.put("sort", 2);
        addReuest(requestCode, showDialog, true, model.getTzList(map));
    }


    /**
     * 获取我的关注列表接口/ 达人/文章/动态
     */
    public void getMyFollowList(int requestcode, boolean showDialog, int pageNum, int pageSize, int smallType, int bigType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", smallType);
        // Same builder as FindVm's getMyFollowList, but sent to getMyFollow; a bigType of -1 drops
        // the smallType key.
        if (bigType != -1)
            map.put("smallType", bigType);
        addReuest(requestcode, showDialog, true, model.getMyFollow(map));
    }

    /**
     * 用户点赞,帖子点赞
     */
    public void userLikeTz(int requestcode, int dynamicId) {
        addReuest(requestcode, false, true, model.tzNormalLike(setParams("pid", dynamicId)));
    }


    /**
     * 获取用户详细信息 包括达人信息
     */
    public void getUserDetailInfo(int requestCode, String userId) {
        addReuest(requestCode, true, true, model.getTopUserDetail(setParams("userId", userId)));
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(int requestCode, boolean showDialog) {
        // showDialog fills both flags, so passing false also turns off the second one.
        addReuest(requestCode, showDialog, showDialog, model.getUserInfo());

    }


    /**
     * 用户关注
     */
    public void userFollowState(int requestcode, String id, int smallType) {
        addReuest(requestcode, true, true, model.userFollow(setParams("parentId", id, "bigType",
                smallType)));
    }

    /**
     * 搜索话题数据
     */
    public void searchHtData(int requestCode, int pageNum, String keys, boolean showDialog) {
        // The three search methods share one shape and differ in the fixed type value: 0 here, 1
        // for posts and 2 for users, each with pageSize 10.
        addReuest(requestCode, showDialog, true, model.searchHtData(setParams("keys", keys, "pageSize", 10,
                "type", 0, "pageNum", pageNum)));
    }

    /**
     * 搜索帖子数据
     */
    public void searchTzData(int requestCode, int pageNum, String keys, boolean showDialog) {
        // Only the post search also sends sort 2.
        addReuest(requestCode, showDialog, true, model.searchTzData(setParams("keys", keys, "pageSize", 10,
                "type", 1, "sort", 2, "pageNum", pageNum)));
    }

    /**
     * 搜索用户数据
     */
    public void searchUserData(int requestCode, int pageNum, String key, boolean showDialog) {
        addReuest(requestCode, showDialog, true, model.searchUserData(setParams("keys", key, "pageSize", 10,
                "type", 2, "pageNum", pageNum)));
    }

    /**
     * 获取最近比赛消息数据
     */
    public void getRecentMatch(int requestCode, boolean showDialog) {
        addReuest(requestCode, showDialog, true, model.getRecentMatch(setParams()));
    }

    /**
     * 查询轮播图
     */
    public void getBanner(int requestCode, int banner, boolean showDialog) {
        // Sends the same type 1 and banner keys as ExpectedVm.getBanner.
        addReuest(requestCode, showDialog, true, model.getBanner(setParams("type", 1, "banner", banner)));
    }

    /**
     * 比赛预测  本周精选接口
     */
    public void getCaseListNew(int requestCode, int pageNum, int pageSize, boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // isSelected is always 1 here, the same value ExpectedVm.getCaseListNew sends when its
        // ptype is 0.
        map.put("isSelected", 1);
        addReuest(requestCode, showDialog, true, model.getCaseListNew(map));
    }

    /**
     * 红人排行
     */
    public void getTopDarenRank(int requestCode, boolean showDialog, int iden, int type) {
        // Asks only for the first page of four entries; iden and type come from the caller.
        addReuest(requestCode, showDialog, true, model.getTopDarenRank(setParams("iden", iden, "pageNum", 1, "pageSize", 4,
                "type", type)));
    }
}
