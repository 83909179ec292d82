package com.quabenor.within;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric the way Android would for a user: the launcher activity of the
 * manifest, the activities and services it starts, and the threads of its requests. One per test.
 */
final class StartDriver {
    private static final AtomicInteger running = new AtomicInteger();
    private static final AtomicLong events = new AtomicLong();

    private final Map<Activity, ActivityController<? extends Activity>> activities = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    /**
     * Counts the RxJava tasks (requests on io, replies on the main thread) while they run, so
     * settle can tell when the app's calls are done.
     */
    static void watchRx() {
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

    static void unwatchRx() {
        RxJavaPlugins.setScheduleHandler(null);
    }

    /**
     * Starts the activity that the manifest names for MAIN/LAUNCHER.
     */
    Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        return start(intent);
    }

    /**
     * Starts the activity that the given one asked for last, and ends the given one if it finished.
     */
    Activity follow(Activity from) throws ClassNotFoundException {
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

    private Activity start(Intent intent) throws ClassNotFoundException {
        ComponentName c = intent.getComponent();
        if (c == null) c = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        activities.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Runs the services that were started (Robolectric only records startService), one instance
     * per service as Android keeps it, ended when it stops itself.
     */
    void runStartedServices() throws ClassNotFoundException {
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
     * Runs the main looper (a frame at a time) and the started services until the app's RxJava
     * tasks are done and nothing new has come for a while, or maxMs have passed.
     */
    void settle(long maxMs) throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        long seen = -1;
        for (long i = 0; i < maxMs / 20 && quiet < 15; i++) {
            main.idleFor(Duration.ofMillis(16));
            runStartedServices();
            long now = events.get();
            quiet = running.get() == 0 && main.isIdle() && now == seen ? quiet + 1 : 0;
            seen = now;
            Thread.sleep(20);
        }
    }

    /**
     * The texts of the TextViews that are shown on screen, in drawing order (a hint stands in
     * brackets for an empty field).
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, new Rect());
        return out;
    }

    private static void collect(View v, List<String> out, Rect rect) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && v.getGlobalVisibleRect(rect)) {
            TextView tv = (TextView) v;
            String text = tv.getText() == null ? "" : tv.getText().toString().trim();
            if (text.isEmpty() && tv.getHint() != null && tv.getHint().length() > 0) text = "[" + tv.getHint() + "]";
            if (!text.isEmpty()) out.add(text.replaceAll("\\s*\\n\\s*", " / "));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, rect);
        }
    }

    /**
     * Draws the view (a window's decor view) into a PNG under target/.
     */
    static File screenshot(View root, String name) throws IOException {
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
}
