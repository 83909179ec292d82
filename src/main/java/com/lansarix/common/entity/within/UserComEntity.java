package com.lansarix.common.entity.within;

public class UserComEntity {

    private String avatar;
    private String name;
    private String date;
    private String content;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
