package com.lansarix.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部弹窗
 * setView inflates the layout as the sheet's content and hands a holder of it, with this dialog,
 * to the callback that fills it.
 */
public class BottomDialog extends BottomSheetDialog {

    public interface ViewConvertListener {
        void convertView(BaseViewHolder holder, BottomSheetDialog dialog);
    }

    public BottomDialog(Context context) {
        super(context);
    }

    public BottomDialog setView(int layoutId, ViewConvertListener listener) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(view);
        if (listener != null) {
            listener.convertView(new BaseViewHolder(view), this);
        }
        return this;
    }
}
