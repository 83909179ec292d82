// Stand-in for the Getui push SDK (not served here): base of the app's receiver service. PushManager finds the
// subclass through the PackageManager by ACTION and starts it with the client id; a message is delivered by starting
// the same service with EXTRA_PAYLOAD. The manifest declares the subclass with an intent filter for ACTION.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class GTIntentService extends Service {
    public static final String ACTION = "com.igexin.sdk.action.RECEIVE";
    public static final String EXTRA_CLIENT_ID = "clientId";
    public static final String EXTRA_PAYLOAD = "payload";

    /**
     * Each start is handled on the main thread, then the service stops once no start is pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (clientId != null) onReceiveClientId(this, clientId);
            String payload = intent.getStringExtra(EXTRA_PAYLOAD);
            if (payload != null) onReceiveMessageData(this, payload);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onReceiveClientId(Context context, String clientId) {
    }

    public void onReceiveMessageData(Context context, String payload) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
