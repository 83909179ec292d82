/*
 * Shows a blocking notice whose text is HTML set through setServerContent, and tells a
 * DialogDisListener when the dialog is dismissed. The content is read once in onCreate, so it must
 * be set before the first show. Outside taps and the back key do not close the notice, which
 * leaves dismissal to the caller.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lansarix.common.R;
import com.lansarix.common.databinding.DialogStopServerBinding;

public class StopServerDialog extends Dialog {

    private String serverContent;

    public void setServerContent(String serverContent) {
        this.serverContent = serverContent;
    }

    public StopServerDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    private DialogStopServerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_stop_server, null, false);
        setContentView(binding.getRoot());
        getWindow().setWindowAnimations(R.style.popwin_anim_style);
        setCanceledOnTouchOutside(false);
        binding.tvContent.setText(Html.fromHtml(serverContent));


        // Registered in onCreate, so any dismiss after creation reaches the listener. The listener
        // can be set or replaced at any time because it is read only when the dismiss happens.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDissmiss();
                }
            }
        });
    }

    private DialogDisListener listener;

    public void setListener(DialogDisListener listener) {
        this.listener = listener;
    }

    public interface DialogDisListener {
        void onDissmiss();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
