/*
 * Shows the user's orders in a tabbed, paged list and lets the user cancel or pay an order. A tab
 * change, pull-to-refresh or load-more sets pageNum and asks the view model for a page. Every
 * server answer comes back through initServerResponse, which first settles the refresh layout and
 * then dispatches on the response type. Paying runs in stages: the pay button stores the order's
 * price and number and requests the usable coupons, and the coupon answer opens a pay popup whose
 * wallet button starts the password screen. That screen's result reloads the orders and the user
 * info, while realPrice, orderNo, couponId and popDialog carry state from one stage to the next.
 */
package com.quabenor.within.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.BottomDialog;
import com.lansarix.common.dialog.BuyReleasePopDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.MyCouponEntity;
import com.lansarix.common.entity.resp.MyOrderEntity;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.utils.TestDataUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quabenor.within.R;
import com.quabenor.within.activity.match.ExpertCaseDetailActivity;
import com.quabenor.within.adapter.MyCouponAdapter;
import com.quabenor.within.adapter.MyOrderCaseAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMyOrderBinding;
import com.quabenor.within.vmodel.MineVm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseA<ActivityMyOrderBinding, MineVm> {
    private FragmentContainerHelper containerHelper;
    /**
     * pageNum is the 1-based page last requested; productType is the selected tab position plus
     * one, so the first tab asks for type 1; couponId is the chosen coupon's id, 0 while none is
     * chosen.
     */
    private int pageNum = 1, productType = 1, couponId;
    private List<MyOrderEntity.DataBean> orderDatas;
    private MyOrderCaseAdapter orderCaseAdapter;
    private MyCouponAdapter couponAdapter;
    private UserInfoEntity infoEntity;
    private BuyReleasePopDialog popDialog;
    /**
     * realPrice and orderNo belong to the order whose pay button was tapped last; commitPrice
     * keeps the price the popup handed to its wallet button.
     */
    private String realPrice, orderNo, commitPrice;
    private boolean isSetPwd;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public void initArgument() {
        infoEntity = AppUtil.getUserInfoEntity(activity);
        containerHelper = new FragmentContainerHelper();
        orderDatas = new ArrayList<>();
        // Read from the "PAY_PWD" preference with false as default, and read again on each wallet
        // tap.
        isSetPwd = SPUtil.getBoolean(activity, "PAY_PWD", false);
    }

    @Override
    public void initFlow() {
        // The first request goes out last, so the adapters that the tab listener and the response
        // handler use already exist.
        initMagicIndicator();
        initRefreshLayout();
        initOrderAdapter();
        initCouponAdapter();
        getOrderData(true);
    }

    private void initCouponAdapter() {
        couponAdapter = new MyCouponAdapter();
    }

    private void initMagicIndicator() {
        // Selecting page 0 before attaching marks the first tab as current, which matches the
        // starting productType of 1.
        containerHelper.handlePageSelected(0);
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magicIndicator, TestDataUtil.orderMenus(activity),
                15, R.color.home_999, R.color.ws_blue, 1, false, 2, 20, position -> {
                    containerHelper.handlePageSelected(position);
                    // Tab position 0 maps to type 1 and position 2 to type 3; the page restarts at
                    // 1 for the new tab.
                    productType = position + 1;
                    pageNum = 1;
                    // Clearing and notifying empties the screen at once, so the old tab's rows are
                    // gone while the new page loads; resetting no-more-data lets load-more work
                    // again after the previous tab reached its end.
                    orderDatas.clear();
                    orderCaseAdapter.notifyDataSetChanged();
                    getOrderData(true);
                    binding.refreshLayoutView.setNoMoreData(false);
                });
        containerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    private void initOrderAdapter() {
        orderCaseAdapter = new MyOrderCaseAdapter();
        binding.orderRecycler.setAdapter(orderCaseAdapter);
        orderCaseAdapter.addChildClickViewIds(R.id.tv_order_cancel, R.id.tv_order_pay);
        orderCaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_order_cancel://取消订单
                    viewModel.cancelOrder(orderDatas.get(position).getOrderNo());
                    break;
                case R.id.tv_order_pay://支付订单
                    // Only an order with details can be paid, because the price comes from them.
                    // Price and order number are saved here because the coupon answer, which opens
                    // the pay popup, arrives later in initServerResponse and reads them.
                    if (orderDatas != null && orderDatas.size() > 0 && orderDatas.get(position).getDetails() != null) {
                        realPrice = orderDatas.get(position).getDetails().getRealPrice();
                        orderNo = orderDatas.get(position).getOrderNo();
                        //请求可用优惠券列表
                        viewModel.getMyCouponList(3, true, 1, 20, MainUtil.MyCouponType.ABLE.getType());
                    }
                    break;
            }
        });

        orderCaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            //查看详情
            if (orderDatas.size() > 0) {
                // The order details are a different type from what the detail page expects; a JSON
                // round trip with Gson fills a CaseListEntity.DataBean from fields with matching
                // names and leaves the rest at their defaults.
                String caseEntityStr = AppApplication.gson.toJson(orderDatas.get(position).getDetails());//先转为字符串
                CaseListEntity.DataBean dataBean = AppApplication.gson.fromJson(caseEntityStr, CaseListEntity.DataBean.class);//再转为指定类型
                Bundle bundle = new Bundle();
                bundle.putSerializable("caseBody", dataBean);
                Intent intent = new Intent(activity, ExpertCaseDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void getOrderData(boolean isShow) {
        // infoEntity is read once in initArgument, so every page request uses the id of the user
        // at launch; refresh and load-more pass false for isShow.
        viewModel.getOrderInfoData(pageNum, productType, infoEntity.getId(), isShow);
    }

    private void initRefreshLayout() {
        //刷新
        binding.refreshLayoutView.setOnRefreshListener(refreshLayout -> {
            // Page 1 is requested again, so setDataIntoAdapter replaces the list instead of
            // appending.
            pageNum = 1;
            getOrderData(false);
        });
        //加载更多
        binding.refreshLayoutView.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request, so page 2 follows page 1; a page with no rows
            // then ends loading with no-more-data in initServerResponse.
            pageNum++;
            getOrderData(false);
        });
    }

    @Override
    public int initServerResponse(CommonResponse response) {
        // Runs for every answer, failed or not, so the refresh or load-more spinner always stops.
        // While loading more, the answer is cast as an order page: with rows it finishes normally,
        // and with null data or 0 rows it marks the end, e.g. after two full pages a third with 0
        // rows.
        if (binding.refreshLayoutView.getState() == RefreshState.Refreshing) {
            binding.refreshLayoutView.finishRefresh();
            binding.refreshLayoutView.setNoMoreData(false);//恢复没有更多数据的原始状态
        } else if (binding.refreshLayoutView.getState() == RefreshState.Loading) {
            if (response.getData() != null && ((MyOrderEntity) response.getData()).getData().size() != 0) {
                binding.refreshLayoutView.finishLoadMore();//正常完成
            } else {
                binding.refreshLayoutView.finishLoadMoreWithNoMoreData();//结束并标记为没有更多数据了
            }
        }
        if (response.success()) {
            // 1 is an order page, 2 reloads orders from page 1 with the current productType, 3
            // is the usable coupon list for the pay popup and 4 the user info after a payment.
            switch (response._type) {
                case 1:
                    setDataIntoAdapter((MyOrderEntity) response.getData());
                    break;
                case 2:
                    // Resetting pageNum makes setDataIntoAdapter replace the list with the new
                    // first page.
                    pageNum = 1;
                    getOrderData(true);
                    break;
                case 3:
                    MyCouponEntity couponEntity = (MyCouponEntity) response.getData();
                    // Each coupon answer starts with no coupon chosen, so a coupon picked for an
                    // earlier order is not sent with this one.
                    couponId = 0;
                    // A popup for each order: its price, this coupon answer and the stored balance;
                    // without enough coins its button opens the recharge page.
                    popDialog = new BuyReleasePopDialog(activity, realPrice);
                    popDialog.setBanlanceListener(() -> startActivity(RechargeActivity.class));
                    popDialog.setListener(new BuyReleasePopDialog.ViewPayClickListener() {
                        @Override
                        public void clickMyCoupon() {
                            //点击使用优惠券
                            if (couponEntity != null && couponEntity.getData() != null && couponEntity.getData().size() > 0) {
                                // The popup gets the order's price back before the coupon list
                                // opens, so each pick starts from realPrice.
                                popDialog.resetRealPrice(realPrice);
                                //可使用的优惠券列表弹窗
                                new BottomDialog(activity).setView(R.layout.dialog_able_coupon, (holder, dialog) -> {
                                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                                    // The single adapter from initCouponAdapter serves every
                                    // coupon dialog and is handed this answer's coupon list.
                                    recyclerView.setAdapter(couponAdapter);
                                    if (couponEntity != null) {
                                        if (couponEntity.getData() != null && couponEntity.getData().size() > 0) {
                                            couponAdapter.setNewInstance(couponEntity.getData());
                                        }
                                    }
                                    couponAdapter.addChildClickViewIds(R.id.tv_coupon_state);
                                    couponAdapter.setOnItemChildClickListener((adapter1, view1, position1) -> {
                                        BigDecimal term = new BigDecimal(couponEntity.getData().get(position1).getTerm());
                                        // BigDecimal.compareTo returns -1 only when the price is
                                        // below the coupon's term, so the coupon applies at price
                                        // >= term: price 100 with term 100 applies, price 99.5
                                        // with term 100 shows the minimum-spend message. Both
                                        // strings must parse as numbers, or a
                                        // NumberFormatException is thrown.
                                        if (new BigDecimal(realPrice).compareTo(term) != -1) {//实付款大于等于优惠券使用的条件
                                            // This id is what the wallet button sends along with
                                            // the order number.
                                            couponId = couponEntity.getData().get(position1).getId();//选中的优惠券id
                                            popDialog.calRealPrice(couponEntity.getData().get(position1).getAmount());//价格折扣
                                            popDialog.showCouponSubPrice(couponEntity.getData().get(position1).getTerm(), couponEntity.getData().get(position1).getAmount());//显示满减内容
                                            dialog.dismiss();
                                        } else {
                                            showMsg(R.string.expert_coupon_able_num, NumberUtil.removeTrim(couponEntity.getData().get(position1).getTerm()));
                                        }
                                    });
                                }).show();
                            } else {
                                showMsg(R.string.expert_no_able_coupon);
                            }
                        }

                        @Override
                        public void clickWalletPay(String price) {
                            // The popup passes its current price, which includes any coupon
                            // discount.
                            commitPrice = price;
                            // Read again here, since the password may have been set on another
                            // screen after launch.
                            isSetPwd = SPUtil.getBoolean(activity, "PAY_PWD", false);
                            if (isSetPwd) {
                                Intent intent = new Intent(activity, PayPwdSetActivity.class);
                                intent.putExtra("isGoPay", true);
                                intent.putExtra("orderNo", orderNo);
                                intent.putExtra("couponId", couponId);
                                // Request code 276 links this screen's result to onActivityResult;
                                // couponId is 0 when no coupon was chosen.
                                startActivityForResult(intent, 276);
                            } else {
                                //未设置过支付密码，跳转到设置支付密码界面
                                startActivity(PayPwdSetActivity.class);
                            }
                        }
                    });
                    // The popup learns whether any usable coupon exists from the same list check
                    // that clickMyCoupon uses.
                    popDialog.setHasCoupon(couponEntity.getData() != null && couponEntity.getData().size() > 0);
                    popDialog.showPop(getWindow().getDecorView());
                    break;
                case 4:
                    // The balance after a payment, for the next order's pay popup.
                    SPUtil.putObject(activity, response.getData());
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    //显示数据
    private void setDataIntoAdapter(MyOrderEntity data) {
        // A non-empty answer on page 1 replaces orderDatas with the answer's list, and later pages
        // append, so two pages of 10 rows give 20.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.orderRecycler.setVisibility(View.VISIBLE);
            binding.layoutNo.setVisibility(View.GONE);
            //列表有数据，刷新数据
            if (pageNum == 1) orderDatas = data.getData();
            else orderDatas.addAll(data.getData());
            orderCaseAdapter.setNewInstance(orderDatas);
            orderCaseAdapter.notifyDataSetChanged();
        } else {
            //本次无新数据，列表也为空时显示空界面
            if (pageNum == 1) orderDatas.clear();
            if (orderDatas.size() > 0) {
                // An empty later page leaves rows already loaded in place; an empty first page
                // empties the list, so the empty view shows when nothing is loaded.
                orderCaseAdapter.setNewInstance(orderDatas);
                orderCaseAdapter.notifyDataSetChanged();
            } else {
                // Reached only when nothing is loaded, so the empty view replaces the list.
                binding.orderRecycler.setVisibility(View.GONE);
                binding.layoutNo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the password screen started by the wallet button is
        // handled. The user info request uses response type 4, which initServerResponse stores in
        // preferences.
        if (276 == requestCode && resultCode == RESULT_OK) {
            //重新设置了支付密码
            if (data.getBooleanExtra("isSetPwd", false)) {
                //重新调取服务器订单列表接口
                pageNum = 1;
                getOrderData(true);
                viewModel.getUserInfo(4, false);
                // The pay popup is closed once the password flow reports success, and the order
                // list and the balance are reloaded.
                if (popDialog != null) popDialog.dismiss();
            }
        }
    }
}
