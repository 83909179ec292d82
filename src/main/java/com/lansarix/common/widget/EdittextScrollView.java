package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在ScrollView中滚动自身内容的多行输入框
 * While a finger is on a field whose text is taller than the field, the parents may not take the
 * gesture, so the text scrolls instead of the page.
 */
public class EdittextScrollView extends AppCompatEditText {

    public EdittextScrollView(Context context) {
        super(context);
    }

    public EdittextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdittextScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (canScroll && getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
