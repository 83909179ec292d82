package com.quabenor.within.activity.push;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.quabenor.within.BuildConfig;

/**
 * 个推配置参数
 * The app key and master secret come from BuildConfig, the app id from the manifest meta-data
 * GETUI_APPID. authToken is the push REST API token that AuthInteractor fetches.
 */
public class ConfigUtil {

    /**
     * The system property within.pushUrl points runs and tests at a stand-in server.
     */
    public static final String SERVER_URL = System.getProperty("within.pushUrl", BuildConfig.SERVER_URL);

    public static String appid = "";
    public static String appkey = BuildConfig.APPKEY;
    public static String mastersecret = BuildConfig.MASTERSECRET;
    public static String authToken = "";

    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("GETUI_APPID") != null) {
                appid = info.metaData.getString("GETUI_APPID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
