/*
 * Full-screen dialog that shows the home activity layout and passes the tapped choice to an
 * optional InviteListener. The layout is inflated and the buttons wired in onCreate, so
 * setListener can be called any time before a tap. With no listener set, a tap just closes the
 * dialog.
 */
package com.quabenor.within.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quabenor.within.R;
import com.quabenor.within.databinding.DialogHomeActivityBinding;

/**
 * 首页活动弹窗
 * "Go invite" reports type 1, closing reports type 0; both close the dialog.
 */
public class HomeActDialog extends Dialog {

    private DialogHomeActivityBinding binding;
    private InviteListener listener;

    public HomeActDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setListener(InviteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the window attributes set below decide its size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home_activity, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        // Outside taps do not close it. The back key still cancels, since cancelable keeps its
        // default, and that path does not call the listener.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        binding.tvGoInvite.setOnClickListener(v -> click(1));
        binding.ivClose.setOnClickListener(v -> click(0));
    }

    private void click(int type) {
        // The listener runs before dismiss, so it sees the dialog still showing.
        if (listener != null) listener.clickInvite(type);
        dismiss();
    }

    public interface InviteListener {
        /**
         * @param type 1 去邀请, 0 关闭
         */
        void clickInvite(int type);
    }
}
