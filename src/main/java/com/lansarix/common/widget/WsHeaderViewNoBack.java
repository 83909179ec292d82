/*
 * Title bar without a back button that adds nothing to HeaderViewNoBack; both constructors hand
 * their arguments straight to it.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 无返回按钮的标题栏（发现页），与HeaderViewNoBack相同
 */
public class WsHeaderViewNoBack extends HeaderViewNoBack {

    public WsHeaderViewNoBack(Context context) {
        super(context);
    }

    public WsHeaderViewNoBack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
