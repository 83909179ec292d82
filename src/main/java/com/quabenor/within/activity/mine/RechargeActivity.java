/*
 * Gold-coin purchase screen. It asks WalletVm for the coin packages, lists them for selection,
 * lets the user choose WeChat Pay or Alipay, and sends the chosen package id and pay type to the
 * server. The server's order reply arrives in initServerResponse as type 2. It goes either to the
 * WeChat SDK or to Alipay's PayTask on a worker thread, and the Alipay result returns to the main
 * thread through mHandler. rechargeId and rechargeType hold the current selection; they default to
 * the first package once the list loads and to WeChat.
 */
package com.quabenor.within.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.ConfigInfoEntity;
import com.lansarix.common.entity.resp.PayResult;
import com.lansarix.common.entity.resp.RechargeEntity;
import com.lansarix.common.entity.resp.WeChatPayEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.MainUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.quabenor.within.R;
import com.quabenor.within.adapter.RechargeCoinsAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityBuyCoinsBinding;
import com.quabenor.within.vmodel.WalletVm;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 充值金币页面
 */
public class RechargeActivity extends BaseA<ActivityBuyCoinsBinding, WalletVm> {

    /**
     * Message.what value that marks Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private RechargeCoinsAdapter coinsAdapter;
    private List<RechargeEntity.CoinBean> coinsRes;
    /**
     * Coin amount of the selected package, updated together with rechargeId.
     */
    private String rechargeMoney = "";
    /**
     * Id of the selected package and the value userRecharge sends; it stays 0 until the package
     * list arrives.
     */
    private int rechargeId;
    // 充值方式
    private int rechargeType = MainUtil.RechargeType.WX.getType();
    /**
     * Config read at start; its kefudianhua field holds a JSON string with the wx and qq contacts
     * shown in the support hint.
     */
    private ConfigInfoEntity configInfoEntity;

    @Override
    public void initArgument() {
        configInfoEntity = AppUtil.getConfigInfoEntity(activity);
    }

    @Override
    public void initFlow() {
        // The package list arrives later as response type 1, which also preselects the first
        // package.
        viewModel.getRechargeInfo();
        coinsAdapter = new RechargeCoinsAdapter();
        binding.buyRecycler.setAdapter(coinsAdapter);
        coinsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 充值币
            if (coinsRes != null && coinsRes.size() > 0) {
                // A tap copies the package's amount and id and highlights it through the adapter's
                // selected id; taps before the list loads do nothing.
                rechargeMoney = coinsRes.get(position).getGoldCoin();
                rechargeId = coinsRes.get(position).getId();
                coinsAdapter.setId(coinsRes.get(position).getId());
                coinsAdapter.notifyDataSetChanged();
            }
        });
        // Hint strings are rendered with Html.fromHtml, so any markup in them is shown as
        // formatted text.
        binding.tvHintOne.setText(Html.fromHtml(getResToStr(R.string.recharge_hint1)));
        if (configInfoEntity != null) {
            // Parses the contact JSON; its wx and qq values fill the two placeholders of
            // recharge_hint3 in that order.
            ConfigInfoEntity.Kefu kefu = AppApplication.gson.fromJson(configInfoEntity.getKefudianhua(), ConfigInfoEntity.Kefu.class);
            String hint = String.format(getResToStr(R.string.recharge_hint3), kefu.getWx(), kefu.getQq());
            binding.tvHintThird.setText(Html.fromHtml(hint));
        }
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.layout_wechat:
                // 微信支付
                binding.ivWechat.setImageResource(R.drawable.icon_recharge_press);
                binding.ivAlipay.setImageResource(R.drawable.icon_recharge_normal);
                binding.ivCard.setImageResource(R.drawable.icon_recharge_normal);
                rechargeType = MainUtil.RechargeType.WX.getType();
                break;
            case R.id.layout_alipay:
                // 支付宝支付
                binding.ivWechat.setImageResource(R.drawable.icon_recharge_normal);
                binding.ivAlipay.setImageResource(R.drawable.icon_recharge_press);
                binding.ivCard.setImageResource(R.drawable.icon_recharge_normal);
                rechargeType = MainUtil.RechargeType.ZFB.getType();
                break;
            // Only the icons change here; rechargeType keeps whatever value it had.
            case R.id.layout_card:
                binding.ivWechat.setImageResource(R.drawable.icon_recharge_normal);
                binding.ivAlipay.setImageResource(R.drawable.icon_recharge_normal);
                binding.ivCard.setImageResource(R.drawable.icon_recharge_press);
                break;
            case R.id.tv_recharge:
                // Sends the current package id and pay method; the order data comes back as
                // response type 2.
                viewModel.userRecharge(rechargeId, rechargeType);
                break;
        }
    }

    /**
     * new Handler() binds to the looper of the thread that constructs the activity, which is the
     * main thread, so results posted from the pay thread are handled where the UI may be updated.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2; PayResult reads the status and memo
                    // from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMsg(R.string.pay_success, payResult.getMemo());
                    } else {
                        showMsg(R.string.pay_failed, payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void alipayToPay(String payInfo) {
        // An empty order string means no payment config, so the user is told and Alipay is not
        // started.
        if (TextUtils.isEmpty(payInfo)) {
            showMsg(R.string.pay_config_null);
            return;
        }
        // payV2 blocks while Alipay runs, so it runs on its own thread. Its result map is returned
        // to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void weChatPay(WeChatPayEntity entity) {
        // Without an app id no WeChat request is sent, and a toast is shown instead.
        if (entity == null || TextUtils.isEmpty(entity.getAppid())) {
            ToastUtils.showShort(R.string.pay_config_null);
            return;
        }
        // Copies the server-signed order fields one to one into a PayReq; they have to stay
        // unchanged because the signature in sign covers them.
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.extData = "APP";
        req.nonceStr = entity.getNoncestr();
        req.packageValue = entity.getPackageX();
        req.partnerId = entity.getPartnerid();
        req.prepayId = entity.getPrepayid();
        req.timeStamp = entity.getTimestamp();
        req.sign = entity.getSign();
        AppUtil.getIWXAPI(activity).sendReq(req);
    }

    @Override
    public int initServerResponse(CommonResponse resp) {
        if (resp.success()) {
            switch (resp._type) {
                case 1:
                    // 充值页面信息
                    RechargeEntity rechargeEntity = (RechargeEntity) resp.getData();
                    // A missing or empty package list returns early, so the adapter stays empty
                    // and the selection keeps its defaults.
                    if (rechargeEntity == null || rechargeEntity.getCoin() == null || rechargeEntity.getCoin().size() <= 0)
                        return 0;
                    coinsRes = rechargeEntity.getCoin();
                    // Preselects the first package, so tapping recharge right away sends a valid
                    // id.
                    rechargeMoney = rechargeEntity.getCoin().get(0).getGoldCoin();
                    rechargeId = rechargeEntity.getCoin().get(0).getId();
                    coinsAdapter.setNewInstance(rechargeEntity.getCoin());
                    coinsAdapter.setId(rechargeId);
                    coinsAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // 用户充值
                    if (rechargeType == MainUtil.RechargeType.WX.getType()) {
                        WeChatPayEntity wxPayEntity = AppApplication.gson.fromJson(resp.getMsg(), WeChatPayEntity.class);
                        if (wxPayEntity != null)
                            weChatPay(wxPayEntity);
                        return 0;
                    }
                    if (!TextUtils.isEmpty(resp.getMsg()))
                        alipayToPay(resp.getMsg());
                    break;
            }
        }
        return 0;
    }

    @Override
    public Class<WalletVm> initVM() {
        return WalletVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_buy_coins;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }
}
