/*
 * Topic row with an id, a title, content, a logo, a count and a join flag, plus a raw img string
 * beside a list field that only its setter fills.
 */
package com.lansarix.common.entity.within;

import java.util.List;

/**
 * A topic on the find page. img is a JSON map of image URLs, unpacked into imgList.
 */
public class FindRespEntity {

    private int id;
    private String title;
    private String content;
    private String logo;
    private int num;
    private int shifoujiaru;
    /**
     * img and imgList are independent; a new img value does not change imgList until setImgList is
     * called again.
     */
    private String img;
    private List<ImageInfoEntity> imgList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public int getNum() {
        return num;
    }

    public int getShifoujiaru() {
        return shifoujiaru;
    }

    /**
     * shifoujiaru is mutable, so the row can be changed in place without reloading.
     */
    public void setShifoujiaru(int shifoujiaru) {
        this.shifoujiaru = shifoujiaru;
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
}
