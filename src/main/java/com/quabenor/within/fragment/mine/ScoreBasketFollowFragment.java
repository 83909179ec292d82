/*
 * Lists followed basketball matches with pull-to-refresh and load-more. Tapping a row opens its
 * detail screen, and tapping its favourite icon sends an unfollow request. Each unfollow tap
 * queues its entry in pendingUnfollow, and each _type 2 reply polls one entry from the head, so
 * replies are paired with taps in tap order. A successful _type 1 reply goes to
 * setDataIntoAdapter, which replaces the list on page 1 and appends otherwise.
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
import com.lansarix.common.entity.within.ScoreBasketNewEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ScoreDetailActivity;
import com.quabenor.within.adapter.ScoreBasketAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentScoreBasketAllBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ScoreBasketFollowFragment extends BaseLF<FragmentScoreBasketAllBinding, MineVm> {
    private int pageNum = 1;
    private int pageSize = 10;
    private ScoreBasketAdapter allAdapter;
    /**
     * Position of the row removed by the latest unfollow reply, found from the tapped entry that
     * was queued in pendingUnfollow when its favourite icon was tapped.
     */
    private int basketNum;
    /**
     * First-in, first-out queue of tapped entries waiting for their replies; it is polled even
     * when a reply fails, so it stays in step with the requests sent.
     */
    private final ArrayDeque<ScoreBasketNewEntity.DataBean> pendingUnfollow = new ArrayDeque<>();
    /**
     * Backing list handed to the adapter through setNewInstance; appends and removals act on this
     * list.
     */
    private List<ScoreBasketNewEntity.DataBean> followBskList;

    @Override
    protected void initLazyFlow() {
        initScoreAllAdapter();
        initRefreshLayout();
        // Every request in this class passes true as the first flag.
        getMatchData(true, pageNum, pageSize);
    }

    @Override
    public void initArgument() {
        followBskList = new ArrayList<>();
    }

    private void getMatchData(boolean first, int pageNum, int pageSize) {
        viewModel.getMyFollowBasket(first, pageNum, pageSize);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Only the page is reset here; the list is replaced when a page 1 reply arrives with
            // rows.
            pageNum = 1;
            getMatchData(true, 1, pageSize);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getMatchData(true, pageNum, pageSize);
        });
    }

    private void initScoreAllAdapter() {
        allAdapter = new ScoreBasketAdapter();
        allAdapter.setFollow(true);
        binding.followRecycler.setAdapter(allAdapter);
        allAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps that arrive while the list is empty.
            if (followBskList != null && followBskList.size() > 0) {
                Intent intent = new Intent(mContext, ScoreDetailActivity.class);
                intent.putExtra("type", MainUtil.BallType.BASKET.getType());
                intent.putExtra("matchId", followBskList.get(position).getId() + "");
                startActivity(intent);
            }
        });

        allAdapter.addChildClickViewIds(R.id.iv_favorite);
        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (followBskList != null && followBskList.size() > 0) {
                // Queued before the request so the reply can find the row.
                basketNum = position;
                pendingUnfollow.add(followBskList.get(position));
                viewModel.userFollowMatch(followBskList.get(position).getId(),
                        MainUtil.FollowType.MATCH.getType(), MainUtil.BallType.BASKET.getType());
            }
        });
    }

    @Override
    public int initServerResponse(CommonResponse msg) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading && msg._type == 1) {
            if (!msg.success()) {
                // The failed page is asked for again on the next load-more.
                pageNum--;
                binding.refreshLayoutView.finishLoadMore(false);
            } else if (msg.getData() == null || ((ScoreBasketNewEntity) msg.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                // total count reached by the loaded list means nothing more to load
                if (msg.getData() != null &&
                        ((ScoreBasketNewEntity) msg.getData()).getCount() == followBskList.size() + ((ScoreBasketNewEntity) msg.getData()).getData().size()) {
                    // Example: with count 25 and 20 rows already loaded, a page of 5 reaches 25
                    // and ends paging, while a page of 4 keeps loading on.
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayoutView.finishLoadMore();
                }
            }
        }
        // Polled before the success check so a failed reply still uses up its queued entry;
        // replies of other types leave the queue untouched.
        ScoreBasketNewEntity.DataBean unfollowed = msg._type == 2 ? pendingUnfollow.poll() : null;
        if (msg.success()) {
            switch (msg._type) {
                case 1:
                    setDataIntoAdapter((ScoreBasketNewEntity) msg.getData());
                    break;
                case 2:
                    FollowUserEntity followed = (FollowUserEntity) msg.getData();
                    // Only a reply whose type is 0 removes a row; any other type leaves the list
                    // as it is.
                    if (followed != null && followed.getType() == 0) {
                        showMsg(R.string.common_cancel_suc);
                        // Finds the row from the queued entry rather than from the tapped
                        // position, so earlier removals that shift positions do not matter; -1
                        // means the entry is no longer in the list.
                        basketNum = followBskList.indexOf(unfollowed);
                        if (basketNum >= 0) {
                            followBskList.remove(basketNum);
                            // Removes only that row from the view instead of redrawing the whole
                            // list.
                            allAdapter.notifyItemRemoved(basketNum);
                        }
                    }
                    break;
            }
        }
        return 0;
    }

    private void setDataIntoAdapter(ScoreBasketNewEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.followRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            if (pageNum == 1) {
                followBskList = data.getData();
            } else {
                followBskList.addAll(data.getData());
            }
            allAdapter.setNewInstance(followBskList);
            allAdapter.notifyDataSetChanged();
        } else {
            // An empty page keeps the rows already shown; the empty layout appears only when
            // nothing has loaded.
            if (followBskList.size() > 0) {
                allAdapter.setNewInstance(followBskList);
            } else {
                binding.followRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_score_basket_all;
    }

    @Override
    public int initLayoutUpdate(CommonUI msgUI) {
        return 0;
    }
}
