/*
 * Long-press callback for a grid image that receives the pressed view, its index and the full item
 * list, and returns a boolean.
 */
package com.quabenor.within.widget.imgview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * 图片item长按事件监听器
 */

public interface ItemImageLongClickListener<T> {
    boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list);
}
