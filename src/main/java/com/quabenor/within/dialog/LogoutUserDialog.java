/*
 * Centred confirmation popup. The constructor builds and sizes it and wires both buttons. showPop
 * lowers the host window's alpha to 0.7, and the dismiss listener restores 1 on any close. Only
 * the confirm button reaches the listener, and only if one has been set.
 */
package com.quabenor.within.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quabenor.within.R;
import com.quabenor.within.databinding.DialogWsLogoutBinding;

/**
 * 注销账号确认
 * Confirm reports clickConfirm; both buttons close the popup.
 */
public class LogoutUserDialog extends PopupWindow {

    private final Activity mActivity;
    private ViewMenuClickListener listener;

    public LogoutUserDialog(Activity activity) {
        this.mActivity = activity;
        DialogWsLogoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_ws_logout, null, false);
        setContentView(binding.getRoot());
        // 80% of the screen width, centred.
        setWidth((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8));
        // The width above is display pixels × 0.8, truncated: 1080 px gives 864, and 1081 px also
        // gives 864. The height follows the content.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        setBackgroundDrawable(new BitmapDrawable());
        // Runs on every close, including cancel, confirm and back.
        setOnDismissListener(() -> setAlpha(1f));

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Listener first, then dismiss, so the callback runs while the popup is still showing.
            if (listener != null) listener.clickConfirm();
            dismiss();
        });
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public void showPop(View parent) {
        setAlpha(0.7f);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void setListener(ViewMenuClickListener listener) {
        this.listener = listener;
    }

    public interface ViewMenuClickListener {
        void clickConfirm();
    }
}
