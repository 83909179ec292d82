/*
 * Copies plain text to the system clipboard; every getInstance call builds a new wrapper around
 * the ClipboardManager.
 */
package com.lansarix.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public class ClipboardUtil {
    private ClipboardManager clipboardManager;

    private ClipboardUtil(Context context) {
        // The application context keeps the wrapper from holding an Activity.
        clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardUtil getInstance(Context context) {
        return new ClipboardUtil(context);
    }

    /**
     * 复制文本，label只用于描述这段内容
     */
    public void copyText(String label, CharSequence text) {
        // getSystemService can return null, and then copying does nothing.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
