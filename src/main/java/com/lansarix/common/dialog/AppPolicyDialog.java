/*
 * Modal consent dialog built from dialog_user_pri_layout. Its body text joins resource strings in
 * grey and blue, and three blue segments respond to taps. Each tap is reported to the listener as
 * a code: 1, 2 and 5 for the links, 3 for cancel and 4 for confirm. Outside taps and the back key
 * are blocked, and the buttons close it only when a listener is set. It shares its layout, codes
 * and listener shape with AppExitDialog, but it opens with a different string, ends with different
 * segments and keeps the layout's button labels.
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

public class AppPolicyDialog extends Dialog {
    private DialogUserPriLayoutBinding binding;
    /**
     * Kept from the constructor for resource lookups while building the text.
     */
    private Context mContext;

    public void setListener(DialogDisListener listener) {
        this.listener = listener;
    }

    private DialogDisListener listener;

    public AppPolicyDialog(@NonNull Context context) {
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
        // Example: on a 1440-pixel-wide display the window is 1152 pixels wide; the height wraps
        // the content.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);

        // makes the clickable spans respond to taps
        binding.tvContent.setMovementMethod(new LinkMovementMethod());
        // The chain pairs the appended strings with colours and attaches click spans to three of
        // them, then create builds the final text.
        binding.tvContent.setText(SpannableStringUtil.getBuilder(mContext.getResources().getString(R.string.app_ws_use_zc1))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc2))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_zc4))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .setClickSpan(new MyClickableSpan(mContext) {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            // A link tap only reports its code; the dialog stays open until the
                            // listener acts.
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
                            // Code 2 belongs to the link that follows the "," separator.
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
                            // Code 5 belongs to the third link; the segments after it have no
                            // click span.
                            listener.clickDismiss(5);
                        }
                    }
                }).append(mContext.getResources().getString(R.string.app_use_zc3))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .append(mContext.getResources().getString(R.string.app_use_confirm1))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.common_ws_blue))
                .append(mContext.getResources().getString(R.string.app_use_zc6))
                .append(mContext.getResources().getString(R.string.app_use_zc8))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.home_666))
                .create());
        // Without a listener nothing happens, so a dialog shown with no listener cannot be closed
        // by the user.
        binding.tvCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickDismiss(3);
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                // Code 4 is reported before dismiss runs.
                listener.clickDismiss(4);
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back-key press so the dialog can only be left through its buttons; other
        // keys use the default handling.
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
