/*
 * Lists hot cases page by page, filtered by a tab strip for case type and a radio group for ball
 * type. A tab or radio change updates selectCaseType or ballType, resets pageNum to 1 and calls
 * getPageData, which asks ExCaseVm for the list; pull-to-refresh and load-more reuse the same
 * filters. Replies reach initServerResponse, which first closes the refresh or load-more animation
 * and then hands successful list data to setDataIntoAdapter, where page 1 replaces caseListData
 * and later pages append to it. Tapping a row opens the detail screen with that row's entry.
 */
package com.quabenor.within.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.push.StatisticalUtil;
import com.quabenor.within.adapter.HotCaseAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityTollAllCaseBinding;
import com.quabenor.within.vmodel.ExCaseVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @desc: 全部 计划
 */
public class AllCaseActivity extends BaseA<ActivityTollAllCaseBinding, ExCaseVm> {

    /**
     * Keeps the tab indicator's selected position in sync; created in initArgument and attached in
     * initMagicIndicator, so initFlow depends on initArgument having run.
     */
    private FragmentContainerHelper containerHelper;
    private HotCaseAdapter caseAdapter;
    /**
     * Rows the click listener reads from, so it has to match what the adapter holds for positions
     * to line up.
     */
    private List<HotCaseEntity.DataBean> caseListData;

    /**
     * Set to 0, 1 or 2 by the radio group; stays 0 until a radio button is checked.
     */
    private int ballType;
    private int index;
    /**
     * Starts as ALL, but initFlow overwrites it through filterDataByIndex(index) before the first
     * request.
     */
    private int selectCaseType = MainUtil.HotCaseType.ALL.getType();
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_toll_all_case;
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
        containerHelper = new FragmentContainerHelper();
        // Tab to open on start; defaults to 0, which filterDataByIndex maps to the ALL case type.
        index = getIntent().getIntExtra("index", 0);
        caseListData = new ArrayList<>();
        StatisticalUtil.gsStatistical(10);
    }

    @Override
    public void initFlow() {
        initMagicIndicator();
        initRefreshLayout();
        filterBallType();

        // Moves the indicator to the start tab without animation; the matching case type is
        // applied by filterDataByIndex below.
        containerHelper.handlePageSelected(index, false);

        // The adapter must exist before filterDataByIndex sends the first request, because the
        // reply is written into it.
        initCaseAdapter();
        filterDataByIndex(index);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads page 1 with the current filters and no loading dialog; the reply
            // replaces the list.
            pageNum = 1;
            getPageData(false);

        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request so setDataIntoAdapter sees a value above 1 and
            // appends.
            pageNum++;
            getPageData(false);
        });

    }

    private void getPageData(boolean isShowLoading) {
        viewModel.getHotCaseList(this.pageNum, this.pageSize, this.selectCaseType, this.ballType, isShowLoading);
        // With the loading flag set, the local list is replaced by an empty one right after the
        // request goes out; the rows on screen stay until the reply arrives, and taps are ignored
        // meanwhile because the list is empty.
        if (isShowLoading) {
            caseListData = new ArrayList<>();
        }
    }

    private void initCaseAdapter() {
        caseAdapter = new HotCaseAdapter();
        binding.caseRecycler.setAdapter(caseAdapter);

        caseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The size check ignores taps when no rows are held; the position indexes caseListData
            // directly.
            if (caseListData != null && caseListData.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("caseBody", caseListData.get(position));
                Intent intent = new Intent(activity, ExpertCaseDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void filterBallType() {
        binding.rgCaseType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // Radio ids map to ballType 0, 1 and 2; an unmatched id keeps the previous value
                // but still reloads page 1.
                case R.id.rb_all:
                    ballType = 0;
                    break;
                case R.id.rb_foot:
                    ballType = 1;
                    break;
                case R.id.rb_basket:
                    ballType = 2;
                    break;
            }
            pageNum = 1;
            // Clearing the no-more-data flag re-enables load-more, which an earlier empty page may
            // have switched off.
            binding.refreshLayoutView.setNoMoreData(false);
            getPageData(true);
        });
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        MagicIndicatorUtil.initMagicIndicator(activity,
                magicIndicator,
                false,
                TestDataUtil.exCaseMenus(activity),
                14f,
                R.color.home_666,
                R.color.ws_blue,
                R.color.ws_blue,
                1.0f,
                true,
                3, 25, 15,
                position -> {
                    // The tab callback both moves the indicator and reloads the list for the
                    // tapped position.
                    containerHelper.handlePageSelected(position);
                    filterDataByIndex(position);
                });
        containerHelper.attachMagicIndicator(magicIndicator);
    }


    private void filterDataByIndex(int position) {
        // Positions 0 to 8 select case types in tab order; any other position keeps the current
        // type and still reloads page 1.
        switch (position) {
            case 0:
                selectCaseType = MainUtil.HotCaseType.ALL.getType();
                break;
            case 1:
                selectCaseType = MainUtil.HotCaseType.JX.getType();
                break;
            case 2:
                selectCaseType = MainUtil.HotCaseType.LH.getType();
                break;
            case 3:
                selectCaseType = MainUtil.HotCaseType.HB.getType();
                break;
            case 4:
                selectCaseType = MainUtil.HotCaseType.MZ.getType();
                break;
            case 5:
                selectCaseType = MainUtil.HotCaseType.CG.getType();
                break;
            case 6:
                selectCaseType = MainUtil.HotCaseType.RQ.getType();
                break;
            case 7:
                selectCaseType = MainUtil.HotCaseType.MF.getType();
                break;
            case 8:
                selectCaseType = MainUtil.HotCaseType.BZQT.getType();
                break;
        }
        pageNum = 1;
        binding.refreshLayoutView.setNoMoreData(false);
        caseListData = new ArrayList<>();
        getPageData(true);
    }

    @Override
    public int initServerResponse(CommonResponse response) {

        // The refresh state is checked before the success check, so the animation stops even when
        // the request fails.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            //下拉刷新
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            //加载更多
            if (response.getData() == null || ((HotCaseEntity) response.getData()).getData() == null
                    || ((HotCaseEntity) response.getData()).getData().size() == 0) {
                // A missing or empty page during load-more marks the end of the list; load-more
                // stays off until a refresh or filter change clears the flag.
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (response.success()) {
            // Types 1 and 2 both carry a HotCaseEntity, so both go to the same handler.
            switch (response._type) {
                case 1:
                case 2:
                    setDataIntoAdapter((HotCaseEntity) response.getData());
                    break;
            }
        }
        return 0;
    }

    private void setDataIntoAdapter(HotCaseEntity caseEntity) {
        if (caseEntity != null && caseEntity.getData() != null && caseEntity.getData().size() > 0) {
            binding.caseRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // For example, pageNum 1 with 10 rows replaces the list, and pageNum 2 with 10 more
            // appends them, giving 20.
            if (pageNum == 1) {
                caseListData = caseEntity.getData();
            } else {
                caseListData.addAll(caseEntity.getData());
            }
            caseAdapter.setNewInstance(caseListData);
            caseAdapter.notifyDataSetChanged();
        } else {
            // An empty later page keeps the rows already shown. The empty-state view appears when
            // nothing has loaded or page 1 comes back empty.
            if (pageNum > 1 && caseListData.size() > 0) {
                caseAdapter.setNewInstance(caseListData);
            } else {
                binding.caseRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }
}
