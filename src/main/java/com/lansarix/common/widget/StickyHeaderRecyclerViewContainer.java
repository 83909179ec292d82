package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.adapter.ExpandableAdapter;

/**
 * 分组吸顶容器
 * Wraps a RecyclerView with an ExpandableAdapter and keeps a copy of the group row of the topmost
 * visible item pinned at the top; the next group row pushes it up as it arrives. The copy is a
 * holder created and bound by the adapter, so it looks and toggles like the row itself.
 */
public class StickyHeaderRecyclerViewContainer extends FrameLayout {
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder headerHolder;
    private int headerGroup = -1;

    public StickyHeaderRecyclerViewContainer(Context context) {
        super(context);
    }

    public StickyHeaderRecyclerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            // onScrolled also runs after every layout, so data changes update the header too.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    updateHeader(dx == 0 && dy == 0);
                }
            });
        }
    }

    /**
     * relayout is true after a layout, when the data may have changed and the header is bound
     * again; while scrolling it is bound only when its group changes.
     */
    private void updateHeader(boolean relayout) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        View first = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
        int firstPosition = first == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(first);
        if (!(adapter instanceof ExpandableAdapter) || firstPosition == RecyclerView.NO_POSITION) {
            hideHeader();
            return;
        }
        ExpandableAdapter<?> expandableAdapter = (ExpandableAdapter<?>) adapter;
        int group = expandableAdapter.getGroupPosition(firstPosition);
        if (group < 0) {
            hideHeader();
            return;
        }
        bindHeader(expandableAdapter, group, relayout);
        View header = headerHolder.itemView;
        header.setVisibility(VISIBLE);
        // Pushed up by the next group row once it reaches the header's bottom.
        float translation = 0;
        int nextFlat = group + 1 < expandableAdapter.getGroupCount() ? expandableAdapter.getFlatGroupPosition(group + 1) : -1;
        RecyclerView.ViewHolder next = nextFlat < 0 ? null : recyclerView.findViewHolderForAdapterPosition(nextFlat);
        if (next != null) {
            int nextTop = next.itemView.getTop() + recyclerView.getTop();
            if (nextTop < header.getHeight()) {
                translation = nextTop - header.getHeight();
            }
        }
        header.setTranslationY(translation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindHeader(ExpandableAdapter adapter, int group, boolean relayout) {
        int flat = adapter.getFlatGroupPosition(group);
        int viewType = adapter.getItemViewType(flat);
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            if (headerHolder != null) {
                removeView(headerHolder.itemView);
            }
            headerHolder = adapter.createViewHolder(recyclerView, viewType);
            // Keeps the row's own size from its layout; a row without one wraps its content.
            if (headerHolder.itemView.getLayoutParams() == null) {
                headerHolder.itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addView(headerHolder.itemView);
            // The push-up offset needs the header's height, known only after its first layout.
            headerHolder.itemView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (b - t != ob - ot) {
                    updateHeader(false);
                }
            });
            headerGroup = -1;
        }
        if (group != headerGroup || relayout) {
            headerGroup = group;
            adapter.bindViewHolder(headerHolder, flat);
        }
    }

    private void hideHeader() {
        if (headerHolder != null) {
            headerHolder.itemView.setVisibility(GONE);
        }
    }
}
