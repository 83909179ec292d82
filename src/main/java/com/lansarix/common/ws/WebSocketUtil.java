package com.lansarix.common.ws;

import android.content.Context;
import android.content.Intent;

import com.lansarix.common.data.ApiAddress;

/**
 * 长连接（聊天、直播间）
 * jWebSClientService is the running service, set while it exists. startService creates it, or
 * reconnects its client when that is missing or closed.
 */
public class WebSocketUtil {
    /**
     * The system property within.wsUrl points runs and tests at a stand-in server.
     */
    static final String wsUrl = System.getProperty("within.wsUrl", ApiAddress.wsUrl);

    public static JWebSocketClientService jWebSClientService;

    public static void startService(Context context) {
        context.startService(new Intent(context, JWebSocketClientService.class));
    }
}
