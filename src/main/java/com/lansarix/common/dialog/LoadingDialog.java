/*
 * Shows a loading spinner with a status text, managed through one static instance. Each
 * getInstance call dismisses any instance it holds and replaces it with a new dialog for the given
 * context, so only the latest one is reachable through getDialog. showDialog and dismissDialog act
 * on that static instance, and dismissDialog clears it so the next getInstance starts fresh.
 * Touches outside and the back key press do not close it.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lansarix.common.R;

/**
 * <p> Desc:加载对话框
 */
public class LoadingDialog extends Dialog {

    /**
     * Holds the application context, not the one passed in. It is only checked for null before
     * showing or dismissing.
     */
    private Context context;

    /**
     * Shared by all callers. It is null until getInstance runs and again after dismissDialog.
     */
    private static LoadingDialog dialog;

    private String loadingTxt;
    private TextView tv_status_text;
    private SpinKitView spin_kit;

    public static LoadingDialog getDialog() {
        return dialog;
    }

    /**
     * 获取对话框
     */
    public static LoadingDialog getInstance(Context context) {
        // Whether or not an instance exists, the result is a new dialog. An existing one is
        // dismissed first so it leaves the screen.
        if (dialog == null) {
            synchronized (LoadingDialog.class) {
                if (dialog == null) {
                    dialog = new LoadingDialog(context, null);
                } else {
                    dialog.dismiss();
                    dialog = new LoadingDialog(context, null);
                }
            }
        } else {
            dialog.dismiss();
            dialog = new LoadingDialog(context, null);
        }
        return dialog;
    }

    /**
     * 获取对话框（可设置加载对话框文本）
     */
    public static LoadingDialog getInstance(Context context, String loadingTxt) {
        if (dialog == null) {
            synchronized (LoadingDialog.class) {
                if (dialog == null) {
                    dialog = new LoadingDialog(context, loadingTxt);
                } else {
                    dialog.dismiss();
                    dialog = new LoadingDialog(context, loadingTxt);
                }
            }
        } else {
            dialog.dismiss();
            dialog = new LoadingDialog(context, loadingTxt);
        }
        return dialog;
    }

    public LoadingDialog(Context context, String loadingTxt) {
        super(context, R.style.MyDialog);
        // A null or empty text falls back to the app_loading string resource.
        if (TextUtils.isEmpty(loadingTxt)) {
            this.loadingTxt = context.getResources().getString(R.string.app_loading);
        } else {
            this.loadingTxt = loadingTxt;
        }
        this.context = context.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        tv_status_text = findViewById(R.id.tv_status_text);
        spin_kit = findViewById(R.id.spin_kit);
        tv_status_text.setText(loadingTxt);
        setCanceledOnTouchOutside(false);
        //设置window属性
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.9f;   //设置本身透明度
        getWindow().setAttributes(layoutParams);
    }

    /**
     * 设置加载框颜色
     */
    public void setProgressColor(int loading_color) {
        // spin_kit is only looked up in onCreate, so a colour set before the dialog is first shown
        // is ignored.
        if (spin_kit != null) {
            spin_kit.setColor(loading_color);
        }
    }


    /**
     * 展示对话框
     */
    public void showDialog() {
        try {
            // Shows the static instance, which may not be this object, and only when it is not
            // already showing. Any exception thrown by show is printed and swallowed.
            if (context != null && dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismissDialog() {
        if (context != null && dialog != null) {
            // Because the field is nulled after dismiss, getDialog returns null until getInstance
            // is called again.
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false for a back key-down skips the base Dialog handling of that press, so the
        // back key does not cancel the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
