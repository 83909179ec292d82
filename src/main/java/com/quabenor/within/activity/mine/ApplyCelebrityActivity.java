/*
 * Collects a celebrity application and submits it: ball type, up to three matches, a written
 * reason with up to three pictures, real name, ID number and both sides of an ID card. Images come
 * from the camera or gallery through onActivityResult, are compressed and uploaded, and the upload
 * reply (type 2) is routed by imgType. In that routing, 8 means a reason picture and 9 an ID card
 * side, with isPositive choosing front or back. Match names load on demand per ball type (type 1)
 * and submission is type 3. After a successful submit, a type 4 user-info refresh stores the
 * profile and closes the screen. imgType, isPositive and tempFile go into the saved instance state
 * because the pickers run in other activities.
 */
package com.quabenor.within.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.dialog.BottomDialog;
import com.lansarix.common.dialog.UploadImgPopDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.req.ApplyReasonReq;
import com.lansarix.common.entity.resp.MatchInfoEntity;
import com.lansarix.common.utils.FileUtil;
import com.lansarix.common.utils.IDUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quabenor.within.R;
import com.quabenor.within.adapter.MatchInfoAdapter;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityApplyCelebrityBinding;
import com.quabenor.within.vmodel.MineVm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @descript 申请名人
 */
public class ApplyCelebrityActivity extends BaseA<ActivityApplyCelebrityBinding, MineVm> {
    /**
     * 8 marks a reason picture and 9 an ID card side; the value is read again when the upload
     * reply arrives.
     */
    private int imgType;//获取图片之前保存选择得类型
    /**
     * Camera output target. It must outlive the camera activity, so it is saved in
     * onSaveInstanceState and read back in onActivityResult.
     */
    private File tempFile;
    private MatchInfoAdapter matchAdapter;
    /**
     * Match names per ball type, filled by filterList. Their indexes line up with the adapter's
     * selection flags, which the dialog's confirm step relies on.
     */
    private List<String> footList;
    private List<String> basketList;
    /**
     * Last match reply received; the match dialog opens only once this is non-null.
     */
    private MatchInfoEntity infoEntities;
    private int selectType = MainUtil.BallType.FOOT.getType();//默认为足球
    private UploadImgPopDialog imgDialog;
    /**
     * Uploaded URLs of the ID card front and back. commitApply refuses to submit until both are
     * non-empty.
     */
    private String posiUrl, negaUrl;
    /**
     * Comma-joined names of the confirmed matches, sent as the "good" parameter.
     */
    private String selectMatch = "";
    /**
     * Number of matches picked in the open dialog, capped at 3 by the item click handler.
     */
    private int selectNum;
    private List<String> reasonImgList = new ArrayList<>();  //图片
    private BaseQuickAdapter imgAdapter;
    private boolean isPositive;//是否点击正面

    @Override
    public void initArgument() {
        footList = new ArrayList<>();
        basketList = new ArrayList<>();
        matchAdapter = new MatchInfoAdapter();
    }

    @Override
    public void initFlow() {
        viewModel.initActType(4);
    }

