/*
 * Wraps the input connection the keyboard uses so that each key event sent through it is reported
 * to an optional listener before normal handling. Requests to delete at most one character before
 * the cursor are turned into DEL key presses. Because those presses go through the wrapper's own
 * sendKeyEvent, the listener sees them too, so soft-keyboard backspaces can be observed in one
 * place.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 将输入法的删除操作转换为删除按键事件，并把按键事件通知给删除监听
 */
public class HelperEditText extends AppCompatEditText {
    /**
     * Null means events pass through with no notification.
     */
    private OnKeyListener keyListener;

    public HelperEditText(Context context) {
        super(context);
    }

    public HelperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection the keyboard obtains is wrapped, so the listener applies to each one.
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (keyListener != null) {
                // The listener's return value is ignored; the event is always passed on
                // afterwards.
                keyListener.onKey(HelperEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Passes through when afterLength is non-zero or beforeLength is greater than 1;
            // every other call becomes a DEL press. UP is sent only if DOWN was
            // accepted.
            if (afterLength != 0 || beforeLength > 1) {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
            // backspace
            return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
    }

    public void setDeleteEventListener(OnKeyListener keyListener) {
        // Replaces any earlier listener; passing null stops notifications.
        this.keyListener = keyListener;
    }
}
