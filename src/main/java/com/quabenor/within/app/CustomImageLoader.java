/*
 * Adapts the image preview library's loader interface to Glide, tying each request to a fragment's
 * lifecycle. Still images load as bitmaps into a custom target that sets the view by hand. GIFs go
 * to Glide's own view target and are only observed through a listener. Both paths report success
 * or failure to the caller's MySimpleTarget, and onStop and clearMemory pass lifecycle and memory
 * events on to Glide.
 */
package com.quabenor.within.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.quabenor.within.R;

/**
 1.加载图片使用Glide，如果需要使用其他框架，需要自定义实现IZoomMediaLoader接口，可以自定义CustomImageLoader
 2.CustomImageLoader 需要实现 displayImage以及dispalyGifImage方法，分别用于加载图片以及加载gif图
 */

public class CustomImageLoader implements IZoomMediaLoader {


    @Override
    public void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        // With a custom target the error image is not put on the view. It reaches onLoadFailed as
        // errorDrawable and is handed to simpleTarget. fitCenter scales the bitmap to fit inside
        // the bounds while keeping its aspect ratio.
        RequestOptions options = new RequestOptions().error(R.drawable.ic_default_image).fitCenter();
        Glide.with(fragment)
                .asBitmap()
                .load(path)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The caller is told about success before the bitmap is set on the view.
                        simpleTarget.onResourceReady();
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        simpleTarget.onLoadFailed(errorDrawable);
                        super.onLoadFailed(errorDrawable);
                    }
                });

    }


    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget) {

        // RESOURCE caches the decoded GIF rather than the source bytes. No transition is set,
        // so frames show at once.
        RequestOptions options = new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                error(R.drawable.ic_default_image);

        Glide.with(fragment)
                .asGif()
                .load(path)
                .apply(options).
                listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Glide's exception is dropped and null is passed on. Returning false lets
                        // Glide still put the error image into the view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the GifDrawable on the view and start it
                        // playing.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).
                into(imageView);

    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses this fragment's pending and running Glide requests.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Clears Glide's memory cache. Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }

}
