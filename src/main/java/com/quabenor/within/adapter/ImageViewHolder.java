/*
 * Holds the views of one post row and fills them from a PostRespEntity.DataBean through bind.
 * Images go to a NineGridImageView whose inline adapter loads each ImageInfoEntity URL with
 * rounded corners; tapping an image first records each thumbnail's on-screen bounds into the list,
 * then opens a preview at the tapped index. Author, time, content, topic, counts, like icon and
 * follow button come from the same entity.
 */
package com.quabenor.within.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lansarix.common.entity.within.ImageInfoEntity;
import com.lansarix.common.entity.within.PostRespEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.DateUtil;
import com.lansarix.common.utils.GlideRoundTransform;
import com.previewlibrary.GPreviewBuilder;
import com.quabenor.within.R;
import com.quabenor.within.widget.imgview.NineGridImageView;
import com.quabenor.within.widget.imgview.NineGridImageViewAdapter;

import java.util.List;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned in the constructor before the adapter and click listener are attached, and read
     * again by computeBoundsBackward to find the thumbnails.
     */
    private NineGridImageView<ImageInfoEntity> mNglContent;
    // 创建Adapter
    private NineGridImageViewAdapter<ImageInfoEntity> mAdapter = new NineGridImageViewAdapter<ImageInfoEntity>() {

        @Override
        protected void onDisplayImage(Context context, ImageView imageView, ImageInfoEntity s) {
            // RESOURCE disk caching stores the transformed result, so reloading the same URL with
            // the same rounding skips decoding and rounding again.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transform(new GlideRoundTransform(context, 5));
            Glide.with(context)
                    .load(s.getUrl())
                    .apply(options)
                    .into(imageView);
        }

        @Override
        protected ImageView generateImageView(Context context) {
            return super.generateImageView(context);
        }

        // Does nothing; the preview is opened by the item click listener set on the grid in the
        // constructor.
        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<ImageInfoEntity> list) {
        }
    };

    public TextView tv_userNick;
    public TextView tv_userSign;
    public TextView tv_content;
    public TextView tv_hua_ti;
    public ImageView iv_avatar;
    public ImageView iv_menus;
    public TextView  tv_follow;
    public TextView tv_seeNum;
    public TextView tv_like;
    public TextView tv_comment;

    /**
     * Looks each view up once per holder, so bind only writes values and never searches the item
     * view.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
        mNglContent = itemView.findViewById(R.id.img_recycler);
        tv_userNick =  itemView.findViewById(R.id.tv_userNick);
        tv_userSign =  itemView.findViewById(R.id.tv_userSign);
        tv_content =  itemView.findViewById(R.id.tv_content);
        tv_hua_ti =  itemView.findViewById(R.id.tv_hua_ti);
        iv_avatar =  itemView.findViewById(R.id.iv_avatar);
        iv_menus =  itemView.findViewById(R.id.iv_menus);
        tv_follow =  itemView.findViewById(R.id.tv_follow);
        tv_seeNum =  itemView.findViewById(R.id.tv_seeNum);
        tv_like =  itemView.findViewById(R.id.tv_like);
        tv_comment =  itemView.findViewById(R.id.tv_comment);
        mNglContent.setAdapter(mAdapter);
        mNglContent.setItemImageClickListener((context, imageView, index, list) -> {
            // Bounds are filled in before the preview starts so it gets each thumbnail's screen
            // position; the context is cast to Activity, so the grid must sit in an Activity
            // context.
            computeBoundsBackward(list);
            // 打开预览
            GPreviewBuilder.from((Activity) context)
                    .setData(list)
                    .setIsScale(true)
                    .setCurrentIndex(index)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        });
    }

    //设置ImageView的边界参数
    private void computeBoundsBackward(List<ImageInfoEntity> mInfoList) {
        // Child i is paired with list entry i, so the list must hold at least as many entries as
        // the grid has children; a null child leaves an empty Rect.
        for (int i = 0; i < mNglContent.getChildCount(); i++) {
            View itemView = mNglContent.getChildAt(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView;
                thumbView.getGlobalVisibleRect(bounds);
            }
            mInfoList.get(i).setmBounds(bounds);
            // imgUrl is set from url on every tap, before the list reaches the preview.
            mInfoList.get(i).setImgUrl(mInfoList.get(i).getUrl());
        }
    }

    /**
     * type only chooses the topic template below; every other field comes from obj.
     */
    public void bind(Context context, PostRespEntity.DataBean obj, int type) {
        mNglContent.setImagesData(obj.getImgList());
        tv_userNick.setText(!TextUtils.isEmpty(obj.getNickname()) ? obj.getNickname() : obj.getUsername());
        Glide.with(context).load(obj.getIcon()).error(AppUtil.getWsHeadRes(context, obj.getUserId())).into(iv_avatar);
        // Any exception while parsing or formatting the creation time blanks the time line instead
        // of failing the bind.
        try {
            String creatTime = DateUtil.dealDateFormat(obj.getCreateTime());
            tv_userSign.setText(DateUtil.dateToString1(creatTime));
        }catch (Exception e){
            tv_userSign.setText("");
        }

        tv_content.setText(obj.getContent());
        // Type 2 uses the tu_wen template; every other type uses the topic template. A post without
        // a topic shows none.
        if (obj.getTitle() == null) {
            tv_hua_ti.setText("");
        } else if (type != 2) {
            tv_hua_ti.setText(Html.fromHtml(String.format(context.getString(R.string.hua_ti_text), obj.getTitle())));
        } else {
            tv_hua_ti.setText(Html.fromHtml(String.format(context.getString(R.string.tu_wen_text), obj.getTitle())));
        }
        tv_seeNum.setText(obj.getSeeNum()+"");
        tv_like.setText(obj.getGoodNum()+ "");
        tv_comment.setText(obj.getReplyNum()+ "");
        // Only 1 shows the pressed icon; any other value shows the normal one. setBounds is needed
        // because setCompoundDrawables draws with the drawable's own bounds.
        if (obj.getShifoudianzan() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_like_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_like.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_like_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_like.setCompoundDrawables(drawable, null, null, null);
        }

        // Only 1 gets the gray followed style; any other value gets the blue follow style, and
        // both branches set background, color and text so none carries over from a recycled row.
        if (obj.getShifouguanzhu() == 1) {//关注
            tv_follow.setBackgroundResource(R.drawable.bg_rect_light_gray_15dp);
            tv_follow.setTextColor(ContextCompat.getColor(context,R.color.ws_gray3));
            tv_follow.setText(context.getResources().getString(R.string.home_follow_done));
        } else {
            tv_follow.setBackgroundResource(R.drawable.bg_rect_white_blue_b_15dp);
            tv_follow.setTextColor(ContextCompat.getColor(context,R.color.ws_blue));
            tv_follow.setText(context.getResources().getString(R.string.home_follow));
        }

    }
}
