/*
 * Shows a small success dialog whose title and content are picked in onCreate from the type field,
 * so setType must be called before the dialog is first shown. The confirm and close controls both
 * just dismiss it.
 */
package com.lansarix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarix.common.R;

/**
 * @Description: 复制成功
 */
public class CopySucDialog extends Dialog implements View.OnClickListener {
    private TextView tv_confirm;
    private TextView tv_copy_title;
    private TextView tv_content;

    private Context mContext;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public CopySucDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_copy_suc);
        getWindow().setWindowAnimations(R.style.popwin_anim_style);

        tv_copy_title = (TextView) findViewById(R.id.tv_copy_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        ImageView iv_mine_close = (ImageView) findViewById(R.id.iv_mine_close);
        iv_mine_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        String title = "";
        String content = "";
        // Type 2 loads the feedback title and hint. Type 3 only stops touches outside from
        // dismissing the dialog. Any other value, including the default 0, leaves both texts
        // empty.
        switch (type) {
            case 2:
                title = mContext.getResources().getString(R.string.mine_copy_feedback_title);
                content = mContext.getResources().getString(R.string.mine_copy_feedback_hint);
                break;
            case 3:
                setCanceledOnTouchOutside(false);
                break;
        }
        tv_content.setText(content);
        tv_copy_title.setText(title);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm view is registered with this listener, so no other id reaches here.
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
