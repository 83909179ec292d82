/*
 * Lets a nested list decide, gesture by gesture, whether its parent may take over the touch
 * stream. On down it records the start point and blocks parent interception. On each move it picks
 * the dominant axis from the total displacement since down, and keeps blocking only while the list
 * can still scroll that way; otherwise it hands the gesture to the parent. Up and cancel release
 * the block, and every event still goes through the normal RecyclerView handling.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {

    /**
     * These are the touch-down coordinates; each move is measured against them, not against the
     * previous move.
     */
    private int startX;
    private int startY;

    public BetterRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) e.getX();
                startY = (int) e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) e.getX();
                int endY = (int) e.getY();
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    // 左右滑动
                    if (canScrollHorizontally(startX - endX)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // 上下滑动
                    if (canScrollVertically(startY - endY)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
        }
        return super.dispatchTouchEvent(e);
    }
}
