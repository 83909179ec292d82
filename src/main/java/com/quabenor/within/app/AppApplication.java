/*
 * Application entry point that sets up app-wide services and holds static state shared across
 * screens. attachBaseContext installs MultiDex and hands SplashActivity a weak reference. onCreate
 * then initialises, in order, the database, language support, crash screen, web kernel, update
 * checker, image preview loader and auth token fetch. The push, statistics and one-key login SDKs
 * are not started here; they start through public methods that callers invoke later. Push events
 * reach DemoHandler through sendMessage, which turns message data into a system notification and
 * stores client ids in the static cid, passing them on to MainActivity.
 */
package com.quabenor.within.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDex;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.getui.gs.sdk.GsManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.igexin.sdk.PushManager;
import com.lansarix.common.entity.within.AppShelfEntity;
import com.lansarix.common.language.MultiLanguageUtil;
import com.lansarix.common.service.OKHttpUpdateHttpService;
import com.lansarix.common.update.XUpdate;
import com.lansarix.common.utils.AppStateTracker;
import com.lansarix.common.utils.UpdateUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.smtt.sdk.QbSdk;
import com.quabenor.within.MainActivity;
import com.quabenor.within.R;
import com.quabenor.within.activity.SplashActivity;
import com.quabenor.within.activity.push.AuthInteractor;
import com.quabenor.within.activity.push.ConfigUtil;
import com.quabenor.within.data.PushBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

import org.litepal.Operator;

