package com.lansarix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 自定义绘制View基类
 * Keeps the view size (mBaseWidth, mBaseHeight) and vertical padding, fills the background with
 * mBackgroundPaint, reports the touched x to calculateSelectedX and calls notifyChanged after a
 * size change.
 */
public abstract class BaseView extends View {
    protected int mBackgroundColor;
    protected Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mBaseWidth;
    protected float mBaseHeight;
    protected float mTopPadding;
    protected float mBottomPadding;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The touched x, for views that highlight a position.
     */
    protected abstract void calculateSelectedX(float selectedX);

    /**
     * The size changed; recompute what depends on it.
     */
    protected abstract void notifyChanged();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBaseWidth = w;
        mBaseHeight = h;
        mTopPadding = getPaddingTop();
        mBottomPadding = getPaddingBottom();
        notifyChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, mBaseWidth, mBaseHeight, mBackgroundPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                calculateSelectedX(event.getX());
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    protected int dp2px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    protected int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }
}
