/*
 * Each gesture is tracked in raw screen coordinates. On down it records the start point. Moves
 * become a drag once past the slop and then shift the view by each step's delta, clamped to the
 * parent. On up or cancel the view either snaps to a side or, for an up with no drag, performs a
 * click. dragging and the down and last points are shared between these phases and are reset on
 * every down.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮
 * Follows the finger inside its parent and, when let go, slides to the nearer side edge. A touch
 * that does not move past the touch slop is a click. With setAlpha(true) the button rests half
 * transparent and turns opaque while touched.
 */
public class DragFloatActionView extends AppCompatImageView {
    private static final float REST_ALPHA = 0.5f;

    private final int touchSlop;
    private boolean alphaEnabled;
    private boolean dragging;
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;

    public DragFloatActionView(Context context) {
        this(context, null);
    }

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * This boolean overload records the flag and then calls View's float setAlpha.
     */
    public void setAlpha(boolean alphaEnabled) {
        this.alphaEnabled = alphaEnabled;
        setAlpha(alphaEnabled ? REST_ALPHA : 1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                // Raw coordinates are used because event.getX/getY are relative to this view,
                // which moves under the finger.
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                setAlpha(1f);
                if (getParent() != null) {
                    // Keeps scrolling parents from taking the gesture once the finger starts
                    // moving.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 24, a move of (10, 20) is 22.4 and is not yet a drag,
                // while (15, 20) is 25 and becomes one. The drag then lasts until the gesture
                // ends.
                if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                if (dragging && parent != null) {
                    // lastRaw is updated on every move, even before the drag starts, so movement
                    // inside the slop is dropped rather than applied in one jump.
                    float x = getX() + event.getRawX() - lastRawX;
                    float y = getY() + event.getRawY() - lastRawY;
                    // Example: in a 1080-wide parent, a 150-wide view is clamped to x between 0
                    // and 930.
                    setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && parent != null) {
                    // Example: x 400 and width 150 give a centre of 475, which is less than 540,
                    // so the view snaps to 0. Otherwise it snaps to 930. y stays where it was
                    // dropped.
                    float edgeX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(edgeX).setDuration(200).start();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                // Without the flag the view stays at the full opacity set on down.
                if (alphaEnabled) {
                    setAlpha(REST_ALPHA);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
