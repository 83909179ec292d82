/*
 * Shows a paged list of basketball score matches, filtered by a type tab and a date strip, and
 * lets the user open a match or toggle following it. Tab clicks, date clicks and pull-to-refresh
 * reset pageNum to 1, empty basketRows and ask ScoreVm for page one. Load-more raises pageNum and
 * asks for the next page. Responses come back through initServerResponse: _type 1 carries a page
 * of matches, which setDataIntoAdapter either replaces or appends. _type 2 carries a follow
 * result, which is applied to the row whose index was saved in basketNum.
 */
package com.quabenor.within.fragment.score.basketball;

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
import com.lansarix.common.entity.within.ScoreBasketNewEntity;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.lansarix.common.widget.CenterLayoutManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.adapter.ScoreBasketAdapter;
import com.quabenor.within.adapter.ScoreDateAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreBasketballBinding;
import com.quabenor.within.fragment.score.ScoreFragment;
import com.quabenor.within.vmodel.ScoreVm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ScoreBasketFragment extends BaseLF<FragmentScoreBasketballBinding, ScoreVm> {

    private FragmentContainerHelper topHelper;
    private List<ScoreDateEntity> dateList;
    private ScoreDateAdapter dateAdapter;
    private ScoreBasketAdapter basketAdapter;

    /**
     * Rows on screen, shared by the adapter, the click handlers and the response code; page one's
     * list replaces it, later pages append to it, and clearDataAndUpdate empties it in place.
     */
    private List<ScoreBasketNewEntity.DataBean> basketRows;//赛事列表

    /**
     * pageNum is the page that getScoreBasketData asks for next, starting at 1; basketNum holds
     * the position of the last tapped favorite icon, so the later follow response knows which row
     * to update.
     */
    private int pageNum = 1, pageSize = 10, basketNum;
    /**
     * Starts at the value for tab index 0, which matches the tab selected at the end of
     * initMagicIndicator.
     */
    private String matchType = MainUtil.ScoreType.getValue(0);
    /**
     * Date string sent with each list request; it is set to today in initLazyFlow and then to the
     * real date of whichever date entry is clicked.
     */
    private String matchDate;

    /**
     * Parent fragment whose matchIds go along with every list request.
     */
    private ScoreFragment scoreFragment;

    @Override
    protected void initLazyFlow() {

        //初始化顶部类型
        initMagicIndicator();
        //日期栏目初始化
        initDateMenus();
        //初始化适配器
        initAdapter();
        //下拉刷新初始化
        initRefreshLayout();

        // Set before the first request so that page one is fetched for the current date;
        // initDateMenus only sets the strip's highlight, not this value.
        matchDate = DateUtil.getDateToStr(new Date());
        //获取赛事列表
        getScoreBasketData(true);
    }

    private void initAdapter() {

        basketAdapter = new ScoreBasketAdapter();

        binding.scoreRecycler.setAdapter(basketAdapter);

        basketAdapter.setOnItemClickListener((adapter, view, position)->{

            // Guards the lookup by position, since basketRows can be empty after a clear.
            if (basketRows != null && basketRows.size() > 0) {

                Intent intent = new Intent(mContext, ScoreDetailActivity.class);
                intent.putExtra("type", MainUtil.BallType.BASKET.getType());
                //赛程主键
                intent.putExtra("matchId", ""+basketRows.get(position).getId());

                startActivity(intent);

            }

        });

        basketAdapter.addChildClickViewIds(R.id.iv_favorite);

        basketAdapter.setOnItemChildClickListener((adapter, view, position)->{

            if (basketRows == null || basketRows.size() <= 0) {
                return;
            }

            // Saved because the follow result arrives later through initServerResponse and needs
            // this index to find the row.
            basketNum = position;
            viewModel.userFollowMatch(basketRows.get(position).getId(), MainUtil.FollowType.MATCH.getType(), MainUtil.BallType.BASKET.getType());

        });

    }

    @Override
    public void initArgument() {

        topHelper = new FragmentContainerHelper();

        basketRows = new ArrayList<>();

        // The cast requires a ScoreFragment parent; getScoreBasketData reads its matchIds.
        scoreFragment = (ScoreFragment) getParentFragment();

        StatisticalUtil.gsStatistical(3);
    }

    @Override
    public Class<ScoreVm> initVM() {
        return ScoreVm.class;
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_basketball;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        // On UI code 1001 the rows are emptied, and passing null then shows the no-data layout,
        // because basketRows is empty by that point.
        if (commonUI != null && commonUI._code == 1001) {
            clearDataAndUpdate();
            setDataIntoAdapter(null);
        }
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse res) {

        // The refresh and load-more states are closed before success is checked, so a failed
        // response still stops the spinner; setNoMoreData(false) after a refresh lets load-more
        // work again.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        }else if (binding.refreshLayoutView.getState() == RefreshState.Loading && res._type == 1){
            // A missing or empty page during load-more means no further pages are shown.
            if (res.getData() == null || ((ScoreBasketNewEntity) res.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            }else {
                // This compares with the rows held once setDataIntoAdapter below has added the new
                // page. Example: count 20 with 10 rows shown and a page of 10 means no more data.
                if (res.getData() != null && ((ScoreBasketNewEntity) res.getData()).getCount() == basketRows.size() + ((ScoreBasketNewEntity) res.getData()).getData().size()) {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayoutView.finishLoadMore();
                }
            }
        }

        if(res.success()){
            switch (res._type){
                //赛事列表
                case 1:
                    setDataIntoAdapter((ScoreBasketNewEntity) res.getData());
                    break;
                //关注/取消关注赛事
                case 2:

                    FollowUserEntity followUserEntity = (FollowUserEntity) res.getData();
                    if (followUserEntity != null) {

                        // The bean is changed in place and only that row is redrawn.
                        ScoreBasketNewEntity.DataBean dataBean = basketRows.get(basketNum);

                        // Follow type 1 means the match is now followed; any other value is
                        // treated as unfollowed.
                        if (1 == followUserEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                            dataBean.setIsFollow(1);
                        }else {
                            showMsg(R.string.common_cancel_suc);
                            dataBean.setIsFollow(0);
                        }

                        basketRows.set(basketNum, dataBean);
                        basketAdapter.setNewInstance(basketRows);
                        basketAdapter.notifyItemChanged(basketNum);

                    }
                    break;
            }
        }

        return 0;
    }

    private void setDataIntoAdapter(ScoreBasketNewEntity entity) {

        // With nothing new, rows already held stay on screen, for example after an empty later
        // page; only an empty basketRows switches to the no-data layout.
        if (entity == null || entity.getData() == null || entity.getData().size() <= 0) {

            if (basketRows.size() > 0) {
                basketAdapter.setNewInstance(basketRows);
                basketAdapter.notifyDataSetChanged();
            }else {
                binding.scoreRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }

            return;
        }

        binding.scoreRecycler.setVisibility(View.VISIBLE);
        binding.layoutNo.setVisibility(View.GONE);

        // Page 1 takes the response list itself as basketRows, while later pages append to it; for
        // example, pageNum 2 with 10 rows held and 10 returned leaves 20.
        if (pageNum == 1) {
            basketRows = entity.getData();
        }else {
            basketRows.addAll(entity.getData());
        }

        basketAdapter.setNewInstance(basketRows);
        basketAdapter.notifyDataSetChanged();

    }

    //初始化顶部指示器
    private void initMagicIndicator() {

        List scoreMenus = TestDataUtil.getScoreMenuDataNew(mContext);

        MagicIndicator magicIndicator = binding.magicIndicator;

        // Each tab click moves the indicator, sets the tab's match type, resets paging and clears
        // the rows, then asks for page one again.
        MagicIndicatorUtil.initMagicIndicator(mContext, magicIndicator, 1, true, scoreMenus, 13,
                R.color.home_666, R.color.ws_blue, R.color.ws_blue, 1, false, 14,
                10, (i) ->{

                    topHelper.handlePageSelected(i);

                    matchType = MainUtil.ScoreType.getValue(i);
                    pageNum = 1;
                    clearDataAndUpdate();
                    getScoreBasketData(true);
                    binding.refreshLayoutView.setNoMoreData(false);
                });

        topHelper.attachMagicIndicator(magicIndicator);
        topHelper.handlePageSelected(0);
    }

    private void initDateMenus(){

        dateList = TestDataUtil.dateMenus(mContext);

        dateAdapter = new ScoreDateAdapter(dateList);

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.timeRecycler.setLayoutManager(centerLayoutManager);
        binding.timeRecycler.setAdapter(dateAdapter);

        // At start the strip highlights and scrolls to index 6 of the date list.
        dateAdapter.setCurrentDate(dateList.get(6).getSubDate());
        centerLayoutManager.smoothScrollToPosition(binding.timeRecycler, new RecyclerView.State(), 6);

        //条目点击界面
        dateAdapter.setOnItemClickListener((adapter, view, position) ->{

            // The entry's real date becomes the filter, while its sub date drives the highlight.
            matchDate=dateList.get(position).getRealDate();

            dateAdapter.setCurrentDate(dateList.get(position).getSubDate());
            centerLayoutManager.smoothScrollToPosition(binding.timeRecycler, new RecyclerView.State(), position);
            dateAdapter.notifyDataSetChanged();

            pageNum = 1;
            clearDataAndUpdate();
            getScoreBasketData(true);
            binding.refreshLayoutView.setNoMoreData(false);
        });

    }

    //实际获取赛程列表
    public void getScoreBasketData(boolean isReplay) {
        // Results come back through initServerResponse with _type 1 and are rendered by
        // setDataIntoAdapter.
        viewModel.getBasketScoreMatchList(isReplay, pageNum, pageSize, matchType, matchDate, scoreFragment.matchIds);
    }

    //数据和界面刷新清空
    public void clearDataAndUpdate() {
        // Clears in place and starts again at page 1. The adapter check lets this run before
        // initAdapter has set it.
        pageNum = 1;
        basketRows.clear();
        if (null != basketAdapter) {
            basketAdapter.notifyDataSetChanged();
        }
    }

    private void initRefreshLayout(){

        //下拉刷新
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout ->{

            // Pull-to-refresh reloads page one with isReplay false, whereas tab and date changes
            // pass true.
            pageNum = 1;

            clearDataAndUpdate();
            getScoreBasketData(false);
        });
        //上拉加载更多
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout ->{

            // The next page is requested without clearing; setDataIntoAdapter appends it because
            // pageNum is now above 1.
            pageNum++;
            getScoreBasketData(false);
        });
    }

}
