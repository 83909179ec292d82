package com.quabenor.within.activity.push.service;

import android.content.Context;
import android.os.Message;

import com.igexin.sdk.GTIntentService;
import com.quabenor.within.app.AppApplication;

/**
 * 个推消息接收服务
 * Passes the client id and the transmitted payloads to AppApplication's handler, which stores the
 * cid (and binds it through MainActivity) and shows a notification for a payload.
 */
public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Message msg = Message.obtain();
        msg.what = AppApplication.DemoHandler.RECEIVE_CLIENT_ID;
        msg.obj = clientId;
        AppApplication.sendMessage(msg);
    }

    @Override
    public void onReceiveMessageData(Context context, String payload) {
        Message msg = Message.obtain();
        msg.what = AppApplication.DemoHandler.RECEIVE_MESSAGE_DATA;
        msg.obj = payload;
        AppApplication.sendMessage(msg);
    }
}
