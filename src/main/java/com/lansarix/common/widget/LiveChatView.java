/*
 * A vertical list that owns its ScoreLiveChatAdapter. The interface's single-message methods wrap
 * their message in a one-item list and reuse the list methods, so the detached check and the
 * scroll to the last item live in two places only.
 */
package com.lansarix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansarix.common.adapter.ScoreLiveChatAdapter;
import com.lansarix.common.entity.resp.LiveChatEntity;
import com.lansarix.common.interfaces.ILiveFloorMessageView;

import java.util.Collections;
import java.util.List;

/**
 * 比赛直播间聊天列表
 * New messages are appended at the bottom and scrolled into view. After detach the view ignores
 * further messages, since delayed ones can still arrive.
 */
public class LiveChatView extends RecyclerView implements ILiveFloorMessageView {
    private final ScoreLiveChatAdapter chatAdapter;
    /**
     * Once set by detach() it is never cleared, so every later message call does nothing.
     */
    private boolean detached;

    public LiveChatView(Context context) {
        this(context, null);
    }

    public LiveChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        chatAdapter = new ScoreLiveChatAdapter(context);
        setAdapter(chatAdapter);
    }

    @Override
    public void initMessages(List<LiveChatEntity> locMessages) {
        if (!detached) {
            // The whole list goes to the adapter's setData, followed by a jump to the last item.
            chatAdapter.setData(locMessages);
            scrollToBottom();
        }
    }

    @Override
    public void initMessage(LiveChatEntity floorChatEntity) {
        // Collections.singletonList is immutable and holds exactly this one message.
        initMessages(Collections.singletonList(floorChatEntity));
    }

    @Override
    public void addMessages(List<LiveChatEntity> locMessages) {
        if (!detached) {
            chatAdapter.addData(locMessages);
            scrollToBottom();
        }
    }

    @Override
    public void addMessage(LiveChatEntity locMessage) {
        addMessages(Collections.singletonList(locMessage));
    }

    @Override
    public void addTipMessage(LiveChatEntity locMessage) {
        // Tip messages take the same path as ordinary messages.
        addMessages(Collections.singletonList(locMessage));
    }

    public void detach() {
        detached = true;
    }

    private void scrollToBottom() {
        // With no items, position -1 would be requested, so the scroll is skipped.
        // scrollToPosition jumps without animation.
        if (chatAdapter.getItemCount() > 0) {
            scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }
}
