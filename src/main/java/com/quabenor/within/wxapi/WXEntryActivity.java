/*
 * Receives WeChat SDK callbacks. Each incoming intent, whether from creation or onNewIntent, goes
 * to IWXAPI.handleIntent with this activity as handler. Requests just close the screen. Responses
 * show a cancel or denial toast, and a successful auth response is copied into WxAuthResp, stamped
 * with WX_TYPE and posted on RxBus. The activity finishes after every request or response.
 */
package com.quabenor.within.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quabenor.within.R;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信app回调界面
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    /**
     * Static and mutable, so the value it holds when the response arrives is what gets stamped.
     */
    public static int WX_TYPE = 1;

    /**
     * Guards the RxBus post so one activity instance posts a successful auth at most once.
     */
    private boolean isResp = true;

    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        gson = new Gson();

        try {
            // A false result means the intent was not an SDK callback, so nothing will call onResp
            // and the screen closes here.
            if (!api.handleIntent(getIntent(), this)) {
                Log.d(TAG, "参数不合法，未被SDK处理，退出");
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the redelivered callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Round-trips through JSON to copy the SDK response fields into WxAuthResp by matching
        // names.
        WxAuthResp resp = gson.fromJson(gson.toJson(baseResp),WxAuthResp.class);

        switch (baseResp.errCode){
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                if(baseResp.getType() != ConstantsAPI.COMMAND_SENDAUTH){
                    ToastUtils.showShort(R.string.share_cancel);
                }else {
                    ToastUtils.showShort(R.string.share_type3);
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED://认证被否决
                if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
                    ToastUtils.showShort(R.string.share_type2);
                }else {
                    ToastUtils.showShort(R.string.share_type1);
                }
                break;
            // Only auth success is forwarded; other successful types just finish.
            case BaseResp.ErrCode.ERR_OK:
                if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
                    resp.setStateType(WX_TYPE);
                    if(isResp){
                        isResp = false;
                        RxBus.getDefault().post(resp);
                    }
                }
                break;
        }
        finish();
    }
}
