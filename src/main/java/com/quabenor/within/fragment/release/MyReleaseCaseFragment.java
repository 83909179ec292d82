/*
 * Lists the user's published cases, filtered by a three-tab indicator and the optional startTime
 * and endTime, with pull-to-refresh and load-more. Choosing a tab maps its position to a type
 * filter and calls resetData, which restarts at page 1. A _type 1 reply carries a HotCaseEntity
 * whose items are converted through Gson JSON into CaseListEntity.DataBean rows, and
 * setDataIntoAdapter then replaces or appends them depending on pageNum. The refresh widget's
 * state is finished in initServerResponse before the data is handled.
 */
package com.quabenor.within.fragment.release;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.adapter.CaseListNewAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseLF;
import com.quabenor.within.databinding.FragmentMyReleaseCaseBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**我的发布案例
 */
public class MyReleaseCaseFragment extends BaseLF<FragmentMyReleaseCaseBinding, MineVm> {


    private int pageNum = 1;
    private List<CaseListEntity.DataBean> caseListData;
    private CaseListNewAdapter caseAdapter;
    private FragmentContainerHelper containerHelper;
    /**
     * Filter sent with each request: -1 for tab 0, 1 for tab 1 and 0 for tab 2.
     */
    private int type= -1;
    /**
     * Read at each request, so new values take effect on the next resetData, refresh or load-more.
     */
    public String startTime = "";
    public String endTime = "";

    @Override
    public void initArgument() {
        caseListData = new ArrayList<>();
        containerHelper = new FragmentContainerHelper();
    }

    @Override
    protected void initLazyFlow() {
        getMyReleaseData(true);
        initMagicIndicator();
        initRefreshLayout();
        initCaseAdapter();
    }

    /**
     * Clears the rows and re-enables load-more before fetching page 1; it uses caseAdapter, so it
     * needs initCaseAdapter to have run.
     */
    public void resetData(){
        pageNum = 1;
        caseListData.clear();
        caseAdapter.notifyDataSetChanged();
        binding.refreshLayoutView.setNoMoreData(false);
        getMyReleaseData(true);
    }

    private void getMyReleaseData(boolean isShow) {
        viewModel.getMyPlanRecord(pageNum,startTime,endTime,type,isShow);
    }

    private void initMagicIndicator() {
        // Starts the container helper on tab 0, which matches the initial type of -1.
        containerHelper.handlePageSelected(0);
        MagicIndicatorUtil.initMagicIndicator(mContext, binding.magicIndicator
                , TestDataUtil.releaseTopMenus(mContext), 15, R.color.home_999,
                R.color.ws_blue, 1, false, 3, 20, position -> {
            containerHelper.handlePageSelected(position);
            // Any position other than 0, 1 or 2 leaves type unchanged, though the list is still
            // reset.
            switch (position){
                case 0:
                    type = -1;
                    break;
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 0;
                    break;
            }
            resetData();
        });

        containerHelper.attachMagicIndicator(binding.magicIndicator);
    }


    private void initCaseAdapter() {
        caseAdapter = new CaseListNewAdapter();
        binding.releaseRecycler.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
            Bundle bundle = new Bundle();
            // The whole row is passed as a Serializable extra under "caseBody" rather than by id.
            bundle.putSerializable("caseBody",caseListData.get(pos));
            Intent intent = new Intent(mContext,ExpertCaseDetailActivity.class);
            intent.putExtras(bundle);
            this.startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Rows are not cleared here; the page-1 reply replaces them in setDataIntoAdapter.
            pageNum = 1;
            getMyReleaseData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and the reply is treated as this page.
            pageNum++;
            getMyReleaseData(false);
        });
    }

    @Override
    public int initLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_release_case;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initServerResponse(CommonResponse resp) {
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            // Load-more ends with no more data when the reply has no rows, regardless of its type
            // or success, so a failed reply with null data also stops further loading.
            if(resp.getData()==null || ((HotCaseEntity) resp.getData()).getData()==null
                    || ((HotCaseEntity) resp.getData()).getData().size() == 0){
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            }else{
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (resp.success()) {
            switch (resp._type) {
                case 1:
                    //我的案例列表
                    HotCaseEntity caseList = (HotCaseEntity) resp.getData();
                    if(caseList!=null && caseList.getData()!=null){
                        // The Gson round trip re-reads HotCaseEntity items as
                        // CaseListEntity.DataBean by matching JSON field names; fields the target
                        // type lacks are dropped.
                        String jstr = AppApplication.gson.toJson(caseList.getData());
                        List<CaseListEntity.DataBean> mList = AppApplication.gson.fromJson(jstr, new TypeToken<List<CaseListEntity.DataBean>>() {}.getType());
                        setDataIntoAdapter(mList);
                    }
                    break;

            }
        }

        return 0;
    }

    private void setDataIntoAdapter(List<CaseListEntity.DataBean> list) {
        if (list != null && list.size() > 0) {
            binding.releaseRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // Page 1 replaces the list with the parsed one, and later pages append to it. An empty
            // later page keeps the existing rows, an empty page 1 clears them, and the empty view
            // shows when no rows are left.
            if (pageNum == 1) {
                // Page 1 adopts the parsed list itself, so later pages extend that instance.
                caseListData = list;
            } else {
                caseListData.addAll(list);
            }

            caseAdapter.setNewInstance(caseListData);
            caseAdapter.notifyDataSetChanged();
        } else {
            if (pageNum == 1) {
                caseListData.clear();
                caseAdapter.notifyDataSetChanged();
            }
            if (caseListData.size() > 0) {
                caseAdapter.setNewInstance(caseListData);
            } else {
                binding.releaseRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * No UI updates are handled here; it returns 0 like initServerResponse.
     */
    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }

}
