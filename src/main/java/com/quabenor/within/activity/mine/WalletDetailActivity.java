/*
 * Lists wallet records page by page, with pull-to-refresh and load-more. Each request asks for
 * page pageNum of pageSize rows. A successful type 1 reply first closes whichever refresh or
 * load-more action is running. It then replaces the rows for page 1, or appends them for later
 * pages, and switches to the empty layout when nothing is left. A failed type 1 reply undoes the
 * page change made by the listener that started the request.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.WalletRecordEntity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.WalletRecordAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityWalletDetailBinding;
import com.quabenor.within.vmodel.WalletVm;

import java.util.ArrayList;
import java.util.List;

//明细
public class WalletDetailActivity extends BaseA<ActivityWalletDetailBinding, WalletVm> {
    private List<WalletRecordEntity.DataBean> recordDatas;
    private WalletRecordAdapter recordAdapter;
    /**
     * Current page, starting at 1. The refresh listener sets it to 1, and load-more increments it
     * before each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Keeps the page that was in effect before a refresh, so a failed refresh can restore it.
     */
    private int pageBeforeRefresh = 1;

    @Override
    public void initArgument() {
        recordDatas = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        recordAdapter = new WalletRecordAdapter();
        binding.detailRecycler.setAdapter(recordAdapter);
        reqData(true);
        initRefreshLayout();
    }

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success() && response._type == 1) {
            WalletRecordEntity recordEntity = (WalletRecordEntity) response.getData();
            // The refresh state decides which action to close. A reply in any other state, such as
            // the first load from initFlow, closes neither.
            if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
                binding.refreshLayoutView.finishRefresh();
                // A successful refresh turns load-more back on in case an earlier empty page had
                // marked the end.
                binding.refreshLayoutView.setNoMoreData(false);
            } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
                // An empty page during load-more marks the end; for example, page 3 returning []
                // stops further loading.
                if (response.getData() != null && ((WalletRecordEntity) response.getData()).getData().size() != 0) {
                    binding.refreshLayoutView.finishLoadMore();
                } else {
                    binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
                }
            }


            if (recordEntity != null && recordEntity.getData().size() > 0) {
                binding.detailRecycler.setVisibility(View.VISIBLE);
                binding.layoutNo.setVisibility(View.GONE);
                if (pageNum == 1) {
                    // Page 1 takes the reply's list as the backing list itself, and later pages
                    // append onto that same list.
                    recordDatas = recordEntity.getData();
                } else {
                    recordDatas.addAll(recordEntity.getData());
                }
                recordAdapter.setNewInstance(recordDatas);
                recordAdapter.notifyDataSetChanged();
            } else {
                // An empty first page drops the rows shown before the refresh.
                if (pageNum == 1) {
                    recordDatas.clear();
                    recordAdapter.notifyDataSetChanged();
                }
                // On a later page that came back empty, the rows already loaded are kept; only
                // when none exist is the empty layout shown.
                if (recordDatas.size() > 0) {
                    recordAdapter.setNewInstance(recordDatas);
                } else {
                    binding.detailRecycler.setVisibility(View.GONE);
                    binding.layoutNo.setVisibility(View.VISIBLE);
                }
            }


        } else if (response._type == 1) {
            if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
                binding.refreshLayoutView.finishRefresh(false);
                // For example, on page 3 a refresh sets pageNum to 1. If the refresh fails,
                // pageNum goes back to 3, so the next load-more asks for page 4.
                pageNum = pageBeforeRefresh;
            } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
                binding.refreshLayoutView.finishLoadMore(false);
                // This undoes the increment from the load-more listener, so a retry asks for the
                // same page again.
                pageNum--;
            }
        }
        return 0;
    }

    @Override
    public Class<WalletVm> initVM() {
        return WalletVm.class;
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshlayout -> {
            // Reset to page 1 before the request. The page-1 branch replaces the rows once the
            // reply arrives.
            pageBeforeRefresh = pageNum;
            pageNum = 1;
            reqData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshlayout -> {
            pageNum++;
            reqData(false);
        });
    }

    private void reqData(boolean isProgDia) {
        // isProgDia is true only for the first load from initFlow; the refresh and load-more
        // listeners pass false.
        viewModel.addReuest(1, isProgDia, true, ((HttpDataSourceImpl) viewModel.model).getWalletRecord(viewModel.setParams("pageNum", pageNum, "pageSize", pageSize)));
    }

}
