/*
 * Loads each string of the list given at construction into the iv_post_img view of one row, using
 * Glide with rounded corners.
 */
package com.quabenor.within.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.utils.GlideRoundTransform;
import com.quabenor.within.R;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgAdapter(List<String> list) {
        super(R.layout.recycler_post_img_item,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String imgUrl) {

        // A new RequestOptions is built on every bind; no disk cache strategy is set, so Glide's
        // default applies.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(getContext(), 5));
        Glide.with(getContext()).load(imgUrl).apply(options).into((ImageView) holder.getView(R.id.iv_post_img));

    }
}
