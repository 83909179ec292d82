/*
 * Screen for viewing or submitting a voucher of up to three images. initArgument splits the "icon"
 * extra into the three slots and initFlow wires the slot views and shows them. Picking a slot
 * opens the gallery; onActivityResult compresses and uploads the image with tag 2, and
 * initServerResponse puts the returned url into the chosen slot. commit joins the filled slots and
 * submits them with tag 1; success closes the screen. The first upload over a rejected voucher
 * turns status into WJ and clears all slots.
 */
package com.quabenor.within.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.utils.FileUtil;
import com.lansarix.common.utils.MainUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityCommitPzBinding;
import com.quabenor.within.vmodel.MineVm;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提交凭证（绝密任务）
 * Extras from ShareProfitActivity: "status" (PzType), "icon" and "remark" of the last voucher.
 * A voucher under review (DSH) or passed (TG) is only shown; none yet (WJ) or a rejected one (JJ)
 * can be (re)submitted. The voucher is up to three images, sent as one comma-separated icon.
 */
public class TaskCommitActivity extends BaseA<ActivityCommitPzBinding, MineVm> {

    /**
     * Request code of the gallery chooser, matched in onActivityResult.
     */
    private static final int REQ_PHOTO = 261;

    /**
     * Starts from the "status" extra and can change from JJ to WJ when a new image replaces a
     * rejected voucher.
     */
    private int status;
    private String remark;
    /**
     * Url per slot; null or empty means the slot is empty.
     */
    private final String[] icons = new String[3];
    /**
     * Slot set by openPhoto and read when the upload reply arrives, which decides where the
     * returned url goes.
     */
    private int slot;
    private ImageView[] imgViews;
    private ImageView[] addViews;
    private TextView[] statusViews;

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_commit_pz;
    }

    @Override
    public void initArgument() {
        status = aIntent.getIntExtra("status", MainUtil.PzType.WJ.getType());
        remark = aIntent.getStringExtra("remark");
        String icon = aIntent.getStringExtra("icon");
        if (!TextUtils.isEmpty(icon)) {
            // For example "a.jpg,b.jpg" fills slots 0 and 1 and leaves slot 2 null; a fourth part
            // would be ignored.
            String[] parts = icon.split(",");
            for (int i = 0; i < parts.length && i < icons.length; i++) icons[i] = parts[i];
        }
    }

    @Override
    public void initFlow() {
        imgViews = new ImageView[]{binding.ivImgOne, binding.ivImgTwo, binding.ivImgThird};
        addViews = new ImageView[]{binding.ivAddOne, binding.ivAddTwo, binding.ivAddThree};
        statusViews = new TextView[]{binding.tvStatus1, binding.tvStatus2, binding.tvStatus3};
        binding.rlTitle1Status.setVisibility(View.GONE);
        binding.rlTitle2Status.setVisibility(View.GONE);
        binding.rlTitle3Status.setVisibility(View.GONE);
        View[] slots = {binding.layoutOne, binding.layoutTwo, binding.layoutThird};
        for (int i = 0; i < slots.length; i++) {
            final int index = i;
            // isEditable is read at click time, so a voucher under review or passed opens no
            // picker.
            slots[i].setOnClickListener(v -> {
                if (isEditable()) openPhoto(index);
            });
        }
        binding.tvCommit.setOnClickListener(v -> commit());
        // Read once, but the only change status makes later (JJ to WJ) keeps it editable, so the
        // commit button stays correct.
        boolean editable = isEditable();
        binding.tvCommit.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The reason shows only for a rejected voucher that came with a non-empty remark.
        binding.tvRefuseReason.setVisibility(status == MainUtil.PzType.JJ.getType() && !TextUtils.isEmpty(remark) ? View.VISIBLE : View.GONE);
        binding.tvRefuseReason.setText(remark);
        for (int i = 0; i < icons.length; i++) {
            showSlot(i);
        }
    }

    private boolean isEditable() {
        return status == MainUtil.PzType.WJ.getType() || status == MainUtil.PzType.JJ.getType();
    }

    private void showSlot(int i) {
        boolean hasImg = !TextUtils.isEmpty(icons[i]);
        // An empty slot does not clear its ImageView here, which is why the reset in
        // initServerResponse clears the drawable itself.
        if (hasImg) Glide.with(activity).load(icons[i]).into(imgViews[i]);
        addViews[i].setVisibility(hasImg ? View.GONE : View.VISIBLE);
        int label = statusText();
        // The label shows only on filled slots; WJ gives 0, so no label.
        statusViews[i].setVisibility(hasImg && label != 0 ? View.VISIBLE : View.GONE);
        if (label != 0) statusViews[i].setText(label);
    }

    /**
     * Returns a string resource id, or 0 for WJ or any unknown status.
     */
    private int statusText() {
        if (status == MainUtil.PzType.DSH.getType()) return R.string.mine_tz_sh;
        if (status == MainUtil.PzType.TG.getType()) return R.string.mine_tz_fb;
        if (status == MainUtil.PzType.JJ.getType()) return R.string.mine_tz_bh;
        return 0;
    }

    private void openPhoto(int index) {
        slot = index;
        // When the permission is denied nothing happens and the slot stays as it was.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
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
                            ((HttpDataSourceImpl) viewModel.model).uploadFileToService(MainUtil.EX_AVATAR, filePart));
                }
            } catch (Exception e) {
                // Any failure while reading, compressing or uploading leaves the slots unchanged.
                e.printStackTrace();
            }
        }
    }

    private void commit() {
        StringBuilder icon = new StringBuilder();
        // Empty slots are skipped, e.g. {null, "b", "c"} gives "b,c".
        for (String url : icons) {
            if (TextUtils.isEmpty(url)) continue;
            if (icon.length() > 0) icon.append(",");
            icon.append(url);
        }
        // Nothing uploaded yet: the first empty slot opens the gallery.
        if (icon.length() == 0) {
            openPhoto(0);
            return;
        }
        // Tag 1; a successful reply shows a message and finishes the screen.
        viewModel.commitPz(1, icon.toString());
    }

    /**
     * Tag 1 is the submitted voucher, tag 2 an uploaded image for the chosen slot.
     */
    @Override
    public int initServerResponse(CommonResponse response) {
        if (response.success()) {
            switch (response._type) {
                case 1:
                    showMsg(R.string.common_commit_suc);
                    finish();
                    break;
                case 2:
                    // Backslashes are stripped, e.g. "a\/b.jpg" becomes "a/b.jpg".
                    String url = response.getUrl() == null ? "" : response.getUrl().replace("\\", "");
                    if (!TextUtils.isEmpty(url)) {
                        // A rejected voucher starts over with the first new image.
                        if (status == MainUtil.PzType.JJ.getType()) {
                            // Set to WJ so later uploads in this session no longer clear the
                            // slots.
                            status = MainUtil.PzType.WJ.getType();
                            for (int i = 0; i < icons.length; i++) {
                                icons[i] = null;
                                imgViews[i].setImageDrawable(null);
                                showSlot(i);
                            }
                        }
                        // After a reset only the chosen slot is filled, e.g. picking slot 2 leaves
                        // slots 0 and 1 empty.
                        icons[slot] = url;
                        showSlot(slot);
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
    public Class<MineVm> initVM() {
        return MineVm.class;
    }
}
