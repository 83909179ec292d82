/*
 * Runs a countdown that ticks once a second. Its single Handler, Runnable, seconds count, listener
 * and repeat flag are all static, so every instance shares one countdown. Each constructor
 * overwrites that shared state and posts the runnable one second out. Each tick decrements seconds
 * and reports the remaining count through TimeListener.doDelayed. At zero it calls finishDelayed
 * and either restarts from tempSeconds or stops. stopRunHandle cancels pending ticks.
 */
package com.lansarix.common.utils;

import android.os.Handler;

public class TimeRunnableUtil {
    public static int seconds = 59;
    public static int tempSeconds = 0;
    public static Handler handler = new Handler();
    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example with 3 seconds: the ticks report 2, 1 and 0, and finishDelayed comes on the
            // fourth tick.
            if (seconds > 0) {
                seconds--;
                handler.postDelayed(this, 1000);
                timeListener.doDelayed(seconds);
            } else {
                timeListener.finishDelayed();
                // When repeating, the count restarts from tempSeconds, which only the
                // three-argument constructor sets.
                if (isReport) {
                    seconds = tempSeconds;
                    handler.postDelayed(this, 1000);
                } else handler.removeCallbacks(runnable);
            }
        }
    };
    private static boolean isReport = false;
    private static TimeListener timeListener;

    public TimeRunnableUtil(int seconds, TimeListener timeListener) {
        this.seconds = seconds;
        this.isReport = false;
        this.timeListener = timeListener;
        handler.postDelayed(runnable, 1000);
    }

    public TimeRunnableUtil(int seconds, boolean isReport, TimeListener timeListener) {
        this.tempSeconds = seconds;
        this.seconds = seconds;
        this.timeListener = timeListener;
        this.isReport = isReport;
        handler.postDelayed(runnable, 1000);
    }


    /**
     * Removes pending posts of the shared runnable, which stops any running countdown.
     */
    public static void stopRunHandle() {
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);
    }


    public static TimeRunnableUtil getInstance(int seconds, TimeListener timeListener) {
        return new TimeRunnableUtil(seconds, timeListener);
    }

    /**
     * isRepeat is passed on as the isReport flag.
     */
    public static TimeRunnableUtil getInstance(int seconds, boolean isRepeat, TimeListener timeListener) {
        return new TimeRunnableUtil(seconds, isRepeat, timeListener);
    }

    public interface TimeListener {

        void doDelayed(int seconds);

        void finishDelayed();
    }
}
