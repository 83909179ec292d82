/*
 * Builds dialogs in the R.style.MyDialog theme from an inflated layout. The Builder records the
 * layout and two placement flags, and create() writes them into the window's layout params. The
 * Builder keeps the last dialog it created, so its dismiss() acts on that dialog. setView must be
 * called before create() and getView(), because both use the view it inflates.
 */
package com.quabenor.within.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quabenor.within.R;

/**
 * 通用对话框
 * Built through Builder: setView(layout), optionally fromBottom() and fullWidth(), then create().
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private boolean fromBottom;
        private boolean fullWidth;
        private CommonDialog mDialog;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setView(int layoutId) {
            // The layout is inflated with a null parent, so the root's own layout_ params are not
            // applied. The window width and height set in create() decide the size instead.
            mView = LayoutInflater.from(mContext).inflate(layoutId, null);
            return this;
        }

        /**
         * 从底部弹出
         */
        public Builder fromBottom() {
            fromBottom = true;
            return this;
        }

        /**
         * 宽度铺满屏幕
         */
        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        public CommonDialog create() {
            // mDialog is replaced on each call, so dismiss() only reaches the most recently
            // created dialog.
            mDialog = new CommonDialog(mContext);
            mDialog.setContentView(mView);
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = fromBottom ? Gravity.BOTTOM : Gravity.CENTER;
                // The two flags are independent: fromBottom() without fullWidth() gives a bottom
                // dialog only as wide as its content.
                lp.width = fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                // The slide animation is set only for bottom dialogs; centred ones keep the
                // theme's default.
                if (fromBottom) window.setWindowAnimations(R.style.popwin_anim_style);
            }
            return mDialog;
        }

        /**
         * A view of the layout given to setView.
         */
        public View getView(int viewId) {
            return mView.findViewById(viewId);
        }

        public void dismiss() {
            // Does nothing before create() has run or while the dialog is not showing.
            if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        }
    }
}
