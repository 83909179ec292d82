/*
 * Wraps a list of user rows, each with an int id, an icon, two names and an update time kept as
 * text. No setters exist, so the values come only from reflective parsing, and a missing key
 * leaves 0 or null.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class BuyerCaseInfoEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * updateTime stays a String, so any date ordering or formatting is left to the code that reads
     * it.
     */
    public static class DataBean {

        private int userId;
        private String icon;
        private String nickname;
        private String username;
        private String updateTime;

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

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
