// Stand-in for LitePal (not served here): runs a save off the main thread and reports to its listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SaveCallback callback;

    /**
     * The result is posted to the main thread, so a listener set right after saveAsync() on the
     * main thread is always in place.
     */
    public SaveExecutor(Callable<Boolean> save) {
        new Thread(() -> {
            boolean success;
            try {
                success = save.call();
            } catch (Exception e) {
                success = false;
            }
            boolean result = success;
            MAIN.post(() -> {
                if (callback != null) callback.onFinish(result);
            });
        }).start();
    }

    public void listen(SaveCallback callback) {
        this.callback = callback;
    }
}
