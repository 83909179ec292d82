/*
 * Logs each switch of the app between foreground and background by giving AppStateTracker a
 * listener that writes one debug line per transition.
 */
package com.lansarix.common.utils;

import android.app.Application;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 前后台切换日志
 * Registers once per process, however often init is called.
 */
public class ForebackUtil {
    private static boolean registered = false;

    public static synchronized void init(Application application) {
        if (registered) {
            return;
        }
        // Set under the class lock before track runs, so a concurrent second init sees it and
        // returns.
        registered = true;
        AppStateTracker.track(application, new AppStateTracker.AppStateChangeListener() {
            @Override
            public void appTurnIntoForeground() {
                KLog.d("ForebackUtil", "app turned into foreground");
            }

            @Override
            public void appTurnIntoBackGround() {
                KLog.d("ForebackUtil", "app turned into background");
            }
        });
    }
}
