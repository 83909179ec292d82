/*
 * Shows a paged list of followed cases with pull-to-refresh and load-more, and swaps in an empty
 * layout when nothing has loaded. initLazyFlow wires the adapter and the refresh callbacks, then
 * asks the view model for page 1. Refresh and load-more change pageNum before each request. Every
 * server reply comes back through initServerResponse, which first closes whichever refresh state
 * is open and then passes successful _type 1 replies to setDataIntoAdapter. pageNum and
 * caseListData are the state shared between the listeners and the reply handler.
 */
package com.quabenor.within.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.utils.MainUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.HotCaseAdapter;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentFollowCaseBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

public class FollowCaseFragment extends BaseLF<FragmentFollowCaseBinding, MineVm> {
    /**
     * One-based page index; the reply handler reads it to choose between replacing and appending,
     * so it must still hold the page of the request in flight.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private HotCaseAdapter caseAdapter;
    private List<HotCaseEntity.DataBean> caseListData;

    @Override
    protected void initLazyFlow() {
        caseAdapter = new HotCaseAdapter();
        binding.followRecycler.setAdapter(caseAdapter);
        initRefreshLayout();
        getPageData(true);
    }

    @Override
    public void initArgument() {
        // Gives the list a non-null start, because the empty-reply branch of setDataIntoAdapter
        // calls size() on it.
        caseListData = new ArrayList<HotCaseEntity.DataBean>();
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Starting a new list as well as resetting the page means an empty first page shows the
            // empty layout, not the old rows.
            pageNum = 1;
            caseListData = new ArrayList<HotCaseEntity.DataBean>();
            getPageData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so with pageSize 10 the third load-more asks for page
            // 4.
            pageNum++;
            getPageData(false);
        });
    }

    private void getPageData(boolean first) {
        // Only the initial load passes true; refresh and load-more pass false.
        viewModel.getMyCaseFollowList(first, pageNum, pageSize, MainUtil.MyFollowType.CASE.getType());
    }

    @Override
    public int initServerResponse(CommonResponse msg) {
        // Finishing a refresh also clears any no-more-data flag set by an earlier load-more, so
        // paging works again.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            if (!msg.success()) {
                // A failed page is asked for again on the next load-more.
                pageNum--;
                binding.refreshLayoutView.finishLoadMore(false);
            } else if (msg.getData() == null || ((HotCaseEntity) msg.getData()).getData() == null
                    || ((HotCaseEntity) msg.getData()).getData().size() == 0) {
                // A missing or empty page ends paging.
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (msg.success() && msg._type == 1) {
            setDataIntoAdapter((HotCaseEntity) msg.getData());
        }
        return 0;
    }

    private void setDataIntoAdapter(HotCaseEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.followRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // Page 1 adopts the reply's own list as the backing list, and later pages are appended
            // to that same object.
            if (pageNum == 1) {
                caseListData = data.getData();
            } else {
                caseListData.addAll(data.getData());
            }
            caseAdapter.setNewInstance(caseListData);
            caseAdapter.notifyDataSetChanged();
        } else {
            // An empty reply leaves the rows already shown; the empty layout appears only when
            // nothing was loaded before.
            if (caseListData.size() > 0) {
                caseAdapter.setNewInstance(caseListData);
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
        return R.layout.fragment_follow_case;
    }

    @Override
    public int initLayoutUpdate(CommonUI msgUI) {
        return 0;
    }
}
