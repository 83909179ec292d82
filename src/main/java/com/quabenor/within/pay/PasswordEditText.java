/*
 * Keeps entered digits in its own StringBuilder, not the EditText text, and invalidates after each
 * change. onDraw skips super.onDraw, so only the rounded outline, five separators and one dot per
 * stored character are painted. Deleting does not notify the listener, and refilling to six fires
 * passwordFull again.
 */
package com.quabenor.within.pay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框
 * Six boxes with a dot per entered digit. Digits arrive through addPassword (the custom keyboard);
 * the sixth one calls passwordFull with the whole password.
 */
public class PasswordEditText extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final StringBuilder password = new StringBuilder();
    private PasswordFullListener listener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setCursorVisible(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        // Border width is one density unit, that is 1 dp.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#D5D5D5"));
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public void addPassword(String number) {
        // Length counts characters. With one digit per call, the sixth call reaches 6 and fires
        // the listener, and a seventh returns here unchanged.
        if (password.length() >= PASSWORD_LENGTH) return;
        password.append(number);
        invalidate();
        if (password.length() == PASSWORD_LENGTH && listener != null) {
            listener.passwordFull(password.toString());
        }
    }

    public void deleteLastPassword() {
        if (password.length() == 0) return;
        password.deleteCharAt(password.length() - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = borderPaint.getStrokeWidth();
        float width = getWidth() - stroke;
        float height = getHeight() - stroke;
        float cell = width / PASSWORD_LENGTH;
        // Worked example, 600 × 100 px with a 2 px stroke: width 598, height 98, cell about 99.67,
        // rect from (1, 1) to (599, 99). The rect is inset by half the stroke so the outline is
        // not clipped.
        rect.set(stroke / 2, stroke / 2, stroke / 2 + width, stroke / 2 + height);
        canvas.drawRoundRect(rect, stroke * 4, stroke * 4, borderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(rect.left + cell * i, rect.top, rect.left + cell * i, rect.bottom, borderPaint);
        }
        // Dot radius is an eighth of the smaller of cell width and height: 98 / 8 = 12.25 px in
        // the example. Dot i is centred at x = 1 + 99.67 i + 49.83.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < password.length(); i++) {
            canvas.drawCircle(rect.left + cell * i + cell / 2, rect.centerY(), radius, dotPaint);
        }
    }

    public void setOnPasswordFullListener(PasswordFullListener listener) {
        this.listener = listener;
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
