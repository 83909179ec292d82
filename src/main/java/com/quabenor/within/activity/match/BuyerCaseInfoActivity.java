/*
 * Shows the paged buyer records for one product, identified by the productId and productType
 * extras. initFlow wires pull-to-refresh and load-more, creates the adapter and requests page 1
 * through ExpertCaseVm. Replies reach initServerResponse, which closes the refresh or load-more
 * animation and passes successful data to setDataInAdapter, where page 1 replaces dataBeans and
 * later pages are appended.
 */
package com.quabenor.within.activity.match;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.BuyerCaseInfoEntity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.BuyerCaseInfoAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityBuyerCaseInfoBinding;
import com.quabenor.within.vmodel.ExpertCaseVm;

import java.util.ArrayList;
import java.util.List;

//购买方案信息记录
public class BuyerCaseInfoActivity extends BaseA<ActivityBuyerCaseInfoBinding, ExpertCaseVm> {

    private int productId;
    private int productType;
    private int pageNum = 1;
    private List<BuyerCaseInfoEntity.DataBean> dataBeans;
    private BuyerCaseInfoAdapter infoAdapter;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_buyer_case_info;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public Class<ExpertCaseVm> initVM() {
        return ExpertCaseVm.class;
    }

    @Override
    public void initArgument() {
        // Both ids default to 0 when the extra is absent and are sent unchanged with every
        // request.
        productId = getIntent().getIntExtra("productId", 0);
        productType = getIntent().getIntExtra("productType", 0);
        dataBeans = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        initRefreshLayout();
        initBuyerInfoAdapter();
        getBuyerCaseInfoData(true);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            // Refresh empties the list and redraws before asking for page 1, so old rows vanish
            // while the request is pending.
            dataBeans.clear();
            infoAdapter.notifyDataSetChanged();
            getBuyerCaseInfoData(false);

        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request so the reply counts as a later page and is appended.
            pageNum++;
            getBuyerCaseInfoData(false);
        });
    }

    private void initBuyerInfoAdapter() {
        infoAdapter = new BuyerCaseInfoAdapter();
        binding.buyerRecycler.setAdapter(infoAdapter);
    }

    private void getBuyerCaseInfoData(boolean isShowLoading) {
        viewModel.getBuyerCaseInfo(this.pageNum, this.productId, this.productType, isShowLoading);
    }


    @Override
    public int initServerResponse(CommonResponse response) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            //下拉刷新
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            //加载更多
            if (response.getData() == null || ((BuyerCaseInfoEntity) response.getData()).getData().size() == 0) {
                // A null reply or an empty page during load-more marks the end of the list and
                // stops further load-more.
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (response.success()) {
            // Only reply type 1 carries buyer records; any other type leaves the list untouched.
            switch (response._type) {
                case 1:
                    setDataInAdapter((BuyerCaseInfoEntity) response.getData());
                    break;
            }
        }
        return 0;
    }

    private void setDataInAdapter(BuyerCaseInfoEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.buyerRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);

            if (pageNum == 1) {
                dataBeans = data.getData();
            } else {
                dataBeans.addAll(data.getData());
            }
            infoAdapter.setNewInstance(dataBeans);
            infoAdapter.notifyDataSetChanged();
        } else {
            // An empty reply keeps whatever rows are held on any page; the empty-state view
            // appears only when nothing is held, e.g. after a refresh cleared the list and page 1
            // came back empty.
            if (dataBeans.size() > 0) {
                infoAdapter.setNewInstance(dataBeans);
            } else {
                binding.buyerRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }
}
