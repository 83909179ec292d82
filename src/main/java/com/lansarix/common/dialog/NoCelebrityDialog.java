/*
 * Shows a centred prompt at 80% of the display width. Its confirm button calls the optional
 * CelebrityApplyListener and then dismisses, while cancel only dismisses.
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
import com.lansarix.common.databinding.DialogNoCelebrityBinding;

/**
 * <p> Desc:非名人对话框
 */
public class NoCelebrityDialog extends Dialog {

    private DialogNoCelebrityBinding binding;

    public NoCelebrityDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    private CelebrityApplyListener listener;

    public void setListener(CelebrityApplyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_no_celebrity, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);

        // Touches outside do not close it, so the user must choose one of the two buttons or press
        // back.
        setCanceledOnTouchOutside(false);

        // Width example: a 720-pixel display gives a 576-pixel dialog.
        int screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (0.8 * screenWidth);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // apply runs before dismiss, and the dialog still closes when no listener is set.
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.apply();
            }
            dismiss();
        });

        binding.tvCancel.setOnClickListener(view -> dismiss());
    }


    /**
     * 对外接口
     */
    public interface CelebrityApplyListener {
        /**
         * 立即申请
         */
        void apply();
    }
}
