/*
 * Shows a centred modal dialog that asks for a nickname and passes the trimmed, non-empty text to
 * a registered listener before closing. The layout is inflated through data binding in onCreate,
 * so the binding exists only once the dialog has been created. Confirm and cancel both dismiss the
 * dialog, but confirm does so only after the text passes the empty check.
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
import com.lansarix.common.databinding.DialogModifyUsernickBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateNickNameDialog extends Dialog {
    /**
     * Assigned in onCreate and stays null until the dialog is first shown.
     */
    private DialogModifyUsernickBinding usernickBinding;
    private UpdateNickNameListener listener;

    /**
     * Can be set before or after show, since the confirm handler reads the field at click time.
     */
    public void setListener(UpdateNickNameListener listener) {
        this.listener = listener;
    }

    public UpdateNickNameDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usernickBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_modify_usernick, null, false);
        setContentView(usernickBinding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        // Touching outside never closes it, so a half-typed name is not lost by a stray tap.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Fixed width of 560 pixels, because WindowManager.LayoutParams widths are in pixels; the
        // height follows the content.
        params.width = 560;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        usernickBinding.tvConfirm.setOnClickListener(v -> {
            // Trimming first makes input of only spaces, such as "   ", count as empty, so it
            // shows the hint toast and leaves the dialog open.
            String nickName = usernickBinding.etNickname.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showShort(R.string.update_nickname_hint);
                return;
            }

            // With no listener the name is dropped, but the dialog still closes.
            if (listener != null) listener.setNickName(nickName);
            dismiss();
        });
        usernickBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface UpdateNickNameListener {
        void setNickName(String nickName);
    }
}
