/*
 * Shows a ranked expert list with four indicator tabs, a FOOT/BASKET switch in the head view,
 * pull-to-refresh and follow buttons. Each request is built from topType (set by the tab),
 * selectBallType (set by the intent or the head view) and pageNum; every tab or ball-type change
 * resets to page 1 and requests again. Replies arrive in initServerResponse: _type 1 pages replace
 * or extend rankData, and _type 2 follow results update the tapped row. When the JX list comes
 * back empty, the handler switches topType to ZQ and requests once more.
 */
package com.quabenor.within.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.mine.UserDetailActivity;
import com.quabenor.within.adapter.ExTopAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityTopPeopleBinding;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 大神排行榜
 */
public class TopPeopleActivity extends BaseA<ActivityTopPeopleBinding, ExCaseVm> {
    private FragmentContainerHelper containerHelper;
    private ExTopAdapter exTopAdapter;
    /**
     * Starts as JX, the type mapped to tab 0, which matches the tab selected in initFlow.
     */
    private int topType = MainUtil.ExpertType.JX.getType();
    /**
     * Reset to 1 by a tab change, a ball-type change or a refresh, and incremented by load-more.
     * Page 1 replies replace rankData; later ones are appended.
     */
    private int pageNum = 1;
    /**
     * Ball type sent with each request: FOOT unless the launching intent carries a ballType extra.
     */
    private int selectBallType;
    private List<TopDarenRankEntity.DataBean> rankData;
    /**
     * Row whose follow button was tapped last. The follow reply is written back to the row that
     * still holds the entry tapped.
     */
    private int followIndex;
    /**
     * Entry tapped last; its position in rankData is looked up again when the follow reply
     * arrives.
     */
    private TopDarenRankEntity.DataBean followBean;

    @Override
    public void initArgument() {
        containerHelper = new FragmentContainerHelper();
        rankData = new ArrayList<>();

        selectBallType = MainUtil.BallType.FOOT.getType();
        selectBallType = getIntent().getIntExtra("ballType", selectBallType);
    }

    @Override
    public void initFlow() {
        initMagicIndicator();
        // Marks tab 0 as selected without animation, so the indicator matches the initial topType.
        containerHelper.handlePageSelected(0, false);
        initRefreshLayout();
        initRankAdapter();
        // Head view id 1 selects FOOT and 2 selects BASKET; any other id keeps the current ball
        // type but still reloads page 1 with progress.
        binding.headView.setListener((bId) -> {
            switch (bId) {
                case 1:
                    selectBallType = MainUtil.BallType.FOOT.getType();
                    break;
                case 2:
                    selectBallType = MainUtil.BallType.BASKET.getType();
                    break;
            }
            pageNum = 1;
            getRankListData(true);
        });

        // When started with BASKET, the head view is switched to that type through
        // changeRgListener and no request is made here; any other ball type loads page 1 directly.
        if (selectBallType == MainUtil.BallType.BASKET.getType()) {
            binding.headView.changeRgListener(selectBallType);
        }
        else {
            getRankListData(true);
        }
    }

    private void getRankListData(boolean isShowProgress) {
        // Sends the page, the current tab's type and the ball type, so each reply reflects
        // whichever tab and ball type were current when the request went out.
        viewModel.getWsTopDarenRank(pageNum, topType, isShowProgress, selectBallType);
    }

    private void initMagicIndicator() {
        // Indices 0 to 3 map to JX, RQ, HY and ZQ; any other index keeps the previous topType.
        // Rows are cleared and redrawn before the request, so the old tab's rows are not shown
        // while the new tab loads.
        MagicIndicator indicator = MagicIndicatorUtil.initMagicIndicator(activity, binding.magicIndicator, TestDataUtil.getExpertMenus(activity), 14.f, R.color.home_666, R.color.ws_blue, 1.f, true, Gravity.LEFT, 20, (index) -> {
            containerHelper.handlePageSelected(index);
            switch (index) {
                case 0:
                    topType = MainUtil.ExpertType.JX.getType();
                    break;
                case 1:
                    topType = MainUtil.ExpertType.RQ.getType();
                    break;
                case 2:
                    topType = MainUtil.ExpertType.HY.getType();
                    break;
                case 3:
                    topType = MainUtil.ExpertType.ZQ.getType();
                    break;
            }
            pageNum = 1;
            rankData.clear();
            exTopAdapter.notifyDataSetChanged();
            getRankListData(true);
        });
        containerHelper.attachMagicIndicator(indicator);
    }

