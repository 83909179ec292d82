package com.lansarix.common.entity.within;

import java.util.List;

public class TzCommentEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int userId;
        private String icon;
        private String nickname;
        private String username;
        private String content;
        private int goodNum;
        private int shifoudianzan;
        private HuifuBean huifu;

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

        public String getContent() {
            return content;
        }

        public int getGoodNum() {
            return goodNum;
        }

        public int getShifoudianzan() {
            return shifoudianzan;
        }

        public void setShifoudianzan(int shifoudianzan) {
            this.shifoudianzan = shifoudianzan;
        }

        public HuifuBean getHuifu() {
            return huifu;
        }

        public static class HuifuBean {

            private int id;
            private int userId;
            private String icon;
            private String nickname;
            private String content;
            private int goodNum;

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

            public String getContent() {
                return content;
            }

            public int getGoodNum() {
                return goodNum;
            }
        }
    }
}
