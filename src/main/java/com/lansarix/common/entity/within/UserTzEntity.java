package com.lansarix.common.entity.within;

import java.util.List;

public class UserTzEntity {

    private List<String> imgList;
    private String name;
    private String date;
    private String content;

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
