/*
 * Holds one scored match record as a flat bean. Identifiers and counters are ints, and most other
 * values, including the creation and update times, are Strings. There are three nested holders,
 * two of which add a logo to the name. The class has no logic: every field goes through a getter
 * and setter pair, unset Strings and holders are null, and unset ints are 0.
 */
package com.lansarix.common.entity.resp;

public class ScoreDetailEntity {

    /**
     * Unlike ScoreFootEntity.DataBean, this record has no diskEntity field, so converting a row to
     * this type drops that attachment. isLive, isFollow, planNum, roundNum and multiRoundNum are
     * ints, so an absent value reads as 0.
     */
    private int isLive;
    private LmBean lm;
    /**
     * hid, lid, sid, vid and id are ints here. ScoreFootEntity.DataBean keeps hid and id as
     * Strings, and ScoreBasketEntity.DataBean keeps all five as Strings. Copying between them
     * needs conversion, e.g. String.valueOf(7) gives "7" one way and Integer.parseInt("7") gives 7
     * the other.
     */
    private int hid;
    private TvBean tv;
    private String jm;
    private int lid;
    private String jon;
    private String hp;
    private String jan2;
    private String hs;
    private String jan1;
    private String ht;
    private int sid;
    private int vid;
    private String dt;
    private String hcn;
    private int planNum;
    private String isnf;
    private String wn;
    /**
     * A single levelId and levelName, where ScoreBasketEntity.DataBean has two of each, one held
     * as int and one as String.
     */
    private int levelId;
    private int multiRoundNum;
    private int id;
    /**
     * The previous-round goal values are Strings, so numeric use needs parsing, and a null value
     * throws NumberFormatException in Integer.parseInt.
     */
    private String prevRoundHostGoal;
    private String vcn;
    private String st;
    private String itp;
    private int roundNum;
    private String ot;
    private String levelName;
    /**
     * updateTime and createTime are Strings with no format enforced here. Ordering two records by
     * time therefore needs parsing by the caller.
     */
    private String updateTime;
    private int isFollow;
    private String groupName;
    private ThBean th;
    private String createTime;
    /**
     * Kept as a raw String; no numeric form is derived here.
     */
    private String oddsLet;
    private String vp;
    private String prevRoundVisitGoal;
    private String vs;
    private String pn;

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public LmBean getLm() {
        return lm;
    }

    public void setLm(LmBean lm) {
        this.lm = lm;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public TvBean getTv() {
        return tv;
    }

    public void setTv(TvBean tv) {
        this.tv = tv;
    }

    public String getJm() {
        return jm;
    }

    public void setJm(String jm) {
        this.jm = jm;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getJon() {
        return jon;
    }

    public void setJon(String jon) {
        this.jon = jon;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public String getJan2() {
        return jan2;
    }

    public void setJan2(String jan2) {
        this.jan2 = jan2;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public String getJan1() {
        return jan1;
    }

    public void setJan1(String jan1) {
        this.jan1 = jan1;
    }

    public String getHt() {
        return ht;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getHcn() {
        return hcn;
    }

    public void setHcn(String hcn) {
        this.hcn = hcn;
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

    public String getWn() {
        return wn;
    }

    public void setWn(String wn) {
        this.wn = wn;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getMultiRoundNum() {
        return multiRoundNum;
    }

    public void setMultiRoundNum(int multiRoundNum) {
        this.multiRoundNum = multiRoundNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrevRoundHostGoal() {
        return prevRoundHostGoal;
    }

    public void setPrevRoundHostGoal(String prevRoundHostGoal) {
        this.prevRoundHostGoal = prevRoundHostGoal;
    }

    public String getVcn() {
        return vcn;
    }

    public void setVcn(String vcn) {
        this.vcn = vcn;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getItp() {
        return itp;
    }

    public void setItp(String itp) {
        this.itp = itp;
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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOddsLet() {
        return oddsLet;
    }

    public void setOddsLet(String oddsLet) {
        this.oddsLet = oddsLet;
    }

    public String getVp() {
        return vp;
    }

    public void setVp(String vp) {
        this.vp = vp;
    }

    public String getPrevRoundVisitGoal() {
        return prevRoundVisitGoal;
    }

    public void setPrevRoundVisitGoal(String prevRoundVisitGoal) {
        this.prevRoundVisitGoal = prevRoundVisitGoal;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    /**
     * Holds only a name. The TvBean and ThBean below add a logo String, and both fields stay null
     * until set.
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

    /**
     * Distinct from ScoreFootEntity.DataBean.TvBean even though both hold logo and name, so values
     * move between them field by field.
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
     * Same shape as TvBean above but a separate type, so one cannot be assigned to the other.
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
}
