/*
 * Plan detail with text, a price, result flags, access flags, match data and a nested publisher.
 * Every field is read-only, so instances come only from reflective parsing, and the nested list
 * and the publisher may be null.
 */
package com.lansarix.common.entity.within;

import java.util.List;

public class CaseDetailNewEntity {

    private int type;
    private String title;
    private String content;
    private String realPrice;
    /**
     * isHit, isDead and orderNum are ints that read 0 when missing.
     */
    private int isHit;
    private int isDead;
    private int orderNum;
    private String releaseTime;
    /**
     * needFollow and needMember are booleans that default to false when absent.
     */
    private boolean needFollow;
    private boolean needMember;
    /**
     * matchInfo is a single string while matchInfos is a parsed list; they are separate fields,
     * and nothing here keeps them in step.
     */
    private String matchInfo;
    private List<MatchInfosBean> matchInfos;
    private PublisherInfoBean publisherInfo;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public int getIsHit() {
        return isHit;
    }

    public int getIsDead() {
        return isDead;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    /**
     * These boolean getters use the get prefix rather than is, which matters to any tool that
     * looks up properties by name.
     */
    public boolean getNeedFollow() {
        return needFollow;
    }

    public boolean getNeedMember() {
        return needMember;
    }

    public String getMatchInfo() {
        return matchInfo;
    }

    public List<MatchInfosBean> getMatchInfos() {
        return matchInfos;
    }

    public PublisherInfoBean getPublisherInfo() {
        return publisherInfo;
    }

    /**
     * Every field is a string, including hs and vs, so any numeric comparison needs parsing.
     */
    public static class MatchInfosBean {

        private String dt;
        private String st;
        private String hs;
        private String vs;

        public String getDt() {
            return dt;
        }

        public String getSt() {
            return st;
        }

        public String getHs() {
            return hs;
        }

        public String getVs() {
            return vs;
        }
    }

    /**
     * userId here is an int, while some other rows use String ids; hitRate and reddishNumber stay
     * text.
     */
    public static class PublisherInfoBean {

        private int userId;
        private String icon;
        private String nickname;
        private String username;
        private int identity;
        private int hitNum;
        private String hitOrder;
        private String hitRate;
        private String reddishNumber;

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

        public int getIdentity() {
            return identity;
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

        public String getReddishNumber() {
            return reddishNumber;
        }
    }
}
