/*
 * Lays out a list of items as a grid of square image cells. setImagesData picks the grid shape and
 * adds one cell per item, onMeasure sizes the cells from the available width, and onLayout places
 * them row by row. Cell views come from the adapter and are cached by position, so a later data
 * set reuses them. setAdapter must be called before setImagesData, or the view hides itself and
 * shows nothing.
 */
package com.quabenor.within.widget.imgview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片
 * Shows up to nine images: one image spans two thirds of the width, four images sit in two
 * columns, any other count in three. The adapter creates and fills the cells; a tap goes to the
 * adapter and to the item click listener.
 */
public class NineGridImageView<T> extends ViewGroup {

    private static final int MAX_SIZE = 9;

    private final int gap;
    private int columnCount;
    private int rowCount;
    private int cellSize;
    private List<T> imgData;
    /**
     * Cache of cells by position, never cleared. Each cell keeps the click listener made when it
     * was created, and that listener reads imgData at click time.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private NineGridImageViewAdapter<T> adapter;
    private ItemImageClickListener<T> itemImageClickListener;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp truncated to whole pixels. The same gap is used between cells both across and down.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> itemImageClickListener) {
        this.itemImageClickListener = itemImageClickListener;
    }

    public void setImagesData(List<T> list) {
        // Old cells are detached first; cached ones may be added again below.
        removeAllViews();
        if (list == null || list.isEmpty() || adapter == null) {
            imgData = null;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Items past the ninth are dropped. subList is a view of the caller's list, not a copy.
        imgData = list.size() > MAX_SIZE ? list.subList(0, MAX_SIZE) : list;
        int count = imgData.size();
        // Example: 5 items give 3 columns and (5 + 2) / 3 = 2 rows; 4 items give 2 columns and 2
        // rows.
        columnCount = count == 1 ? 1 : (count == 4 ? 2 : 3);
        rowCount = (count + columnCount - 1) / columnCount;
        for (int i = 0; i < count; i++) {
            ImageView imageView = getImageView(i);
            addView(imageView, generateDefaultLayoutParams());
            adapter.onDisplayImage(getContext(), imageView, imgData.get(i));
        }
        requestLayout();
    }

    private ImageView getImageView(final int position) {
        // A reused cell keeps the position it was created with. This matches because cell i is
        // only ever requested for index i.
        if (position < imageViews.size()) return imageViews.get(position);
        final ImageView imageView = adapter.generateImageView(getContext());
        imageView.setOnClickListener(v -> {
            // Passes imgData as it stands at click time, so after new data the same cell reports
            // the new list.
            adapter.onItemImageClick(getContext(), imageView, position, imgData);
            if (itemImageClickListener != null) {
                itemImageClickListener.onItemImageClick(getContext(), imageView, position, imgData);
            }
        });
        imageViews.add(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (imgData != null && !imgData.isEmpty()) {
            // A single image is as wide as two cells of the three-column grid.
            cellSize = columnCount == 1 ? (contentWidth - gap) * 2 / 3 : (contentWidth - gap * 2) / 3;
            int childSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
            // Example: two rows of 97 px cells give 97 * 2 + 4 = 198 px plus vertical padding.
            // With no data, the height stays 0.
            height = cellSize * rowCount + gap * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        // The width is taken from the spec's size as given, whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cell i sits in column i % columnCount and row i / columnCount. With 4 items in 2
            // columns, item 2 starts the second row.
            int left = getPaddingLeft() + (cellSize + gap) * (i % columnCount);
            int top = getPaddingTop() + (cellSize + gap) * (i / columnCount);
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
