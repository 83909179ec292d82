/*
 * A base class for clickable text spans: the color is resolved once from the constructor's
 * Context, and subclasses supply onClick.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lansarix.common.R;

/**
 * 可点击文字：蓝色、无下划线
 */
public abstract class MyClickableSpan extends ClickableSpan {
    private final int color;

    public MyClickableSpan(Context context) {
        this.color = ContextCompat.getColor(context, R.color.common_ws_blue);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        // Runs each time the span's text is drawn; it removes the underline that ClickableSpan
        // draws by default.
        ds.setUnderlineText(false);
    }
}
