/*
 * Looks up this app's own package info with no extra flags and returns its versionName.
 */
package com.lansarix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本更新工具
 */
public class UpdateUtils {

    /**
     * 当前版本名，读取失败时返回空字符串
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest declares none, so callers always get a String
            // and never null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
