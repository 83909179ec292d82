/*
 * Models a list result. The outer object pairs an Integer count with a list of DataBean rows, and
 * each row holds Strings and ints plus four nested objects: LmBean, StatBean, ThBean and TvBean.
 * Every accessor at every level only assigns or returns its field, so values leave through the
 * getters exactly as they entered. No constructor is declared anywhere, so each class has an
 * implicit no-argument one, and its nested objects and String fields stay null until set.
 */
package com.lansarix.common.entity.within;

import java.util.List;

public class ScoreFootNewEntity  {

    /**
     * count is a boxed Integer, so it is null until set, and assigning a null result to an int
     * throws NullPointerException. Nothing here ties it to data.size(), so a count of 20 can sit
     * beside a list of 10 rows.
     */
    private Integer count;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * adding or removing rows through either one changes what this object holds; it is null until
     * set.
     */
    private List<DataBean> data;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so a row can be created without an enclosing
     * ScoreFootNewEntity instance.
     */
    public static class DataBean {

        /**
         * createTime and updateTime are plain Strings; this class neither parses nor compares them
         * as times.
         */
        private String createTime;
        private String dt;
        private String groupName;
        private String hcn;
        private String hid;
        private String hp;
        private String hs;
        private String ht;
        /**
         * isFollow and isJinyan are ints rather than booleans, and nothing here restricts them to
         * 0 or 1; unset, they read as 0.
         */
        private int isFollow;
        private int isJinyan;
        private String itp;
        private String jon;
        private String lid;
        private String ot;
        private String pn;
        /**
         * prevRoundHostGoal and prevRoundVisitGoal are Strings, so a caller that adds or compares
         * them must parse them first.
         */
        private String prevRoundHostGoal;
        private String prevRoundVisitGoal;
        /**
         * roundNum is an int while multiRoundNum is a String, so the two cannot be compared
         * without parsing, and neither is derived from the other.
         */
        private int roundNum;
        private String st;
        /**
         * status is an int with no constants or range checks here, and an unset row reports 0.
         */
        private int status;
        private String updateTime;
        private String vcn;
        private String vid;
        private String vp;
        private String vs;
        private String wn;
        /**
         * isnf is a String even though it shares the is prefix with the int fields isFollow and
         * isJinyan, so it holds text rather than a number.
         */
        private String isnf;
        private String jan1;
        private String jan2;
        private String jm;
        /**
         * levelId and levelName are stored separately, and nothing here keeps them consistent.
         */
        private int levelId;
        private String levelName;
        /**
         * lm, stat, th and tv refer to nested objects that stay null until set, so callers must
         * check them first; getLm().getName() throws NullPointerException on a row whose lm was
         * never set.
         */
        private LmBean lm;
        /**
         * money is a String even though planNum and levelId are ints, so its numeric value is
         * available only after parsing.
         */
        private String money;
        private String multiRoundNum;
        private int planNum;
        private String sid;
        private StatBean stat;
        /**
         * th and tv have separate types with identical fields (logo, name and rank), so a ThBean
         * cannot be assigned where a TvBean is expected even when their contents match.
         */
        private ThBean th;
        private TvBean tv;
        /**
         * id is declared last, but its accessors sit between getHt and getIsFollow; field order
         * has no effect on the accessors.
         */
        private String id;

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

        public int getIsJinyan() {
            return isJinyan;
        }

        public void setIsJinyan(int isJinyan) {
            this.isJinyan = isJinyan;
        }

        public String getItp() {
            return itp;
        }

        public void setItp(String itp) {
            this.itp = itp;
        }

        public String getJon() {
            return jon;
        }

        public void setJon(String jon) {
            this.jon = jon;
        }

        public String getLid() {
            return lid;
        }

        public void setLid(String lid) {
            this.lid = lid;
        }

        public String getOt() {
            return ot;
        }

        public void setOt(String ot) {
            this.ot = ot;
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

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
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

        public String getIsnf() {
            return isnf;
        }

        public void setIsnf(String isnf) {
            this.isnf = isnf;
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

        public LmBean getLm() {
            return lm;
        }

        public void setLm(LmBean lm) {
            this.lm = lm;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMultiRoundNum() {
            return multiRoundNum;
        }

        public void setMultiRoundNum(String multiRoundNum) {
            this.multiRoundNum = multiRoundNum;
        }

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        /**
         * Returns the same StatBean object that was set, not a copy, so changes made through it
         * show in this row.
         */
        public StatBean getStat() {
            return stat;
        }

        public void setStat(StatBean stat) {
            this.stat = stat;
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

        /**
         * LmBean holds just a name and a color, both Strings; the color is stored as given, with
         * no format check.
         */
        public static class LmBean {

            private String name;
            private String color;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }

        /**
         * StatBean keeps six values, all Strings, with only plain accessors, so callers must parse
         * them before any arithmetic and must handle null for any value never set.
         */
        public static class StatBean {

            private String ack;
            private String arc;
            private String ayc;
            private String hck;
            private String hrc;
            private String hyc;

            public String getAck() {
                return ack;
            }

            public void setAck(String ack) {
                this.ack = ack;
            }

            public String getArc() {
                return arc;
            }

            public void setArc(String arc) {
                this.arc = arc;
            }

            public String getAyc() {
                return ayc;
            }

            public void setAyc(String ayc) {
                this.ayc = ayc;
            }

            public String getHck() {
                return hck;
            }

            public void setHck(String hck) {
                this.hck = hck;
            }

            public String getHrc() {
                return hrc;
            }

            public void setHrc(String hrc) {
                this.hrc = hrc;
            }

            public String getHyc() {
                return hyc;
            }

            public void setHyc(String hyc) {
                this.hyc = hyc;
            }
        }

        /**
         * ThBean holds a logo, a name and an int rank; it is static, so it can be created on its
         * own.
         */
        public static class ThBean {

            private String logo;
            private String name;
            /**
             * rank is an int, so an unset rank reads as 0, the same as a real 0.
             */
            private int rank;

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

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }

        /**
         * TvBean repeats ThBean's three fields and accessors exactly, so a change to one class is
         * not reflected in the other.
         */
        public static class TvBean {

            private String logo;
            private String name;
            private int rank;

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

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }
}
