/*
 * Centered modal dialog built from dialog_bind_invite that collects an invite code. onCreate
 * inflates the layout, fixes the window size, applies AppUtil.etInputSpaEmoji to the code field
 * and wires the buttons. Confirm trims the entered code and shows a hint toast if it is empty.
 * Otherwise it passes the code to the optional listener and dismisses. Cancel only dismisses.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogBindInviteBinding;
import com.lansarix.common.utils.AppUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindInviteDialog extends Dialog {
    /**
     * Binding for the inflated layout, assigned in onCreate; the button handlers read the code
     * field through it.
     */
    private DialogBindInviteBinding signBinding;

    public void setListener(BindInviteListener listener) {
        this.listener = listener;
    }

    private BindInviteListener listener;

    public BindInviteDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bind_invite, null, false);
        setContentView(signBinding.getRoot());
        Window window = getWindow();
        window.setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        // A fixed 560 pixels, not scaled by display width or density, unlike the 80% rule of the
        // other dialogs here.
        p.width = 560;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        AppUtil.etInputSpaEmoji(signBinding.etInviteCode);

        signBinding.tvConfirm.setOnClickListener(view -> {
            // Trimming turns "  AB12 " into "AB12"; input of spaces alone becomes empty and is
            // rejected below.
            String inviteCode = signBinding.etInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(inviteCode)) {
                // Empty input keeps the dialog open so the user can retry.
                ToastUtils.showShort(R.string.invite_code_hint);
                return;
            }
            if (listener != null) {
                listener.setInviteCode(inviteCode);
            }
            // The dialog closes after a non-empty code, even when no listener is set.
            dismiss();
        });

        signBinding.tvCancel.setOnClickListener(view -> dismiss());
    }


    public interface BindInviteListener {
        void setInviteCode(String inviteCode);

    }
}
