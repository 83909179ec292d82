/*
 * Steps a list forward one item at a time on a timer and blocks all touch input. start() launches
 * an RxJava interval that, on the main thread, passes the growing tick count to one shared
 * LinearSmoothScroller as its target position and asks the layout manager to run it. stop()
 * disposes that subscription. Only one timer is alive at a time, because start() first cancels any
 * running one.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AutoScrollRecyclerView extends RecyclerView {

    private Disposable mAutoTask;
    private LinearSmoothScroller mScroller;

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSmoothScroll(context);
    }

    private void initSmoothScroll(Context context) {
        mScroller = new LinearSmoothScroller(context) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This is the speed in milliseconds per pixel: on a density 3 screen it is 1 ms
                // per pixel, so a 300 px item scrolls in about 300 ms, well within the 3 second
                // tick.
                return 3f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
    }

    /**
     * 开始滚动
     */
    public void start() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            stop();
        }
        // The first tick comes after 1 s and then every 3 s, with counts 0, 1, 2 and so on, so
        // each restart targets item 0 again. A layout manager must be set before the first tick.
        mAutoTask = Observable.interval(1, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    mScroller.setTargetPosition(count.intValue());
                    getLayoutManager().startSmoothScroll(mScroller);

                });
    }

    /**
     * 结束滚动
     */
    public void stop() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
            if (mScroller.isRunning()) {
                mScroller.computeScrollVectorForPosition(0);
                mScroller.setTargetPosition(0);
            }
        }
    }

    /**
     * Every touch event is consumed here and never passed on, so child views get no touches and
     * the user cannot scroll by hand.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 拦截手动滑动
        return true;
    }
}