public class AppApplication extends BaseApplication implements
        AuthInteractor.IAuthFinished {
    public static Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public Context context;
    public static String cid = "";
    /**
     * Created only in gtInit, and sendMessage uses it without a check, so gtInit has to run before
     * any message is sent.
     */
    private static DemoHandler handler;
    public static boolean isPushCid = false;
    public static WeakReference<MainActivity> mainActivityWeakReference;
    public static WeakReference<SplashActivity> splashActivityWeakReference;
    private static final int NO_1 = 1;
    /**
     * Returned by reference, and setShelfList swaps the reference without copying, so every caller
     * shares and can change the same list.
     */
    private static List<AppShelfEntity> shelfList = new ArrayList<>();
    private static final String CHANNEL_ID = "111"; // 渠道id
    private static final CharSequence CHANNEL_NAME = "mf"; // 渠道名称
    private static final String CHANNEL_DESCRIPTION = "laslddfdf"; // 渠道描述
    /**
     * The message is handled on the looper of the thread that created the handler in gtInit, not
     * on the caller's thread.
     */
    public static void sendMessage(Message message) {
        handler.sendMessage(message);
    }

    public static List<AppShelfEntity> getShelfList() {
        return shelfList;
    }

    public static void setShelfList(List<AppShelfEntity> shelfList) {
        AppApplication.shelfList = shelfList;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Placed right after super.attachBaseContext so that classes in secondary dex files can be
        // loaded before onCreate and any SDK setup runs.
        MultiDex.install(this);
        this.context = base;
        SplashActivity.appApplicationWeakReference = new WeakReference<>(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Operator.initialize(this);
        MultiLanguageUtil.init(this);
        initCrash();
        QbSdk.initX5Environment(this,null);
        listenerAppState();
        initXupDate();
        ZoomMediaLoader.getInstance().init(new CustomImageLoader());
        startAuth();
    }

    /**
     * 个推 相关初始化
     */
    public void gtInit() {
        //初始化配置参数
        ConfigUtil.init(this);
        // Keeps one handler for the process, so a second call reuses the first. Handler() binds to
        // the calling thread's looper, so gtInit must be called on a thread that has one, such as
        // the main thread.
        if (handler == null) {
            handler = new DemoHandler();
        }
    }

    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式,开启沉浸模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.drawable.customactivityoncrash_error_image) //错误图标
                .restartActivity(MainActivity.class) //重新启动后的activity
                .apply();
    }

    /**
     * 个推推送 相关初始化
     */
    public void initSdk() {
        //推送个推
        PushManager.getInstance().initialize(this);
    }

    /**
     * 个推统计SDK
     */
    public void initGSSdk() {
        GsManager.getInstance().init(this);
    }

    /**
     * The application itself is passed, and it implements IAuthFinished through onAuthFinished and
     * onAuthFailed below.
     */
    private void startAuth() {
        AuthInteractor authInteractor = new AuthInteractor();
        authInteractor.checkTime(this);
        authInteractor.fetchAuthToken(this);
    }

    public void initShanyanSDK(Context context) {
        OneKeyLoginManager.getInstance().init(context, "SHANYAN_APP_ID", (code, result) -> { });
    }

    private void listenerAppState() {
        AppStateTracker.track(this, new AppStateTracker.AppStateChangeListener() {
            @Override
            public void appTurnIntoForeground() {
            }

            @Override
            public void appTurnIntoBackGround() {
            }


        });
    }

    private void initXupDate() {
        // Checks for updates with GET on any network, not only Wi-Fi, and not in auto mode. The
        // current version name and the package name go with the request as parameters.
        XUpdate.get()
                .isWifiOnly(false)
                .isGet(true)
                .isAutoMode(false)
                .param("versionName", UpdateUtils.getVersionName(this))
                .param("appKey", getPackageName())
                .supportSilentInstall(true)
                //这个必须设置！实现网络请求功能。
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called only for its side effect of resetting the font scale before the
        // framework applies the new configuration.
        if (newConfig.fontScale != 1)//非默认值 //防止修改应用内字体大小
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // 防止修改应用内字体大小
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onAuthFinished(String token) {
        // Kept in a static field, replacing any earlier token.
        ConfigUtil.authToken = token;
    }

    @Override
    public void onAuthFailed(String reason) {
        KLog.d("onAuthFailed = " + reason);
    }

    /**
     * 个推接收信息服务
     */
    public static class DemoHandler extends Handler {
        //收到消息数据
        public static final int RECEIVE_MESSAGE_DATA = 0;
        //收到客户端标识
        public static final int RECEIVE_CLIENT_ID = 1;
        //检测到连接状态
        public static final int RECEIVE_ONLINE_STATE = 2;

        /**
         * For data messages, obj holds a JSON string; for client-id messages, it holds the id.
         * RECEIVE_ONLINE_STATE and any other code fall to default and are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    String result = (String) msg.obj;
                    // Null or empty payloads are skipped. Otherwise the JSON is parsed into
                    // PushBean, and only a non-null result leads to a notification.
                    if (!TextUtils.isEmpty(result)) {
                        Gson gson1 = new Gson();
                        PushBean pushBean = gson1.fromJson(result, PushBean.class);
                        if (pushBean != null) {
                            //发送通知
                            createChannel();
                            Intent intent = new Intent(BaseApplication.getInstance().getApplicationContext(), MainActivity.class);
                            // NEW_TASK is required to start an activity from the application
                            // context. CLEAR_TASK drops the current task, so a tap opens a fresh
                            // MainActivity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            PendingIntent resultPendingIntent =
                                    PendingIntent.getActivity(BaseApplication.getInstance().getApplicationContext(), 0, intent, 0);
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getInstance().getApplicationContext(),
                                    CHANNEL_ID)
                                    .setSmallIcon(R.drawable.app_ws_icon)
                                    .setContentTitle(pushBean.getTitle())
                                    .setContentText(pushBean.getMsg())
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setContentIntent(resultPendingIntent) // 设置跳转的activity
                                    .setAutoCancel(true); // 点击自动删除
                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(BaseApplication.getInstance().getApplicationContext());
                            // Every push uses the fixed id NO_1, so a new notification replaces
                            // the one still showing instead of stacking.
                            notificationManager.notify(NO_1, builder.build());
                        }
                    }
                    break;
                case RECEIVE_CLIENT_ID:
                    //初始化cid
                    cid = (String) msg.obj;
                    if (null != mainActivityWeakReference && mainActivityWeakReference.get() != null) {
                        mainActivityWeakReference.get().setPushBm(cid);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing below API 26, where channels don't exist and the channel id given to the
     * builder is ignored.
     */
    private static void createChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(CHANNEL_DESCRIPTION); // 设置描述
            NotificationManager notificationManager = getInstance().getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
