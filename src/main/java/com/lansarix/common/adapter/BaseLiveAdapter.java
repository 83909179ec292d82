/*
 * Keeps the rows of a live chat list in one ArrayList and hands each row, with its position, to a
 * BaseHolder that the subclass builds in onCreateHolder. Rows change through setData, which
 * replaces them and redraws everything, or through addData, which appends them with a range
 * insertion. getData returns the same list, so any edit made through it needs its own notify call.
 */
package com.lansarix.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播聊天列表基类
 * Holders get the context and this adapter before they bind.
 */
public abstract class BaseLiveAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    protected Context mContext;
    /**
     * Starts empty and no method here replaces it. setData copies the elements in rather than
     * keeping the caller's list, and a null argument just leaves it empty.
     */
    protected List<T> mData = new ArrayList<>();

    public BaseLiveAdapter(Context context) {
        this.mContext = context;
    }

    protected abstract BaseHolder<T> onCreateHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseHolder<T> holder = onCreateHolder(parent, viewType);
        holder.setContext(mContext);
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.bindData(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 替换全部数据
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends rows; the former last row is bound again, since a holder may style the last row
     * differently.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 5 rows and 3 added, start is 5, rows 5 to 7 are announced as inserted and
        // row 4 is rebound; with no earlier rows nothing is rebound.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }
}
