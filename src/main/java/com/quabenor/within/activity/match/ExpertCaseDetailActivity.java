/*
 * Shows one published plan's detail screen and runs the purchase of that plan. The plan arrives in
 * the intent under "caseBody"; initFlow turns its first two match entries into a MatchData and
 * requests the detail, and reply type 1 then fills the binding, merges the server's match JSON
 * with that local data and highlights the chosen options for each match and ball type. Buying is a
 * chain of numbered replies: the pay button creates an order (4), which loads W-coin cards (8); a
 * card pays directly (9), otherwise the password check (5), coupons (6), the price popup and the
 * password keyboard lead to the wallet payment (10) and a user-info refresh (11). The fields set
 * along the way, above all orderEntity, couponId, builder and popDialog, are read by later steps,
 * so each step depends on the earlier replies having arrived.
 */
package com.quabenor.within.activity.match;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.dialog.BottomDialog;
import com.lansarix.common.dialog.BuyLessReleasePopDialog;
import com.lansarix.common.dialog.BuyReleasePopDialog;
import com.lansarix.common.dialog.WithinBuyPopDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.CreateOrderEntity;
import com.lansarix.common.entity.resp.FollowUserEntity;
import com.lansarix.common.entity.resp.MyCouponEntity;
import com.lansarix.common.entity.resp.ScoreDetailEntity;
import com.lansarix.common.entity.within.CaseDetailNewEntity;
import com.lansarix.common.entity.within.CaseListEntity;
import com.lansarix.common.entity.within.MyWithinCardEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.NumberUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.R;
import com.quabenor.within.activity.WebViewActivity;
import com.quabenor.within.activity.mine.PayPwdSetActivity;
import com.quabenor.within.activity.mine.PaySucActivity;
import com.quabenor.within.activity.mine.RechargeActivity;
import com.quabenor.within.adapter.MyCouponAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityExpertCaseDetailBinding;
import com.quabenor.within.pay.PasswordEditText;
import com.quabenor.within.pay.dialog.CommonDialog;
import com.quabenor.within.pay.view.CustomerKeyboard;
import com.quabenor.within.vmodel.ExpertCaseVm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家方案详情页面
 */
public class ExpertCaseDetailActivity extends BaseA<ActivityExpertCaseDetailBinding, ExpertCaseVm> implements CustomerKeyboard.CustomerKeyboardClickListener, PasswordEditText.PasswordFullListener, View.OnClickListener, BuyReleasePopDialog.ViewPayBanlanceClickListener {

    /**
     * Detail from reply 1. It stays null until that reply arrives, yet the share click, the price
     * popup and matchCaseStyle all read it.
     */
    private CaseDetailNewEntity detailEntity;
    /**
     * True when the publisher's user id matches the current user, as judged by AppUtil.isMineById.
     * It is bound to the layout.
     */
    private boolean isMine;
    /**
     * The bottom password-keyboard dialog. clickWalletPay builds it, and it is dismissed on reply
     * 10, by its close icon and on UI code 11002.
     */
    private CommonDialog.Builder builder;
    /**
     * Key presses from this keyboard reach mPasswordEt through click and delete. The edit field is
     * disabled, so the keyboard is the only way to fill it.
     */
    private CustomerKeyboard mCustomerKeyboard;
    private PasswordEditText mPasswordEt;
    /**
     * The price popup. Reply 6 sets it to null so that showCoinDialog builds a new one.
     */
    private BuyReleasePopDialog popDialog;
    /**
     * The list item passed in the intent. initFlow and setCaseDetailData replace its match data.
     */
    private CaseListEntity.DataBean dataBean;
    /**
     * Coupons from reply 6. Whether this holds at least one entry decides whether the coupon row
     * is offered and whether the coupon sheet opens.
     */
    private MyCouponEntity couponEntity;
    private MyCouponAdapter couponAdapter;
    /**
     * The id of the picked coupon, passed to walletPayOrder when the password is complete.
     */
    private int couponId;
    /**
     * Parsed from the config's share-copy JSON. The plan link with the plan id appended gives the
     * URL that is shared.
     */
    private ConfigInfoEntity.ShareLink shareLink;
    private String amount;
    /**
     * Result of reply 5, also stored under "PAY_PWD". It is false until that reply comes, and
     * while false a wallet-pay click opens the password setup screen.
     */
    private boolean isPayPwd;
    /**
     * Order from reply 4. Its order number is used by both the card payment and the wallet
     * payment.
     */
    private CreateOrderEntity orderEntity;
    /**
     * The price last passed to clickWalletPay, after any coupon. Reply 7 sends it to the success
     * screen as "money".
     */
    private String commitPrice;
    private String realPrice;
    /**
     * Match data built in initFlow from the intent. setCaseDetailData compares its ids with the
     * server's match JSON and copies league and team objects from it.
     */
    private CaseListEntity.DataBean.MatchData matchData;
    /**
     * Built on the first card reply that has cards, then reused on later ones.
     */
    private WithinBuyPopDialog withinBuyPopDialog;
    /**
     * Cards from reply 8. Only the first card's id is ever paid with.
     */
    private List<MyWithinCardEntity> withinCardList;

    @Override
    public int initLayout(Bundle bundle) {
        return R.layout.activity_expert_case_detail;
    }

    /**
     * Reads the plan from the intent and the share-link config. The caller must put a
     * CaseListEntity.DataBean under "caseBody", because initFlow uses it without a null check.
     */
    @Override
    public void initArgument() {
        withinCardList = new ArrayList<>();
        dataBean = (CaseListEntity.DataBean) getIntent().getSerializableExtra("caseBody");
        shareLink = AppApplication.gson.fromJson(AppUtil.getConfigInfoEntity(activity).getShareCopyLink(), ConfigInfoEntity.ShareLink.class);
    }

