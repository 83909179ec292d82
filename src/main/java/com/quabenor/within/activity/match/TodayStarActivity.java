/*
 * Shows a paged list of ranked users, each with a follow button, plus pull-to-refresh and
 * load-more. initFlow wires the refresh layout and the adapter, then asks the view model for page
 * 1 with a progress indicator. Replies come back through initServerResponse, which tells rank
 * pages (_type 1) apart from follow results (_type 2). The gesture listeners and the reply handler
 * share pageNum and rankData: refresh resets to page 1, load-more adds one, and each reply either
 * replaces or extends rankData. A follow tap records the tapped entry so that its row can be
 * updated when the reply arrives.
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
import com.quabenor.within.databinding.ActivityTodayStarBinding;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日之星
 */
public class TodayStarActivity extends BaseA<ActivityTodayStarBinding, ExCaseVm> {
    private ExTopAdapter exTopAdapter;
    /**
     * Page to request next. Refresh sets it to 1 and load-more adds one, so after a refresh and
     * two load-mores it is 3, and the reply for page 3 is appended rather than replacing the list.
     */
    private int pageNum = 1;
    /**
     * Rows per page, sent with every rank request.
     */
    private int pageSize = 10;
    /**
     * Row of the last follow tap; it is recomputed from followBean's current position when the
     * follow reply arrives.
     */
    private int followIndex;
    /**
     * Entry whose follow button was tapped last; its current row is looked up when the reply arrives.
     */
    private TopDarenRankEntity.DataBean followBean;
    /**
     * Rows shown by the adapter. On page 1 it becomes the reply's own list; on later pages the
     * reply's rows are appended to it.
     */
    private List<TopDarenRankEntity.DataBean> rankData;

    @Override
    public void initArgument() {
        // Starts empty so the size checks in the item click listener and the reply handler do not
        // meet null before the first page arrives.
        rankData = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        initRefreshLayout();
        initRankAdapter();
        // Only the first load shows a progress indicator; refresh and load-more requests pass
        // false because the refresh layout already shows its own header or footer.
        getRankListData(true);
    }

    private void initRankAdapter() {
        exTopAdapter = new ExTopAdapter();
        binding.starRecycler.setAdapter(exTopAdapter);
        // Only the follow button is registered for child clicks; a tap elsewhere in the row goes
        // to the item click listener below.
        exTopAdapter.addChildClickViewIds(R.id.tv_follow_it);
        exTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The follow type follows the user's identity: EXPERT identity maps to the EXPERT
            // follow type, CELEBRITY to CELEBRITY, and any other identity to PUTONG.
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
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            // Replaced before the request so that an empty reply to a refresh shows the empty
            // layout instead of the old rows.
            rankData = new ArrayList<>();
            getRankListData(false);
        });

        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getRankListData(false);
        });
    }

    private void getRankListData(boolean isShowProgress) {
        // Only pageNum, pageSize and the progress flag vary; the other arguments are the same
        // fixed values on every request.
        viewModel.getTopDarenRank(pageNum, pageSize, 5, isShowProgress, false, 0);
    }

    /**
     * First settles the refresh layout whether or not the request succeeded, then applies
     * successful replies by type. A finished refresh clears the no-more-data flag so load-more
     * works again. A load-more that gets a null or empty page ends with no more data. The Loading
     * branch also requires _type 1, so a follow reply that arrives mid-load does not end the load.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        }
        else if (binding.refreshLayoutView.getState() == RefreshState.Loading && response._type == 1) {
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
                        binding.starRecycler.setVisibility(View.VISIBLE);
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
                        // An empty page with rows already shown (load-more past the end) keeps
                        // those rows. With no rows, as after a refresh that replaced rankData and
                        // then got nothing back, the empty layout replaces the list.
                        if(rankData.size()>0){
                            exTopAdapter.setNewInstance(rankData);
                        }else {
                            binding.starRecycler.setVisibility(View.GONE);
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
                        // The reply's type picks the toast and becomes the row's isFollow value,
                        // and only that row is redrawn. When indexOf gives -1 the toast still
                        // shows but no row changes.
                        followIndex = rankData.indexOf(followBean);
                        if (exTopAdapter != null && followIndex >= 0) {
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
        return R.layout.activity_today_star;
    }
}
