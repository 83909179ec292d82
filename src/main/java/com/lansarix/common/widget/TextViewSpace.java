/*
 * Gives text a letter spacing of 0.1em unless the layout or style sets another value.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字间距TextView：布局未设置 letterSpacing 时使用0.1em的字间距
 */
public class TextViewSpace extends AppCompatTextView {
    private static final float DEFAULT_LETTER_SPACING = 0.1f;

    public TextViewSpace(Context context) {
        this(context, null);
    }

    public TextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A spacing of exactly 0 counts as unset, so a layout that sets 0 still gets 0.1em.
        if (getLetterSpacing() == 0f) {
            setLetterSpacing(DEFAULT_LETTER_SPACING);
        }
    }
}
