// Stand-in for SwipeBackLayout (not served here): wraps the activity's content; a drag from the left edge slides it away and finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * No edge shadow or scrim is drawn and only the left edge is tracked, unlike the library, which
 * shades the content's edge and dims what lies behind while it slides.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Share of the width past which a released drag finishes the activity.
     */
    private static final float SCROLL_THRESHOLD = 0.3f;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private Activity activity;
    private View content;
    private boolean enable = true;
    private float scrollPercent;
    private boolean overThreshold;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * Finishes as a completed swipe does, without the slide.
     */
    public void scrollToFinishActivity() {
        swipedBack();
    }

    /**
     * Puts this layout between the decor view and its content. The window background moves onto
     * the content, so whatever lies behind the window shows while the content slides.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Drawable background = decor.getBackground();
        content = decor.getChildAt(0);
        decor.removeView(content);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (content.getBackground() == null) content.setBackground(background);
        addView(content);
        decor.addView(this);
    }

    /**
     * A listener that handles the swipe-back finishes the activity itself; without one the
     * activity is finished here.
     */
    private void swipedBack() {
        boolean handled = false;
        for (SwipeListener listener : listeners) {
            if (listener instanceof SwipeListenerEx) {
                ((SwipeListenerEx) listener).onContentViewSwipedBack();
                handled = true;
            }
        }
        if (!handled) activity.finish();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enable && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    public interface SwipeListenerEx extends SwipeListener {
        void onContentViewSwipedBack();
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enable && child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            if (!enable) return;
            Utils.convertActivityToTranslucent(activity);
            for (SwipeListener listener : listeners) listener.onEdgeTouch(edgeFlags);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            scrollPercent = getWidth() == 0 ? 0 : left / (float) getWidth();
            if (scrollPercent < SCROLL_THRESHOLD) {
                overThreshold = false;
            } else if (!overThreshold) {
                overThreshold = true;
                for (SwipeListener listener : listeners) listener.onScrollOverThreshold();
            }
            if (left >= getWidth() && !activity.isFinishing()) swipedBack();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fast leftward fling past the threshold still finishes here, because any drag past
            // 30% settles at the full width whatever the velocity; the library uses the share only
            // when the horizontal velocity is zero, so that fling settles back.
            int left = xvel > 0 || scrollPercent > SCROLL_THRESHOLD ? getWidth() : 0;
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) listener.onScrollStateChange(state, scrollPercent);
        }
    }
}
