/*
 * Base adapter for a nine-grid image view. Subclasses must render each item in onDisplayImage.
 * Click does nothing, long-click returns false, and view creation builds a GridImageView unless
 * overridden.
 */
package com.quabenor.within.widget.imgview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {

    protected void onItemImageClick(Context context, ImageView imageView, int position, List<T> list) {}

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected ImageView generateImageView(Context context) {
        GridImageView imageView = new GridImageView(context);
        // CENTER_CROP fills each cell, trimming the image edges instead of letterboxing.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list) {
        return false;
    }
}
