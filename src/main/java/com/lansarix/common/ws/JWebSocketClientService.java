/*
 * Android service that keeps one WebSocket to the chat server alive and fans incoming frames out
 * on RxBus. onStartCommand opens a connection when there is none or the last one closed. connect
 * builds a JWebSocketClient subclass that parses frames and restarts a heartbeat loop on the main
 * looper. The service registers itself in WebSocketUtil on create and clears that on destroy, so
 * other code reaches sendMsg and closeConnect through it.
 */
package com.lansarix.common.ws;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lansarix.common.entity.req.CustomerReq;
import com.lansarix.common.entity.resp.ContactMsgRespEntity;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 长连接服务
 * Connects to the ws url with the stored access token as the query parameter token. Every text
 * frame is parsed as a ContactMsgRespEntity and posted on RxBus from the socket thread. While the
 * socket is open a heartbeat (ChatReqType.XINTIAO) goes out every 30 seconds.
 */
public class JWebSocketClientService extends Service {
    private static final long HEARTBEAT_INTERVAL = 30 * 1000;

    /**
     * Replaced by every connect; null until the first start command.
     */
    public JWebSocketClient client;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper, so the heartbeat runs on the UI thread, where send only queues the
     * frame.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            if (client != null && client.isOpen()) {
                CustomerReq req = new CustomerReq();
                req.setType(MainUtil.ChatReqType.XINTIAO.getType());
                client.send(gson.toJson(req));
            }
            // The loop reschedules itself even while the socket is not open, so beats resume once
            // a reconnected socket opens; only closeConnect or connect removes it.
            handler.postDelayed(this, HEARTBEAT_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        WebSocketUtil.jWebSClientService = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A client that is still connecting or open is kept, so repeated startService calls do not
        // open a second socket.
        if (client == null || client.isClosed()) {
            connect();
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // check again.
        return START_STICKY;
    }

    private void connect() {
        String token = SPUtil.getString(this, MainUtil.saveAccessToken, "");
        // wsUrl is concatenated as is, so it has to end where a query parameter can follow.
        // Uri.encode escapes characters of the token that would break the query.
        client = new JWebSocketClient(okHttpClient, WebSocketUtil.wsUrl + "token=" + Uri.encode(token)) {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                KLog.d("JWebSocketClientService", text);
                try {
                    // Frames that are not valid JSON are logged and dropped; a null result is not
                    // posted.
                    ContactMsgRespEntity entity = gson.fromJson(text, ContactMsgRespEntity.class);
                    if (entity != null) {
                        RxBus.getDefault().post(entity);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        client.connect();
        // Removing first keeps a single heartbeat loop when connect runs again.
        handler.removeCallbacks(heartbeat);
        handler.postDelayed(heartbeat, HEARTBEAT_INTERVAL);
    }

    public void sendMsg(String msg) {
        if (client != null) {
            client.send(msg);
        }
    }

    /**
     * Closes the socket; startService opens a new one.
     */
    public void closeConnect() {
        // The heartbeat is stopped before the close, so no beat is sent on the closing socket.
        handler.removeCallbacks(heartbeat);
        if (client != null) {
            client.close();
        }
    }

    @Override
    public void onDestroy() {
        closeConnect();
        // Clears the shared reference only if it still points at this instance, not at a newer
        // one.
        if (WebSocketUtil.jWebSClientService == this) {
            WebSocketUtil.jWebSClientService = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
