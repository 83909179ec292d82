/*
 * Holds the app-wide requests: app info, the current user's info, registering the push client id,
 * and checking whether a third-party feature is open for this install's channel.
 */
package com.quabenor.within.vmodel;

import android.app.Application;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.utils.AppUtil;
import com.quabenor.within.base.BaseVM;

public class MainVm extends BaseVM {

    public MainVm(Application application) {
        super(application);
    }


    public MainVm(Application application, HttpDataSourceImpl model) {
        super(application, model);
    }

    @Override
    public void initActType(int type) {
    }

    /**
     * 玩家/更新版本接口
     */
    public void getInfo() {
        addReuest(1, false, false, model.getInfo());
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(int requestCode, boolean showDialog) {
        addReuest(requestCode, showDialog, showDialog, model.getUserInfo());

    }

    /**
     * 提交用户个推信息给后台
     */
    public void setPushBm(int requestCode, String cid) {
        // Both flags are false for the push registration, as they are for getInfo.
        addReuest(requestCode, false, false, model.pushSetBm(setParams("cid", cid)));
    }
    /**
     * 查询第三方是否开启
     */
    public void getAppPushOpen(int requestCode, boolean showDialog) {
        // The id sent is the channel id that AppUtil reads from mContext.
        addReuest(requestCode, showDialog, true, model.appConfigOpen(setParams("id", AppUtil.getChannelId(mContext))));
    }
}
