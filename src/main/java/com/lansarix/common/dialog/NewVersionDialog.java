/*
 * Shows an update prompt built from a VersionInfo, which must be set with setNewVersion before the
 * dialog is first shown because onCreate reads it. When getIsTrue returns 1 the update is forced:
 * the dialog cannot be cancelled, the cancel button and divider are hidden, confirming removes the
 * stored ACCESS_TOKEN, and a cancel click would finish all activities. Confirm opens the version
 * URL with a view intent when it starts with http, otherwise it shows an address-error toast. The
 * dialog is dismissed in both cases.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lansarix.common.R;
import com.lansarix.common.entity.resp.NewVersionEntity;
import com.lansarix.common.utils.SPUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 检查新版本弹窗
 */
public class NewVersionDialog extends Dialog implements View.OnClickListener {
    private TextView dialog_cancel, dialog_confirm;
    private TextView tv_content;
    private Context mContext;
    private NewVersionEntity.VersionInfo newVersion;

    public void setNewVersion(NewVersionEntity.VersionInfo newVersion) {
        this.newVersion = newVersion;
    }

    public NewVersionDialog(Context context) {
        super(context, R.style.MsgDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_version);
        getWindow().setWindowAnimations(R.style.popwin_anim_style);

        tv_content = (TextView) findViewById(R.id.tv_content);
        dialog_cancel = (TextView) findViewById(R.id.dialog_cancel);
        dialog_confirm = (TextView) findViewById(R.id.dialog_confirm);
        View view_line = findViewById(R.id.view_line);
        dialog_cancel.setOnClickListener(this);
        dialog_confirm.setOnClickListener(this);

        tv_content.setText(newVersion.getRemarks());

        // In forced mode the back key and outside touches no longer close the dialog, and the
        // confirm button gets the background meant for a single full-width button.
        if (newVersion.getIsTrue() == 1) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            dialog_cancel.setVisibility(View.GONE);
            dialog_confirm.setBackgroundResource(R.drawable.selector_version_bottom);
            view_line.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_confirm) {
            if (newVersion.getIsTrue() == 1) {
                // Removes the ACCESS_TOKEN key through SPUtil before leaving for the download.
                SPUtil.deleteKeyData(mContext, "ACCESS_TOKEN");
            }

            // The prefix check also accepts https. Any other URL, including an empty one, only
            // shows a toast.
            if (newVersion.getUrl().startsWith("http")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(newVersion.getUrl()));
                mContext.startActivity(intent);
            } else {
                ToastUtils.showShort(R.string.app_address_error);
            }
            dismiss();
        } else if (id == R.id.dialog_cancel) {
            // In forced mode, cancel closes every activity through AppManager instead of just this
            // dialog.
            if (1 == newVersion.getIsTrue()) {
                AppManager.getAppManager().finishAllActivity();
            } else {
                dismiss();
            }
        }
    }
}
