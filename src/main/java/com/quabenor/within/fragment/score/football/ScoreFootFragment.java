/*
 * Shows a paged football score list filtered by a type tab, a date strip and the parent
 * ScoreFragment's matchIds, and lets the user open a match or toggle following it. Each filter
 * change, pull-to-refresh or load-more adjusts pageNum and calls getScoreFootData, which passes
 * all the filters to ScoreVm. Replies come back through initServerResponse. A _type 1 reply
 * carries a list page: pageNum 1 replaces footRows and later pages append to it. A _type 2 reply
 * carries a follow result, applied to the row index saved in matchNum. initLazyFlow relies on
 * topHelper, footRows and scoreFragment having been set in initArgument.
 */
package com.quabenor.within.fragment.score.football;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.ScoreDateEntity;
import com.lansarix.common.entity.within.ScoreFootNewEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.lansarix.common.widget.CenterLayoutManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.adapter.ScoreAllAdapter;
import com.quabenor.within.adapter.ScoreDateAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreFootballBinding;
import com.quabenor.within.fragment.score.ScoreFragment;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ScoreFootFragment extends BaseLF<FragmentScoreFootballBinding, ScoreVm> {

    private ScoreFragment scoreFragment;

    /**
     * Index of the row whose favorite icon was last tapped. The _type 2 response updates that row,
     * so only the most recent pending follow request is tracked.
     */
    private int matchNum;
    /**
     * Page requested next. A value of 1 makes the reply replace the list; any larger value makes
     * it append.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String matchDate;
    /**
     * Starts as the type for tab 0, matching the tab that initMagicIndicator selects first.
     */
    private String matchType = MainUtil.ScoreType.getValue(0);


    //适配器数据
    private List<ScoreFootNewEntity.DataBean> footRows;
    private FragmentContainerHelper topHelper;
    private List<ScoreDateEntity> dateList;
    private ScoreAllAdapter footAdapter;
    private ScoreDateAdapter dateAdapter;

    @Override
    protected void initLazyFlow() {
        initMagicIndicator();
        initDateMenus();
        initAdapter();
        initRefreshLayout();
        // Set after the widgets are built and before the first request, so the first page is for
        // the current date.
        matchDate = DateUtil.getDateToStr(new Date());//请求当前的时间
        getScoreFootData(true);
    }

    public void getScoreFootData(boolean isLoadingView) {
        // scoreFragment comes from getParentFragment in initArgument, so this fragment must be
        // nested in a ScoreFragment or the cast there fails.
        viewModel.getFootScoreMatchList(isLoadingView, pageNum, pageSize, matchType, matchDate, scoreFragment.matchIds);
    }

    @Override
    public void initArgument() {
        topHelper = new FragmentContainerHelper();
        footRows = new ArrayList<>();
        scoreFragment = (ScoreFragment) getParentFragment();
        StatisticalUtil.gsStatistical(2);

    }

    /**
     * Resets paging, empties footRows and redraws the list. The null check lets this run before
     * initAdapter has created the adapter.
     */
    public void clearDataAndUpdate() {
        pageNum = 1;
        footRows.clear();
        if (footAdapter != null) {
            footAdapter.notifyDataSetChanged();
        }
    }

    //初始化magicIndicator
    private void initMagicIndicator() {
        List list = TestDataUtil.getScoreMenuDataNew(mContext);
        MagicIndicator magicIndicator = binding.magicIndicator;
        MagicIndicatorUtil.initMagicIndicator(mContext, magicIndicator, 1f, true, list, 13,
                R.color.home_666, R.color.ws_blue, R.color.ws_blue, 1f, false, 14,
                10, position -> {
                    topHelper.handlePageSelected(position);
                    matchType = MainUtil.ScoreType.getValue(position);
                    pageNum = 1;
                    clearDataAndUpdate();
                    getScoreFootData(true);
                    binding.refreshLayoutView.setNoMoreData(false);
                }
        );
        topHelper.attachMagicIndicator(magicIndicator);
        topHelper.handlePageSelected(0);
    }

    //初始化dateMenus
    private void initDateMenus() {
        dateList = TestDataUtil.dateMenus(mContext);
        dateAdapter = new ScoreDateAdapter(dateList);
        CenterLayoutManager manager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.dateRecycler.setLayoutManager(manager);
        binding.dateRecycler.setAdapter(dateAdapter);
        // The seventh date entry is highlighted and scrolled to first, so dateMenus must return at
        // least seven items or get(6) throws. matchDate itself is set separately in initLazyFlow.
        dateAdapter.setCurrentDate(dateList.get(6).getSubDate());
        manager.smoothScrollToPosition(binding.dateRecycler, new RecyclerView.State(), 6);
        dateAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // getRealDate is the value sent with the request, while getSubDate is what the adapter
            // compares to mark the selected item.
            matchDate = dateList.get(position).getRealDate();
            pageNum = 1;
            dateAdapter.setCurrentDate(dateList.get(position).getSubDate());
            manager.smoothScrollToPosition(binding.dateRecycler, new RecyclerView.State(), position);
            dateAdapter.notifyDataSetChanged();
            clearDataAndUpdate();
            getScoreFootData(true);
            binding.refreshLayoutView.setNoMoreData(false);
        });
    }

    private void initAdapter() {
        footAdapter = new ScoreAllAdapter();
        binding.scoreRecycler.setAdapter(footAdapter);
        footAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The guard skips taps while footRows is empty. position indexes footRows because that
            // list is the one last passed to the adapter.
            if (footRows != null && footRows.size() > 0) {
                Intent intent1 = new Intent(mContext, ScoreDetailActivity.class);
                intent1.putExtra("type", MainUtil.BallType.FOOT.getType());
                intent1.putExtra("matchId", "" + footRows.get(position).getId());
                startActivity(intent1);
            }
        });
        footAdapter.addChildClickViewIds(R.id.iv_favorite);
        footAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (footRows != null && footRows.size() > 0) {
                // Saved so the follow response can find the row to update.
                matchNum = position;
                viewModel.userFollowMatch(footRows.get(position).getId(), MainUtil.FollowType.MATCH.getType(), MainUtil.BallType.FOOT.getType());
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh restarts at page 1 without the loading view. Load-more increments pageNum before
        // requesting the next page.
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            clearDataAndUpdate();
            getScoreFootData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getScoreFootData(false);
        });
    }

    @Override
    public int initLayout(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_football;
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public int initLayoutUpdate(CommonUI ret) {
        // Code 1001 empties footRows and passes null. With no rows left, setDataIntoAdapter takes
        // the branch that hides the list and shows layoutNo.
        if (ret != null) {
            switch (ret._code) {
                case 1001:
                    footRows.clear();
                    //结果：刷新列表清空数据
                    setDataIntoAdapter(null);
                    break;
            }
        }
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // The refresh widget is closed before the data is applied. For a _type 1 load-more, an
        // empty page ends paging, and so does a page that brings the total to count. For example,
        // count 25 with 20 rows held and 5 new rows gives 25, so no more pages are offered. This
        // check must run before setDataIntoAdapter appends, because it adds the page size to the
        // old footRows size.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading && response._type == 1) {
            if (response.getData() == null || ((ScoreFootNewEntity) response.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else if (response.getData() != null && ((ScoreFootNewEntity) response.getData()).getCount() == footRows.size() + ((ScoreFootNewEntity) response.getData()).getData().size()) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (response.success()) {
            switch (response._type) {
                case 1://更新页面数据
                    setDataIntoAdapter(((ScoreFootNewEntity) response.getData()));
                    break;
                case 2://关注或者取消
                    FollowUserEntity followUserEntity = (FollowUserEntity) response.getData();
                    if (followUserEntity != null) {
                        // Updates the follow flag on the row saved in matchNum: type 1 marks it
                        // followed and any other type marks it unfollowed. Only that row is
                        // redrawn.
                        ScoreFootNewEntity.DataBean entity = footRows.get(matchNum);
                        if (1 == followUserEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                            entity.setIsFollow(1);
                        } else {
                            showMsg(R.string.common_cancel_suc);
                            entity.setIsFollow(0);
                        }
                        footRows.set(matchNum, entity);
                        footAdapter.setNewInstance(footRows);
                        footAdapter.notifyItemChanged(matchNum);
                    }
                    break;
            }
        }
        return 0;
    }

    //更新或者加载更多数据
    private void setDataIntoAdapter(ScoreFootNewEntity footballEntity) {
        if (footballEntity != null && footballEntity.getData() != null && footballEntity.getData().size() > 0) {
            binding.scoreRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            if (pageNum == 1) {
                footRows = footballEntity.getData();
            } else {
                footRows.addAll(footballEntity.getData());
            }
            footAdapter.setNewInstance(footRows);
            footAdapter.notifyDataSetChanged();
        } else {
            if (footRows.size() > 0) {
                footAdapter.setNewInstance(footRows);
                footAdapter.notifyDataSetChanged();
            } else {
                binding.scoreRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }

}
