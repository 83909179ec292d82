/*
 * A hidden numeric EditText supplies the keyboard and the text, and onDraw replaces its rendering
 * with a rounded border split into equal cells plus one dot per character. The text watcher is the
 * only place the BackData listener is called.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框
 * Six boxes showing a dot per typed digit. When the sixth digit is typed, the whole input goes to
 * the BackData listener; the caller clears the field with setText("").
 */
public class PayPwdInputView extends AppCompatEditText {

    private static final int PWD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private BackData backData;

    public PayPwdInputView(Context context) {
        this(context, null);
    }

    public PayPwdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The background, cursor and text are hidden and long-press is turned off, so only the
        // drawn cells and dots are visible.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // This replaces any filters from the layout and caps the input at six characters; a longer
        // paste is cut to six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        borderPaint.setStyle(Paint.Style.STROKE);
        // A stroke one dp wide.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#D5D5D5"));
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires every time a change leaves exactly six characters, not just the first
                // time.
                if (s.length() == PWD_LENGTH && backData != null) backData.onBack(s.toString());
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so only these shapes are drawn. The border is inset by
        // half the stroke so it stays inside the view. Example: width 300 at density 3 gives
        // stroke 3, width 297, cell 49.5 and rect 1.5..298.5.
        float stroke = borderPaint.getStrokeWidth();
        float width = getWidth() - stroke;
        float height = getHeight() - stroke;
        float cell = width / PWD_LENGTH;
        rect.set(stroke / 2, stroke / 2, stroke / 2 + width, stroke / 2 + height);
        canvas.drawRoundRect(rect, stroke * 4, stroke * 4, borderPaint);
        // Draws the five inner separators at left + 49.5·i.
        for (int i = 1; i < PWD_LENGTH; i++) {
            canvas.drawLine(rect.left + cell * i, rect.top, rect.left + cell * i, rect.bottom, borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // Example: height 150 gives 147, so the radius is min(49.5, 147) / 8 ≈ 6.19.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < length; i++) {
            // Dot i sits at the centre of cell i, for example 1.5 + 49.5·i + 24.75.
            canvas.drawCircle(rect.left + cell * i + cell / 2, rect.centerY(), radius, dotPaint);
        }
    }

    public void setBackData(BackData backData) {
        this.backData = backData;
    }

    public interface BackData {
        void onBack(String input);
    }
}
