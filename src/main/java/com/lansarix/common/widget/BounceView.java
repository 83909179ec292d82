/*
 * A checkbox that plays a short vertical bounce each time it becomes checked; unchecking does
 * nothing. The animation moves the view directly with layout(), so its layout params must be
 * MarginLayoutParams and its parent a ViewGroup.
 */
package com.lansarix.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

public class BounceView extends AppCompatCheckBox {

    public BounceView(@NonNull Context context) {
        super(context);
        init();
    }

    public BounceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                startAnimation();
            }
        });
    }

    public void startAnimation() {
        int top = ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin;

        // These are offsets in pixels from the parent's top padding. With a topMargin of 8, the
        // view moves to -10, 8, 6 and back to 8 over 500 ms, with the bounce interpolator shaping
        // the timing.
        int[] posArr = new int[]{-10, top + 0, 6, top + 0};
        ValueAnimator valueAnimator = ValueAnimator.ofInt(posArr);
        valueAnimator.addUpdateListener(animation -> {
            int h = (int) animation.getAnimatedValue();
            layout(getLeft(), ((ViewGroup) getParent()).getPaddingTop() + h, getRight(),
                    h + getHeight() + ((ViewGroup) getParent()).getPaddingTop());
        });
        valueAnimator.setInterpolator(new BounceInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }
}
