/*
 * Offers camera, album and cancel choices in a full-width popup and reports the choice to a
 * listener as an int: 1 for camera and 2 for album, while cancel reports nothing. All three
 * buttons close the popup after any callback. The content is built and measured once in the
 * constructor. showPop anchors the popup to the bottom and dims the host activity to alpha 0.7,
 * which the dismiss listener restores to 1. showUp instead places it just above a given view using
 * the measured size and leaves the alpha unchanged.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lansarix.common.R;

public class UploadImgPopDialog extends PopupWindow {
    private Activity mActivity;
    /**
     * Natural size from the measure call in setPopupWindow, used only by showUp to centre the
     * popup over its anchor.
     */
    private int popupWidth;
    private int popupHeight;

    private ViewUploadImgClickListener uploadListener;

    public UploadImgPopDialog(Activity activity) {
        this.mActivity = activity;
        init(activity);
    }

    private void init(Context context) {
        this.setPopupWindow();
    }

    private void setPopupWindow() {
        View view = View.inflate(mActivity, R.layout.dialog_clip_img, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setAnimationStyle(R.style.popwin_anim_style);
        // A non-null background lets the focusable popup handle outside touches and the back key.
        setBackgroundDrawable(new BitmapDrawable());

        // Every dismissal, including each button press, brings the activity window back to full
        // opacity.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
            params.alpha = 1f;
            mActivity.getWindow().setAttributes(params);
        });
        View.OnClickListener listener = v -> {
            int i = v.getId();
            if (i == R.id.tv_camera_pop_camera) {//相机
                if (uploadListener != null) uploadListener.clickViewValue(1);
            } else if (i == R.id.tv_camera_pop_album) {//相册
                if (uploadListener != null) uploadListener.clickViewValue(2);
            } else if (i == R.id.tv_camera_pop_cancel) {//取消
                ;
            }
            // Runs for all three buttons after the callback, so the listener gets the choice
            // before the popup closes.
            dismiss();
        };

        view.findViewById(R.id.tv_camera_pop_camera).setOnClickListener(listener);
        view.findViewById(R.id.tv_camera_pop_album).setOnClickListener(listener);
        view.findViewById(R.id.tv_camera_pop_cancel).setOnClickListener(listener);

        // Both specs are 0, which is MeasureSpec UNSPECIFIED, so this yields the content's natural
        // size rather than the MATCH_PARENT width.
        view.measure(0, 0);

        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
    }

    public void showPop(View parent) {
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.7f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showUp(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Example: an anchor at x=100, y=800 with width 200 and a popup of 300 by 150 gives x =
        // 100 + 100 - 150 = 50 and y = 800 - 150 = 650, which centres the popup horizontally with
        // its bottom edge on the anchor's top.
        showAtLocation(parent, 0, location[0] + parent.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
    }

    public interface ViewUploadImgClickListener {
        void clickViewValue(int type);
    }

    public void setListener(ViewUploadImgClickListener listener) {
        this.uploadListener = listener;
    }
}
