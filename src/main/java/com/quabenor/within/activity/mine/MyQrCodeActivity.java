/*
 * Builds a QR code with the user's avatar as its centre logo and shows it beside the user's name,
 * level, follow count and fan count; the header button saves the code to the gallery. With a
 * network avatar the code is made in Glide's callbacks, falling back to a bundled head image if
 * loading fails, and without one it is made at once from that image. Both paths store the code in
 * bitmap, which the save handler reads.
 */
package com.quabenor.within.activity.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.QrCodeUtil;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityMyQrcodeBinding;
import com.quabenor.within.vmodel.MineVm;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ImageUtils;

/**
 * 我的二维码页面
 */
public class MyQrCodeActivity extends BaseA<ActivityMyQrcodeBinding, MineVm> {
    /**
     * Stays null until a QR code is made; with a network avatar that only happens when Glide calls
     * onResourceReady or onLoadFailed.
     */
    private Bitmap bitmap = null;
    /**
     * Set by the first save, so later taps write no second copy; the success message still shows
     * on every tap once a code exists.
     */
    private boolean isSaveImg;

    @Override
    public void initArgument() {

    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public void initFlow() {
        UserInfoEntity infoEntity = AppUtil.getUserInfoEntity(activity);

        //生成带头像logo的二维码bitmap
        if (!TextUtils.isEmpty(infoEntity.getIcon())) {
            //加载网络图片
            Glide.with(activity).asBitmap().load(infoEntity.getIcon()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The side length is 260 dp in pixels, e.g. 780 px at density 3; the encoded
                    // text is a fixed string, the same for every user.
                    bitmap = QrCodeUtil.createQRCodeWithLogo("http://www.baidu.com", ConvertUtils.dp2px(260), resource);
                    binding.ivQrCode.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Uses the same bundled head image as the no-avatar branch, picked by user id.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), AppUtil.getWsHeadRes(activity, infoEntity.getId()));
                    bitmap = QrCodeUtil.createQRCodeWithLogo("http://www.baidu.com", ConvertUtils.dp2px(260), bm);
                    binding.ivQrCode.setImageBitmap(bitmap);
                }

                // Left empty; bitmap keeps the code made from the loaded avatar.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            //本地图片
            Bitmap bm = BitmapFactory.decodeResource(getResources(), AppUtil.getWsHeadRes(activity, infoEntity.getId()));
            bitmap = QrCodeUtil.createQRCodeWithLogo("http://www.baidu.com", ConvertUtils.dp2px(260), bm);
            binding.ivQrCode.setImageBitmap(bitmap);
        }

        binding.headView.setConditionListener(view -> {
            //保存二维码图片
            if (bitmap != null && !isSaveImg) {
                // The flag is set before the write, so only the first tap saves.
                isSaveImg = true;
                //将二维码保存到相册
                long timeMillis = System.currentTimeMillis();
                // The millisecond timestamp gives each save its own file name.
                ImageUtils.saveImageToGallery(activity, bitmap, "avatar_" + timeMillis + ".JPEG");
            }
            if (bitmap != null) {
                showMsg(R.string.common_save_suc);
            }
        });

        ///////////设置二维码上面的信息//////////
        binding.tvFollow.setText(String.format(getResources().getString(R.string.mine_follow_num), AppUtil.getFollowNum(activity)));//关注人数显示
        // The fan count comes from infoEntity, while the follow count above comes from
        // AppUtil.getFollowNum.
        binding.tvFans.setText(String.format(getResources().getString(R.string.mine_fans_num), infoEntity.getFansNum()));//粉丝人数显示
        // Level 5, for example, shows as "Lv5".
        binding.tvLevel.setText("Lv" + infoEntity.getLevel());//等级显示
        //设置头像
        Glide.with(activity).load(infoEntity.getIcon()).error(AppUtil.getHeadRes(activity, infoEntity.getId())).into(binding.ivAvatar);
        //用户名优先显示昵称
        binding.tvUserName.setText(TextUtils.isEmpty(infoEntity.getNickname()) ? infoEntity.getUsername() : infoEntity.getNickname());
    }

    @Override
    public int initServerResponse(CommonResponse commonResponse) {
        return 0;
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
