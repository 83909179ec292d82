package com.lansarix.common.entity.within;

import java.util.List;

/**
 * A post with its topic. img is a JSON map of image URLs, unpacked into imgList.
 */
public class TzDetailEntity {

    private int id;
    private int userId;
    private String icon;
    private String nickname;
    private String username;
    private String title;
    private String content;
    private String createTime;
    private String img;
    private List<ImageInfoEntity> imgList;
    private int shenhe;
    private int seeNum;
    private int replyNum;
    private int goodNum;
    private int shifoudianzan;
    private String huatiName;
    private String huatiLogo;
    private String huatiContent;
    private int num;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUsername() {
        return username;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImg() {
        return img;
    }

    public List<ImageInfoEntity> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImageInfoEntity> imgList) {
        this.imgList = imgList;
    }

    public int getShenhe() {
        return shenhe;
    }

    public int getSeeNum() {
        return seeNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getShifoudianzan() {
        return shifoudianzan;
    }

    public void setShifoudianzan(int shifoudianzan) {
        this.shifoudianzan = shifoudianzan;
    }

    public String getHuatiName() {
        return huatiName;
    }

    public String getHuatiLogo() {
        return huatiLogo;
    }

    public String getHuatiContent() {
        return huatiContent;
    }

    public int getNum() {
        return num;
    }
}
