/*
 * Bottom popup window built from dialog_author_reply that shows an avatar, a line of text and an
 * input box for a reply. showPop fades the host activity window to 0.7 alpha and opens the popup
 * at the bottom. The dismiss listener restores alpha to 1.0, so every way of closing the popup
 * undoes the fade. The release button rejects empty input with a toast; otherwise it hands the
 * text to the listener, hides the keyboard and dismisses. setReplyDialog fills the views that
 * setPopupWindow looked up during construction.
 */
package com.lansarix.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lansarix.common.R;
import com.lansarix.common.utils.AppUtil;
import com.lansarix.common.widget.CircleImageView;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 作者回复的dialog
 */

public class AuthorReplyPopDialog extends PopupWindow {
    /**
     * Host activity whose window is faded while the popup shows and whose input service hides the
     * keyboard.
     */
    private Activity mActivity;
    private CircleImageView iv_avatar;
    private TextView tv_content;
    private ViewReleaseClickListener listener;

    public AuthorReplyPopDialog(Activity mActivity) {
        this.mActivity = mActivity;
        init(mActivity);
    }

    private void init(Context context) {
        setPopupWindow();
    }

    private void setPopupWindow() {
        View popView = View.inflate(mActivity, R.layout.dialog_author_reply, null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditText can take input; INPUT_METHOD_NEEDED lets the popup work with
        // the soft keyboard shown.
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setAnimationStyle(R.style.popwin_anim_style); // 设置显示隐藏动画
        this.setBackgroundDrawable(new BitmapDrawable()); // 设置背景透明
        // Runs on every dismiss, whether from the release button or another close, and puts the
        // activity window back to full opacity.
        this.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
            lp.alpha = 1.0f;
            mActivity.getWindow().setAttributes(lp);
        });
        iv_avatar = (CircleImageView) popView.findViewById(R.id.iv_avatar);
        tv_content = (TextView) popView.findViewById(R.id.tv_content);
        TextView tv_release_reply = (TextView) popView.findViewById(R.id.tv_release_reply);
        EditText editText = (EditText) popView.findViewById(R.id.et_reply);
        // Measures with unspecified specs so the content's natural size is known before the popup
        // is shown.
        popView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tv_release_reply.setOnClickListener(view -> {
            String edValue = editText.getText().toString();
            // Only empty text is rejected; input of spaces alone passes because it is not trimmed.
            if (TextUtils.isEmpty(edValue)) {
                ToastUtils.showShort("请输入回复内容");
                return;
            }
            if (listener != null) {
                listener.edViewValue(edValue);
            }
            // Hides the keyboard before dismiss, while the EditText still has a window token.
            closeInput(editText);
            dismiss();
        });
    }

    private void closeInput(final EditText editText) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showPop(View view) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // 0.7 fades the activity window to 70% opacity; the dismiss listener sets it back to 1.0.
        lp.alpha = 0.7f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        // Anchored at the bottom with no offset; the view only supplies the window token.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setReplyDialog(String avatar, String irHead, String title) {
        // Loads only when both strings are non-empty; irHead picks the image shown if the load
        // fails. Otherwise iv_avatar keeps what it already shows.
        if (!TextUtils.isEmpty(avatar) && !TextUtils.isEmpty(irHead)) {
            Glide.with(mActivity).load(avatar).error(AppUtil.getWsHeadRes(mActivity, irHead)).into(iv_avatar);
        }
        // The text is set in every case, even when the avatar is skipped.
        tv_content.setText(title);
    }

    public interface ViewReleaseClickListener {
        void edViewValue(String content);

    }

    /**
     * The listener is read at click time, so it may be set after showPop.
     */
    public void setListener(ViewReleaseClickListener listener) {
        this.listener = listener;
    }
}
