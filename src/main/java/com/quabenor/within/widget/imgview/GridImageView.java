/*
 * Image cell that tints itself while pressed by overriding setPressed, which the view system calls
 * whenever the touch state changes.
 */
package com.quabenor.within.widget.imgview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 九宫格单元图片，按下时变暗
 */
public class GridImageView extends AppCompatImageView {

    public GridImageView(Context context) {
        super(context);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // SRC_ATOP draws the tint only over the image's non-transparent pixels. Releasing the
        // press clears any colour filter, including one set elsewhere.
        if (pressed) setColorFilter(Color.parseColor("#33000000"), PorterDuff.Mode.SRC_ATOP);
        else clearColorFilter();
    }
}
