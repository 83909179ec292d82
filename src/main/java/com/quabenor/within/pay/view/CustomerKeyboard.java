/*
 * Builds a twelve-key numeric pad entirely in code. The pad is a vertical LinearLayout of four
 * horizontal rows, and each key is a TextView weighted to a third of its row. Presses go to the
 * single listener set through setOnCustomerKeyboardClickListener. While no listener is set,
 * presses are ignored.
 */
package com.quabenor.within.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 自定义数字键盘
 * Rows 1-2-3, 4-5-6, 7-8-9 and an empty key, 0 and delete. Digits go to click, the delete key to
 * delete.
 */
public class CustomerKeyboard extends LinearLayout {

    private static final String DELETE = "删除";
    /**
     * The keys are read three at a time: index i goes to row i / 3 and column i % 3. The empty
     * string is the blank key to the left of 0.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context) {
        this(context, null);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This background shows through the 1 dp margins between keys and so draws the grid lines.
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        int gap = dp(1);
        int keyHeight = dp(52);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9, so row is never null when a key is added
            // below.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight);
                rowParams.topMargin = gap;
                addView(row, rowParams);
            }
            final String key = KEYS[i];
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            keyView.setTextColor(Color.parseColor("#333333"));
            keyView.setBackgroundColor(key.isEmpty() || DELETE.equals(key) ? Color.parseColor("#F2F2F2") : Color.WHITE);
            // The blank key gets no click listener, so tapping it does nothing.
            if (!key.isEmpty()) {
                keyView.setOnClickListener(v -> {
                    // The listener is read at click time, so it can be set after construction.
                    if (listener == null) return;
                    if (DELETE.equals(key)) listener.delete();
                    else listener.click(key);
                });
            }
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // Only the first key of each row has no left margin, so the gaps fall between keys and
            // not at the row's edge.
            if (i % 3 != 0) keyParams.leftMargin = gap;
            row.addView(keyView, keyParams);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. At density 1.5, 1 dp gives 1.5 + 0.5 = 2.0, which becomes 2
        // px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }
}
