/*
 * Wraps one private SharedPreferences file for strings, booleans and Gson-serialised objects and
 * lists. Every call opens the file through the application context, and every write uses apply, so
 * it returns at once and reaches disk in the background. getObject reads what putObject stored;
 * getDataList expects a JSON array under its key, for example one written with setString, and both
 * turn missing or unparsable data into null or an empty list.
 */
package com.lansarix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储
 * Plain values are stored under their key; objects are stored as Gson JSON under their class name,
 * so deleteKeyData(context, X.class.getName()) removes what putObject stored for an X.
 */
public class SPUtil {
    private static final String SP_NAME = "within_config";
    private static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    /**
     * 存储对象，key为类名
     */
    public static void putObject(Context context, Object object) {
        if (object == null) {
            // A null object stores nothing and leaves any earlier value in place.
            return;
        }
        // The key is the runtime class, so a subclass instance is stored under the subclass name,
        // and getObject must be given that class to read it back.
        getSp(context).edit().putString(object.getClass().getName(), gson.toJson(object)).apply();
    }

    /**
     * 读取对象，未存储或解析失败时返回null
     */
    public static <T> T getObject(Context context, Class<T> clazz) {
        String json = getSp(context).getString(clazz.getName(), "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取列表，未存储或解析失败时返回空列表
     */
    public static <T> List<T> getDataList(Context context, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String json = getSp(context).getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            // getParameterized builds List<clazz> at runtime; without it Gson would fill the list
            // with LinkedTreeMap entries instead of clazz objects.
            List<T> data = gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            if (data != null) {
                // Copying into a fresh ArrayList means callers get a mutable, non-null list even
                // when the JSON is the literal null.
                list.addAll(data);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void deleteKeyData(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
