/*
 * Holds and fills one discovery row: a title, a join count, HTML content, an avatar, a join button
 * and a nine-grid image view. The constructor builds a grid adapter that loads each
 * ImageInfoEntity URL with Glide using a GlideRoundTransform of 5. It also sets a grid click
 * listener that first stores each grid cell's on-screen rectangle into the image list, then opens
 * a GPreviewBuilder preview at the clicked index. bind is called from the list adapter for each
 * position and sets the background, images, texts and join state.
 */
package com.quabenor.within.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lansarix.common.entity.within.FindRespEntity;
import com.lansarix.common.entity.within.ImageInfoEntity;
import com.lansarix.common.utils.GlideRoundTransform;
import com.previewlibrary.GPreviewBuilder;
import com.quabenor.within.R;
import com.quabenor.within.widget.imgview.NineGridImageView;
import com.quabenor.within.widget.imgview.NineGridImageViewAdapter;

import java.util.List;

/**
 * 发现列表的ViewHolder
 */
public class FindImageViewHolder extends RecyclerView.ViewHolder {
    //子控件
    private NineGridImageView<ImageInfoEntity> mNglContent;
    /**
     * Created once per holder and attached to the grid, then reused for every entity this holder
     * binds.
     */
    private NineGridImageViewAdapter<ImageInfoEntity> mAdapter;
    public TextView tv_find_title,tv_joinNum,tv_find_content,tv_join;
    public ImageView iv_avatar;
    public LinearLayout layout_item;

    public FindImageViewHolder(View view) {
        super(view);
        mAdapter = new NineGridImageViewAdapter<ImageInfoEntity>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, ImageInfoEntity o) {
                // DiskCacheStrategy.RESOURCE stores the decoded, transformed image on disk rather
                // than the original download.
                RequestOptions options2 = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new GlideRoundTransform(context, 5));
                Glide.with(context).load(o.getUrl()).apply(options2).into(imageView);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }

            @Override
            protected void onItemImageClick(Context context, ImageView imageView, int index, List<ImageInfoEntity> list) {

            }
        };
        mNglContent = view.findViewById(R.id.find_img_recycler);
        tv_find_title = view.findViewById(R.id.tv_find_title);
        tv_joinNum = view.findViewById(R.id.tv_joinNum);
        tv_find_content = view.findViewById(R.id.tv_find_content);
        tv_join = view.findViewById(R.id.tv_join);
        iv_avatar = view.findViewById(R.id.iv_avatar);
        layout_item = view.findViewById(R.id.layout_item);
        mNglContent.setAdapter(mAdapter);
        // The bounds and imgUrl are filled in before the preview starts. The context is cast to
        // Activity, so the grid must be inflated under an Activity context.
        mNglContent.setItemImageClickListener((context, imageView, index, list) -> {
            //图片地址打包
            computeBoundsBackward(list);
            // The preview opens on the clicked index, with scaling enabled and a dot indicator.
            GPreviewBuilder.from((Activity) context)
                    .setData(list)
                    .setIsScale(true)
                    .setCurrentIndex(index)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();//启动

        });
    }

    /**
     * Pairs the i-th grid child with the i-th list entry. It stores the child's global visible
     * rectangle and copies getUrl into setImgUrl for the preview. The list must have at least as
     * many entries as the grid has children.
     */
    private void computeBoundsBackward(List<ImageInfoEntity> infoList) {
        for (int i = 0; i < mNglContent.getChildCount(); i++) {
            View itemView = mNglContent.getChildAt(i);
            Rect bounds = new Rect();
            // A null child leaves the rectangle empty at all zeros, and that empty rectangle is
            // still stored.
            if (itemView != null) {
                ((ImageView) itemView).getGlobalVisibleRect(bounds);
            }
            infoList.get(i).setmBounds(bounds);
            infoList.get(i).setImgUrl(infoList.get(i).getUrl());
        }
    }

    public void bind(Context context, FindRespEntity findRespEntity, int position) {

        // The first row gets a different background drawable from all later rows.
        if (position == 0) {
            layout_item.setBackgroundResource(R.drawable.bg_rect_radius_white_bottom_solid_10dp);
        } else {
            layout_item.setBackgroundResource(R.drawable.bg_rect_radius_white_solid_10dp);
        }

        mNglContent.setImagesData(findRespEntity.getImgList());
        tv_find_title.setText(findRespEntity.getTitle());
        // The ht_join_num format string receives getNum() as its single argument.
        tv_joinNum.setText(String.format(context.getString(R.string.ht_join_num), findRespEntity.getNum()));
        // The content is parsed as HTML, so markup tags become styled text instead of showing
        // literally.
        tv_find_content.setText(Html.fromHtml(findRespEntity.getContent()));
        Glide.with(context).load(findRespEntity.getLogo()).transform(new GlideRoundTransform(context, 5)).into(iv_avatar);

        // getShifoujiaru() equal to 1 gives the grey joined style. Any other value gives the blue
        // join style with the find_join text.
        if (findRespEntity.getShifoujiaru() == 1) {
            tv_join.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp);
            tv_join.setTextColor(ContextCompat.getColor(context, R.color.ws_gray3));
            tv_join.setText(context.getResources().getString(R.string.find_joined));
        } else {
            tv_join.setBackgroundResource(R.drawable.bg_rect_white_blue_b_15dp);
            tv_join.setTextColor(ContextCompat.getColor(context, R.color.ws_blue));
            tv_join.setText(context.getResources().getString(R.string.find_join));
        }

    }

}
