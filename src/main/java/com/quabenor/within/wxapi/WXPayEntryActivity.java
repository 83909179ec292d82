/*
 * Receives payment results through this activity's intent. onCreate and onNewIntent hand the
 * intent to IWXAPI.handleIntent, which calls back onReq or onResp. Both callbacks, and a rejected
 * or failing intent in onCreate, end in finish(), so the activity shows no screen of its own.
 */
package com.quabenor.within.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lansarix.common.utils.MainUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quabenor.within.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信支付回调界面
 * Reports the result of a PayReq sent by RechargeActivity or H5MemberActivity the way their
 * Alipay results are reported: a pay_success or pay_failed toast. Then it closes.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MainUtil.APP_ID_WX, false);
        try {
            // A false return means neither callback may follow, so the activity finishes here
            // instead of staying open.
            if (!api.handleIntent(getIntent(), this)) finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent() returns the newest intent when this still-running activity
        // receives another one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // memo fills the format argument of the chosen string; a null errStr becomes an empty
            // string.
            String memo = TextUtils.isEmpty(baseResp.errStr) ? "" : baseResp.errStr;
            // Any code other than ERR_OK, including a user cancel, shows pay_failed.
            int text = baseResp.errCode == BaseResp.ErrCode.ERR_OK ? R.string.pay_success : R.string.pay_failed;
            ToastUtils.showShort(String.format(getString(text), memo));
        }
        // Responses of other types also close the activity, without a toast.
        finish();
    }
}
