/*
 * Bottom popup menu with shield, report and cancel buttons. Showing it lowers the host activity
 * window's alpha to 0.7, and the dismiss listener sets it back to 1, so closing by any route
 * restores the window. The binding is used only in the constructor; the popup keeps just the
 * activity and the optional listener.
 */
package com.quabenor.within.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quabenor.within.R;
import com.quabenor.within.databinding.DialogHuatiMenusBinding;

/**
 * 帖子菜单（屏蔽 / 举报）
 * Shield reports 1 and report reports 2 to the listener; every button closes the popup.
 */
public class HuaMenusDialog extends PopupWindow {

    private final Activity mActivity;
    private ViewMenuClickListener listener;

    public HuaMenusDialog(Activity activity) {
        this.mActivity = activity;
        DialogHuatiMenusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_huati_menus, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events, which lets back close it.
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(() -> setAlpha(1f));

        binding.tvShield.setOnClickListener(v -> click(1));
        binding.tvReport.setOnClickListener(v -> click(2));
        // Cancel closes without calling the listener.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void click(int value) {
        // With no listener set, a tap only closes the menu.
        if (listener != null) listener.clickViewValue(value);
        dismiss();
    }

    private void setAlpha(float alpha) {
        // The params object is changed and then written back with setAttributes; alpha applies to
        // the whole activity window.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    /**
     * Dims the activity and pins the popup to the screen bottom.
     */
    public void showPop(View parent) {
        setAlpha(0.7f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ViewMenuClickListener listener) {
        this.listener = listener;
    }

    public interface ViewMenuClickListener {
        /**
         * @param value 1 屏蔽, 2 举报
         */
        void clickViewValue(int value);
    }
}
