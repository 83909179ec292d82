/*
 * Shows a list of choices in a full-width PopupWindow backed by a RecyclerView, where each row
 * displays a string and a radio button. Taps are forwarded to the OnItemClickListener with the row
 * text and position. The adapter does not mark the tapped row itself, so the caller must call
 * adapter.refreshData with the chosen position to move the check. setData swaps in a new list
 * through the adapter.
 */
package com.lansarix.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansarix.common.R;

import java.util.List;

public class SpinerPopWindow<T> extends PopupWindow {
    public MyAdapter adapter;

    private Context mContext;
    private List<T> list;

    private MyAdapter.OnItemClickListener mListener;
    private LayoutInflater inflater;
    private RecyclerView mRv;

    public SpinerPopWindow(Context context, List<T> list, MyAdapter.OnItemClickListener listener) {
        super(context);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        this.mListener = listener;
        init();
    }

    public void setData(List<T> list) {
        this.list = list;
        adapter.setNewInstance(list);
    }

    private void init() {
        View view = inflater.inflate(R.layout.spinner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Color 0 is fully transparent, so only the content layout's own background shows.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        mRv = view.findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyAdapter(R.layout.item_dialog_text, list, mListener);
        mRv.setAdapter(adapter);
    }

    public static class MyAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
        /**
         * Holds the index of the checked row, where -1 means no row is checked.
         */
        private int position = -1;
        private OnItemClickListener mListener;

        public MyAdapter(int layoutResId, @Nullable List<T> data, OnItemClickListener listener) {
            super(layoutResId, data);
            mListener = listener;
        }

        @Override
        protected void convert(BaseViewHolder holder, T item) {
            // Items that are not Strings are shown as empty text and are reported with an empty
            // string.
            String itemData = "";
            if (item instanceof String) {
                itemData = (String) item;
            }
            holder.setText(R.id.tv_text, itemData);
            RelativeLayout layout = (RelativeLayout) holder.getView(R.id.layout_item);
            RadioButton ckText = (RadioButton) holder.getView(R.id.ck_text);
            String addText = itemData;
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The position is read at click time, so it reflects the row's current
                        // place in the adapter rather than where it was bound.
                        mListener.itemClick(addText, holder.getAdapterPosition());
                    }
                }
            });
            // Rebinding sets the radio state both ways so that a recycled row never keeps an old
            // check.
            if (position == holder.getAdapterPosition()) {
                ckText.setChecked(true);
            } else {
                ckText.setChecked(false);
            }
        }

        /**
         * Redraws every row so the previously checked one is cleared. For example, refreshData(2)
         * checks the third row and unchecks all others.
         */
        public void refreshData(int position2) {
            position = position2;
            notifyDataSetChanged();
        }

        public interface OnItemClickListener {
            void itemClick(String addText, int position);
        }
    }

}
