/*
 * Builds the request parameters for score lists, match detail, odds, lineup, follow and disk
 * requests, and hands each call from the HttpDataSourceImpl model to addReuest along with a
 * numeric request code and two flags. Most methods switch on ballType between a football and a
 * basketball endpoint by comparing with MainUtil.BallType.FOOT and BASKET. No state is kept
 * between calls: each request method builds its own parameter map, either by hand as a HashMap or
 * through setParams with alternating keys and values.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.MainUtil;
import com.quabenor.within.base.BaseVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreVm extends BaseVM {

    public ScoreVm(Application application) {
        super(application);
    }

    public ScoreVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    /**
     * This view model keeps no per-screen mode, so the value passed in is ignored.
     */
    @Override
    public void initActType(int actType) {

    }

    /**
     * Requests one page of football score matches. scoreType is sent as "st" only when it differs
     * from MainUtil.ScoreType.getValue(0), so for that value the server gets no "st" key at all;
     * the single date goes out as a one-element list under "dt".
     */
    public void getFootScoreMatchList(boolean showLoading, int page, int pageSize, String scoreType, String scoreDate, ArrayList<Integer> leagueIds) {
        Map<String, Object> params = new HashMap<>();
        if (!MainUtil.ScoreType.getValue(0).equals(scoreType)) {
            params.put("st", scoreType);
        }
        ArrayList<String> dates = new ArrayList<>();
        dates.add(scoreDate);
        params.put("dt", dates);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        // The league filter is added only for a non-null, non-empty list; null and empty both
        // leave "lid" out of the map.
        if (leagueIds != null && leagueIds.size() > 0) {
            params.put("lid", leagueIds);
        }
        // showLoading is passed through as the first flag, while the second is true; request code
        // 1 is shared with most other calls in this class.
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model).getScoreFootDataNew(params));
    }

    /**
     * Same parameter rules as the football list, differing only in the endpoint called at the end.
     */
    public void getBasketScoreMatchList(boolean showLoading, int page, int pageSize, String scoreType, String scoreDate, ArrayList<Integer> leagueIds) {
        Map<String, Object> params = new HashMap<>();
        if (!MainUtil.ScoreType.getValue(0).equals(scoreType)) {
            params.put("st", scoreType);
        }
        ArrayList<String> dates = new ArrayList<>();
        dates.add(scoreDate);
        params.put("dt", dates);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        if (leagueIds != null && leagueIds.size() > 0) {
            params.put("lid", leagueIds);
        }
        addReuest(1, showLoading, true, ((HttpDataSourceImpl) model).getScoreBasketDataNew(params));
    }

    /**
     * A ballType equal to neither FOOT nor BASKET sends no request and gives no feedback.
     */
    public void getMatchDetail(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getScoreFootMatchDetail(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getScoreBasketMatchDetail(setParams("matchId", matchId)));
        }


    }

    public void getFootArtInfoData(String matchId) {
        // Uses request code 2, while getFootMatchList uses 3 and the detail call 1, so these
        // football requests for one match carry different codes.
        addReuest(2, true, true, ((HttpDataSourceImpl) model).getFootArtsInfo(setParams("matchId", matchId)));
    }

    public void getFootMatchList(String matchId, int page, int pageSize) {
        // Paged by pageNum and pageSize alongside the matchId.
        addReuest(3, true, true, ((HttpDataSourceImpl) model).getFootMatchData(setParams("matchId", matchId, "pageNum", page, "pageSize", pageSize)));
    }

    public void getBasketOutsInfo(String matchId) {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketOutsInfo(setParams("matchId", matchId)));
    }

    /**
     * Unlike getMatchDetail, any ballType other than FOOT falls into the basketball branch, so an
     * unknown type still fetches basketball lineups.
     */
    public void getFootOrBskLineUpData(String matchId, int ballType) {
        if (ballType == MainUtil.BallType.FOOT.getType()) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootLineUpData(setParams("matchId", matchId)));
        } else {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketLineUpData(setParams("matchId", matchId)));
        }
    }

    public void getFootOddsInfo(String matchId) {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootOddsInfo(setParams("matchId", matchId)));
    }

    public void getBasketOddsInfo(String matchId) {
        addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketOddsInfo(setParams("matchId", matchId)));
    }

    /**
     * As in getMatchDetail, an unknown ballType matches neither branch and nothing is requested.
     */
    public void getEpOddsAmmInfo(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootEpOddsAmmInfo(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketEpOddsAmmInfo(setParams("matchId", matchId)));
        }

    }

    /**
     * Uses request code 2, while the other per-ball odds methods here use 1.
     */
    public void getEpOddsInfo(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(2, true, true, ((HttpDataSourceImpl) model).getFootEpOddsInfo(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(2, true, true, ((HttpDataSourceImpl) model).getBasketEpOddsInfo(setParams("matchId", matchId)));
        }
    }

    public void getOuOddsInfo(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootOuOddsInfo(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketOuOddsInfo(setParams("matchId", matchId)));
        }

    }

    public void getTipsInfo(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootTipsInfo(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketTipsInfo(setParams("matchId", matchId)));
        }

    }

    public void getDataInfo(String matchId, int ballType) {
        if (MainUtil.BallType.FOOT.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getFootDataInfo(setParams("matchId", matchId)));
        } else if (MainUtil.BallType.BASKET.getType() == ballType) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).getBasketDataInfo(setParams("matchId", matchId)));
        }
    }

    /**
     * The matchId goes out as "parentId", with mType as "bigType" and type as "smallType"; request
     * code 2.
     */
    public void userFollowMatch(String matchId, int mType, int type) {
        addReuest(2, true, true, ((HttpDataSourceImpl) model).userFollow(setParams("parentId", matchId, "bigType", mType, "smallType", type)));
    }

    /**
     * The caller chooses the request code; the single matchId is wrapped in a one-element list
     * under "matchIds".
     */
    public void getCaseListNew(int reqType, String matchId, int identity, int bulbils, int orderType) {
        Map<String, Object> params = new HashMap<>();
        List<String> matchIds = new ArrayList<>();
        matchIds.add(matchId);
        params.put("matchIds", matchIds);
        params.put("identity", identity);
        params.put("bulbils", bulbils);
        params.put("orderType", orderType);
        addReuest(reqType, true, true, ((HttpDataSourceImpl) model).getCaseListNew(params));
    }

    /**
     * Any type other than FOOT goes to the basketball endpoint; matchType is sent under the key
     * "type".
     */
    public void getMatchIndexCmpInfoFoot(int type, String matchId, String matchType) {
        if (MainUtil.BallType.FOOT.getType() == type) {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).queryOddsInstantDiskCmpInfoFoot(setParams("matchId", matchId,
                    "type", matchType)));
        } else {
            addReuest(1, true, true, ((HttpDataSourceImpl) model).queryOddsInstantDiskCmpInfoBsk(setParams("matchId", matchId,
                    "type", matchType)));
        }

    }

    /**
     * Adds cmpId and paging to the same matchId and type keys, with the loading flag chosen by the
     * caller and request code 2.
     */
    public void getMatchIndexCmpOddInfo(boolean showLoading, int type, String matchId, String matchType, int cmpId, int pageNum, int pageSize) {
        if (MainUtil.BallType.FOOT.getType() == type) {
            addReuest(2, showLoading, true, ((HttpDataSourceImpl) model).queryOddsPageInstantDiskAllInfoFoot(setParams("matchId", matchId,
                    "type", matchType, "cmpId", cmpId, "pageNum", pageNum, "pageSize", pageSize)));
        } else {
            addReuest(2, showLoading, true, ((HttpDataSourceImpl) model).queryOddsPageInstantDiskAllInfoBsk(setParams("matchId", matchId,
                    "type", matchType, "cmpId", cmpId, "pageNum", pageNum, "pageSize", pageSize)));
        }
    }

    public void getFootDiskData(String matchIds) {
        // These two disk requests are the only calls in this class with both flags false; matchIds
        // is one string passed on as given.
        addReuest(3, false, false, ((HttpDataSourceImpl) model).getFootMatchDisk(setParams("matchIds", matchIds)));
    }

    public void getBasketDiskData(String matchIds) {
        addReuest(3, false, false, ((HttpDataSourceImpl) model).getBasketMatchDisk(setParams("matchIds", matchIds)));
    }
}
