/*
 * Screen that hosts either the topic-post editor or the plan editor in a tabbed pager, chosen by
 * the "releaseType" extra. For posts, the header button publishes the fragment's content, images
 * and topic with tag 1; image picks are compressed and uploaded with tag 2 and each returned url
 * is handed back to the fragment. The post branches all check htFragment, which stays null for
 * plans, so plan screens ignore them. Every finish, including after publishing, plays a slide-down
 * animation.
 */
package com.quabenor.within.activity.release;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lansarix.common.adapter.TabViewPagerAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.FileUtil;
import com.lansarix.common.utils.MagicIndicatorUtil;
import com.lansarix.common.utils.MainUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.data.WithinDataUtil;
import com.quabenor.within.databinding.ActivityReleaseBinding;
import com.quabenor.within.fragment.release.ReleaseCaseFragment;
import com.quabenor.within.fragment.release.ReleaseHtFragment;
import com.quabenor.within.vmodel.ReleaseVm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布帖子 / 发布方案
 * Extra "releaseType": 0 (default) hosts ReleaseHtFragment and publishes a topic post through
 * tv_recent; 1 hosts ReleaseCaseFragment, which leads to ReleaseCaseStepActivity by itself.
 */
public class ReleaseHtOrCaseActivity extends BaseA<ActivityReleaseBinding, ReleaseVm> {

    /**
     * Request code of the gallery chooser, matched in onActivityResult.
     */
    private static final int REQ_PHOTO = 261;
    /**
     * Highest number of images one post may hold.
     */
    private static final int MAX_IMG = 9;

    /**
     * 0 for a topic post, any other value for a plan.
     */
    private int releaseType;
    /**
     * Grows only when an upload returns a url; nothing here lowers it.
     */
    private int imgCount;
    /**
     * Null when releaseType is not 0.
     */
    private ReleaseHtFragment htFragment;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_release;
    }

    @Override
    public void initArgument() {
        releaseType = aIntent.getIntExtra("releaseType", 0);
    }

    @Override
    public void initFlow() {
        setSwipeBackEnable(false);
        if (releaseType == 0) {
            htFragment = new ReleaseHtFragment();
            fragments.add(htFragment);
            // The publish button is wired only for posts; for plans it is hidden below.
            binding.tvRecent.setOnClickListener(this::onClickView);
            // Publishing stays disabled until releaseAble(true) is called.
            releaseAble(false);
        } else {
            fragments.add(new ReleaseCaseFragment());
            binding.tvRecent.setVisibility(View.GONE);
        }
        List<String> titles = WithinDataUtil.releaseHtMenus(activity, releaseType);
        binding.viewpager.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Tapping a tab moves the pager to that page.
        MagicIndicatorUtil.initMagicIndicator(activity, binding.magView, binding.viewpager, R.color.white, false,
                titles, 18f, R.color.home_555, R.color.ws_blue, R.color.white, true, 0, 0,
                position -> binding.viewpager.setCurrentItem(position));
    }

    /**
     * 是否可以发布，由帖子内容是否为空决定
     */
    public void releaseAble(boolean able) {
        binding.tvRecent.setEnabled(able);
        // The color follows the enabled state: blue when publishing is possible, gray otherwise.
        binding.tvRecent.setTextColor(getResColor(able ? R.color.ws_blue : R.color.ws_gray3));
    }

    @Override
    public void onClickView(View view) {
        // The base handling runs before the ids handled here.
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.iv_header_back:
                finish();
                break;
            case R.id.tv_recent://发布
                releaseTz();
                break;
            case R.id.layout_ht://选择话题
                if (htFragment != null) htFragment.chooseHtDialog();
                break;
            case R.id.iv_img://添加图片
                // With 9 images already uploaded the add button does nothing.
                if (imgCount < MAX_IMG) openPhoto();
                break;
        }
    }

    private void releaseTz() {
        // Empty content publishes nothing, even if the button was enabled.
        if (htFragment == null || TextUtils.isEmpty(htFragment.getRecentContent())) return;
        Integer tId = htFragment.getTId();
        // No topic chosen yet: the topic picker opens instead.
        if (tId == null || tId == -1) {
            htFragment.chooseHtDialog();
            return;
        }
        // Tag 1; a successful reply shows a message and finishes the screen.
        viewModel.releaseTz(1, htFragment.getRecentContent(), htFragment.getImgsUrl(), tId);
    }

    private void openPhoto() {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // When the permission is denied nothing happens.
                    if (granted) {
                        Intent choosePicture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(choosePicture, getResToStr(R.string.common_choose_photo)), REQ_PHOTO);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a uri is ignored.
        if (requestCode == REQ_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                File file = FileUtil.getFile(FileUtil.compressImage(bitmap), 100);
                if (file != null) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("avatarfile", file.getName(), fileBody);
                    // Tag 2 routes the reply to case 2 of initServerResponse.
                    viewModel.addReuest(2, true, true,
                            ((HttpDataSourceImpl) viewModel.model).uploadFileToService(MainUtil.EX_TIEZI, filePart));
                }
            } catch (Exception e) {
                // Any failure while reading, compressing or uploading adds no image and leaves
                // imgCount unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1 is the published post, tag 2 an uploaded image.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    showMsg(R.string.common_release_suc);
                    finish();
                    break;
                case 2:
                    // Backslashes are stripped, e.g. "a\/b.jpg" becomes "a/b.jpg".
                    String url = response.getUrl() == null ? "" : response.getUrl().replace("\\", "");
                    // Counted only when the url is non-empty and a post editor exists, so the cap
                    // matches the images the fragment received.
                    if (!TextUtils.isEmpty(url) && htFragment != null) {
                        imgCount++;
                        htFragment.setImgView(url);
                    }
                    break;
            }
        }
        return 0;
    }

    @Override
    public int initLayoutUpdate(CommonUI info) {
        return 0;
    }

    @Override
    public Class<ReleaseVm> initVM() {
        return ReleaseVm.class;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish call, so back, header back and successful publish all slide the
        // screen down.
        overridePendingTransition(R.anim.anim_no, R.anim.slide_bottom_out);
    }
}
