/*
 * Shows an invite link as text and as a 65 dp QR code carrying a logo picked for the current user,
 * and lets the user save the invite card to the gallery. The invite URL is read only in onCreate,
 * so setInviteUrl must be called before the dialog is first shown; later calls do not refresh the
 * text or QR code. Saving captures layoutCanv as invite.JPEG, shows a toast and dismisses.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogWsInviteShareBinding;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.QrCodeUtil;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WsShareInviteDialog extends Dialog {
    private Context mContext;
    private DialogWsInviteShareBinding binding;
    private DialogDisListener listener;
    private String inviteUrl;
    private String downloadUrl;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public WsShareInviteDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ws_invite_share, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        // Together with the back-key override below, the dialog closes only through the close
        // icon, a save, or a direct dismiss call.
        this.setCanceledOnTouchOutside(false);
        binding.tvShareLink.setText(inviteUrl);
        // Side length in pixels for the QR bitmap; at density 2.0 the 65 dp become about 130 px.
        int sideLength = ConvertUtils.dp2px(65);
        // The logo resource depends on the logged-in user's id, so user info must be available
        // when the dialog is created.
        int logoRes = AppUtil.getWsHeadRes(mContext, AppUtil.getUserInfoEntity(mContext).getId());
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), logoRes, null);
        Bitmap bmQr = QrCodeUtil.createQRCodeWithLogo(inviteUrl, sideLength, bitmap);
        binding.ivShareQr.setImageBitmap(bmQr);
        binding.ivDownload.setOnClickListener(v -> saveImgToPhoto());
        binding.tvSave.setOnClickListener(v -> saveImgToPhoto());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }


    //保存图片到本地
    private void saveImgToPhoto() {
        // Hiding the download icon just before the capture keeps it out of the saved image if it
        // sits inside layoutCanv; INVISIBLE keeps its space so the layout does not shift.
        binding.ivDownload.setVisibility(View.INVISIBLE);
        // The drawing cache has to be enabled and built before getDrawingCache returns the
        // rendered view bitmap.
        binding.layoutCanv.setDrawingCacheEnabled(true);
        binding.layoutCanv.buildDrawingCache();
        Bitmap bitmap = binding.layoutCanv.getDrawingCache();
        ImageUtils.saveImageToGallery(mContext, bitmap, "invite.JPEG");
        ToastUtils.showShort(R.string.common_save_suc);
        dismiss();
    }


    public void setListener(DialogDisListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Returning true consumes the back press so it cannot cancel the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public interface DialogDisListener {
        void onDismiss();
    }

}
