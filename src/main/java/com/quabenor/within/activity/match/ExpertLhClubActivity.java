/*
 * Shows a paged ranking of users in a pull-to-refresh list and lets each row be followed or
 * unfollowed. Rank pages and follow replies both come back through initServerResponse, told apart
 * by _type 1 and 2. pageNum is the shared page cursor: refresh resets it to 1, load-more raises
 * it, and a failed load-more lowers it again. followIndex carries the tapped row from the click to
 * the follow reply, so only that row is redrawn.
 */
package com.quabenor.within.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.TopDarenRankEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.mine.UserDetailActivity;
import com.quabenor.within.adapter.ExTopAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityLhClubBinding;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.List;

public class ExpertLhClubActivity extends BaseA<ActivityLhClubBinding, ExCaseVm> {
    private ExTopAdapter exTopAdapter;
    /**
     * pageNum starts at 1; pageSize is the number of rows asked for per request.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Held rows; null until the first non-empty page arrives, which is why the refresh and follow
     * handlers check it first.
     */
    private List<TopDarenRankEntity.DataBean> rankData;
    private int followIndex;

    @Override
    public void initArgument() {
    }

    @Override
    public void initFlow() {
        // The adapter is built before the first request so initServerResponse has an adapter to
        // fill when the reply comes back.
        initRefreshLayout();
        initRankAdapter();
        // Only this first load asks for the loading view; pull gestures pass false because the
        // refresh layout shows its own indicator.
        getRankListData(true);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the reply replace rankData instead of appending to it, and
            // clearing first empties the list on screen while the request is in flight.
            pageNum = 1;
            if (rankData != null) {
                rankData.clear();
                exTopAdapter.notifyDataSetChanged();
            }
            getRankListData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // If this page fails, initServerResponse decrements pageNum so the next pull asks for
            // the same page again.
            pageNum++;
            getRankListData(false);
        });
    }

    private void getRankListData(boolean isShowLoadingView) {
        // The reply arrives in initServerResponse with _type 1.
        viewModel.getTopDarenRank(pageNum, pageSize, 0, isShowLoadingView, false, 0);
    }

    private void initRankAdapter() {
        exTopAdapter = new ExTopAdapter();
        binding.topRecycler.setAdapter(exTopAdapter);
        // Only taps on the follow button reach the child click listener; taps elsewhere on the row
        // open the user detail screen.
        exTopAdapter.addChildClickViewIds(R.id.tv_follow_it);
        exTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (rankData != null && rankData.size() > 0) {
                followIndex = position;
                // The follow type follows the row's identity: an expert maps to the expert type, a
                // celebrity to the celebrity type, and anything else stays ordinary.
                int followType = MainUtil.FollowType.PUTONG.getType();
                if (MainUtil.UserType.EXPERT.getType() == rankData.get(position).getIdentity()) {
                    followType = MainUtil.FollowType.EXPERT.getType();
                } else if (MainUtil.UserType.CELEBRITY.getType() == rankData.get(position).getIdentity()) {
                    followType = MainUtil.FollowType.CELEBRITY.getType();
                }
                // The reply arrives with _type 2 and is applied to the row at followIndex.
                viewModel.userFollowState(rankData.get(position).getId(), followType);
            }
        });
        exTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (rankData.size() > 0) {
                Intent intent = new Intent(activity, UserDetailActivity.class);
                // Passes the row's user id under the "userId" extra.
                intent.putExtra("userId", rankData.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Header and footer state is settled first, whatever kind of reply this is.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            // Clears any earlier no-more-data mark so load-more works again after a refresh.
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading && commonResponse._type != 2) {
            if (!commonResponse.success()) {
                // Steps back so the failed page is requested again on the next pull.
                pageNum--;
                binding.refreshLayoutView.finishLoadMore(false);
            } else if (commonResponse.getData() != null && ((TopDarenRankEntity) commonResponse.getData()).getData().size() != 0) {
                binding.refreshLayoutView.finishLoadMore();
            } else {
                // An empty page ends paging: for example, with 10 rows per page, a third request
                // that returns no rows shows no more data.
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            }
        }
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    if (commonResponse.getData() != null && ((TopDarenRankEntity) commonResponse.getData()).getData().size() > 0) {
                        binding.topRecycler.setVisibility(View.VISIBLE);
                        binding.layoutNo.setVisibility(View.GONE);
                        // Page 1 replaces the held list; later pages are added through the adapter
                        // before rankData is rebound.
                        if (pageNum == 1) {
                            rankData = ((TopDarenRankEntity) commonResponse.getData()).getData();
                        } else {
                            exTopAdapter.addData(((TopDarenRankEntity) commonResponse.getData()).getData());
                        }
                        exTopAdapter.setNewInstance(rankData);
                    } else {
                        // An empty reply after earlier rows keeps those rows on screen; the empty
                        // view appears only when nothing has loaded.
                        if (rankData != null && rankData.size() > 0) {
                            exTopAdapter.setNewInstance(rankData);
                        } else {
                            binding.topRecycler.setVisibility(View.GONE);
                            binding.layoutNo.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 2:
                    FollowUserEntity followUserEntity = (FollowUserEntity) commonResponse.getData();
                    if (followUserEntity != null) {
                        int followType;
                        if (MainUtil.IsFollowType.YES.getType() == followUserEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                        } else {
                            showMsg(R.string.common_cancel_suc);
                        }
                        // The bounds check is needed because a refresh may have cleared or
                        // shortened rankData between the tap and the reply.
                        if (exTopAdapter != null && rankData != null && followIndex < rankData.size()) {
                            TopDarenRankEntity.DataBean d = rankData.get(followIndex);
                            followType = followUserEntity.getType();
                            // Stores the returned follow state on the row so its button redraws
                            // with it.
                            d.setIsFollow(followType);
                            rankData.set(followIndex, d);
                            exTopAdapter.notifyItemChanged(followIndex);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<ExCaseVm> initVM() {
        return ExCaseVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_lh_club;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }
}
