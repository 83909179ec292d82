/*
 * Holds a list response: a count plus a list of DataBean rows. Each row carries identifiers, name
 * strings, round and plan counters, flags, an attached FootBskAoInstantDiskEntity and three small
 * nested name holders. Every member is a plain field behind a getter and setter pair with no
 * validation, so callers fill the object through setters and read it back. Unset object fields
 * stay null and unset int fields stay 0.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class ScoreBasketEntity {

    /**
     * Set on its own. Nothing here keeps it equal to data.size(), so a count of 50 beside a list
     * of 20 rows is accepted. It reads 0 until set.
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
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list. Its lid, sid, vid, hid and id are Strings here, while ScoreDetailEntity
     * holds the same names as int. Moving a value between the two needs conversion, e.g.
     * Integer.parseInt("12") gives 12, and a null String would throw.
     */
    public static class DataBean {

        /**
         * Same type as ScoreFootEntity.DataBean.diskEntity, so one instance can be attached to
         * either row kind. It stays null until set.
         */
        private FootBskAoInstantDiskEntity diskEntity;
        private String dt;
        private String groupName;
        private String hid;
        private String hs;
        private String ht;
        private String id;
        /**
         * isLive and isFollow are plain ints with no range check. An unset value reads 0, which
         * cannot be told apart from an explicit 0.
         */
        private int isLive;
        private int isFollow;
        private String isnf;
        /**
         * levelId1 is an int but levelId2 is a String, so comparing the two needs a conversion
         * first. The two level name Strings stay null until set.
         */
        private int levelId1;
        private String levelId2;
        private String levelName1;
        private String levelName2;
        private String lid;
        private LmBean lm;
        /**
         * multiRoundNum, planNum and roundNum are ints defaulting to 0. The previous-round goal
         * fields are Strings, so arithmetic on them needs parsing and a null check.
         */
        private int multiRoundNum;
        private String oddsLet;
        private String ot;
        private int planNum;
        private String pn;
        /**
         * Kept as raw Strings; nothing here checks that they hold numbers.
         */
        private String prevRoundHostGoal;
        private String prevRoundVisitGoal;
        private int roundNum;
        private String sid;
        private String st;
        private ThBean th;
        private String tl;
        private TvBean tv;
        private String vid;
        private String vs;

        /**
         * Accessors follow the field names exactly, so a renamed field needs its getter and setter
         * renamed with it.
         */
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

        public LmBean getLm() {
            return lm;
        }

        public void setLm(LmBean lm) {
            this.lm = lm;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public TvBean getTv() {
            return tv;
        }

        public void setTv(TvBean tv) {
            this.tv = tv;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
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

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public String getIsnf() {
            return isnf;
        }

        public void setIsnf(String isnf) {
            this.isnf = isnf;
        }

        public int getMultiRoundNum() {
            return multiRoundNum;
        }

        public void setMultiRoundNum(int multiRoundNum) {
            this.multiRoundNum = multiRoundNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrevRoundHostGoal() {
            return prevRoundHostGoal;
        }

        public void setPrevRoundHostGoal(String prevRoundHostGoal) {
            this.prevRoundHostGoal = prevRoundHostGoal;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getLevelId2() {
            return levelId2;
        }

        public void setLevelId2(String levelId2) {
            this.levelId2 = levelId2;
        }

        public int getLevelId1() {
            return levelId1;
        }

        public void setLevelId1(int levelId1) {
            this.levelId1 = levelId1;
        }

        public int getRoundNum() {
            return roundNum;
        }

        public void setRoundNum(int roundNum) {
            this.roundNum = roundNum;
        }

        public String getOt() {
            return ot;
        }

        public void setOt(String ot) {
            this.ot = ot;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public ThBean getTh() {
            return th;
        }

        public void setTh(ThBean th) {
            this.th = th;
        }

        public String getTl() {
            return tl;
        }

        public void setTl(String tl) {
            this.tl = tl;
        }

        public String getOddsLet() {
            return oddsLet;
        }

        public void setOddsLet(String oddsLet) {
            this.oddsLet = oddsLet;
        }

        public String getLevelName2() {
            return levelName2;
        }

        public void setLevelName2(String levelName2) {
            this.levelName2 = levelName2;
        }

        public String getVs() {
            return vs;
        }

        public void setVs(String vs) {
            this.vs = vs;
        }

        public String getLevelName1() {
            return levelName1;
        }

        public void setLevelName1(String levelName1) {
            this.levelName1 = levelName1;
        }

        public String getPrevRoundVisitGoal() {
            return prevRoundVisitGoal;
        }

        public void setPrevRoundVisitGoal(String prevRoundVisitGoal) {
            this.prevRoundVisitGoal = prevRoundVisitGoal;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }


        /**
         * ThBean, TvBean and LmBean each hold only a name. They are separate types from the
         * same-named nested classes in the other entity files, so values must be copied name by
         * name rather than assigned across.
         */
        public static class ThBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class TvBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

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
