package com.lansarix.common.entity.resp;

/**
 * One row of the live-room chat; the chat holders read the public fields. type picks the row
 * style, e.g. 1000 system hint, 1001 chat message, 1005 a user entered the room.
 */
public class LiveChatEntity {

    public boolean isVip;
    public String level;
    public boolean isMine;
    public String nickName;
    public String content;
    public int type;
    public boolean isHideLastItem;
    public boolean isAdmin;

    public LiveChatEntity() {
    }

    public LiveChatEntity(boolean isVip, String level, boolean isMine, String nickName, String content,
                          int type, boolean isHideLastItem, boolean isAdmin) {
        this.isVip = isVip;
        this.level = level;
        this.isMine = isMine;
        this.nickName = nickName;
        this.content = content;
        this.type = type;
        this.isHideLastItem = isHideLastItem;
        this.isAdmin = isAdmin;
    }
}
