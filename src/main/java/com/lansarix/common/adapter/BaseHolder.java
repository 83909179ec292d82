/*
 * Base view holder that stores a Context and its owning adapter through setters; subclasses read
 * both inside bindData, so both need to be set before a row is bound for an item and its position.
 */
package com.lansarix.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    public Context mContext;
    private BaseLiveAdapter adapter;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setAdapter(BaseLiveAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseLiveAdapter adapter() {
        return adapter;
    }

    public abstract void bindData(T data, int pos);
}
