/*
 * Shows an invitation card with the invite link as text and as a QR code overlaid with the user's
 * head image, and lets the user save the card to the gallery. inviteUrl is read only once in
 * onCreate, so setInviteUrl must be called before the dialog is first shown. Saving captures the
 * rendered layoutCanv view, shows a toast and dismisses. The close icon also dismisses, while
 * outside taps and the back key do not.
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
import com.lansarix.common.databinding.DialogInviteShareBinding;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.utils.QrCodeUtil;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareInviteDialog extends Dialog {
    private DialogInviteShareBinding binding;
    private Context mContext;
    private String downloadUrl;
    private String inviteUrl;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }


    public ShareInviteDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invite_share, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        binding.tvShareLink.setText(inviteUrl);
        String codeStr = inviteUrl;
        // 65 dp is converted to pixels for the QR size, for example 195 px at density 3.
        int codeWidth = ConvertUtils.dp2px(65);
        // The logo is a drawable resource picked by AppUtil.getHeadRes from the stored user's id,
        // and it is decoded each time the dialog is created.
        Bitmap logoBitmap2 = BitmapFactory.decodeResource(mContext.getResources(), AppUtil.getHeadRes(mContext, AppUtil.getUserInfoEntity(mContext).getId()), null);
        Bitmap logoBitmap = QrCodeUtil.createQRCodeWithLogo(codeStr, codeWidth, logoBitmap2);
        binding.ivShareQr.setImageBitmap(logoBitmap);
        // The download icon and the save text both run the same save.
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImgToPhoto();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImgToPhoto();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void saveImgToPhoto() {
        //直接保存当前图片即可
        binding.ivDownload.setVisibility(View.INVISIBLE);
        // The drawing cache holds the view as currently rendered, including the QR code and the
        // link text.
        binding.layoutCanv.setDrawingCacheEnabled(true);
        binding.layoutCanv.buildDrawingCache();
        Bitmap bmp = binding.layoutCanv.getDrawingCache();
        //保存图片
        ImageUtils.saveImageToGallery(mContext, bmp, "invite.JPEG");
        ToastUtils.showShort(R.string.common_save_suc);
        dismiss();
    }

    private DialogDisListener listener;

    public void setListener(DialogDisListener listener) {
        this.listener = listener;
    }

    public interface DialogDisListener {
        void onDismiss();
    }


    /**
     * Consuming the back key's ACTION_DOWN stops the default cancel, so the dialog closes only
     * through its own buttons or a caller's dismiss.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
