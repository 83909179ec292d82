/*
 * Shows a fixed rules dialog, centered at 70% of the display width, that closes only through its
 * close icon or a caller's dismiss.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogWsShareRuleBinding;

public class ShareRuleDialog extends Dialog {
    private DialogWsShareRuleBinding binding;
    private Context mContext;

    public ShareRuleDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is bound into this layout; the binding is used only to reach ivClose.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ws_share_rule, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        int mScreenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // For example, a 1080 px wide display gives 756 px, and the height wraps the content.
        params.width = (int) (mScreenWidth * 0.7);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Consuming the back key's ACTION_DOWN keeps the default cancel from running. Together with
     * setCanceledOnTouchOutside(false), this leaves ivClose as the user's only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
