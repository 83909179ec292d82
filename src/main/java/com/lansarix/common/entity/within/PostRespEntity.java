package com.lansarix.common.entity.within;

import java.util.List;

/**
 * A page of posts. img is a JSON map of image URLs, unpacked into imgList.
 */
public class PostRespEntity {

    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int userId;
        private String icon;
        private String nickname;
        private String username;
        private String title;
        private String content;
        private String tiezineirong;
        private String createTime;
        private String img;
        private List<ImageInfoEntity> imgList;
        private int seeNum;
        private int replyNum;
        private int goodNum;
        private int shifoudianzan;
        private int shifouguanzhu;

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

        public String getTiezineirong() {
            return tiezineirong;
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

        public int getShifouguanzhu() {
            return shifouguanzhu;
        }

        public void setShifouguanzhu(int shifouguanzhu) {
            this.shifouguanzhu = shifouguanzhu;
        }
    }
}
