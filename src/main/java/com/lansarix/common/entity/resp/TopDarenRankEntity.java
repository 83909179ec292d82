/*
 * Ranking list of users with hit, return and view figures. DataBean also serves as a placeholder
 * row: its only declared constructor sets just nickname and more, so a row made by the client has
 * every other field at 0 or null.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class TopDarenRankEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String icon;
        private String nickname;
        private String username;
        private int identity;
        private int level;
        private int isFollow;
        private int hitNum;
        private String hitOrder;
        /**
         * hitRate, returnRate, hitOrder and liulancishu are strings, while hitNum, blackNum and
         * youshangjiaohongseshuzi are ints that read 0 when missing.
         */
        private String hitRate;
        private String returnRate;
        private int blackNum;
        private String liulancishu;
        private int youshangjiaohongseshuzi;
        /**
         * Drawable of the trailing "more" cell added by the client; 0 for an expert row.
         */
        private int more;

        /**
         * Example: new DataBean("More", someDrawable) leaves id null and isFollow 0, so code must
         * test more before reading the expert fields.
         */
        public DataBean(String nickname, int more) {
            this.nickname = nickname;
            this.more = more;
        }

        public String getId() {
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

        public int getIdentity() {
            return identity;
        }

        public int getLevel() {
            return level;
        }

        public int getIsFollow() {
            return isFollow;
        }

        /**
         * isFollow is the only mutable field, so a follow toggle can update the row in place.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getHitNum() {
            return hitNum;
        }

        public String getHitOrder() {
            return hitOrder;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public int getBlackNum() {
            return blackNum;
        }

        public String getLiulancishu() {
            return liulancishu;
        }

        public int getYoushangjiaohongseshuzi() {
            return youshangjiaohongseshuzi;
        }

        public int getMore() {
            return more;
        }
    }
}
