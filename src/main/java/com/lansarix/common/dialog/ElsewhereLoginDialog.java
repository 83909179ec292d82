/*
 * Shows a centred confirmation dialog with cancel and confirm actions. Confirm calls the optional
 * LoginListener and then dismisses, while cancel only dismisses.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogElsewhereLoginBinding;

/**
 * <p> Desc:异地登陆对话框
 */
public class ElsewhereLoginDialog extends Dialog {

    private DialogElsewhereLoginBinding binding;

    public ElsewhereLoginDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    private LoginListener listener;

    public void setListener(LoginListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_elsewhere_login, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog width is 80% of the display width, truncated to an int: a 1080-pixel display
        // gives 864 pixels.
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (0.8 * screenWidth);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // The listener runs before dismiss, and the dialog still closes when no listener is set.
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickLogin();
            }
            dismiss();
        });
    }

    /**
     * 对外接口
     */
    public interface LoginListener {
        /**
         * 立即登录
         */
        void clickLogin();
    }
}
