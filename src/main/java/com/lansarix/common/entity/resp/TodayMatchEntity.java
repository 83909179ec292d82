/*
 * Wraps a list of DataBean rows with a single hotNum count; each row holds its fields almost
 * entirely as strings, with roundNum and matchType as the only ints. The outer setter stores the
 * list reference directly and the getter returns that same list, so adding to or clearing it
 * changes this object, and data stays null until set. Nothing links hotNum to the list size.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class TodayMatchEntity {

    /**
     * Independent of data; for example, a hotNum of 3 with a list of 10 rows is accepted as-is.
     */
    private int hotNum;
    private List<DataBean> data;
    public int getHotNum() {
        return hotNum;
    }
    public void setHotNum(int hotNum) {
        this.hotNum = hotNum;
    }
    public List<DataBean> getData() {
        return data;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * Static nested type, so rows can be created without a TodayMatchEntity instance and placed in
     * any list.
     */
    public static class DataBean {

        private String hs;
        private String dt;
        private String vid;
        private String lname;
        private String vname;
        private String isnf;
        /**
         * The id, hid, vid and lid fields are strings, unlike the int ids of the score index
         * entities, so comparing them with those needs a conversion that fails on non-numeric
         * text.
         */
        private String id;
        private String vs;
        private String hname;
        private String pn;
        private String st;
        private String hid;
        private String lid;
        /**
         * The two int fields default to 0 when absent, while every string field defaults to null.
         */
        private int roundNum;
        private int matchType;

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getHid() {
            return hid;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public int getRoundNum() {
            return roundNum;
        }

        public void setRoundNum(int roundNum) {
            this.roundNum = roundNum;
        }

        public int getMatchType() {
            return matchType;
        }

        public void setMatchType(int matchType) {
            this.matchType = matchType;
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
        public String getDt() {
            return dt;
        }
        public void setDt(String dt) {
            this.dt = dt;
        }
        public String getVid() {
            return vid;
        }
        public void setVid(String vid) {
            this.vid = vid;
        }
        public String getLname() {
            return lname;
        }
        public void setLname(String lname) {
            this.lname = lname;
        }
        public String getVname() {
            return vname;
        }
        public void setVname(String vname) {
            this.vname = vname;
        }
        public String getIsnf() {
            return isnf;
        }
        public void setIsnf(String isnf) {
            this.isnf = isnf;
        }
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getVs() {
            return vs;
        }
        public void setVs(String vs) {
            this.vs = vs;
        }
        public String getHname() {
            return hname;
        }
        public void setHname(String hname) {
            this.hname = hname;
        }
        public String getPn() {
            return pn;
        }
        public void setPn(String pn) {
            this.pn = pn;
        }
    }
}
