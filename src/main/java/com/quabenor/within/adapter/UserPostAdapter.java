/*
 * Feeds a RecyclerView with posts, inflating recycler_recommend_item for each one and passing the
 * context, the post and tzType to ImageViewHolder.bind. An optional ItemViewListener receives
 * clicks: seven child views report through childViewClick and the row itself through
 * itemViewClick, each with the bound position. The list and tzType can be replaced through
 * setters, which leave refreshing to the caller.
 */
package com.quabenor.within.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.entity.within.PostRespEntity;
import com.quabenor.within.R;

import java.util.List;

public class UserPostAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    public int tzType;
    private List<com.lansarix.common.entity.within.PostRespEntity.DataBean> respEntities;
    private  ItemViewListener listener;

    public void setTzType(int tzType) {
        this.tzType = tzType;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView; call a notify method
     * afterwards or shown rows keep their old data.
     */
    public void setRespEntities(List<PostRespEntity.DataBean> respEntities) {
        this.respEntities = respEntities;
    }

    public UserPostAdapter(Context context, List<com.lansarix.common.entity.within.PostRespEntity.DataBean> postList) {
        this.mContext = context;
        this.respEntities = postList;
        mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new ImageViewHolder(mInflater.inflate(R.layout.recycler_recommend_item, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, int i) {
        holder.bind(mContext, respEntities.get(i), tzType);
        // Handlers are attached only if a listener was set before this bind, so rows bound earlier
        // get none until they are bound again. Each lambda captures i, the position at bind time.
        if (listener != null) {
            holder.tv_content.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.iv_menus.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.tv_follow.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.iv_avatar.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.tv_seeNum.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.tv_like.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.tv_hua_ti.setOnClickListener(v-> listener.childViewClick(v,i));
            holder.itemView.setOnClickListener(v-> listener.itemViewClick(v,i));

        }
    }

    public void setListener( ItemViewListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is never called on it.
        return respEntities == null || respEntities.size() == 0 ? 0 : respEntities.size();

    }

    public interface ItemViewListener {

        void childViewClick(View view, int position);

        void itemViewClick(View view, int position);

    }



}
