/*
 * Centered modal dialog built from dialog_no_bank with confirm and cancel buttons. onCreate
 * inflates the layout, animates the window, sizes it to 80% of the display width and wires the
 * buttons. Confirm calls the optional listener's add and then dismisses, while cancel only
 * dismisses. The listener is read at click time, so it can be set before or after show.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogNoBankBinding;

public class AddBankDialog extends Dialog {
    private DialogNoBankBinding binding;

    public void setListener(AddBankListener listener) {
        this.listener = listener;
    }

    private AddBankListener listener;

    public AddBankDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_no_bank, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setWindowAnimations(R.style.popwin_anim_style);
        // Taps outside are ignored, but the back key still cancels because only touch-outside is
        // turned off.
        setCanceledOnTouchOutside(false);
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        // Example: a 1080-pixel-wide display gives an 864-pixel window; the cast drops any
        // fraction.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // The dialog closes whether or not a listener is set; add runs first.
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.add();
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface AddBankListener {
        void add();

    }
}
