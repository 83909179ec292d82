// Stand-in for the Getui user-statistics SDK (not served here): no statistics server is reachable, so events are
// only written to the log.
package com.getui.gs.sdk;

import android.content.Context;
import android.util.Log;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();
    private static final String TAG = "GsManager";

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void onEvent(String eventName) {
        Log.d(TAG, "event " + eventName);
    }
}
