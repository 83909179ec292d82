/*
 * Shows a centered input dialog for confirming an unbind, titled according to the type, and passes
 * non-empty input to a PayInputListener. type is read only in onCreate, so setType must be called
 * before the first show, and later changes do not retitle the dialog. The dialog stays open after
 * input. clearEditContent lets the caller reset the field and does nothing before onCreate has
 * run.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogUnbindBinding;

import me.goldze.mvvmhabit.utils.KeyboardUtil;

public class UnbindDialog extends Dialog {
    private PayInputListener listener;
    private DialogUnbindBinding binding;
    private Activity activity;
    /**
     * 0, which is also the default, selects the bank title, and any other value selects the other
     * unbind title.
     */
    private int type;

    public void setListener(PayInputListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }


    public interface PayInputListener {
        void inputDone(String input);
    }

    public UnbindDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_unbind, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        int mScreenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 85% of the display width, for example 918 px on a 1080 px screen.
        params.width = (int) (mScreenWidth * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        if (type == 0) {
            binding.tvUnbindTitle.setText(activity.getResources().getString(R.string.mine_unbind_bank));
        } else {
            binding.tvUnbindTitle.setText(activity.getResources().getString(R.string.mine_unbind_alipay));
        }
        binding.payText.setBackData(input -> {
            // The keyboard is closed even when the input is empty and nothing is reported.
            KeyboardUtil.closeKeybord(binding.payText, activity);
            if (!TextUtils.isEmpty(input)) {
                if (listener != null) {
                    listener.inputDone(input);
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void clearEditContent() {
        if (binding != null && binding.payText != null) {
            binding.payText.setText("");
        }
    }
}
