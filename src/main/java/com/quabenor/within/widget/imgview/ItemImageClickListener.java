/*
 * Callback for a tapped grid image, given the tapped view, its index and the full item list.
 */
package com.quabenor.within.widget.imgview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public interface ItemImageClickListener<T> {
    void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}
