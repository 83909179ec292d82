/*
 * Sends the requests for the match screens: following a match, loading the football or basketball
 * filter data, and loading a match's detail for either ball type. getMatchDetail picks the
 * endpoint from MainUtil.BallType. Both filter calls share request code 1 with it.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.base.BaseVM;

public class MatchVm extends BaseVM {

    public MatchVm(Application application) {
        super(application);
    }


    public MatchVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
    }

    /**
     * 比赛关注
     */
    public void userFollowMatch(int requestCode, String matchId, int smallId, int bigId) {
        // Also sends a smallType key alongside bigType, like FindVm.userFollowTz.
        addReuest(requestCode, true, true, model.userFollow(setParams("parentId", matchId, "bigType",
                smallId, "smallType", bigId)));
    }

    /**
     * 足球筛选数据
     */
    public void getMatchFilterData() {
        addReuest(1, true, true, model.getScoreMatchFilter(setParams()));
    }

    /**
     * 篮球筛选数据
     */
    public void getMatchBskFilterData() {
        addReuest(1, true, true, model.getScoreBasketMatchFilter(setParams()));
    }

    /**
     * 获取足球或篮球比赛详情接口
     */
    public void getMatchDetail(String matchid, int type) {
        // A type that matches neither FOOT nor BASKET makes no request. The first flag is false
        // here, unlike in ExpertCaseVm's version.
        if (MainUtil.BallType.FOOT.getType() == type) {
            addReuest(1, false, true, model.getScoreFootMatchDetail(setParams("matchId", matchid)));
        } else if (MainUtil.BallType.BASKET.getType() == type) {
            addReuest(1, false, true, model.getScoreBasketMatchDetail(setParams("matchId", matchid)));
        }
    }

}
