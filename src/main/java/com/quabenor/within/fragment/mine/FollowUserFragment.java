/*
 * Lists the users the current user follows, with pull-to-refresh and load-more, and lets each
 * row's followed button unfollow that user. A tap maps the row's identity to a follow type and
 * sends the request through the view model. initServerResponse first closes any open refresh
 * state. It then merges a successful _type 1 reply into the list through setDataInAdapter. A
 * successful _type 2 reply shows a cancel message, reloads from page 1 and asks followF for recent
 * follows. pageNum and listData are shared between the listeners and the reply handler.
 */
package com.quabenor.within.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.MyFollowUserEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.FollowUserAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentFollowUserBinding;
import com.quabenor.within.fragment.home.FollowFragment;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

public class FollowUserFragment extends BaseLF<FragmentFollowUserBinding, MineVm> {
    private int pageNum = 1;
    private int pageSize = 10;
    private FollowUserAdapter userAdapter;
    /**
     * Created in initLazyFlow and used only by the _type 2 branch of the reply handler.
     */
    private FollowFragment followF;
    private List<MyFollowUserEntity.DataBean> listData;

    @Override
    protected void initLazyFlow() {
        userAdapter = new FollowUserAdapter();
        followF = new FollowFragment();
        binding.followRecycler.setAdapter(userAdapter);
        userAdapter.addChildClickViewIds(R.id.tv_followed);
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores taps that arrive while the list is empty.
            if (listData != null && listData.size() > 0) {
                // Starts as the ordinary-user type; expert is checked before celebrity, and the
                // first match sets the type.
                int type = MainUtil.FollowType.PUTONG.getType();
                if (MainUtil.UserType.EXPERT.getType() ==
                        listData.get(position).getIdentity()) {
                    type = MainUtil.FollowType.EXPERT.getType();
                } else if (MainUtil.UserType.CELEBRITY.getType() ==
                        listData.get(position).getIdentity()) {
                    type = MainUtil.FollowType.CELEBRITY.getType();
                }
                viewModel.userFollowState(2,
                        listData.get(position).getUserId(),
                        type);
            }
        });
        initRefreshLayout();
        getFollowData(true);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Resetting the list as well as the page means an empty first page shows the empty
            // layout rather than old rows.
            pageNum = 1;
            listData = new ArrayList<MyFollowUserEntity.DataBean>();
            getFollowData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getFollowData(false);
        });
    }

    private void getFollowData(boolean first) {
        viewModel.getMyFollowList(first, pageNum, pageSize,
                MainUtil.MyFollowType.USER.getType(),-1);
    }

    @Override
    public void initArgument() {
        listData = new ArrayList<MyFollowUserEntity.DataBean>();
    }

    @Override
    public int initServerResponse(CommonResponse msg) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            // A missing or empty page ends paging whether or not the reply succeeded.
            if (msg.getData() == null || ((MyFollowUserEntity) msg.getData()).getData() == null
                    || ((MyFollowUserEntity) msg.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (msg.success()) {
            switch (msg._type) {
                case 1:
                    setDataInAdapter((MyFollowUserEntity) msg.getData());
                    break;
                case 2:
                    showMsg(R.string.common_cancel_suc);
                    // Reloads from page 1 with a fresh list, so a successful unfollow is followed
                    // by a full reload of the list.
                    pageNum = 1;
                    listData = new ArrayList<MyFollowUserEntity.DataBean>();
                    getFollowData(false);
                    followF.getRecentFollow(true);
                    break;
            }
        }
        return 0;
    }

    private void setDataInAdapter(MyFollowUserEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.followRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // Page 1 replaces the list with the reply's own list, and later pages append to it;
            // with pageSize 10, three full pages give 30 rows.
            if (pageNum == 1) {
                listData = data.getData();
            } else {
                listData.addAll(data.getData());
            }
            userAdapter.setNewInstance(listData);
            userAdapter.notifyDataSetChanged();
        } else {
            // An empty page keeps the rows already shown; the empty layout appears only when
            // nothing has loaded.
            if (listData.size() > 0) {
                userAdapter.setNewInstance(listData);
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
        return R.layout.fragment_follow_user;
    }

    @Override
    public int initLayoutUpdate(CommonUI msgUI) {
        return 0;
    }
}
