/*
 * Shows the user's coupons in three tabs (unused, used, expired) as a paged list with
 * pull-to-refresh and load-more. Choosing a tab sets couponType, resets paging and asks the view
 * model for page 1. Refresh and load-more ask for page 1 or the next page. Each reply arrives in
 * initServerResponse, which first ends any refresh or load-more animation and then, on success,
 * passes the data to setDataInAdapter. setDataInAdapter replaces the list on page 1 and appends to
 * it on later pages.
 */
package com.quabenor.within.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.MyCouponEntity;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.adapter.MyCouponAdapter;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMyCouponBinding;
import com.quabenor.within.vmodel.MineVm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @describe 我的优惠券
 */
public class MyCouponActivity extends BaseA<ActivityMyCouponBinding, MineVm> {

    private FragmentContainerHelper containerHelper;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Starts as the unused type, which matches tab 0 being selected in initFlow.
     */
    private int couponType = MainUtil.MyCouponType.NO_USE.getType();

    private MyCouponAdapter couponAdapter;

    private List<MyCouponEntity.DataBean> couponDataList;

    @Override
    public void initArgument() {
        // Starts empty so setDataInAdapter can call size() even when the first reply has no
        // coupons.
        couponDataList = new ArrayList<>();
        containerHelper = new FragmentContainerHelper();
    }

    @Override
    public void initFlow() {
        initMagicIndicator();
        // Marks tab 0 as selected without animation, in line with the default couponType.
        containerHelper.handlePageSelected(0, false);
        initRefreshLayout();
        initMyCouponAdapter();
        // Runs after the adapter is created, because setDataInAdapter needs couponAdapter when the
        // reply arrives.
        getMyCouponList(true);
    }

    private void initRefreshLayout() {
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Setting page 1 makes setDataInAdapter replace the list rather than append to it.
            pageNum = 1;
            couponDataList = new ArrayList<>();
            getMyCouponList(false);
        });
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // For example, after page 1 has shown 10 items, this asks for page 2, and those items
            // are appended.
            pageNum++;
            getMyCouponList(false);
        });
    }

    private void initMyCouponAdapter() {
        couponAdapter = new MyCouponAdapter();
        binding.couponRecycler.setAdapter(couponAdapter);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.magicIndicator;
        MagicIndicator indicator = MagicIndicatorUtil.initMagicIndicator(activity, magicIndicator,
                TestDataUtil.couponMenus(activity), 14f, R.color.home_666, R.color.common_ws_blue,
                1f, true, 3, 25, position -> {
                    containerHelper.handlePageSelected(position);
                    // Tabs 0, 1 and 2 map to unused, used and expired; any other position leaves
                    // couponType unchanged.
                    switch (position) {
                        case 0:
                            couponType = MainUtil.MyCouponType.NO_USE.getType();
                            break;
                        case 1:
                            couponType = MainUtil.MyCouponType.USED.getType();
                            break;
                        case 2:
                            couponType = MainUtil.MyCouponType.EXPIRED.getType();
                            break;
                    }
                    pageNum = 1;
                    couponDataList = new ArrayList<>();
                    getMyCouponList(true);
                });
        containerHelper.attachMagicIndicator(indicator);
    }

    private void getMyCouponList(boolean isShowLoading) {
        // Sends the current page, page size and coupon type; initServerResponse only handles
        // replies whose _type is 1.
        viewModel.getMyCouponList(1, isShowLoading, pageNum, pageSize, couponType);
        // Turns load-more back on for every request, so a tab switch or refresh clears an earlier
        // no-more-data state.
        binding.refreshLayoutView.setNoMoreData(false);
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        // Stops the refresh or load-more animation before the success check, so the animation also
        // ends when a request fails.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            // A null or empty page during load-more marks the list as having no more data.
            if (commonResponse.getData() == null || ((MyCouponEntity) commonResponse.getData()).getData().size() == 0) {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayoutView.finishLoadMore();
            }
        }
        if (commonResponse.success()) {
            switch (commonResponse._type) {
                case 1:
                    setDataInAdapter((MyCouponEntity) commonResponse.getData());
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    private void setDataInAdapter(MyCouponEntity myCouponEntity) {
        if (myCouponEntity != null && myCouponEntity.getData() != null && myCouponEntity.getData().size() > 0) {
            binding.couponRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            // On page 1 the reply becomes the list; on later pages it is appended.
            if (pageNum == 1) {
                couponDataList = myCouponEntity.getData();
            } else {
                couponDataList.addAll(myCouponEntity.getData());
            }
            couponAdapter.setNewInstance(couponDataList);
            couponAdapter.notifyDataSetChanged();
        } else {
            // An empty page keeps any items already shown; only when there are none does the empty
            // view layoutNo replace the list.
            if (couponDataList.size() > 0) {
                couponAdapter.setNewInstance(couponDataList);
            } else {
                binding.couponRecycler.setVisibility(View.GONE);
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
        return R.layout.activity_my_coupon;
    }
}
