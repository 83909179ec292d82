/*
 * Lists the user's match interpretation records, filtered by status tabs, a ball-type dropdown on
 * the title and a day-range dropdown, with refresh and load-more. Every change to a filter resets
 * to page 1, clears the list and reloads with a loading indicator. getPageData sends all current
 * filters to the view model. Replies come back through initServerResponse, which ends the refresh
 * or load-more animation and, on success with _type 1, fills the adapter. On page 1 the list is
 * replaced; on later pages it is extended.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.SpinerPopWindow;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.HotCaseEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.adapter.HotCaseAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMyinterpRecordBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @describe 赛事解读记录
 */
public class MyInterpRecordActivity extends BaseA<ActivityMyinterpRecordBinding, MineVm> {

    private HotCaseAdapter adapter;
    private List<HotCaseEntity.DataBean> caseListData;
    private FragmentContainerHelper containerHelper;
    private SpinerPopWindow<String> titleMenusPop, filterMenusPop;
    /**
     * bulbils, status and days start at -1. The first title option and the first tab also send -1,
     * while every day-filter option sets a positive value. titleCount and filterCount keep the
     * chosen index so the popup can highlight it.
     */
    private int pageNum = 1, pageSize = 10, titleCount, filterCount, bulbils = -1, status = -1, days = -1;
    /**
     * Tracks whether the title arrow is shown expanded.
     */
    private boolean isTitleExpand;

    @Override
    public void initArgument() {
        containerHelper = new FragmentContainerHelper();
        caseListData = new ArrayList<>();
    }

    @Override
    public void initFlow() {
        initMagicIndicator();
        containerHelper.handlePageSelected(0, false);
        initInterpretationRecordAdapter();
        initRefreshLayout();
        initHeaderLayout();

        getPageData(true);

    }

    private void initHeaderLayout() {
        binding.headView.setTitleListener(v -> {
            // The click flips this flag and the dismiss listener flips it back, so it returns to
            // collapsed each time the popup closes.
            isTitleExpand = !isTitleExpand;
            binding.headView.isExpand(isTitleExpand);
            // The title popup is created on the first click and then reused.
            if (null == titleMenusPop) {
                titleMenusPop = new SpinerPopWindow<>(activity,
                        TestDataUtil.getInterPTMenus(activity),
                        (view, i) -> {
                            titleCount = i;
                            titleMenusPop.adapter.refreshData(titleCount);
                            titleMenusPop.dismiss();
                            // Option 0 sends -1, option 1 football and option 2 basketball.
                            switch (titleCount) {
                                case 0:
                                    bulbils = -1;
                                    break;
                                case 1:
                                    bulbils = MainUtil.BallType.FOOT.getType();
                                    break;
                                case 2:
                                    bulbils = MainUtil.BallType.BASKET.getType();
                                    break;

                            }
                            pageNum = 1;
                            // Clearing the list and notifying the adapter removes old rows at
                            // once, before the new page 1 arrives.
                            caseListData.clear();
                            adapter.notifyDataSetChanged();
                            // Turns load-more back on so the new filter can page past an earlier
                            // end of data.
                            binding.refreshLayoutView.setNoMoreData(false);
                            getPageData(true);
                        });
            }
            // Set on every click, replacing the previous listener with an identical one.
            titleMenusPop.setOnDismissListener(() -> {
                isTitleExpand = !isTitleExpand;
                binding.headView.isExpand(isTitleExpand);
            });
            titleMenusPop.showAsDropDown(binding.headView);
            // Highlights the current choice each time the popup is shown.
            titleMenusPop.adapter.refreshData(titleCount);

        });

        binding.headView.setConditionListener(v -> {
            if (null == filterMenusPop) {
                filterMenusPop = new SpinerPopWindow<>(activity, TestDataUtil.getInterPFMenus(activity), (view, i) -> {
                    filterCount = i;
                    filterMenusPop.adapter.refreshData(filterCount);
                    filterMenusPop.dismiss();
                    // Options map to 7, 14, 30 and 90 days; for example option 2 requests the last
                    // 30 days.
                    switch (filterCount) {
                        case 0:
                            days = 7;
                            break;
                        case 1:
                            days = 14;
                            break;
                        case 2:
                            days = 30;
                            break;
                        case 3:
                            days = 90;
                            break;
                    }
                    pageNum = 1;
                    caseListData.clear();
                    adapter.notifyDataSetChanged();
                    binding.refreshLayoutView.setNoMoreData(false);
                    getPageData(true);

                });
            }
            filterMenusPop.showAsDropDown(binding.headView);
            filterMenusPop.adapter.refreshData(filterCount);
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // The list is not cleared here; setDataIntoAdapter replaces it when page 1 arrives.
            pageNum = 1;
            getPageData(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            ++pageNum;
            getPageData(false);
        });
    }

    private void getPageData(boolean isLoading) {
        // Sends the page together with the current ball type, status and day filters.
        viewModel.getMyJieDuData(pageNum, pageSize, bulbils, status, days, isLoading);
    }

    private void initInterpretationRecordAdapter() {
        adapter = new HotCaseAdapter();
        binding.recordRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes caseListData, the same list that setNewInstance gives the
            // adapter, so the tapped row and the data entry match.
            HotCaseEntity.DataBean dataBean = caseListData.get(position);
            bundle.putSerializable("caseBody", AppUtil.getCaseDataBeanNew(dataBean));
            Intent intent = new Intent(activity, ExpertCaseDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }));
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        MagicIndicatorUtil.initMagicIndicator(activity, magicIndicator, true, TestDataUtil.getInterPMenus(activity),
                14f, R.color.home_666, R.color.ws_blue, R.color.ws_blue,
                1f, true, 3, 25, position -> {
                    containerHelper.handlePageSelected(position);
                    // Tab 0 sends -1 and tab n sends n - 1; for example tab 2 sends status 1.
                    if (position == 0) {
                        status = -1;
                    } else {
                        status = position - 1;
                    }
                    pageNum = 1;
                    caseListData.clear();
                    adapter.notifyDataSetChanged();
                    binding.refreshLayoutView.setNoMoreData(false);
                    getPageData(true);
                });
        containerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Ends the refresh or load-more animation before the success check, so failed requests
        // also stop it; an empty or null page during load-more marks the end of data.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            if (commonResponse.getData() == null || ((HotCaseEntity) commonResponse.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    setDataIntoAdapter((HotCaseEntity) commonResponse.getData());
                    break;
            }
        }

        return 0;
    }

    private void setDataIntoAdapter(HotCaseEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.recordRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // Page 1 replaces the list; later pages are appended to it.
            if (pageNum == 1) {
                caseListData = data.getData();
                adapter.setNewInstance(caseListData);
            } else {
                caseListData.addAll(data.getData());
                adapter.setNewInstance(caseListData);
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty reply keeps rows already shown, and only when there are none does the
            // layoutNo empty view appear.
            if (caseListData.size() > 0) {
                adapter.setNewInstance(caseListData);
            } else {
                binding.recordRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_myinterp_record;
    }
}
