// Stand-in for the Getui push SDK (not served here): the push connection service. No push server is reachable, so
// it does nothing; the app declares its subclass.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
