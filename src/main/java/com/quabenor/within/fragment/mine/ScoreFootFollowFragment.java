/*
 * Shows a paged list of followed football matches, lets the user open a match's detail screen or
 * unfollow it, and mirrors server replies into the list and the pull-to-refresh widget.
 * initLazyFlow sets up the adapter and refresh listeners, then asks the view model for page 1.
 * Replies come back through initServerResponse, with _type 1 for list pages and _type 2 for follow
 * toggles. pageNum is shared between the listeners, the reply handler and setDataIntoAdapter to
 * decide whether a page replaces or extends footFollowList.
 */
package com.quabenor.within.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.within.ScoreFootNewEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.ScoreAllAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreAllBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

public class ScoreFootFollowFragment extends BaseLF<FragmentScoreAllBinding, MineVm> {

    private int pageNum = 1;
    private int pageSize = 10;
    private ScoreAllAdapter allAdapter;
    /**
     * Holds the rows the adapter shows; page 1 replaces it with the response's own list, and later
     * pages append to that instance.
     */
    private List<ScoreFootNewEntity.DataBean> footFollowList;
    private int matchNum;
    /**
     * Rows whose follow-toggle request is still pending, in tap order; each _type 2 reply takes
     * the oldest one, so it depends on replies arriving in request order.
     */
    private final List<ScoreFootNewEntity.DataBean> followQueue = new ArrayList<>();

    @Override
    protected void initLazyFlow() {
        initScoreAllAdapter();
        initRefreshLayout();
        getMatchData(true,pageNum,pageSize);
    }

    @Override
    public void initArgument() {
        footFollowList = new ArrayList<>();
    }

    private void getMatchData(boolean showLoading, int pageNum, int pageSize) {
        viewModel.getMyFollowFoot(showLoading,pageNum,pageSize);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Rows are cleared at once and the page is reset, so the page-1 reply replaces the
            // list rather than appending.
            pageNum = 1;
            footFollowList.clear();
            allAdapter.notifyDataSetChanged();
            getMatchData(true,pageNum,pageSize);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; a failed load-more reply steps it back in
            // initServerResponse.
            pageNum++;
            getMatchData(true,pageNum,pageSize);
        });
    }

    private void initScoreAllAdapter() {

        allAdapter = new ScoreAllAdapter();
        allAdapter.setFollow(true);
        binding.followRecycler.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Guards get(pos) against an empty list, for example just after a refresh has cleared
            // the rows.
            if (footFollowList != null && footFollowList.size() > 0) {
                Intent intent = new Intent(mContext, ScoreDetailActivity.class);
                intent.putExtra("type",0);
                intent.putExtra("matchId",footFollowList.get(pos).getId()+"");
                startActivity(intent);
            }
        });

        allAdapter.addChildClickViewIds(R.id.iv_favorite);
        allAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            if (footFollowList != null && footFollowList.size() > 0) {
                matchNum = pos;
                // The row object is queued rather than its position, so other rows removed before
                // the reply do not shift which row is dropped.
                followQueue.add(footFollowList.get(pos));
                viewModel.userFollowMatch(footFollowList.get(pos).getId(), MainUtil.FollowType.MATCH.getType(), MainUtil.BallType.FOOT.getType());
            }
        });

    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_all;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initServerResponse(CommonResponse resp) {
        // Refresh state is finished whatever the reply type, and setNoMoreData(false) re-enables
        // load-more after an earlier end of data.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading && resp._type == 1) {
            if (!resp.success()) {
                // Rolling the page back lets the next load-more ask for the same page again.
                pageNum--;
                binding.refreshLayoutView.finishLoadMore(false);
            } else if(resp.getData()==null || ((ScoreFootNewEntity) resp.getData()).getData().size() == 0){
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            }else{
                // getCount is compared with the list size once setDataIntoAdapter has appended
                // this page.
                if (resp.getData()!=null && ((ScoreFootNewEntity) resp.getData()).getCount() == footFollowList.size() + ((ScoreFootNewEntity) resp.getData()).getData().size()) {
                    // Example: count 25, 20 rows held and a page of 5 gives 20 + 5 = 25, so
                    // loading stops; with count 30 it finishes normally.
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayoutView.finishLoadMore();
                }
            }
        }
        ScoreFootNewEntity.DataBean followItem = null;
        // The row is dequeued before the success check, so a failed reply still consumes its entry
        // and the queue stays aligned with requests.
        if (resp._type == 2 && !followQueue.isEmpty()) {
            followItem = followQueue.remove(0);
        }
        if (resp.success()) {
            switch (resp._type) {
                case 1:
                    //获取关注的赛事列表
                    setDataIntoAdapter((ScoreFootNewEntity) resp.getData());
                    break;
                case 2:
                    //取消关注比赛
                    FollowUserEntity followUserEntity = (FollowUserEntity) resp.getData();
                    if(followUserEntity != null && followUserEntity.getType() == 0){
                        showMsg(R.string.common_cancel_suc);
                        // followItem is the row saved when the favorite icon was tapped. That row is
                        // dropped only when the returned type is 0.
                        int index = footFollowList.indexOf(followItem);
                        // indexOf gives -1 when no row was queued or when a refresh has since
                        // replaced the list, and nothing is removed then.
                        if (index >= 0) {
                            footFollowList.remove(index);
                            allAdapter.notifyItemRemoved(index);
                        }
                    }
                    break;
            }
        }
        return 0;
    }

    private void setDataIntoAdapter(ScoreFootNewEntity footList) {
        if (footList != null && footList.getData() != null && footList.getData().size() > 0) {
            binding.followRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            if (pageNum == 1) {
                footFollowList = footList.getData();
            } else {
                footFollowList.addAll(footList.getData());
            }
            allAdapter.setNewInstance(footFollowList);
            allAdapter.notifyDataSetChanged();

        } else {
            // An empty page keeps the rows already shown; the empty view appears only when there
            // are none.
            if(footFollowList.size()>0){
                allAdapter.setNewInstance(footFollowList);
            }else{
                binding.followRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        // No UI updates are handled here; it returns 0 like initServerResponse.
        return 0;
    }

}