    /**
     * Starts the detail request as reply type 1 and builds the local match data from the intent
     * item. The share button needs detailEntity, so it only works once reply 1 has come.
     */
    @Override
    public void initFlow() {
        viewModel.getCaseDetailNewData(1, dataBean.getId());
        binding.headView.setConditionListener(v -> {
            String caseUrl = shareLink.getPlanLink() + dataBean.getId();
            AppUtil.shareDialog(activity, 0, getResToStr(R.string.invite_ws_share_title), detailEntity.getTitle(), caseUrl, null, null);
        });
        // The order count starts at "0". The format string is passed through Html.fromHtml so that
        // any markup in it is rendered.
        binding.tvTotalPeople.setText(Html.fromHtml(String.format(activity.getResources().getString(R.string.expert_dh), "0")));

        // The first match entry becomes the bisai slot. The league is copied only when its name is
        // non-empty, and each team is copied with its name and logo only when its name is
        // non-empty. Status and id are always copied. A null or empty list leaves matchData null.
        List<CaseListEntity.DataBean.MatchInfosBean> matchList = dataBean.getMatchInfos();
        if (matchList != null && matchList.size() > 0) {
            matchData = new CaseListEntity.DataBean.MatchData();
            CaseListEntity.DataBean.MatchInfosBean matchInfosBean = matchList.get(0);
            CaseListEntity.DataBean.MatchInfosBean.LmBean lm = matchInfosBean.getLm();
            CaseListEntity.DataBean.MatchInfosBean.ThBean th = matchInfosBean.getTh();
            CaseListEntity.DataBean.MatchInfosBean.TvBean tv = matchInfosBean.getTv();
            CaseListEntity.DataBean.MatchData.BisaiBean bisaiBean1 = new CaseListEntity.DataBean.MatchData.BisaiBean();

            if (lm != null && !TextUtils.isEmpty(lm.getName())) {
                CaseListEntity.DataBean.MatchData.BisaiBean.LmBean lmBean = new CaseListEntity.DataBean.MatchData.BisaiBean.LmBean();
                lmBean.setName(lm.getName());
                bisaiBean1.setLm(lmBean);
            }
            if (th != null && !TextUtils.isEmpty(th.getName())) {
                CaseListEntity.DataBean.MatchData.BisaiBean.ThBean thBean = new CaseListEntity.DataBean.MatchData.BisaiBean.ThBean();
                thBean.setName(th.getName());
                thBean.setLogo(th.getLogo());
                bisaiBean1.setTh(thBean);
            }
            if (tv != null && !TextUtils.isEmpty(tv.getName())) {
                CaseListEntity.DataBean.MatchData.BisaiBean.TvBean tvBean = new CaseListEntity.DataBean.MatchData.BisaiBean.TvBean();
                tvBean.setName(tv.getName());
                tvBean.setLogo(tv.getLogo());
                bisaiBean1.setTv(tvBean);
            }
            bisaiBean1.setSt(matchInfosBean.getSt());
            bisaiBean1.setId(matchInfosBean.getId());
            matchData.setBisai(bisaiBean1);
        }

        // The second entry fills the bisai1 slot. A size above 1 means the block above ran, so
        // matchData is not null here. With a single entry, bisai1 stays null and only the first
        // match row is drawn.
        if (matchList != null && matchList.size() > 1) {
            CaseListEntity.DataBean.MatchInfosBean matchInfosBean1 = matchList.get(1);
            CaseListEntity.DataBean.MatchInfosBean.LmBean lm1 = matchInfosBean1.getLm();
            CaseListEntity.DataBean.MatchInfosBean.ThBean th1 = matchInfosBean1.getTh();
            CaseListEntity.DataBean.MatchInfosBean.TvBean tv1 = matchInfosBean1.getTv();
            CaseListEntity.DataBean.MatchData.Bisai1Bean bisaiBean2 = new CaseListEntity.DataBean.MatchData.Bisai1Bean();
            if (lm1 != null && !TextUtils.isEmpty(lm1.getName())) {
                CaseListEntity.DataBean.MatchData.Bisai1Bean.LmBean lmBean = new CaseListEntity.DataBean.MatchData.Bisai1Bean.LmBean();
                lmBean.setName(lm1.getName());
                bisaiBean2.setLm(lmBean);
            }
            if (th1 != null && !TextUtils.isEmpty(th1.getName())) {
                CaseListEntity.DataBean.MatchData.Bisai1Bean.ThBean thBean = new CaseListEntity.DataBean.MatchData.Bisai1Bean.ThBean();
                thBean.setName(th1.getName());
                thBean.setLogo(th1.getLogo());
                bisaiBean2.setTh(thBean);
            }
            if (tv1 != null && !TextUtils.isEmpty(tv1.getName())) {
                CaseListEntity.DataBean.MatchData.Bisai1Bean.TvBean tvBean = new CaseListEntity.DataBean.MatchData.Bisai1Bean.TvBean();
                tvBean.setName(tv1.getName());
                tvBean.setLogo(tv1.getLogo());
                bisaiBean2.setTv(tvBean);
            }
            bisaiBean2.setSt(matchInfosBean1.getSt());
            bisaiBean2.setId(matchInfosBean1.getId());
            matchData.setBisai1(bisaiBean2);
        }
        // This always overwrites the item's match data, even with null when the list was empty.
        dataBean.setMatchData(matchData);

        initCouponAdapter();
    }

