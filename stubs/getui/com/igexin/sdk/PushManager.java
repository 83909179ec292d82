// Stand-in for the Getui push SDK (not served here): gives the app a client id of its own (random, kept in
// SharedPreferences) and hands it to the app's GTIntentService.
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "client_id";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            // The client id is a random hex string made on the device, whereas Getui's client id
            // is assigned by its server once registration succeeds.
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        Intent query = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services.isEmpty()) return;
        ComponentName receiver = new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        context.startService(new Intent(GTIntentService.ACTION).setComponent(receiver)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
    }
}
