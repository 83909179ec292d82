package com.lansarix.common.entity.within;

import java.util.List;

public class ReleaseTzEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String content;
        private String createTime;
        private String img;
        private int shenhe;
        private int seeNum;
        private int replyNum;
        private int goodNum;
        private Integer shifoudianzan;

        public int getId() {
            return id;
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

        public Integer getShifoudianzan() {
            return shifoudianzan;
        }

        public void setShifoudianzan(Integer shifoudianzan) {
            this.shifoudianzan = shifoudianzan;
        }
    }
}