    /**
     * Draws the match rows. Rang-qiu plans use the rqMatchData parsed in setCaseDetailData and
     * fill only layoutFootOne through caseSelectRqMatch. Other plans with match data fill
     * layoutFootOne from bisai and layoutFootTwo from bisai1. A non-RQ plan with no match data
     * draws nothing.
     */
    private void matchCaseStyle() {
        if (dataBean.getMatchData() == null || dataBean.getPlanType() == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
            if (dataBean.getRqMatchData() != null && dataBean.getPlanType() == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                try {
                    // A date containing "T" goes through DateUtil.dealDateFormat first. Any other
                    // date is shown as it is.
                    if (!TextUtils.isEmpty(dataBean.getRqMatchData().getBisai().getDt())) {
                        String digDt;
                        if (dataBean.getRqMatchData().getBisai().getDt().contains("T")) {
                            digDt = DateUtil.dealDateFormat(dataBean.getRqMatchData().getBisai().getDt());
                        } else {
                            digDt = dataBean.getRqMatchData().getBisai().getDt();
                        }
                        binding.layoutFootOne.tvWeekLName.setText(DateUtil.getWeekOfDate(activity, digDt) + "  " + dataBean.getRqMatchData().getBisai().getLm().getName());
                        // This is the same slice as in the two-match path. If it throws, the catch
                        // skips the logos, but caseSelectRqMatch below still runs because it sits
                        // outside the try.
                        binding.layoutFootOne.tvMatchDate.setText(digDt.substring(5, 16));
                    }
                    if (dataBean.getRqMatchData().getBisai().getTh() != null && !TextUtils.isEmpty(dataBean.getRqMatchData().getBisai().getTh().getLogo())) {
                        Glide.with(activity).load(dataBean.getRqMatchData().getBisai().getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootOne.homeLogo);
                    }
                    if (dataBean.getRqMatchData().getBisai().getTv() != null && !TextUtils.isEmpty(dataBean.getRqMatchData().getBisai().getTv().getLogo())) {
                        Glide.with(activity).load(dataBean.getRqMatchData().getBisai().getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootOne.guestLogo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                caseSelectRqMatch(dataBean.getRqMatchData());
            }
        } else {
            CaseListEntity.DataBean.MatchData.BisaiBean bisai = null;
            if (MainUtil.BallType.FOOT.getType() == dataBean.getBulbils() && dataBean.getPlanType() == MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                bisai = AppUtil.getCaseBisaiBeanNew(dataBean.getMatchData().getBisai(), dataBean.getRqMatchData().getBisai());
            } else {
                bisai = dataBean.getMatchData().getBisai();
            }

            if (bisai != null) {
                try {
                    // When the slot has no date, the date of the intent's first match entry is
                    // used, if there is one.
                    if (TextUtils.isEmpty(bisai.getDt())) {
                        if (dataBean.getMatchInfos() != null && dataBean.getMatchInfos().size() > 0) {
                            bisai.setDt(dataBean.getMatchInfos().get(0).getDt());
                        }
                    }
                    if (!TextUtils.isEmpty(bisai.getDt())) {
                        String digDt = "";
                        if (bisai.getDt().contains("T")) {
                            digDt = DateUtil.dealDateFormat(bisai.getDt());
                        } else {
                            digDt = bisai.getDt();
                        }

                        binding.layoutFootOne.tvWeekLName.setText(DateUtil.getWeekOfDate(activity, digDt) + "  " + bisai.getLm().getName());
                        // This keeps characters 5 to 15 of the date string, "MM-dd HH:mm". A string shorter than
                        // 16 characters throws, and the catch then skips the rest of this block.
                        binding.layoutFootOne.tvMatchDate.setText(digDt.substring(5, 16));

                    }
                    // The plan type is stored on the slot because caseSelectHasTwo checks it for
                    // plan type 3.
                    bisai.setPlanType(dataBean.getPlanType());

                    // The status comes from the detail's first match, not the intent's. When it
                    // equals "完", the text before the first "|" of hs and of vs is joined with a
                    // colon. For example, hs "2|1" and vs "0|3" show as "2:0". With hs null, or an
                    // empty home part, the status stays "完". An empty match list throws, and the
                    // catch skips the logos.
                    String footSt = detailEntity.getMatchInfos().get(0).getSt();
                    if ("完".equals(footSt)) {
                        String homes = "";
                        if (detailEntity.getMatchInfos().get(0).getHs() != null) {
                            homes = detailEntity.getMatchInfos().get(0).getHs().split("\\|")[0];
                        }

                        String guests = detailEntity.getMatchInfos().get(0).getVs() != null ? detailEntity.getMatchInfos().get(0).getVs().split("\\|")[0] : "";
                        if (!TextUtils.isEmpty(homes)) {
                            footSt = homes + ":" + guests;
                        }

                    }
                    bisai.setSt(footSt);

                    if (bisai.getTh() != null && !TextUtils.isEmpty(bisai.getTh().getLogo())) {
                        Glide.with(activity).load(bisai.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootOne.homeLogo);
                    }
                    if (bisai.getTv() != null && !TextUtils.isEmpty(bisai.getTv().getLogo())) {
                        Glide.with(activity).load(bisai.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootOne.guestLogo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The highlight runs outside the try, so a bad date or status still leaves the
                // picks marked. Football uses the football rows, and any other ball type uses the
                // basketball rows.
                if (dataBean.getBulbils() == MainUtil.BallType.FOOT.getType()) {
                    caseSelectHasTwo(dataBean.getMatchData(), 1);
                } else {
                    caseSelectHasTwoForBsk(dataBean.getMatchData(), 1);
                }
            }

            // The second slot repeats the first one's steps on layoutFootTwo, with match index 1
            // for the fallback date and the score.
            CaseListEntity.DataBean.MatchData.Bisai1Bean bisai1 = dataBean.getMatchData().getBisai1();
            if (bisai1 != null) {
                try {
                    if (TextUtils.isEmpty(bisai1.getDt())) {
                        if (dataBean.getMatchInfos() != null && dataBean.getMatchInfos().size() > 1) {
                            bisai1.setDt(dataBean.getMatchInfos().get(1).getDt());
                        }
                    }
                    if (!TextUtils.isEmpty(bisai1.getDt())) {
                        String digDt = "";
                        if (bisai1.getDt().contains("T")) {
                            digDt = DateUtil.dealDateFormat(bisai1.getDt());
                        } else {
                            digDt = bisai1.getDt();
                        }
                        binding.layoutFootTwo.tvWeekLName.setText(DateUtil.getWeekOfDate(activity, digDt) + "  " + bisai1.getLm().getName());
                        binding.layoutFootTwo.tvMatchDate.setText(digDt.substring(5, 16));
                    }
                    bisai.setPlanType(dataBean.getPlanType());
                    // The detail needs at least two match entries here. With only one, get(1)
                    // throws, and the catch skips the score and the logos for the second row.
                    String guestSt = detailEntity.getMatchInfos().get(1).getSt();
                    if ("完".equals(guestSt)) {
                        String homes = "";
                        String guests = "";
                        if (detailEntity.getMatchInfos().get(1).getHs() != null) {
                            homes = detailEntity.getMatchInfos().get(1).getHs().split("\\|")[0];
                        }
                        if (detailEntity.getMatchInfos().get(1).getVs() != null) {
                            guests = detailEntity.getMatchInfos().get(1).getVs().split("\\|")[0];
                        }
                        if (!TextUtils.isEmpty(homes)) {
                            guestSt = homes + ":" + guests;
                        }

                    }
                    bisai1.setSt(guestSt);

                    if (bisai1.getTh() != null && !TextUtils.isEmpty(bisai1.getTh().getLogo())) {
                        Glide.with(activity).load(bisai1.getTh().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootTwo.homeLogo);
                    }
                    if (bisai1.getTv() != null && !TextUtils.isEmpty(bisai1.getTv().getLogo())) {
                        Glide.with(activity).load(bisai1.getTv().getLogo()).error(R.drawable.icon_team_logo_normal).into(binding.layoutFootTwo.guestLogo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Type 2 makes the highlight methods read bisai1 and draw on layoutFootTwo.
                if (dataBean.getBulbils() == MainUtil.BallType.FOOT.getType()) {
                    caseSelectHasTwo(dataBean.getMatchData(), 2);
                } else {
                    caseSelectHasTwoForBsk(dataBean.getMatchData(), 2);
                }
            }
        }
    }

    //初始化我的优惠券数据展示
    private void initCouponAdapter() {
        // One adapter is shared by every coupon sheet. Its data is set again each time a sheet
        // opens.
        couponAdapter = new MyCouponAdapter();
    }

    /**
     * Handles each reply by its request number. Only successful replies are handled here, so a
     * failed reply changes no state. The method returns 0 in every case.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1://方案详情
                    detailEntity = (CaseDetailNewEntity) response.getData();
                    setCaseDetailData();
                    break;
                case 2:
                    ScoreDetailEntity scoreEntity = (ScoreDetailEntity) response.getData();
                    break;
                case 3://关注
                    // Only a follow result of type 1 reloads the detail, which redraws the follow
                    // state through setCaseDetailData.
                    FollowUserEntity followEntity = (FollowUserEntity) response.getData();
                    if (followEntity != null && 1 == followEntity.getType()) {
                        showMsg(R.string.common_follow_suc);
                        viewModel.getCaseDetailNewData(1, dataBean.getId());
                    }
                    break;
                case 4://创建订单后获取w币卡
                    // The order must be stored before the card query, because both payment paths
                    // read its order number.
                    orderEntity = (CreateOrderEntity) response.getData();
                    viewModel.getWithinCard(8, true);
                    break;
                case 5://查询支付密码是否设置
                    // The flag is also saved to preferences under "PAY_PWD".
                    isPayPwd = (boolean) response.getData();
                    SPUtil.setBoolean(activity, "PAY_PWD", isPayPwd);
                    break;
                case 6://查询我的优惠券
                    couponEntity = (MyCouponEntity) response.getData();
                    // 0 means no coupon is chosen. walletPayOrder sends it unchanged when none is
                    // picked. The popup is built again, so it shows the full price and the stored
                    // balance.
                    couponId = 0;
                    if (popDialog != null) popDialog.dismiss();
                    popDialog = null;
                    showCoinDialog();
                    break;
                case 7://支付成功
                    Intent intent = new Intent(activity, PaySucActivity.class);
                    intent.putExtra("money", commitPrice);
                    startActivity(intent);
                    break;
                case 8://获取w币卡
                    withinCardList = (List<MyWithinCardEntity>) response.getData();
                    // With no cards, the popup is shown at once with whatever coupon state exists.
                    // When reply 6 arrives it dismisses that popup and builds a new one. The
                    // password flag from reply 5 is only read when wallet pay is clicked.
                    if (withinCardList.size() == 0) {
                        viewModel.isPayPwd(5);
                        viewModel.queryMyCounpon(6);
                        showCoinDialog();
                    } else {
                        // The popup gets the first card's id and the card count only when it is
                        // built. Its listener reads the withinCardList field when clicked, so it
                        // pays with the first card of the latest reply.
                        if (withinBuyPopDialog == null) {
                            withinBuyPopDialog = new WithinBuyPopDialog(activity, withinCardList.get(0).getId(), withinCardList.size());
                            withinBuyPopDialog.setListener(which -> viewModel.payWithinCard(9, orderEntity.getOrderNo(), withinCardList.get(0).getId()));
                        }

                        withinBuyPopDialog.showPop(getWindow().getDecorView());
                    }
                    break;
                case 9://支付成功后刷新方案
                    // A card payment reloads the detail, so the paid plan is shown again through
                    // reply 1.
                    showMsg(R.string.common_dh_suc);
                    viewModel.getCaseDetailNewData(1, dataBean.getId());
                    break;
                case 10:
                    // Closes the keyboard dialog, reloads the detail and asks for the user info as
                    // reply 11.
                    builder.dismiss();
                    showMsg("支付成功");
                    viewModel.getCaseDetailNewData(1, dataBean.getId());
                    viewModel.getUserInfo(11);
                    break;
                case 11:
                    // The balance after a payment, for the next pay popup.
                    SPUtil.putObject(activity, response.getData());
                    break;
            }
        }

        return 0;
    }

    private void showCoinDialog() {
      // The dialog and its listeners are built with the detail's price at that moment and the
      // stored balance; the coupon reply builds them again. Other calls only refresh whether
      // coupons are offered, then show it.
      if (popDialog == null) {
          // The price passed here is fixed for the life of this popup. resetRealPrice and
          // calRealPrice change what it shows afterwards.
          popDialog = new BuyReleasePopDialog(activity, detailEntity.getRealPrice());
          // This callback only sets the wallet text to open the recharge screen when tapped.
          popDialog.setBanlanceListener(new BuyReleasePopDialog.ViewPayBanlanceClickListener() {
              @Override
              public void clickMyCoupon() {

                  popDialog.getTvPayWallet().setOnClickListener(new View.OnClickListener() {

                      @Override
                      public void onClick(View v) {
                         startActivity(RechargeActivity.class);
                      }
                  });
              }
          });
          popDialog.setListener(new BuyReleasePopDialog.ViewPayClickListener() {
              @Override
              public void clickMyCoupon() {
                  // Opening the sheet first resets the shown price to the full detail price, so
                  // any earlier coupon deduction on screen is removed before a new pick.
                  if (couponEntity != null && couponEntity.getData() != null && couponEntity.getData().size() > 0) {
                      realPrice = detailEntity.getRealPrice();
                      popDialog.resetRealPrice(detailEntity.getRealPrice());
                      BottomDialog couponDialog = new BottomDialog(activity);
                      couponDialog.setView(R.layout.dialog_able_coupon, (holder, dialog) -> {
                          RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                          recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                          recyclerView.setAdapter(couponAdapter);
                          if (couponEntity != null && couponEntity.getData() != null && couponEntity.getData().size() > 0) {
                              couponAdapter.setNewInstance(couponEntity.getData());
                          }

                          couponAdapter.addChildClickViewIds(R.id.tv_coupon_state);
                          couponAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                              int smallType = couponEntity.getData().get(position).getSmallType();
                              int type = MainUtil.CouponSmallType.TYPE2.getType();
                              // A coupon is usable when the plan price is at least its term, since
                              // compareTo not being -1 means greater or equal. For example, price
                              // "38" with term "30" stores the id and amount, lowers the shown
                              // price and closes the sheet. With term "50", a message shows the
                              // term with its trailing zeros removed.
                              BigDecimal conditionBigDecimal = new BigDecimal(couponEntity.getData().get(position).getTerm());
                              BigDecimal amountBigDecmal = new BigDecimal(detailEntity.getRealPrice());
                              if (amountBigDecmal.compareTo(conditionBigDecimal) != -1) {
                                  couponId = couponEntity.getData().get(position).getId();
                                  amount = couponEntity.getData().get(position).getAmount();
                                  popDialog.calRealPrice(couponEntity.getData().get(position).getAmount());
                                  popDialog.showCouponSubPrice(couponEntity.getData().get(position).getTerm(), couponEntity.getData().get(position).getAmount());
                                  dialog.dismiss();
                              } else {
                                  showMsg(R.string.expert_coupon_able_num, NumberUtil.removeTrim(couponEntity.getData().get(position).getTerm()));
                              }
                          });
                      }).show();
                  } else {
                      showMsg(R.string.expert_no_able_coupon);
                  }
              }

              @Override
              public void clickWalletPay(String price) {
                  commitPrice = price;
                  if (isPayPwd) {//设置了支付密码,方案付费
                      popDialog.dismiss();
                      builder = new CommonDialog.Builder(ExpertCaseDetailActivity.this);
                      builder.setView(R.layout.dialog_customer_keyboard)
                              .fromBottom()
                              .fullWidth().create().show();
                      mPasswordEt = (PasswordEditText) builder.getView(R.id.password_edit_text);
                      mCustomerKeyboard = (CustomerKeyboard) builder.getView(R.id.custom_key_board);
                      ImageView imageView = (ImageView) builder.getView(R.id.delete_dialog);
                      TextView tv_pay_price = (TextView) builder.getView(R.id.tv_pay_price);
                      tv_pay_price.setText(price + "金币");
                      mCustomerKeyboard.setOnCustomerKeyboardClickListener(ExpertCaseDetailActivity.this);
                      // The field is disabled and filled only through click and delete. When it
                      // reports full, passwordFull pays the order.
                      mPasswordEt.setEnabled(false);
                      mPasswordEt.setOnPasswordFullListener(ExpertCaseDetailActivity.this);
                      imageView.setOnClickListener(ExpertCaseDetailActivity.this);
                  } else {//未设置支付密码，去支付密码设置页
                      startActivity(PayPwdSetActivity.class);
                  }
              }
          });
      }
      // The coupon flag is refreshed on every show, including for a popup that is reused.
      popDialog.setHasCoupon(couponEntity != null && couponEntity.getData() != null && couponEntity.getData().size() > 0);
      popDialog.showPop(getWindow().getDecorView());
    }

    /**
     * Highlights the chosen options of one football match. Type 1 reads bisai and draws on
     * layoutFootOne, and type 2 reads bisai1 and draws on layoutFootTwo. Selection numbers below 4
     * belong to the first option row and those above 3 to the second; each number is then matched
     * against that row's constants. The method only turns highlights on and never clears them, so
     * a redraw keeps the earlier highlights.
     */
    private void caseSelectHasTwo(CaseListEntity.DataBean.MatchData matchData, int type) {
        if (matchData == null) {
            return;
        }

        if (matchData.getBisai() != null && matchData.getBisai().getSelectList() != null && matchData.getBisai().getSelectList().size() > 0 && type == 1) {
            // Plan type 3 uses the ReleaseCaseBdHPG constants and the Bd views. Its second row has
            // only home and guest options.
            if (matchData.getBisai().getPlanType() == 3) {
                boolean isSelSpf = false;
                boolean isSelSf = false;
                for (int selectNum : matchData.getBisai().getSelectList()) {
                    if (selectNum < 4) {
                        if (selectNum == MainUtil.ReleaseCaseBdHPG.H1.getType()) {
                            binding.layoutFootOne.layoutHomeBdOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivHomeBdCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvHomeBdOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseBdHPG.P1.getType()) {
                            binding.layoutFootOne.layoutPingBdOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivPingBdCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvPingBdOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseBdHPG.G1.getType()) {
                            binding.layoutFootOne.layoutGuestBdOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivGuestBdCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvGuestBdOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        isSelSf = true;
                    }
                    if (selectNum > 3) {
                        if (selectNum == MainUtil.ReleaseCaseBdHPG.H2.getType()) {
                            binding.layoutFootOne.layoutHomeBdOdd1.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivHomeBdCheck1.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvHomeBdOdd1.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseBdHPG.G2.getType()) {
                            binding.layoutFootOne.layoutGuestBdOdd1.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivGuestBdCheck1.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvGuestBdOdd1.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        isSelSpf = true;
                    }
                }
                // Selections above 3 set IsBDSfOne, and those below 4 set IsBDSpfOne. The ZR flags
                // are cleared, so only the Bd rows show for this plan type.
                binding.setIsBDSfOne(isSelSpf);
                binding.setIsBDSpfOne(isSelSf);
                binding.setIsZROne(false);
                binding.setIsZRTwo(false);
                binding.setIsBZROne(false);
            } else {
                boolean isSelect1 = false;
                boolean isSelect2 = false;
                for (int selectNum : matchData.getBisai().getSelectList()) {
                    if (selectNum < 4) {
                        if (selectNum == MainUtil.ReleaseCaseHPG.H1.getType()) {
                            binding.layoutFootOne.layoutHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivHomeCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseHPG.P1.getType()) {
                            binding.layoutFootOne.layoutPingOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivPingCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvPingOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseHPG.G1.getType()) {
                            binding.layoutFootOne.layoutGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivGuestCheck.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        isSelect1 = true;
                    }
                    if (selectNum > 3) {
                        if (selectNum == MainUtil.ReleaseCaseHPG.H2.getType()) {
                            binding.layoutFootOne.layoutHome1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivHome1Check.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvHome1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseHPG.P2.getType()) {
                            binding.layoutFootOne.layoutPing1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivPing1Check.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvPing1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        if (selectNum == MainUtil.ReleaseCaseHPG.G2.getType()) {
                            binding.layoutFootOne.layoutGuest1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                            binding.layoutFootOne.ivGuest1Check.setVisibility(View.VISIBLE);
                            binding.layoutFootOne.tvGuest1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                        }
                        isSelect2 = true;
                    }
                }
                // One flag for each row shows which row holds a pick. The basketball flags and the
                // Bd flags are cleared.
                binding.setIsZROne(isSelect1);
                binding.setIsZRTwo(isSelect2);
                binding.setIsBZROne(false);
                binding.setIsBDSpfOne(false);
                binding.setIsBDSfOne(false);
            }
        } else if (matchData.getBisai1() != null && matchData.getBisai1().getSelectList() != null && matchData.getBisai1().getSelectList().size() > 0 && type == 2) {
            boolean isSelect1 = false;
            boolean isSelect2 = false;
            for (int selectNum : matchData.getBisai1().getSelectList()) {
                if (selectNum < 4) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H1.getType()) {
                        binding.layoutFootTwo.layoutHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivHomeCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P1.getType()) {
                        binding.layoutFootTwo.layoutPingOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivPingCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvPingOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G1.getType()) {
                        binding.layoutFootTwo.layoutGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivGuestCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect1 = true;
                }
                if (selectNum > 3) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H2.getType()) {
                        binding.layoutFootTwo.layoutHome1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivHome1Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvHome1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P2.getType()) {
                        binding.layoutFootTwo.layoutPing1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivPing1Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvPing1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G2.getType()) {
                        binding.layoutFootTwo.layoutGuest1Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivGuest1Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvGuest1Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect2 = true;
                }
            }
            // Second-match flags. The first match's ZR flags are left as type 1 set them.
            binding.setIsFROne(isSelect1);
            binding.setIsFRTwo(isSelect2);
            binding.setIsBFROne(false);
        } else {
            // Reached when the requested slot is missing or has no selections. Only the basketball
            // and Bd flags are cleared here.
            binding.setIsBZROne(false);
            binding.setIsBFROne(false);
            binding.setIsBDSpfOne(false);
            binding.setIsBDSfOne(false);
        }
    }

    /**
     * The basketball version of caseSelectHasTwo, drawing on the Bsk views. The constants map in
     * order to home, guest, home2, guest2, home3 and guest3, so consecutive options alternate
     * between sides. A single flag per match is set when any option is chosen.
     */
    private void caseSelectHasTwoForBsk(CaseListEntity.DataBean.MatchData matchData, int type) {
        if (matchData == null) {
            return;
        }
        if (matchData.getBisai() != null && matchData.getBisai().getSelectList() != null && matchData.getBisai().getSelectList().size() > 0 && type == 1) {
            boolean isSelect1 = false;
            boolean isSelect2 = false;
            for (int selectNum : matchData.getBisai().getSelectList()) {
                if (selectNum < 4) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H1.getType()) {
                        binding.layoutFootOne.layoutBskHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskHomeCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P1.getType()) {
                        binding.layoutFootOne.layoutBskGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskGuestCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G1.getType()) {
                        binding.layoutFootOne.layoutBskHome2Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskHome2Check.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskHome2Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect1 = true;
                }
                if (selectNum > 3) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H2.getType()) {
                        binding.layoutFootOne.layoutBskGuest2Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskGuest2Check.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskGuest2Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P2.getType()) {
                        binding.layoutFootOne.layoutBskHome3Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskHome3Check.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskHome3Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G2.getType()) {
                        binding.layoutFootOne.layoutBskGuest3Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootOne.ivBskGuest3Check.setVisibility(View.VISIBLE);
                        binding.layoutFootOne.tvBskGuest3Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect2 = true;
                }
            }
            binding.setIsBZROne(isSelect1 || isSelect2);
            binding.setIsBDSpfOne(false);
            binding.setIsBDSfOne(false);
        } else if (matchData.getBisai1() != null && matchData.getBisai1().getSelectList() != null && matchData.getBisai1().getSelectList().size() > 0 && type == 2) {
            boolean isSelect1 = false;
            boolean isSelect2 = false;
            for (int selectNum : matchData.getBisai1().getSelectList()) {
                if (selectNum < 4) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H1.getType()) {
                        binding.layoutFootTwo.layoutBskHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskHomeCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P1.getType()) {
                        binding.layoutFootTwo.layoutBskGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskGuestCheck.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G1.getType()) {
                        binding.layoutFootTwo.layoutBskHome2Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskHome2Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskHome2Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect1 = true;
                }
                if (selectNum > 3) {
                    if (selectNum == MainUtil.ReleaseCaseHPG.H2.getType()) {
                        binding.layoutFootTwo.layoutBskGuest2Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskGuest2Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskGuest2Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.P2.getType()) {
                        binding.layoutFootTwo.layoutBskHome3Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskHome3Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskHome3Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    if (selectNum == MainUtil.ReleaseCaseHPG.G2.getType()) {
                        binding.layoutFootTwo.layoutBskGuest3Odd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                        binding.layoutFootTwo.ivBskGuest3Check.setVisibility(View.VISIBLE);
                        binding.layoutFootTwo.tvBskGuest3Odd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                    }
                    isSelect2 = true;
                }
            }
            binding.setIsBFROne(isSelect1 || isSelect2);
            binding.setIsBDSpfOne(false);
            binding.setIsBDSfOne(false);
        } else {
            binding.setIsBZROne(false);
            binding.setIsBFROne(false);
            binding.setIsBDSpfOne(false);
            binding.setIsBDSfOne(false);
        }
    }

    /**
     * Only the first selection counts. For football, 1 highlights home and 3 highlights guest. For
     * other ball types, 3 highlights home and 4 highlights guest. Any other value sets the flag
     * but highlights nothing. The caller has already checked that matchData is not null.
     */
    private void caseSelectRqMatch(CaseListEntity.DataBean.RQMatchData matchData) {
        if (matchData.getBisai() != null && matchData.getBisai().getSelectList() != null && matchData.getBisai().getSelectList().size() > 0) {
            int selectNum = matchData.getBisai().getSelectList().get(0);
            binding.setIsZROne(true);
            if (dataBean.getBulbils() == MainUtil.BallType.FOOT.getType()) {
                if (1 == selectNum) {
                    binding.layoutFootOne.layoutHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                    binding.layoutFootOne.ivHomeCheck.setVisibility(View.VISIBLE);
                    binding.layoutFootOne.tvHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                } else if (3 == selectNum) {
                    binding.layoutFootOne.layoutGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                    binding.layoutFootOne.ivGuestCheck.setVisibility(View.VISIBLE);
                    binding.layoutFootOne.tvGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                }
            } else {
                if (3 == selectNum) {
                    binding.layoutFootOne.layoutHomeOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                    binding.layoutFootOne.ivHomeCheck.setVisibility(View.VISIBLE);
                    binding.layoutFootOne.tvHomeOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                } else if (4 == selectNum) {
                    binding.layoutFootOne.layoutGuestOdd.setBackgroundResource(R.drawable.bg_rect_bottom_radius_light_red_solid_5dp);
                    binding.layoutFootOne.ivGuestCheck.setVisibility(View.VISIBLE);
                    binding.layoutFootOne.tvGuestOdd.setTextColor(ContextCompat.getColor(activity, R.color.home_light_red3));
                }
            }
        }
    }

    /**
     * Binds reply 1. It merges the server's match JSON into the intent item, clears the basketball
     * and Bd flags, fills the publisher and hit-state views, and calls matchCaseStyle last because
     * that method reads what was set here.
     */
    private void setCaseDetailData() {
        if (detailEntity != null) {
            binding.setCaseEntity(detailEntity);
            isMine = AppUtil.isMineById(activity, detailEntity.getPublisherInfo().getUserId());//查询是否为自己发布
            binding.setIsMine(isMine);
            // Bound as 1 when no follow is needed and 0 otherwise.
            binding.setIsFollow(!detailEntity.getNeedFollow() ? 1 : 0);//是否关注
            // When membership is required, the pay layout is hidden and is not shown again in this
            // method.
            if (detailEntity.getNeedMember()) {
                binding.layoutPay.setVisibility(View.GONE);
            }
            binding.setType(detailEntity.getType());
            if (!TextUtils.isEmpty(detailEntity.getMatchInfo())) {
                if (dataBean.getPlanType() != MainUtil.ReleaseCaseFiled.RQ.getPlanType()) {
                    // Each server slot is compared with the local slot of the same id. On a match,
                    // the league and team objects are copied from the local data onto the server's
                    // slot.
                    CaseListEntity.DataBean.MatchData mData = AppApplication.gson.fromJson(detailEntity.getMatchInfo(), CaseListEntity.DataBean.MatchData.class);
                    boolean bisaiIsNull = false;
                    if (mData != null && mData.getBisai() != null && matchData != null && matchData.getBisai() != null) {
                        if (mData.getBisai().getId().equals(matchData.getBisai().getId())) {
                            CaseListEntity.DataBean.MatchData.BisaiBean bisaiBean = mData.getBisai();
                            bisaiBean.setLm(matchData.getBisai().getLm());
                            bisaiBean.setTh(matchData.getBisai().getTh());
                            bisaiBean.setTv(matchData.getBisai().getTv());
                            mData.setBisai(bisaiBean);
                            bisaiIsNull = true;
                        }
                    }
                    boolean bisai1IIsNull = false;
                    if (mData != null && mData.getBisai1() != null && matchData != null && matchData.getBisai1() != null) {
                        if (mData.getBisai1().getId().equals(matchData.getBisai1().getId())) {
                            CaseListEntity.DataBean.MatchData.Bisai1Bean bisai1Bean = mData.getBisai1();
                            bisai1Bean.setLm(matchData.getBisai1().getLm());
                            bisai1Bean.setTh(matchData.getBisai1().getTh());
                            bisai1Bean.setTv(matchData.getBisai1().getTv());
                            mData.setBisai1(bisai1Bean);
                            bisai1IIsNull = true;
                        }
                    }
                    // When neither slot matches and the server sent both, the local slots are
                    // filled crosswise. For example, local ids [A, B] against server bisai B and
                    // bisai1 A puts the server's A entry in slot 1 and B in slot 2. The JSON round
                    // trip converts between the two slot classes.
                    if (!bisaiIsNull && !bisai1IIsNull) {
                        //两场比赛都对不上时，交换两场比赛的顺序
                        if (matchData != null && mData != null && mData.getBisai() != null && mData.getBisai1() != null) {
                            String s = AppApplication.gson.toJson(mData.getBisai1());
                            String s1 = AppApplication.gson.toJson(mData.getBisai());
                            CaseListEntity.DataBean.MatchData.BisaiBean bisaiBean = AppApplication.gson.fromJson(s, CaseListEntity.DataBean.MatchData.BisaiBean.class);
                            CaseListEntity.DataBean.MatchData.Bisai1Bean bisai1Bean = AppApplication.gson.fromJson(s1, CaseListEntity.DataBean.MatchData.Bisai1Bean.class);
                            matchData.setBisai(bisaiBean);
                            matchData.setBisai1(bisai1Bean);
                        }
                        dataBean.setMatchData(matchData);
                    } else {
                        // At least one slot matched, so the server's data is used. A slot that did
                        // not match keeps the server's own values.
                        dataBean.setMatchData(mData);
                    }
                } else {
                    // Rang-qiu plans keep their match JSON as RQMatchData. matchCaseStyle then
                    // reads only that.
                    CaseListEntity.DataBean.RQMatchData rqData = AppApplication.gson.fromJson(detailEntity.getMatchInfo(), CaseListEntity.DataBean.RQMatchData.class);
                    dataBean.setRqMatchData(rqData);
                }
            }
            binding.setDetail(dataBean);
            // These flags are cleared before matchCaseStyle, which sets only the ones that apply.
            binding.setIsBZROne(false);
            binding.setIsBFROne(false);
            binding.setIsBDSpfOne(false);
            binding.setIsBDSfOne(false);

            //赋值个人信息
            Glide.with(activity).load(detailEntity.getPublisherInfo().getIcon()).error(AppUtil.getWsHeadRes(activity, detailEntity.getPublisherInfo().getUserId())).into(binding.caseAvatar);
            // Publishers with identity 1 get the extra tag.
            binding.tvRightRaw.setVisibility(detailEntity.getPublisherInfo().getIdentity() == 1 ? View.VISIBLE : View.GONE);
            binding.tvGamesType.setText(getResToStr(MainUtil.BallType.FOOT.getType() == dataBean.getBulbils() ? R.string.foot_text : R.string.basket_text));
            //发布时间
            binding.tvGamesTime.setText(!TextUtils.isEmpty(dataBean.getReleaseTime()) ? DateUtil.dealDateFormat(dataBean.getReleaseTime()) : (!TextUtils.isEmpty(dataBean.getReleaseTime()) ? DateUtil.getLongToString(dataBean.getReleaseTime()) : DateUtil.dealDateFormat(dataBean.getCreateTime())));
            // The hit state comes from the list item when the detail has no content, and from the
            // detail otherwise. The three known states pick their text, and only the MZ state also
            // turns red. Any other value leaves the text empty.
            int hitState = TextUtils.isEmpty(detailEntity.getContent()) ? dataBean.getIsHit() : detailEntity.getIsHit();
            String hitText = "";
            if (MainUtil.ReleaseHitState.DKJ.getType() == hitState) {
                hitText = getResources().getString(R.string.common_no_ks);
            } else if (MainUtil.ReleaseHitState.MZ.getType() == hitState) {
                hitText = getResources().getString(R.string.common_mz);
                binding.tvGamesStatus.setTextColor(ContextCompat.getColor(activity, R.color.dark_red3));
            } else if (MainUtil.ReleaseHitState.WMZ.getType() == hitState) {
                hitText = getResources().getString(R.string.common_no_mz);
            }
            binding.tvGamesStatus.setText(hitText);

            // The nickname is shown, falling back to the username. When both are empty the view
            // keeps its previous text.
            if (!TextUtils.isEmpty(detailEntity.getPublisherInfo().getNickname()) || !TextUtils.isEmpty(detailEntity.getPublisherInfo().getUsername())) {
                binding.tvCaseUserName.setText(TextUtils.isEmpty(detailEntity.getPublisherInfo().getNickname()) ? detailEntity.getPublisherInfo().getUsername() : detailEntity.getPublisherInfo().getNickname());
            }

            // Each character of the hit-order buffer becomes one item. For example, "10-1" gives
            // "1", "0", "-", "1", shown as zh, wei, wu, zh.
            StringBuffer buffer = AppUtil.buffer(detailEntity.getPublisherInfo().getHitOrder());
            if (buffer.length() != 0) {
                List<String> tobeList = new ArrayList<>();
                for (int i = 0; i < buffer.length(); i++) {
                    tobeList.add(buffer.charAt(i) + "");
                }
                jinToYuanAdapter(tobeList);
            }

            matchCaseStyle();
        }
    }

    /**
     * Handles clicks on the screen's views. The pay button starts the purchase chain with reply 4,
     * and the follow button's result returns through reply 3.
     */
    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.layout_order_num://查看方案订单的用户信息
                if (dataBean != null) {
                    Intent intent = new Intent(activity, BuyerCaseInfoActivity.class);
                    intent.putExtra("productId", dataBean.getId());
                    // The product type sent is the ball type plus one.
                    intent.putExtra("productType", dataBean.getBulbils() + 1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_follow:
                if (detailEntity != null && detailEntity.getPublisherInfo() != null) {
                    // The follow type defaults to PUTONG. It becomes EXPERT or CELEBRITY when the
                    // publisher's identity matches one of those user types.
                    int followType = MainUtil.FollowType.PUTONG.getType();
                    if (MainUtil.UserType.EXPERT.getType() == detailEntity.getPublisherInfo().getIdentity()) {
                        followType = MainUtil.FollowType.EXPERT.getType();
                    } else if (MainUtil.UserType.CELEBRITY.getType() == detailEntity.getPublisherInfo().getIdentity()) {
                        followType = MainUtil.FollowType.CELEBRITY.getType();
                    }
                    viewModel.userFollowState(detailEntity.getPublisherInfo().getUserId(), followType);
                }
                break;
            case R.id.tv_pay://创建订单
                viewModel.createOrder(4, dataBean.getId());
                break;
            case R.id.tv_agree:
                WebViewActivity.getInstanceActivity(activity, AppUtil.getConfigInfoEntity(activity).getExpertServiceAgreementUrl(), getResToStr(R.string.case_agree1));
                break;
        }
    }

    /**
     * Fills the recent-results list. "0" gives a gray wei dot, "-" a gray wu dot, and any other
     * character a red zh dot.
     */
    private void jinToYuanAdapter(List<String> tobeList) {
        binding.recentRecycler.setAdapter(initQkAdapter(R.layout.recycler_expert_jin_yuan_item, tobeList, (holder, item) -> {
            if ("0".equals(item)) {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_gray);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_wei));
            } else if ("-".equals(item)) {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_gray);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_wu));
            } else {
                holder.setBackgroundResource(R.id.tv_jy_state, R.drawable.bg_circle_point_dark_red);
                holder.setText(R.id.tv_jy_state, getResources().getString(R.string.common_zh));
            }
        }));
    }

    @Override
    public Class<ExpertCaseVm> initVM() {
        return ExpertCaseVm.class;
    }

    /**
     * The activity's own coupon callback does nothing. showCoinDialog registers separate listeners
     * on the popup.
     */
    @Override
    public void clickMyCoupon() {

    }

    /**
     * Only request 276 with RESULT_OK and "isSetPwd" true reloads the detail and closes the price
     * popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if(276 == requestCode && resultCode == RESULT_OK && data.getBooleanExtra("isSetPwd", false)) {
            viewModel.getCaseDetailNewData(1, dataBean.getId());
            if (popDialog != null) {
                popDialog.dismiss();
            }
        }
    }

    /**
     * Pays the order from reply 4 with the typed password and the current couponId. The result
     * arrives as reply 10.
     */
    @Override
    public void passwordFull(String password) {//密码输入完成回调
        viewModel.walletPayOrder(10, orderEntity.getOrderNo(), password, couponId);
    }

    /**
     * Each key from the custom keyboard is added to the password field, which cannot be typed into
     * directly.
     */
    @Override
    public void click(String number) {
        mPasswordEt.addPassword(number);
    }

    @Override
    public void delete() {
        mPasswordEt.deleteLastPassword();
    }

    /**
     * Code 11002 closes the keyboard and shows a low-balance popup at the full detail price, with
     * its wallet text changed and not clickable. The local popup hides the field of the same name,
     * so the price popup field is left as it was.
     */
    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        if (commonUI._code == 11002) {//余额不足，弹出对话框去充值
            builder.dismiss();
            BuyLessReleasePopDialog popDialog = new BuyLessReleasePopDialog(activity, detailEntity.getRealPrice());
            TextView tvPayWallet = popDialog.getTvPayWallet();
            tvPayWallet.setText("金币不足,去充值");
            tvPayWallet.setClickable(false);
            popDialog.showPop(getWindow().getDecorView());
        }
        return 0;
    }

    /**
     * Only the keyboard dialog's close icon is handled here. It dismisses the dialog without
     * paying.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_dialog:
                builder.dismiss();
                break;
        }
    }

}
