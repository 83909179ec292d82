/*
 * A RecyclerView subclass whose three constructors only forward to the superclass; it overrides
 * nothing, so it lays out, scrolls and recycles exactly like RecyclerView.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可展开分组列表，配合ExpandableAdapter使用（展开逻辑在Adapter中），
 * 放在StickyHeaderRecyclerViewContainer中时当前分组会吸顶
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context) {
        super(context);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
