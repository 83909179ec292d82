/*
 * A plain RecyclerView adapter over a list of FindRespEntity. Each row is inflated from
 * recycler_find_item into a FindImageViewHolder and filled by its bind method. When a listener is
 * set, clicks on the join button and the avatar go to childViewClick, and a click on the whole row
 * goes to itemViewClick, each with the bound position. setRespEntities only swaps the list
 * reference and calls no notify method, so the list redraws only when the caller notifies it.
 */
package com.quabenor.within.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.within.FindRespEntity;
import com.quabenor.within.R;

import java.util.List;

/**
 * 发现adapter
 */
public class FindDataAdapter extends RecyclerView.Adapter<FindImageViewHolder> {

    private Context mContext;
    private List<FindRespEntity> respEntities;
    private LayoutInflater mInflater;

    private ItemViewListener listener;

    public FindDataAdapter(Context mContext, List<FindRespEntity> respEntities) {
        this.mContext = mContext;
        this.respEntities = respEntities;
        // The inflater is created once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(mContext);
    }

    public void setRespEntities(List<FindRespEntity> respEntities) {
        this.respEntities = respEntities;
    }

    @Override
    public FindImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FindImageViewHolder(mInflater.inflate(R.layout.recycler_find_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FindImageViewHolder holder, int position) {
        holder.bind(mContext, respEntities.get(position), position);
        // Click handlers are attached only if a listener was already set at bind time. Rows bound
        // before setListener get none until they are bound again.
        if (listener != null) {
            holder.tv_join.setOnClickListener(view -> {
                listener.childViewClick(view, position);
            });
            holder.iv_avatar.setOnClickListener(view -> {
                listener.childViewClick(view, position);
            });
            holder.itemView.setOnClickListener(view -> {
                listener.itemViewClick(view, position);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows, so get(position) is never reached for them.
        if (respEntities == null || respEntities.size() == 0) {
            return 0;
        }
        return respEntities.size();
    }

    /**
     * Callbacks receive the view that was clicked and the adapter position captured when the row
     * was bound.
     */
    public interface ItemViewListener {
        void itemViewClick(View view, int position);

        void childViewClick(View view, int position);
    }

    public void setListener(ItemViewListener listener) {
        this.listener = listener;
    }
}
