/*
 * Shows a match live-room chat as one TextView per message, with the holder class chosen by each
 * entity's type field. onCreateHolder builds that text view in code, with a fixed id, full width,
 * 14sp text and padding scaled by screen density. It then wraps the view in the tip, room-entry or
 * simple holder.
 */
package com.lansarix.common.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.R;
import com.lansarix.common.adapter.chatholder.LiveChatIntoRoomHolder;
import com.lansarix.common.adapter.chatholder.LiveChatSimpleHolder;
import com.lansarix.common.adapter.chatholder.LiveChatTipHolder;
import com.lansarix.common.entity.resp.LiveChatEntity;

/**
 * 比赛直播间聊天列表
 * Rows by type: 1000 system tip, 1002/1003 entry and share notices, everything else (1001 chat,
 * 1004 share, 1005 entry) ordinary lines. The colour fields are colour resource ids the holders
 * read.
 */
public class ScoreLiveChatAdapter extends BaseLiveAdapter<LiveChatEntity> {
    /**
     * Public and not final, so each adapter instance can be given other colour resources.
     */
    public int levelBgColor = R.color.ws_blue;
    public int levelTxtColor = R.color.white;
    public int mineNickNameColor = R.color.common_ws_blue;
    public int otherNickNameColor = R.color.home_666;
    public int mineChatContentColor = R.color.home_333;
    public int otherChatContentColor = R.color.home_333;
    public int shareLiveColor = R.color.dark_red4;
    public int systemMsgColor = R.color.main_888;

    public ScoreLiveChatAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The entity's type is passed through as the view type, so RecyclerView recycles holders
        // per message type and onCreateHolder's switch sees the same number.
        return mData.get(position).type;
    }

    @Override
    protected BaseHolder<LiveChatEntity> onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        TextView itemView = new TextView(parent.getContext());
        itemView.setId(R.id.tv_live_chat_content);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 6dp converted to pixels and rounded: at density 3.0 this is 18px top and bottom and 36px
        // left and right.
        int padding = Math.round(parent.getResources().getDisplayMetrics().density * 6);
        itemView.setPadding(padding * 2, padding, padding * 2, padding);
        switch (viewType) {
            case 1000:
                return new LiveChatTipHolder(itemView);
            case 1002:
            case 1003:
                return new LiveChatIntoRoomHolder(itemView);
            default:
                return new LiveChatSimpleHolder(itemView);
        }
    }
}
