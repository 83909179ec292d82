/*
 * Holds a list response of match rows: a count beside a list of DataBean entries. Each row has
 * identifiers, side-specific strings, round and plan counters, flags, creation and update times,
 * an attached FootBskAoInstantDiskEntity and three nested holders. A row has the same fields as
 * ScoreDetailEntity plus diskEntity, except that hid and id are Strings instead of ints. Nothing
 * links count to the list size, and unset fields read null or 0.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class ScoreFootEntity {

    /**
     * Independent of data; a count of 100 beside 20 rows is accepted, and it reads 0 until set.
     */
    private int count;
    /**
     * Null until setData is called, so readers must check for null before iterating.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list are visible through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One match row. Copying it into a ScoreDetailEntity is field by field: hid and id need
     * Integer.parseInt, the other ids are already int, and diskEntity has no counterpart there.
     */
    public static class DataBean {

        /**
         * isLive and isFollow are ints with no range check; an unset value reads 0.
         */
        private int isLive;
        /**
         * Same type as ScoreBasketEntity.DataBean.diskEntity; stays null until set.
         */
        private FootBskAoInstantDiskEntity diskEntity;
        /**
         * createTime and updateTime are Strings with no format enforced, so ordering rows by them
         * needs parsing by the caller.
         */
        private String createTime;
        private String dt;
        private String groupName;
        private String hcn;
        /**
         * hid is a String while lid, sid and vid are ints, so one row mixes both, e.g. hid "15"
         * beside vid 16. Comparing them needs a conversion first.
         */
        private String hid;
        private String hp;
        private String hs;
        private String ht;
        /**
         * A String here but an int in ScoreDetailEntity, so "42" must be parsed before it can
         * match an id of 42 there.
         */
        private String id;
        private int isFollow;
        private String isnf;
        private String itp;
        private String jan1;
        private String jan2;
        private String jm;
        private String jon;
        /**
         * A single int level id with its name String, where ScoreBasketEntity.DataBean splits
         * these into two levels.
         */
        private int levelId;
        private String levelName;
        private int lid;
        private LmBean lm;
        /**
         * multiRoundNum, planNum and roundNum default to 0, so a missing value and an explicit
         * zero look the same.
         */
        private int multiRoundNum;
        private String oddsLet;
        private String ot;
        private int planNum;
        private String pn;
        /**
         * The previous-round goals are Strings; arithmetic on them needs parsing, and a null value
         * throws in Integer.parseInt.
         */
        private String prevRoundHostGoal;
        private String prevRoundVisitGoal;
        private int roundNum;
        private int sid;
        private String st;
        private ThBean th;
        private TvBean tv;
        private String updateTime;
        private String vcn;
        private int vid;
        private String vp;
        private String vs;
        private String wn;

        public int getIsLive() {
            return isLive;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public FootBskAoInstantDiskEntity getDiskEntity() {
            return diskEntity;
        }

        public void setDiskEntity(FootBskAoInstantDiskEntity diskEntity) {
            this.diskEntity = diskEntity;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getHcn() {
            return hcn;
        }

        public void setHcn(String hcn) {
            this.hcn = hcn;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public String getHp() {
            return hp;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public String getHs() {
            return hs;
        }

        public void setHs(String hs) {
            this.hs = hs;
        }

        public String getHt() {
            return ht;
        }

        public void setHt(String ht) {
            this.ht = ht;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getIsnf() {
            return isnf;
        }

        public void setIsnf(String isnf) {
            this.isnf = isnf;
        }

        public String getItp() {
            return itp;
        }

        public void setItp(String itp) {
            this.itp = itp;
        }

        public String getJan1() {
            return jan1;
        }

        public void setJan1(String jan1) {
            this.jan1 = jan1;
        }

        public String getJan2() {
            return jan2;
        }

        public void setJan2(String jan2) {
            this.jan2 = jan2;
        }

        public String getJm() {
            return jm;
        }

        public void setJm(String jm) {
            this.jm = jm;
        }

        public String getJon() {
            return jon;
        }

        public void setJon(String jon) {
            this.jon = jon;
        }

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getLid() {
            return lid;
        }

        public void setLid(int lid) {
            this.lid = lid;
        }

        public LmBean getLm() {
            return lm;
        }

        public void setLm(LmBean lm) {
            this.lm = lm;
        }

        public int getMultiRoundNum() {
            return multiRoundNum;
        }

        public void setMultiRoundNum(int multiRoundNum) {
            this.multiRoundNum = multiRoundNum;
        }

        public String getOddsLet() {
            return oddsLet;
        }

        public void setOddsLet(String oddsLet) {
            this.oddsLet = oddsLet;
        }

        public String getOt() {
            return ot;
        }

        public void setOt(String ot) {
            this.ot = ot;
        }

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getPrevRoundHostGoal() {
            return prevRoundHostGoal;
        }

        public void setPrevRoundHostGoal(String prevRoundHostGoal) {
            this.prevRoundHostGoal = prevRoundHostGoal;
        }

        public String getPrevRoundVisitGoal() {
            return prevRoundVisitGoal;
        }

        public void setPrevRoundVisitGoal(String prevRoundVisitGoal) {
            this.prevRoundVisitGoal = prevRoundVisitGoal;
        }

        public int getRoundNum() {
            return roundNum;
        }

        public void setRoundNum(int roundNum) {
            this.roundNum = roundNum;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public ThBean getTh() {
            return th;
        }

        public void setTh(ThBean th) {
            this.th = th;
        }

        public TvBean getTv() {
            return tv;
        }

        public void setTv(TvBean tv) {
            this.tv = tv;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getVcn() {
            return vcn;
        }

        public void setVcn(String vcn) {
            this.vcn = vcn;
        }

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public String getVp() {
            return vp;
        }

        public void setVp(String vp) {
            this.vp = vp;
        }

        public String getVs() {
            return vs;
        }

        public void setVs(String vs) {
            this.vs = vs;
        }

        public String getWn() {
            return wn;
        }

        public void setWn(String wn) {
            this.wn = wn;
        }

        /**
         * Holds a logo as well as a name, unlike the name-only TvBean in
         * ScoreBasketEntity.DataBean and ScoreFootDataEntity. Both fields stay null until set.
         */
        public static class TvBean {

            private String logo;
            private String name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same fields as TvBean but a separate type, so one is never assignable to the other.
         */
        public static class ThBean {

            private String logo;
            private String name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds only a name, unlike TvBean and ThBean above.
         */
        public static class LmBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