    /**
     * 选择比赛model
     */
    private void selectMatchDialog() {
        // The count restarts at zero each time the dialog opens, and confirming rebuilds
        // selectMatch from the adapter's flags.
        selectNum = 0;
        BottomDialog bottomDialog = new BottomDialog(this);
        bottomDialog.setView(R.layout.dialog_select_currency_list_search, (holder, dialog) -> {
            RecyclerView rcv = (RecyclerView) holder.getView(R.id.recyclerView);
            rcv.setLayoutManager(new GridLayoutManager(activity, 3));
            rcv.setAdapter(matchAdapter);
            // Without a match reply the adapter keeps its previous list. Otherwise only the list
            // for the current ball type is shown.
            if (infoEntities != null) {
                if (MainUtil.BallType.FOOT.getType() == selectType) {
                    matchAdapter.setNewInstance(footList);
                } else {
                    matchAdapter.setNewInstance(basketList);
                }
            }
            holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                //选择好得比赛赋值
                selectMatch = "";
                // Flags are indexed like the displayed list, so position i maps back to footList
                // or basketList for the current type. For example, flags true,false,true over
                // [A,B,C] build "A,C,".
                for (int i = 0; i < matchAdapter.getIsSelected().size(); i++) {
                    if (matchAdapter.getIsSelected().get(i)) {
                        if (MainUtil.BallType.FOOT.getType() == selectType) {
                            selectMatch += footList.get(i) + ",";
                        } else {
                            selectMatch += basketList.get(i) + ",";
                        }
                    }
                }
                // Drops the trailing comma, so "A,C," shows as "A,C". An empty selection leaves
                // the label empty, which commitApply treats as no match chosen.
                binding.tvMatch.setText(selectMatch.isEmpty() ? "" : selectMatch.substring(0, selectMatch.length() - 1));
                dialog.dismiss();
            });
            matchAdapter.setOnItemClickListener((adapter, view, position) -> {
                //选择了就删除，没有就新增
                if (matchAdapter.getIsSelected().get(position)) {
                    matchAdapter.clearSelected(position);
                    selectNum -= 1;
                } else {

                    // At selectNum 3 a fourth tap only shows a message and selects nothing.
                    if (selectNum < 3) {
                        selectNum += 1;
                        matchAdapter.addSelected(position);
                    } else {
                        showMsg(R.string.celebrity_over);
                    }
                }
            });

        }).show();
    }

    private void applyReasonImg() {
        // Rebuilt after every reason-picture upload over the same reasonImgList; each row loads
        // its URL with Glide.
        imgAdapter = initQkAdapter(R.layout.recycler_apply_reson_pic, reasonImgList,
                (holder, url) -> Glide.with((Activity) activity).load(url).into((ImageView) holder.getView(R.id.iv_pic)));

        imgAdapter.addChildClickViewIds(R.id.iv_delete);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The size check skips a position that no longer exists in the list before removing.
            if (reasonImgList.size() > position) {
                reasonImgList.remove(position);
                imgAdapter.notifyDataSetChanged();
            }
        });
        binding.reasonRecycler.setAdapter(imgAdapter);


    }

    @Override
    public int initServerResponse(CommonResponse source) {
        if (source.success()) {
            switch (source._type) {
                case 1:
                    infoEntities = (MatchInfoEntity) source.getData();
                    // Appends names to the list of whichever ball type is selected when the reply
                    // arrives.
                    filterList();
                    break;
                case 2:
                    // Backslashes are stripped from the returned URL, and an empty result is
                    // ignored.
                    String url = source.getUrl().replace("\\", "");
                    if (!TextUtils.isEmpty(url)) {
                        // The imgType set before the picker opened decides whether the URL becomes
                        // a reason picture or an ID card side.
                        if (imgType == 8) {
                            //申请理由得图片
                            reasonImgList.add(url);
                            applyReasonImg();
                        } else if (imgType == 9) {
                            //判断身份证是正面还是反面
                            idCardCheck(url);
                        }
                    }
                    break;
                case 3:
                    showMsg(R.string.common_commit_suc);
                    // After a successful submit, the ID card slots return to their placeholders
                    // and every field, URL and picture list is emptied.
                    binding.ivIdcardZ.setVisibility(View.VISIBLE);
                    binding.tvIdcardZ.setVisibility(View.VISIBLE);
                    binding.ivRealCardZ.setVisibility(View.GONE);
                    binding.ivIdcardF.setVisibility(View.VISIBLE);
                    binding.tvIdcardF.setVisibility(View.VISIBLE);
                    binding.ivRealCardF.setVisibility(View.GONE);
                    posiUrl = null;
                    negaUrl = null;
                    selectMatch = "";
                    binding.tvMatch.setText("");
                    binding.etApplyReason.setText("");
                    if (imgAdapter != null) {
                        reasonImgList.clear();
                        imgAdapter.notifyDataSetChanged();
                    }
                    binding.etRealName.setText("");
                    binding.etIdCard.setText("");

                    // Requesting user info as type 4 continues the flow, since case 4 stores the
                    // profile and closes the screen.
                    viewModel.addReuest(4, false, true,
                            ((HttpDataSourceImpl) viewModel.model).getUserInfo());
                    break;
                case 4:
                    // Stores the fresh user info returned by getUserInfo before leaving.
                    SPUtil.putObject(activity, source.getData());
                    finish();
                    break;

            }
        }
        return 0;
    }

    /**
     * 筛选列表
     */
    private void filterList() {
        if (infoEntities != null) {
            // A null or empty data list adds nothing. The list then stays empty, so the next tap
            // on that ball type requests again.
            if (infoEntities.getData() != null && infoEntities.getData().size() > 0) {
                //用户获取本地足球和篮球的type值
                if (MainUtil.BallType.BASKET.getType() == selectType) {
                    for (MatchInfoEntity.DataBean dataBean : infoEntities.getData()) {
                        basketList.add(dataBean.getName());
                    }
                }
                if (MainUtil.BallType.FOOT.getType() == selectType) {
                    for (MatchInfoEntity.DataBean dataBean : infoEntities.getData()) {
                        footList.add(dataBean.getName());
                    }
                }
            }
        }
    }

    /**
     * 身份证正反面判断
     */
    private void idCardCheck(String url) {
        // Only the side chosen before the upload gets a new URL and preview; the other side keeps
        // its state.
        if (isPositive) {//正面
            posiUrl = url;
            binding.ivIdcardZ.setVisibility(View.GONE);
            binding.tvIdcardZ.setVisibility(View.GONE);
            binding.ivRealCardZ.setVisibility(View.VISIBLE);
            Glide.with(activity).load(url).into(binding.ivRealCardZ);
        } else {//反面
            negaUrl = url;
            binding.ivIdcardF.setVisibility(View.GONE);
            binding.tvIdcardF.setVisibility(View.GONE);
            binding.ivRealCardF.setVisibility(View.VISIBLE);
            Glide.with(activity).load(url).into(binding.ivRealCardF);
        }
    }


    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        switch (view.getId()) {
            case R.id.iv_picture://图片
                // A size above 2 means three pictures are already attached, the limit for reason
                // images.
                if (reasonImgList.size() > 2) {
                    showMsg(R.string.celebrity_over_reason_pic);
                    return;
                }
                imgType = 8;
                openPicure();
                break;

            case R.id.iv_camera://拍照
                if (reasonImgList.size() > 2) {
                    showMsg(R.string.celebrity_over_reason_pic);
                    return;
                }
                imgType = 8;
                takeCamera();
                break;
            // isPositive is set before the upload dialog, so idCardCheck later knows which side
            // the returned URL belongs to.
            case R.id.layout_zm://正面
                isPositive = true;
                showUploadDialog();
                break;
            case R.id.layout_fm://反面
                isPositive = false;
                showUploadDialog();
                break;

            case R.id.layout_foot://足球选择
                selectType = MainUtil.BallType.FOOT.getType();
                binding.ivFootSelected.setImageResource(R.drawable.icon_selected_press);
                binding.ivBasketSelected.setImageResource(R.drawable.icon_selected_normal);
                // Matches are requested only while that type's list is empty, so switching back
                // reuses names already loaded.
                if (footList == null || footList.size() == 0) {
                    viewModel.getMatchInfo(true, selectType);
                }

                break;
            case R.id.layout_basket://篮球选择
                selectType = MainUtil.BallType.BASKET.getType();
                binding.ivFootSelected.setImageResource(R.drawable.icon_selected_normal);
                binding.ivBasketSelected.setImageResource(R.drawable.icon_selected_press);
                if (basketList == null || basketList.size() == 0) {
                    viewModel.getMatchInfo(true, selectType);
                }
                break;
            case R.id.layout_match://选择赛事model
                // Opens only after at least one match reply has arrived; before that the user gets
                // a no-match message.
                if (infoEntities != null) {
                    selectMatchDialog();
                } else {
                    showMsg(activity.getResources().getString(R.string.celebrity_no_match));
                }
                break;

            case R.id.tv_commit://提交审核
                commitApply();
                break;

        }
    }

    /**
     * 申请名人
     */
    private void commitApply() {
        String match = binding.tvMatch.getText().toString();
        String applyReason = binding.etApplyReason.getText().toString();
        String realName = binding.etRealName.getText().toString();
        String idCard = binding.etIdCard.getText().toString();
        // Checks run in this order and stop at the first failure, so the user sees one message at
        // a time.
        if (TextUtils.isEmpty(match)) {
            showMsg(R.string.celebrity_match_hint);
            return;
        }
        if (TextUtils.isEmpty(applyReason)) {
            showMsg(R.string.celebrity_reason_null_hint);
            return;
        }
        if (TextUtils.isEmpty(realName)) {
            showMsg(R.string.celebrity_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showMsg(R.string.celebrity_idCard_hint);
            return;
        }
        // The ID number needs at least 15 characters and must pass IDUtil.isIDNumber.
        if (idCard.length() < 15 || !IDUtil.isIDNumber(idCard)) {
            showMsg(R.string.celebrity_idCard_error_hint);
            return;
        }
        if (TextUtils.isEmpty(posiUrl)) {
            showMsg(R.string.celebrity_idCard_z_null);
            return;
        }
        if (TextUtils.isEmpty(negaUrl)) {
            showMsg(R.string.celebrity_idCard_f_null);
            return;
        }
        // Type 3 matches the success case in initServerResponse. note carries the reason text and
        // the reason picture URLs as JSON built from ApplyReasonReq.
        viewModel.addReuest(3, true, true,
                ((HttpDataSourceImpl) viewModel.model).applyCelebrity(viewModel.setParams("type", selectType
                        , "good", selectMatch
                        , "idcardZheng", posiUrl
                        , "idcardFan", negaUrl
                        , "realName", realName
                        , "idcard", idCard
                        , "note", AppApplication.gson.toJson(new ApplyReasonReq(binding.etApplyReason.getText().toString(), reasonImgList))
                )));
    }


    private RxPermissions rxPermissions;

    /**
     * 打开相机
     */
    private void takeCamera() {
        // A new RxPermissions is made for each request. The camera opens only when permission is
        // granted, and a denial does nothing.
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        gotoCamera();
                    }
                });
    }

    /**
     * 打开相册
     */
    private void openPicure() {
        // Both storage permissions must be granted before the gallery picker opens.
        rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        gotoPhoto();
                    }
                });
    }

    /**
     * 上传图片
     */
    private void showUploadDialog() {
        imgType = 9;
        rxPermissions = new RxPermissions(this);
        // All three permissions must be granted before the camera-or-gallery choice pops up.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        imgDialog = new UploadImgPopDialog(activity);
                        imgDialog.setListener(position -> {
                            // Position 1 takes a photo and 2 picks from the gallery; any other
                            // value does nothing.
                            switch (position) {
                                case 1://拍照
                                    gotoCamera();
                                    break;
                                case 2://相册
                                    gotoPhoto();
                                    break;
                            }
                        });
                        imgDialog.showPop(getWindow().getDecorView());
                    }
                });
    }

    /**
     * 相机
     */
    private void gotoCamera() {
        // Named by the current time in milliseconds inside an image folder under the app's
        // external files directory.
        tempFile = new File(FileUtil.checkDirPath(getExternalFilesDir(null).getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a file URI cannot be handed to another app, so a FileProvider content URI
        // with write permission is passed; older versions pass the plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.quabenor.within.fileProvider", tempFile));
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // 260 marks a camera result and 261 a gallery result in onActivityResult.
        startActivityForResult(cameraIntent, 260);
    }

    /**
     * 相册
     */
    private void gotoPhoto() {
        Intent choosePicture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(
                choosePicture, getResources().getString(R.string.common_choose_photo)), 261);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the camera the image is read back from tempFile; for the gallery the picked URI
        // comes in the result intent. Cancelled results are ignored.
        if (requestCode == 260 && resultCode == RESULT_OK) {
            uploadImg(Uri.fromFile(tempFile));
        } else if (requestCode == 261 && resultCode == RESULT_OK) {
            uploadImg(data.getData());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
        // The picker may destroy this activity, so the pending image type and card side are kept
        // for when the upload reply arrives.
        outState.putInt("imgType", imgType);
        outState.putBoolean("isPositive", isPositive);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("tempFile");
        if (path != null) {
            tempFile = new File(path);
        }
        // Falls back to the current value when the key is absent.
        imgType = savedInstanceState.getInt("imgType", imgType);
        isPositive = savedInstanceState.getBoolean("isPositive", isPositive);
    }

    /**
     * 上传图片
     */
    private void uploadImg(Uri uri) {
        try {
            // Decodes the picked image, compresses it, writes it to a file and sends it as
            // multipart field avatarfile, passing imgType to uploadFileToService.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            Bitmap uploadImg = FileUtil.compressImage(bitmap);

            File file = FileUtil.getFile(uploadImg, 100);
            // If no file could be written, nothing is uploaded and no message is shown.
            if (file != null) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("avatarfile", file.getName(), fileBody);
                viewModel.addReuest(2, true, true,
                        ((HttpDataSourceImpl) viewModel.model).uploadFileToService(imgType, filePart));
            }

        } catch (Exception e) {
            // Any decode or write failure is only logged, so the upload is skipped silently.
            e.printStackTrace();
        }
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_apply_celebrity;
    }

    @Override
    public int initLayoutUpdate(CommonUI ui) {
        return 0;
    }
}
