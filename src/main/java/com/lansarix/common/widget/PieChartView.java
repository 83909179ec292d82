/*
 * setData stores the values and onDraw turns them into arcs on one stroked ring that fits the
 * square inside the padding. progress scales every sweep, so during the animation all arcs grow
 * together and keep their proportions. Values below zero count as zero.
 */
package com.lansarix.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lansarix.common.R;

/**
 * 环形比例图
 * Draws the values as parts of a ring, clockwise from the top: the first value blue, the second
 * red. startAnimation grows the ring from nothing to full over the given milliseconds.
 */
public class PieChartView extends View {
    /**
     * There are only two colors; when there are more values, the colors repeat through i % 2.
     */
    private static final int[] COLORS = {R.color.common_ws_blue, R.color.dark_red4};

    private final int[] colors = new int[COLORS.length];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] values = new float[0];
    /**
     * Starts at 1 so that data shown without an animation is drawn as a full ring.
     */
    private float progress = 1f;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < COLORS.length; i++) {
            colors[i] = ContextCompat.getColor(context, COLORS[i]);
        }
    }

    public void setData(float[] values) {
        this.values = values == null ? new float[0] : values;
        invalidate();
    }

    public void startAnimation(int duration) {
        // Each call starts a new animator from 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (float value : values) {
            total += Math.max(value, 0);
        }
        // An empty array, or values that are all zero or negative, draw nothing; this check also
        // prevents a division by zero.
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Example: 120x90 with no padding gives a size of 90 and a stroke of 15.
        float stroke = size / 6;
        paint.setStrokeWidth(stroke);
        // The square is centred and inset by half the stroke so the stroke stays inside it. In the
        // example the oval is 22.5..97.5 by 7.5..82.5.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        // drawArc measures 0° at three o'clock going clockwise, so -90° starts at the top.
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            // Example: {3, 1} give a total of 4; at full progress the sweeps are 270° from -90°
            // and then 90° from 180°.
            float sweep = Math.max(values[i], 0) / total * 360 * progress;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
