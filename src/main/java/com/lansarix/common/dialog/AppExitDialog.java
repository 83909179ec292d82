/*
 * Modal consent dialog built from dialog_user_pri_layout. Its body text is assembled from resource
 * strings in grey and blue, with three blue segments that respond to taps, and it has cancel and
 * confirm buttons. Every tap is reported to the listener as an integer code: 1, 2 and 5 for the
 * three links, 3 for cancel and 4 for confirm. Outside taps and the back key are blocked, so the
 * buttons are the only way out, and they close the dialog only when a listener is set.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogUserPriLayoutBinding;
import com.lansarix.common.utils.SpannableStringUtil;
import com.lansarix.common.widget.MyClickableSpan;

public class AppExitDialog extends Dialog {
    private DialogUserPriLayoutBinding binding;
    /**
     * Kept from the constructor for the string and colour lookups done in onCreate.
     */
    private Context mContext;

    public void setListener(DialogDisListener listener) {
        this.listener = listener;
    }

    private DialogDisListener listener;

    public AppExitDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_pri_layout, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        // Example: 720 pixels wide gives a 576-pixel window; the height follows the content.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);

            // Overrides the button labels from the layout with these two strings; AppPolicyDialog
            // leaves the layout's labels in place.
            binding.tvCancel.setText(R.string.app_use_confirm3);
            binding.tvConfirm.setText(R.string.app_use_confirm2);
        // makes the clickable spans respond to taps
        binding.tvContent.setMovementMethod(new LinkMovementMethod());
        // The chain pairs the appended strings with grey or blue colours and attaches a click span
        // to three of them, then create builds the text shown in tvContent.
        binding.tvContent.setText(SpannableStringUtil.getBuilder(mContext.getResources().getString(R.string.app_use_zc9))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc2))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc4))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(mContext) {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            // A link tap only reports its code and leaves the dialog open, so the
                            // listener decides whether to close it.
                            listener.clickDismiss(1);
                        }
                    }
                }).append(",")
                .append(mContext.getResources().getString(R.string.app_use_zc5))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(mContext) {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            // Code 2 marks the second link, which follows the "," separator.
                            listener.clickDismiss(2);
                        }
                    }
                }).append(mContext.getResources().getString(R.string.not_login_and_text))
                .append(mContext.getResources().getString(R.string.app_use_zc7))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(mContext) {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            // Code 5 marks the third link; the segments after it carry no click
                            // span.
                            listener.clickDismiss(5);
                        }
                    }
                }).append(mContext.getResources().getString(R.string.app_use_zc14))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc10))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .append(mContext.getResources().getString(R.string.app_use_zc11))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc12))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc13))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .create());
        // With no listener set, the tap does nothing, not even dismiss; the listener is told
        // before the dialog closes.
        binding.tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickDismiss(3);
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                // Code 4 is sent before dismiss, so the listener runs while the dialog is still
                // showing.
                listener.clickDismiss(4);
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back-key press so the dialog cannot be cancelled that way; every other key
        // goes to the default handling.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * index values: 1, 2 and 5 come from the text links, 3 from cancel and 4 from confirm.
     */
    public interface DialogDisListener {
        void clickDismiss(int index);

    }
}
