/*
 * Posts tasks to a looper's thread; mainLooper lazily creates one shared helper for the main
 * thread, so code on any thread can hand work to the UI thread.
 */
package com.lansarix.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程切换
 */
public class HandlerHelper {
    private static HandlerHelper mainHelper;
    private Handler handler;

    private HandlerHelper(Looper looper) {
        handler = new Handler(looper);
    }

    public static synchronized HandlerHelper mainLooper() {
        if (mainHelper == null) {
            mainHelper = new HandlerHelper(Looper.getMainLooper());
        }
        return mainHelper;
    }

    /**
     * Runs the task on this helper's looper after delayMillis.
     */
    public void execute(Runnable runnable, long delayMillis) {
        // A delay of 0 still queues the task instead of running it inline.
        handler.postDelayed(runnable, delayMillis);
    }
}
