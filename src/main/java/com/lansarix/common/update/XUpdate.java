package com.lansarix.common.update;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 版本更新配置
 * The app checks for new versions through ApiService (member/api/index/version) and hands a found
 * version to newBuild(context).build().update(entity), which asks, downloads and installs. isGet
 * and params describe a check request of this class's own, which the app does not make, so they
 * are only stored. Silent install needs a rooted device, so the system installer is always used.
 */
public class XUpdate {
    private static XUpdate instance;

    Application context;
    IUpdateHttpService httpService;
    boolean wifiOnly;
    boolean autoMode;
    boolean getRequest;
    boolean silentInstall;
    final Map<String, Object> params = new LinkedHashMap<>();

    private XUpdate() {
    }

    public static synchronized XUpdate get() {
        if (instance == null) {
            instance = new XUpdate();
        }
        return instance;
    }

    /**
     * 只在WiFi下提示更新
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.getRequest = get;
        return this;
    }

    /**
     * 自动模式：不弹窗，直接下载安装
     */
    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;

        Builder(Context context) {
            this.context = context;
        }

        public UpdateManager build() {
            return new UpdateManager(context, get());
        }
    }
}
