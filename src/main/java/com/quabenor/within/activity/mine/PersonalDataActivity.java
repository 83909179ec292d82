/*
 * Shows and edits the signed-in user's profile. It fills the bound layout from a locally stored
 * UserInfoEntity and opens dialogs or other screens for the signature, nickname, invite code,
 * phone and passwords. It also starts a WeChat authorisation and uploads a new avatar taken by
 * camera or picked from the gallery. Edits go through MineVm, and the replies come back to
 * initServerResponse keyed by a numeric type. An uploaded avatar leads to a profile update, and a
 * successful update or WeChat binding leads to a fresh profile fetch that is stored and re-bound
 * to the view. The camera file path lives in tempFile across the capture activity and is kept in
 * the saved instance state.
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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.lansarix.common.data.CommonResponse;
import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.dialog.BindInviteDialog;
import com.lansarix.common.dialog.UpdateNickNameDialog;
import com.lansarix.common.dialog.UpdateSigneDialog;
import com.lansarix.common.dialog.UploadImgPopDialog;
import com.lansarix.common.entity.CommonUI;
import com.lansarix.common.entity.resp.UserInfoEntity;
import com.lansarix.common.entity.resp.WxAuthResp;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.FileUtil;
import com.lansarix.common.utils.MainUtil;
import com.lansarix.common.utils.SPUtil;
import com.lansarix.common.ws.WebSocketUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quabenor.within.R;
import com.quabenor.within.app.AppApplication;
import com.quabenor.within.base.BaseA;
import com.quabenor.within.databinding.ActivityPersonalDataBinding;
import com.quabenor.within.vmodel.MineVm;
import com.quabenor.within.wxapi.WXEntryActivity;

import java.io.File;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料
 */
public class PersonalDataActivity extends BaseA<ActivityPersonalDataBinding, MineVm> {

    /**
     * Profile read from local storage at start and replaced whenever updateUserInfo receives a
     * fresh copy; its id also picks the fallback avatar image.
     */
    private UserInfoEntity infoEntity;
    // 看点书架
    private boolean lookShelf;

    // 上传头像
    private File tempFile;
    private UploadImgPopDialog imgDialog;
    /**
     * URL returned by a successful avatar upload; it is shown at once and sent as the first,
     * avatar argument of updateUserInfo.
     */
    private String avatarUrl;
    // 是否已经设置支付密码
    private boolean isSetPwd;
    /**
     * Held so onDestroy can dispose the RxBus subscription; otherwise the subscription would keep
     * receiving WeChat events after this screen is gone.
     */
    private Disposable wxAuthDisposable;

    @Override
    public void initArgument() {
        infoEntity = AppUtil.getUserInfoEntity(activity);
        // A stored flag says whether a payment password exists; it only chooses the two
        // payment-password labels in initFlow.
        isSetPwd = SPUtil.getBoolean(activity, "PAY_PWD");
    }

    @Override
    public void initFlow() {
        binding.setUserInfo(infoEntity);
        // Glide shows a placeholder chosen from the user id when the icon fails to load.
        Glide.with(activity).load(infoEntity.getIcon()).error(AppUtil.getWsHeadRes(activity, infoEntity.getId())).into(binding.ivAvatar);
        if (isSetPwd) {
            binding.payPwd.setText(getResToStr(R.string.pay_pwd_title1));
            binding.tvPayPwd.setText(getResToStr(R.string.pay_pwd_is_set));
        } else {
            binding.payPwd.setText(getResToStr(R.string.pay_pwd_title));
            binding.tvPayPwd.setText(getResToStr(R.string.common_unbound));
        }
        bindWeChat();
        // viewSfInfo and the payment-password row are only made visible when the shelf list
        // contains the KANDIAN entry.
        lookShelf = AppUtil.shelfById(MainUtil.APPShelfId.KANDIAN.getId(), AppApplication.getShelfList());
        if (lookShelf) {
            binding.viewSfInfo.setVisibility(View.VISIBLE);
            binding.layoutPayPwd.setVisibility(View.VISIBLE);
        }
        // An existing WeChat openId marks the account as bound, so the bind row is relabelled and
        // disabled.
        if (infoEntity != null && !TextUtils.isEmpty(infoEntity.getWxOpenId()))
            existWx();
    }

