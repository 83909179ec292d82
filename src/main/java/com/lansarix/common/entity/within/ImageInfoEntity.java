/*
 * Wraps an image address and optional bounds so the preview library can read them through
 * IThumbViewInfo, and packs them into a Parcel. The Parcel constructor must read in the same order
 * that writeToParcel writes: first the String, then the Rect.
 */
package com.lansarix.common.entity.within;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

//图片预览的对象
public class ImageInfoEntity implements IThumbViewInfo {

    String imgUrl;
    /**
     * Stays null until setmBounds is called; writeParcelable and readParcelable carry a null
     * through unchanged.
     */
    Rect mBounds;

    public ImageInfoEntity(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Rect getmBounds() {
        return mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return imgUrl;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    /**
     * 实现Parcelable接口，这样就可以直接在实例间传递了
     */

    protected ImageInfoEntity(Parcel in) {
        imgUrl = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeParcelable(mBounds, flags);
    }

    /**
     * CREATOR lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<ImageInfoEntity> CREATOR = new Parcelable.Creator<ImageInfoEntity>() {
        @Override
        public ImageInfoEntity createFromParcel(Parcel in) {
            return new ImageInfoEntity(in);
        }

        @Override
        public ImageInfoEntity[] newArray(int size) {
            return new ImageInfoEntity[size];
        }
    };

    @Override
    public String getVideoUrl() {
        // Always returns null, so an entry never offers a video.
        return null;
    }
}
