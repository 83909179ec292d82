/*
 * Registers activity lifecycle callbacks on the application and counts started activities. It
 * reports foreground when the count goes from 0 to 1 and background when it falls back to 0. The
 * other callbacks do nothing, and a null listener only keeps the count.
 */
package com.lansarix.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用前后台状态监听
 * Counts started activities: the first start reports foreground, the last stop background.
 */
public class AppStateTracker {

    public interface AppStateChangeListener {
        void appTurnIntoForeground();

        void appTurnIntoBackGround();
    }

    public static void track(Application application, AppStateChangeListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Each track call has its own counter, which sees only the starts made after it was
            // registered.
            private int startedCount = 0;

            @Override
            public void onActivityStarted(Activity activity) {
                // Switching screens starts the new activity before the old one stops, so the count
                // goes 1 to 2 to 1 and no background event fires.
                startedCount++;
                if (startedCount == 1 && listener != null) {
                    listener.appTurnIntoForeground();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0 && listener != null) {
                    listener.appTurnIntoBackGround();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
