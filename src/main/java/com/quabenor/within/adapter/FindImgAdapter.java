/*
 * Shows one image per URL string in recycler_find_img_item, loaded by Glide with a
 * GlideRoundTransform of 5 into iv_find_img.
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

/**
 * 发现图片的adapter
 */
public class FindImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FindImgAdapter(List<String> imgList) {
        super(R.layout.recycler_find_img_item, imgList);
    }
    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // New options and a new transform are built on every bind, because each needs the current
        // context.
        RequestOptions options2 = new RequestOptions()
                .transform(new GlideRoundTransform(getContext(), 5));
        Glide.with(getContext())
                .load(s)
                .apply(options2).into((ImageView) holder.getView(R.id.iv_find_img));
    }
}
