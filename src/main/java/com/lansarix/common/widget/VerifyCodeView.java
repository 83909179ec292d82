/*
 * Six weighted EditText boxes are built in code and kept in editTextList, whose order drives
 * everything else. Each box's watcher and delete listener capture their own index to reach the
 * neighbouring boxes, and checkComplete reads the list in order to join the code. No state is kept
 * apart from the boxes' text, so completeness is checked again from all six boxes on every digit
 * entered.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框
 * Six one-digit boxes (HelperEditText). A digit moves the focus on, delete on an empty box goes
 * back one box; when every box holds a digit the code goes to the InputCompleteListener.
 */
public class VerifyCodeView extends LinearLayout {

    private static final int CODE_LENGTH = 6;

    private final List<EditText> editTextList = new ArrayList<>();
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CODE_LENGTH; i++) {
            // A final copy of i that the listeners below can capture.
            final int index = i;
            HelperEditText editText = new HelperEditText(context);
            GradientDrawable box = new GradientDrawable();
            // Example: density 3 gives a 3 px border with 12 px corners.
            box.setStroke((int) density, Color.parseColor("#D5D5D5"));
            box.setCornerRadius(4 * density);
            editText.setBackground(box);
            editText.setGravity(Gravity.CENTER);
            editText.setPadding(0, 0, 0, 0);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            editText.setTextColor(Color.parseColor("#333333"));
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // One character per box; the filter drops a second digit typed into a box that is
            // already filled.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Emptying a box, by delete or clearContent, neither moves focus nor reports.
                    if (s.length() == 0) return;
                    // The last box keeps focus after its digit.
                    if (index < CODE_LENGTH - 1) editTextList.get(index + 1).requestFocus();
                    // Reports every time a digit leaves all six boxes filled, including when a box
                    // is retyped after the code was complete.
                    checkComplete();
                }
            });
            editText.setDeleteEventListener((v, keyCode, event) -> {
                // Acts only on the key-down of delete, on an empty box that is not the first.
                // Example: digits in boxes 1–2 and focus on the empty box 3 clears box 2 and
                // focuses it. Returning false leaves the key to the box.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && editTextList.get(index).length() == 0 && index > 0) {
                    EditText previous = editTextList.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            // Width 0 with weight 1 gives the boxes equal widths, with an 8dp gap before every box
            // except the first.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i > 0) params.leftMargin = (int) (8 * density);
            addView(editText, params);
            editTextList.add(editText);
        }
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText editText : editTextList) {
            // Any empty box ends the check with no callback.
            if (editText.length() == 0) return;
            code.append(editText.getText());
        }
        if (inputCompleteListener != null) {
            // The last box is passed along with the joined code.
            inputCompleteListener.inputComplete(editTextList.get(CODE_LENGTH - 1), code.toString());
        }
    }

    public List<EditText> getEditTextList() {
        // Returns the list field itself, in box order.
        return editTextList;
    }

    /**
     * Empties every box and puts the focus on the first one.
     */
    public void clearContent() {
        // Each setText("") fires that box's watcher, which returns early on empty text, so focus
        // moves only by the requestFocus below.
        for (int i = CODE_LENGTH - 1; i >= 0; i--) {
            editTextList.get(i).setText("");
        }
        editTextList.get(0).requestFocus();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete(EditText editText, String content);
    }
}
