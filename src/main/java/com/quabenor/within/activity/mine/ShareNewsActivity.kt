/*
 * Loads the share banners from the view model, shows them in a carousel and tracks which picture
 * is selected. On the share button, it fetches that picture as a bitmap and opens a share dialog
 * whose action saves the bitmap to the gallery. initFlow starts the banner request,
 * initServerResponse takes the successful reply, and initBannerData fills the carousel and sets
 * the first picture as the default. The page listener keeps shareImg and shareIndex in step, and
 * the click handler reads both when it builds the saved file name.
 */
package com.quabenor.within.activity.mine

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansarix.common.data.CommonResponse
import com.lansarix.common.entity.CommonUI
import com.lansarix.common.entity.resp.BannerEntity
import com.lansarix.common.utils.AppUtil
import com.lansarix.common.utils.GlideRoundTransform
import com.lansarix.common.utils.MainUtil
import com.stx.xhb.xbanner.XBanner
import com.tbruyelle.rxpermissions2.RxPermissions
import com.quabenor.within.R
import com.quabenor.within.base.BaseA
import com.quabenor.within.base.BaseVM
import com.quabenor.within.databinding.ActivityShareNewsBinding
import com.quabenor.within.vmodel.MineVm
import me.goldze.mvvmhabit.utils.ImageUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 分享图片：展示分享图并可保存到相册
 */

class ShareNewsActivity : BaseA<ActivityShareNewsBinding, MineVm>() {

    private lateinit var bannerList: List<BannerEntity.AppBigTypeBean>
    /**
     * URL of the picture currently shown, which is what the share button loads. It stays null
     * until a non-empty banner list arrives.
     */
    var shareImg: String? = null
    var shareName: String? = null
    /**
     * This is 0 until the user changes page, then position + 1. So a save before any swipe is
     * named share0.JPEG, and selecting page two (position 1) gives share2.JPEG.
     */
    var shareIndex = 0

    override fun initVM(): Class<MineVm> = MineVm::class.java

    override fun initLayout(savedInstanceState: Bundle?) = R.layout.activity_share_news

    override fun initArgument() {
        bannerList = ArrayList()
    }

    override fun initFlow() {
        viewModel.getBanner(1, MainUtil.BannerLocation.SHARE.location, true)
    }

    override fun initLayoutUpdate(common: CommonUI?) = 0

    override fun onClickView(view: View?) {
        super.onClickView(view)
        if (view!!.id == R.id.tv_share_news) {
            // Shown before the load starts. Every path of the target below closes it again,
            // whether the load succeeds, fails or is cleared.
            showLoading("")
            Glide.with(activity).asBitmap().load(shareImg)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        closeLoading()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        closeLoading()
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        closeLoading()
                        // The name is built from shareIndex when the bitmap arrives, not when the
                        // page changes.
                        shareName = "share$shareIndex.JPEG"
                        AppUtil.shareDialog(
                            activity,
                            1,
                            shareImg,
                            resource,
                            object : AppUtil.shareInviteImgListener {
                                override fun clickShare() {
                                    // The bitmap is written only once storage permission is
                                    // granted. A refusal ends the chain without a message.
                                    RxPermissions(this@ShareNewsActivity)
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe { b ->
                                            if (b) {
                                                ImageUtils.saveImageToGallery(
                                                    BaseVM.mContext,
                                                    resource,
                                                    shareName
                                                )
                                                ToastUtils.showShort(R.string.common_save_suc)
                                            }
                                        }
                                }
                            })
                    }
                })
        }
    }

    override fun initServerResponse(common: CommonResponse<*>?): Int {
        // Only successful replies tagged with _type 1 replace the list. Others are ignored, and
        // the carousel stays as it was.
        if (common!!.success() && common._type == 1) {
            bannerList = (common.data as BannerEntity).app_big_type
            initBannerData()
        }
        return 0
    }

    private fun initBannerData() {
        binding.xbanner.setBannerData(bannerList)
        // Makes the first banner the default share picture, so sharing works before any swipe.
        if (bannerList.size > 0) shareImg = bannerList[0].icon
        binding.xbanner.loadImage(XBanner.XBannerAdapter { _, _, view, position ->
            if (position < bannerList.size) {

                val options = RequestOptions().transform(GlideRoundTransform(activity, 10))
                Glide.with(activity)
                    .load(bannerList[position].icon)
                    .apply(options)
                    .into(view as ImageView)
            }
        })
        binding.xbanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Updates shareImg and shareIndex together, so the loaded picture and its file
                // name refer to the same page.
                shareImg = bannerList[position].icon
                shareIndex = position + 1
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }


}
