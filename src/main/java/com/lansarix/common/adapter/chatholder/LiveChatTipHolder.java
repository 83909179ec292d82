/*
 * Shows a system tip row. The entry's content is set as plain text, and its color comes from the
 * adapter's systemMsgColor when the owning adapter is a ScoreLiveChatAdapter.
 */
package com.lansarix.common.adapter.chatholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansarix.common.R;
import com.lansarix.common.adapter.BaseHolder;
import com.lansarix.common.adapter.ScoreLiveChatAdapter;
import com.lansarix.common.entity.resp.LiveChatEntity;

/**
 * 提示消息
 */
public class LiveChatTipHolder extends BaseHolder<LiveChatEntity> {

    private TextView tvLiveChatContent;

    public LiveChatTipHolder(View itemView) {
        super(itemView);
        tvLiveChatContent = (TextView) itemView.findViewById(R.id.tv_live_chat_content);
    }

    @Override
    public void bindData(LiveChatEntity data, int pos) {
        if (data == null) {
            return;
        }
        // With any other adapter the color is left unchanged, so a reused view keeps whatever
        // color it last had while its text is still replaced.
        if (adapter() instanceof ScoreLiveChatAdapter){
            tvLiveChatContent.setTextColor(ContextCompat.getColor(mContext,((ScoreLiveChatAdapter)adapter()).systemMsgColor));
        }
        tvLiveChatContent.setText(data.content);
    }
}
