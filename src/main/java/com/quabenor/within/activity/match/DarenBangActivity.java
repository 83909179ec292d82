/*
 * Shows a paged ranking of users with a follow button on each row. The index extra picks the
 * board: 5 hides the rate radio group, while any other value sets isDaren and starts on the MZB
 * board, which the radio group can switch to HBB. getPageData sends pageNum, pageSize, index,
 * isDaren and planType to ExCaseVm; list replies (type 1) fill the rows, page 1 replacing them and
 * later pages appending, and follow replies (type 2) are applied to the tapped row without
 * reloading. Tapping a row opens that user's detail screen.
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
import com.quabenor.within.databinding.ActivityDaren21BangBinding;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.ArrayList;
import java.util.List;

//day club 榜
public class DarenBangActivity extends BaseA<ActivityDaren21BangBinding, ExCaseVm> {
    private ExTopAdapter bangAdapter;
    /**
     * Rows behind the adapter; row taps and follow updates index into it by adapter position.
     */
    private List<TopDarenRankEntity.DataBean> darenRankList;

    private int index;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Stays false when the screen opens with index 5 and is true otherwise; sent with every
     * request.
     */
    private boolean isDaren;
    /**
     * Only assigned here, so every request sends the MZB type as planType.
     */
    private int planType = MainUtil.DarenType.MZB.getType();
    /**
     * Position of the row whose follow button was tapped last; read when the follow reply arrives.
     */
    private int followIndex;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_daren_2_1_bang;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public Class<ExCaseVm> initVM() {
        return ExCaseVm.class;
    }

    @Override
    public void initArgument() {
        // Defaults to 4 when the extra is missing.
        index = getIntent().getIntExtra("index", 4);
        darenRankList = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        // Index 5 is kept as is here; getPageData turns it into 4 before the first request.
        if (index == 5) {
            binding.rgDarenType.setVisibility(View.GONE);
        } else {
            isDaren = true;
            // From here on index holds a DarenType value, which the radio group changes and every
            // request sends.
            index = MainUtil.DarenType.MZB.getType();
        }
        binding.headView.setTitle(getIntent().getStringExtra("title"));
        initRefreshLayout();
        initDarenCondition();
        bangAdapter = new ExTopAdapter();
        binding.darenRecycler.setAdapter(bangAdapter);
        bangAdapter.addChildClickViewIds(R.id.tv_follow_it);
        bangAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            followIndex = position;
            // The follow type comes from the row's identity: EXPERT and CELEBRITY users get their
            // own type, anyone else the PUTONG type.
            int type = MainUtil.FollowType.PUTONG.getType();
            if (MainUtil.UserType.EXPERT.getType() == darenRankList.get(position).getIdentity()) {
                type = MainUtil.FollowType.EXPERT.getType();
            } else if (MainUtil.UserType.CELEBRITY.getType() == darenRankList.get(position).getIdentity()) {
                type = MainUtil.FollowType.CELEBRITY.getType();
            }
            viewModel.userFollowState(darenRankList.get(position).getId(), type);
        });

        bangAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while the list is empty; otherwise the row's user id opens the
            // detail screen.
            if (darenRankList.size() > 0) {
                Intent intent = new Intent(activity, UserDetailActivity.class);
                intent.putExtra("userId", darenRankList.get(position).getId());
                startActivity(intent);
            }
        });
        getPageData(true);

    }

    private void initDarenCondition() {
        binding.rgDarenType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_mz_rate:
                    // An unmatched id keeps the current board but still clears the list and
                    // reloads page 1.
                    index = MainUtil.DarenType.MZB.getType();
                    break;
                case R.id.rb_hb_rate:
                    index = MainUtil.DarenType.HBB.getType();
                    break;
            }
            pageNum = 1;
            // Clearing and redrawing first removes the previous board's rows while the new board
            // loads.
            darenRankList.clear();
            bangAdapter.notifyDataSetChanged();
            binding.refreshLayoutView.setNoMoreData(false);
            getPageData(true);
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getPageData(false);

        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so setDataToAdapter appends the reply.
            pageNum++;
            getPageData(false);

        });
    }

    private void getPageData(boolean isShowLoading) {
        // The first call rewrites 5 to 4, and later requests send 4 as well, since the radio group
        // is hidden for that board.
        if (index == 5) index = 4;
        viewModel.getTopDarenRank(this.pageNum, this.pageSize, this.index, isShowLoading, isDaren, planType);
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // Refresh is closed on any reply, but load-more is settled only by a list reply (type 1),
        // so a follow reply arriving in between leaves it open.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            //下拉刷新
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading && response._type == 1) {
            //加载更多
            if (response.getData() == null || ((TopDarenRankEntity) response.getData()).getData().size() == 0) {
                // A null reply or an empty page marks the end of the list.
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (response.success()) {
            switch (response._type) {
                case 1:
                    setDataToAdapter((TopDarenRankEntity) response.getData());
                    break;
                case 2:// 关注一个用户
                    FollowUserEntity followUserEntity = (FollowUserEntity) response.getData();
                    if (followUserEntity != null) {
                        // A reply type of 1 means the user is now followed and anything else means
                        // unfollowed; that same value is stored as the row's isFollow below.
                        if (1 == followUserEntity.getType()) {
                            showMsg(R.string.common_follow_suc);
                        } else {
                            showMsg(R.string.common_cancel_suc);
                        }
                        //当前更新数据只更新UI 不重新请求接口
                        if (bangAdapter != null && followIndex < darenRankList.size()) {
                            // Only the row at followIndex is updated locally, to the state the reply
                            // gives, and the list is not requested again.
                            TopDarenRankEntity.DataBean dataBean = darenRankList.get(followIndex);
                            dataBean.setIsFollow(followUserEntity.getType());
                            darenRankList.set(followIndex, dataBean);
                            bangAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
        return 0;
    }

    private void setDataToAdapter(TopDarenRankEntity rankEntity) {
        if (rankEntity != null && rankEntity.getData() != null && rankEntity.getData().size() > 0) {
            binding.darenRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // For example, a reply of 10 rows on pageNum 3 is appended to the 20 already held,
            // giving 30.
            if (pageNum == 1) {
                darenRankList = rankEntity.getData();
            } else {
                darenRankList.addAll(rankEntity.getData());
            }
            bangAdapter.setNewInstance(darenRankList);
            bangAdapter.notifyDataSetChanged();
        } else {
            // An empty later page keeps the existing rows. The empty-state view appears when
            // nothing has loaded or page 1 comes back empty.
            if (pageNum > 1 && darenRankList.size() > 0) {
                bangAdapter.setNewInstance(darenRankList);
            } else {
                binding.darenRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }

        }
    }
}