    private void bindWeChat() {
        wxAuthDisposable = RxBus.getDefault().toObservable(WxAuthResp.class).subscribe(event -> {
            // Only events with state type 2 are acted on, the same value written to
            // WXEntryActivity.WX_TYPE before the auth request. The code from such an event is sent
            // to bind the account.
            if (event != null && event.getStateType() == 2) {
                viewModel.bindingWx(4, event.getCode());
            }
        });
    }

    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        switch (v.getId()) {
            case R.id.layout_sign:
                UpdateSigneDialog signeDialog = new UpdateSigneDialog(activity);
                // updateUserInfo takes avatar, nickname, signature and invite code in that order,
                // as its calls in this class show; each call passes empty strings for the fields
                // it leaves alone.
                signeDialog.setListener(signe -> viewModel.updateUserInfo("", "", signe, ""));
                signeDialog.show();
                break;
            case R.id.layout_nickname:
                UpdateNickNameDialog dialog = new UpdateNickNameDialog(activity);
                dialog.setListener(nickname -> viewModel.updateUserInfo("", nickname, "", ""));
                dialog.show();
                break;
            case R.id.layout_phone:
                startActivity(ModifyPhoneActivity.class);
                break;
            case R.id.layout_pwd:
                startActivity(ModifyPwdActivity.class);
                break;
            case R.id.layout_pay_pwd:
                startActivity(PayPwdSetActivity.class);
                break;
            case R.id.layout_bind:
                // Without an installed, supported WeChat client no request is sent; a message is
                // shown and the tap ends here.
                if (!AppUtil.isWXAppInstalledAndSupported(this, "YOUR_WECHAT_APP_ID")) {
                    showMsg(R.string.sy_login_wx);
                    return;
                }
                // Set before sendReq; 2 is the value bindWeChat filters on.
                WXEntryActivity.WX_TYPE = 2;
                final SendAuth.Req req = new SendAuth.Req();
                // Requests the user-info scope; the authorisation code that comes back through
                // RxBus is what bindingWx sends.
                req.scope = "snsapi_userinfo";
                req.state = "none";
                AppUtil.getIWXAPI(activity).sendReq(req);
                break;
            case R.id.layout_invite:
                BindInviteDialog inviteDialog = new BindInviteDialog(activity);
                inviteDialog.setListener(inviteCode -> viewModel.updateUserInfo("", "", "", inviteCode));
                inviteDialog.show();
                break;
            case R.id.layout_avatar:
                showUploadDialog();
                break;
        }
    }

    private void showUploadDialog() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only if all three permissions are granted, so the chooser
        // appears only then and a denial leaves the tap with no effect.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        imgDialog = new UploadImgPopDialog(activity);
                        // Type 1 opens the camera and 2 the gallery; any other value does nothing.
                        imgDialog.setListener(type -> {
                            switch (type) {
                                case 1:
                                    gotoCamera();
                                    break;
                                case 2:
                                    gotoPhoto();
                                    break;
                            }
                        });
                        imgDialog.showPop(getWindow().getDecorView());
                    }
                });

    }

    private void gotoCamera() {
        // Builds a new JPEG path named by the current time under the app's external files image
        // folder. The camera writes into it and onActivityResult reads it back, so tempFile must
        // still hold it when the result arrives.
        tempFile = new File(FileUtil.checkDirPath(getExternalFilesDir(null).getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        } else {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri imageUri = FileProvider.getUriForFile(activity, "com.quabenor.within.fileProvider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }
        // 260 is the request code that onActivityResult matches for camera captures.
        startActivityForResult(cameraIntent, 260);
    }

    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // 261 marks gallery picks in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.common_choose_photo)), 261);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 260:
                if (resultCode == Activity.RESULT_OK) {
                    // A camera capture returns no URI here, so the photo is read back from
                    // tempFile, which onRestoreInstanceState may have rebuilt.
                    uploadImg(Uri.fromFile(tempFile));
                }
                break;
            case 261:
                if (resultCode == Activity.RESULT_OK) {
                    // For a gallery pick the chosen image URI comes in the result intent.
                    uploadImg(data.getData());
                }
                break;
        }
    }

    private void uploadImg(Uri uri) {
        try {
            // Decodes the whole image, shrinks it with FileUtil.compressImage and writes it to a
            // file, which is uploaded as the multipart field avatarfile. Any exception is only
            // logged, and the avatar stays unchanged.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            bitmap = FileUtil.compressImage(bitmap);
            File destFile = FileUtil.getFile(bitmap, 100);
            if (destFile != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), destFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", destFile.getName(), requestFile);
                // The leading 1 is the same number as the initServerResponse branch that handles
                // an uploaded avatar URL.
                viewModel.addReuest(1, true, true, ((HttpDataSourceImpl) viewModel.model).uploadFileToService(7, body));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initServerResponse(CommonResponse resp) {
        // Failed responses are ignored. Type 1 shows and saves the new avatar. Types 2 and 4
        // refetch the profile with 3, which is the branch that stores the returned UserInfoEntity.
        // Type 2 also closes an open WebSocket connection, and updateUserInfo restarts it once the
        // fresh profile arrives.
        if (resp.success()) {
            switch (resp._type) {
                case 1:
                    avatarUrl = resp.getUrl();
                    Glide.with(activity).load(avatarUrl).error(AppUtil.getWsHeadRes(activity, infoEntity.getId())).into(binding.ivAvatar);
                    viewModel.updateUserInfo(avatarUrl, "", "", "");
                    break;
                case 2:
                    viewModel.getUserInfo(3, true);
                    if (WebSocketUtil.jWebSClientService != null && WebSocketUtil.jWebSClientService.client != null && WebSocketUtil.jWebSClientService.client.isOpen())
                        WebSocketUtil.jWebSClientService.closeConnect();
                    break;
                case 3:
                    // The fresh profile is saved locally first, then applied to this screen.
                    SPUtil.putObject(activity, resp.getData());
                    updateUserInfo((UserInfoEntity) resp.getData());
                    break;
                case 4:
                    viewModel.getUserInfo(3, true);
                    break;
            }
        }
        return 0;
    }

    private void existWx() {
        binding.tvWechat.setText(getResToStr(R.string.binded_text));
        binding.layoutBind.setEnabled(false);
    }

    private void updateUserInfo(UserInfoEntity entity) {
        // A null entity leaves the screen as it was.
        if (entity == null) return;
        infoEntity = entity;
        binding.setUserInfo(entity);
        binding.tvInviteCode.setText(entity.getpInviteCode());
        if (!TextUtils.isEmpty(entity.getWxOpenId()))
            existWx();
        // Starts the WebSocket service when there is no client or the client is closed, as it is
        // after a type 2 response.
        if (WebSocketUtil.jWebSClientService == null || WebSocketUtil.jWebSClientService.client == null || WebSocketUtil.jWebSClientService.client.isClosed())
            WebSocketUtil.startService(activity);
    }

    @Override
    public void onDestroy() {
        if (wxAuthDisposable != null && !wxAuthDisposable.isDisposed())
            wxAuthDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public Class<MineVm> initVM() {
        return MineVm.class;
    }

    @Override
    public int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public int initLayoutUpdate(CommonUI commonUI) {
        return 0;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending camera path is saved; onRestoreInstanceState puts it back so that a
        // capture finishing after the activity is recreated still finds its file.
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getPath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("tempFile");
        if (path != null) {
            tempFile = new File(path);
        }
    }
}