    private void initRankAdapter() {
        exTopAdapter = new ExTopAdapter();
        binding.topRecycler.setAdapter(exTopAdapter);
        exTopAdapter.addChildClickViewIds(R.id.tv_follow_it);
        // The follow type follows identity: EXPERT maps to EXPERT, CELEBRITY to CELEBRITY, and
        // anything else to PUTONG.
        exTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (rankData != null && rankData.size() > 0) {
                followIndex = position;
                followBean = rankData.get(followIndex);
                int followType = MainUtil.FollowType.PUTONG.getType();
                if (MainUtil.UserType.EXPERT.getType() == rankData.get(followIndex).getIdentity()) {
                    followType = MainUtil.FollowType.EXPERT.getType();
                }
                else if (MainUtil.UserType.CELEBRITY.getType() == rankData.get(followIndex).getIdentity()) {
                    followType = MainUtil.FollowType.CELEBRITY.getType();
                }
                viewModel.userFollowState(rankData.get(followIndex).getId(), followType);
            }
        });

        exTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the user detail screen with the row's id under the userId extra; taps are
            // ignored while the list is empty.
            if (rankData.size() > 0) {
                Intent intent = new Intent(activity, UserDetailActivity.class);
                intent.putExtra("userId", rankData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        // The list is cleared in place and redrawn at once, and unlike a tab change the request
        // passes false for progress because the refresh header is already showing.
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            rankData.clear();
            exTopAdapter.notifyDataSetChanged();
            getRankListData(false);
        });

        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getRankListData(false);
        });
    }

    /**
     * Settles the refresh layout first, whatever the outcome. A finished refresh clears the
     * no-more-data flag. A _type 1 reply during load-more ends the load, with no more data when
     * the page is null or empty. Successful replies are then applied by type, and 0 is returned in
     * every case.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        }
        else if (response._type == 1 && binding.refreshLayoutView.getState() == RefreshState.Loading) {
            if (response.getData() != null && ((TopDarenRankEntity) response.getData()).getData().size() != 0) {
                binding.refreshLayoutView.finishLoadMore();
            }
            else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            }
        }

        if (response.success()) {
            switch (response._type) {
                case 1:
                    if (response.getData() != null && ((TopDarenRankEntity) response.getData()).getData().size() > 0) {
                        binding.topRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        if (pageNum == 1) {
                            rankData = ((TopDarenRankEntity) response.getData()).getData();
                        }
                        else {
                            rankData.addAll(((TopDarenRankEntity) response.getData()).getData());
                        }
                        exTopAdapter.setNewInstance(rankData);
                        exTopAdapter.notifyDataSetChanged();
                    }
                    else {
                        // A later page that comes back empty while rows are shown keeps those
                        // rows. Otherwise, for example an empty page 1 after a tab change or a
                        // refresh, the list is cleared and the empty layout is shown.
                        if(pageNum>1 && rankData.size()>0){
                            exTopAdapter.setNewInstance(rankData);
                        }else {
                            rankData.clear();
                            exTopAdapter.notifyDataSetChanged();
                            // No featured experts: fall back to the last tab's list
                            if (topType == MainUtil.ExpertType.JX.getType() && rankData.size() == 0) {
                                // Because the new type is ZQ, an empty ZQ reply does not come back
                                // to this branch; it only shows the empty layout.
                                topType = MainUtil.ExpertType.ZQ.getType();
                                getRankListData(true);
                            }

                            // The empty layout is shown even while the fallback request is
                            // pending; a non-empty reply to it brings the list back.
                            binding.topRecycler.setVisibility(View.GONE);
                            binding.layoutNo.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 2:
                    FollowUserEntity userEntity = (FollowUserEntity) response.getData();
                    if (userEntity != null) {
                        if (MainUtil.IsFollowType.YES.getType() == userEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                        }
                        else {
                            showMsg(R.string.common_cancel_suc);
                        }
                        // The reply's type picks the toast and becomes the row's isFollow value;
                        // only that row is redrawn.
                        followIndex = rankData.indexOf(followBean);
                        if (exTopAdapter != null && followIndex >= 0) {
                            // The row is found by the entry saved at tap time; after a reload
                            // that entry is gone and no row is updated.
                            TopDarenRankEntity.DataBean dataBean = rankData.get(followIndex);
                            dataBean.setIsFollow(userEntity.getType());
                            rankData.set(followIndex, dataBean);
                            exTopAdapter.notifyItemChanged(followIndex);
                        }
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI update) {
        return 0;
    }

    @Override
    public Class<ExCaseVm> initVM() {
        return ExCaseVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_top_people;
    }
}
