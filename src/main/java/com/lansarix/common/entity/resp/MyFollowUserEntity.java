/*
 * List of followed users. Unlike most rows here, DataBean lets callers change userId, icon, both
 * names and shifouguanzhu in place after loading, while phone, fansNum and identity stay
 * read-only.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class MyFollowUserEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * userId is a String here, while some other rows in this package use int ids, so comparing
         * ids across types needs a conversion.
         */
        private String userId;
        private String icon;
        private String nickname;
        private String username;
        private String phone;
        private int fansNum;
        private int identity;
        private int shifouguanzhu;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getIdentity() {
            return identity;
        }

        public int getShifouguanzhu() {
            return shifouguanzhu;
        }

        /**
         * Setting shifouguanzhu changes only this object; nothing here sends the change anywhere.
         */
        public void setShifouguanzhu(int shifouguanzhu) {
            this.shifouguanzhu = shifouguanzhu;
        }
    }
}
