package com.lansarix.common.interfaces;

import com.lansarix.common.entity.resp.LiveChatEntity;

import java.util.List;

/**
 * 直播间聊天消息展示
 */
public interface ILiveFloorMessageView {
    /**
     * 首次直接覆盖聊天室消息
     */
    void initMessages(List<LiveChatEntity> locMessages);

    void initMessage(LiveChatEntity floorChatEntity);

    /**
     * 后续追加消息
     */
    void addMessages(List<LiveChatEntity> locMessages);

    void addMessage(LiveChatEntity locMessage);

    void addTipMessage(LiveChatEntity locMessage);
}
