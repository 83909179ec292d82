/*
 * Opens or shuts a view by changing its layout height on every animation frame. expand measures
 * the wrap-content height the view would take inside its parent's width and animates from 0 to it;
 * collapse animates from the current height to 0. Both use createHeightAnimator, which writes each
 * value into the layout params and requests layout, and both put the height back to WRAP_CONTENT
 * at the end.
 */
package com.lansarix.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 下拉展开/收起动画
 */
public class DropDownAnimUtil {
    private static final long DURATION = 300;

    /**
     * Shows the view and grows its height from 0 to its measured height.
     */
    public static void expand(View view) {
        // AT_MOST the parent's width makes text wrap as it will in place, and an UNSPECIFIED
        // height lets the view report its full content height; the parent must already be laid
        // out, or its width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int targetHeight = view.getMeasuredHeight();
        // The height is set to 0 before the view becomes visible so it doesn't show at full size
        // for one frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createHeightAnimator(view, 0, targetHeight);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to wrap_content so later content changes resize the view.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }

    /**
     * Shrinks the view's height to 0, then hides it.
     */
    public static void collapse(View view) {
        int initialHeight = view.getHeight();
        ValueAnimator animator = createHeightAnimator(view, initialHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Reset after hiding so that a view later made visible by other code isn't stuck
                // at height 0.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.start();
    }

    private static ValueAnimator createHeightAnimator(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // Changing LayoutParams.height alone doesn't re-measure the view, so each frame also
            // requests layout.
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        return animator;
    }
}
