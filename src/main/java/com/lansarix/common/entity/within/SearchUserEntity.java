package com.lansarix.common.entity.within;

import java.util.List;

public class SearchUserEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String icon;
        private String nickname;
        private String username;
        private int shifouguanzhu;

        public int getId() {
            return id;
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

        public int getShifouguanzhu() {
            return shifouguanzhu;
        }
    }
}
