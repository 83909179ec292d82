package com.quabenor.within;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lansarix.common.entity.resp.LoginEntity;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.app.Injection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric the way Android would for a user: the launcher activity of the
 * manifest, the activities and services it starts, and the threads of its requests. One per test.
 */
public final class StartDriver {
    private static final AtomicInteger running = new AtomicInteger();
    private static final AtomicLong events = new AtomicLong();

    private final Map<Activity, ActivityController<? extends Activity>> activities = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final boolean runsStartedServices;
    private int startId;

    public StartDriver() {
        this(true);
    }

    private StartDriver(boolean runsStartedServices) {
        this.runsStartedServices = runsStartedServices;
    }

    /**
     * A driver whose settle and waitFor leave the started services queued for the test to read or run.
     */
    public static StartDriver leavingServicesQueued() {
        return new StartDriver(false);
    }

    /**
     * Counts the RxJava tasks (requests on io, replies on the main thread) while they run, so
     * settle can tell when the app's calls are done.
     */
    public static void watchRx() {
        RxJavaPlugins.setScheduleHandler(run -> {
            events.incrementAndGet();
            return () -> {
                running.incrementAndGet();
                try {
                    run.run();
                } finally {
                    running.decrementAndGet();
                    events.incrementAndGet();
                }
            };
        });
    }

    public static void unwatchRx() {
        RxJavaPlugins.setScheduleHandler(null);
    }

    /**
     * Starts the activity that the manifest names for MAIN/LAUNCHER.
     */
    public Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        return start(intent);
    }

    /**
     * Starts the activity that the given one asked for last (null when it asked for none), and ends the given one
     * if it finished.
     */
    public Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        Activity next = start(intent);
        ActivityController<? extends Activity> old = activities.get(from);
        if (old != null && from.isFinishing()) {
            old.pause().stop().destroy();
            activities.remove(from);
        }
        return next;
    }

    /**
     * Like follow, for an activity that must have asked for one of the given class.
     */
    public <T extends Activity> T follow(Activity from, Class<T> cls) throws ClassNotFoundException {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return cls.cast(follow(from));
    }

    /**
     * Starts the activity of the intent (its component, or the one that resolves it).
     */
    public Activity start(Intent intent) throws ClassNotFoundException {
        ComponentName c = intent.getComponent();
        if (c == null) c = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        activities.put(controller.get(), controller);
        return controller.get();
    }

    public <T extends Activity> T start(Class<T> cls) throws ClassNotFoundException {
        return cls.cast(start(new Intent(RuntimeEnvironment.getApplication(), cls)));
    }

    /**
     * Hands the result that the finished activity set to the one that started it for a result.
     */
    public void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Runs the services that were started (Robolectric only records startService), one instance
     * per service as Android keeps it, ended when it stops itself.
     */
    public void runStartedServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ComponentName c = intent.getComponent();
            if (c == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
                if (info == null) continue;
                c = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
            ServiceController<? extends Service> controller = services.get(c.getClassName());
            if (controller == null) {
                Class<? extends Service> cls = Class.forName(c.getClassName()).asSubclass(Service.class);
                controller = Robolectric.buildService(cls, intent).create();
                services.put(c.getClassName(), controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                services.remove(c.getClassName());
            }
        }
    }

    /**
     * Ends the test's activities (their RxBus listeners outlive them) and services.
     */
    public void finishAll() {
        for (Activity activity : activities.keySet()) activity.finish();
        for (ServiceController<? extends Service> controller : services.values()) controller.destroy();
        services.clear();
    }

    /**
     * Runs the main looper (a frame at a time) and the started services until the app's RxJava
     * tasks are done and nothing new has come for a while, or maxMs have passed.
     */
    public void settle(long maxMs) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        long seen = -1;
        for (long i = 0; i < maxMs / 20 && quiet < 15; i++) {
            main.idleFor(Duration.ofMillis(16));
            if (runsStartedServices) runStartedServices();
            long now = events.get();
            quiet = running.get() == 0 && main.isIdle() && now == seen ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper and the started services until the condition holds (answers from a socket
     * come on its own thread); fails after maxMs.
     */
    public void waitFor(BooleanSupplier condition, long maxMs) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long i = 0; i < maxMs / 20 && !condition.getAsBoolean(); i++) {
            main.idleFor(Duration.ofMillis(16));
            if (runsStartedServices) runStartedServices();
            Thread.sleep(20);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * The texts of the shown TextViews under root, in drawing order (a hint stands in brackets for
     * an empty field).
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String text = tv.getText() == null ? "" : tv.getText().toString().trim();
            if (text.isEmpty() && tv.getHint() != null && tv.getHint().length() > 0) text = "[" + tv.getHint() + "]";
            if (!text.isEmpty()) out.add(text.replaceAll("\\s*\\n\\s*", " / "));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * The first shown TextView under root whose text is exactly the given one, or null.
     */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Draws the view (a window's decor view) into a PNG under target/.
     */
    public static File screenshot(View root, String name) throws IOException {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            DisplayMetrics dm = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File("target", name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Logs in with the seed password through the app's repository and stores the reply the way
     * PwdLoginActivity does.
     */
    public static LoginEntity login(String phone) throws IOException {
        String reply = loginReply(phone);
        LoginEntity entity = new Gson().fromJson(reply, LoginEntity.class);
        assertNotNull(reply, entity.getAccess_token());
        SPUtil.putObject(RuntimeEnvironment.getApplication(), entity);
        SPUtil.setString(RuntimeEnvironment.getApplication(), MainUtil.saveAccessToken, entity.getAccess_token());
        SPUtil.setString(RuntimeEnvironment.getApplication(), "USER_PHONE", phone);
        return entity;
    }

    /**
     * The login reply; a session still open elsewhere (code 18) is taken over as the app's confirm
     * dialog does.
     */
    public static String loginReply(String phone) throws IOException {
        Map<String, Object> map = params("username", phone, "login", 0,
                "password", Base64.encodeToString("abc123".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        String body = Injection.provideDemoRepository().userPwdLogin(map).blockingFirst().string();
        if (!body.contains("\"code\":18")) return body;
        map.put("login", 1);
        return Injection.provideDemoRepository().userPwdLogin(map).blockingFirst().string();
    }

    /**
     * A request's parameters from keys and values in turn.
     */
    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
