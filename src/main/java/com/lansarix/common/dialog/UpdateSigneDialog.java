/*
 * Shows a centred modal dialog for editing the user signature and hands the trimmed, non-empty
 * text to a registered listener before closing. It follows the nickname dialog's flow: the binding
 * is inflated in onCreate, the window is centred at a fixed pixel width, and outside touches are
 * ignored. Unlike that dialog, it passes the input field to AppUtil.etInputSpaEmoji before the
 * click handlers are attached.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogModifyUserSignBinding;
import com.lansarix.common.utils.AppUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateSigneDialog extends Dialog {
    /**
     * Null until onCreate runs; every view access goes through it.
     */
    private DialogModifyUserSignBinding signBinding;
    private UpdateUserSignListener listener;

    public void setListener(UpdateUserSignListener listener) {
        this.listener = listener;
    }

    public UpdateSigneDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_modify_user_sign, null, false);
        setContentView(signBinding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = 560;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // Applied once per onCreate, on the signature field only, before any text can be entered.
        AppUtil.etInputSpaEmoji(signBinding.etUserSign);

        signBinding.tvConfirm.setOnClickListener(v -> {
            // Holds the trimmed signature text; whitespace-only input is rejected with the
            // update_sign_hint toast and the dialog stays open.
            String nickName = signBinding.etUserSign.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showShort(R.string.update_sign_hint);
                return;
            }

            // A null listener skips the callback, but dismiss still runs.
            if (listener != null) listener.setUserSign(nickName);
            dismiss();
        });
        signBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface UpdateUserSignListener {
        void setUserSign(String sign);
    }
}
