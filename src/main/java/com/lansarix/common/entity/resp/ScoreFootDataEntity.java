/*
 * Holds one match result record: goal values for several stages, two odds strings, identifiers, a
 * type code and three nested name holders. It is a flat bean of getter and setter pairs with no
 * logic. Unset object fields read null and unset ints read 0.
 */
package com.lansarix.common.entity.resp;

public class ScoreFootDataEntity {

    private LmBean lm;
    /**
     * hid is a String while lid and aid are ints, so ids from one record mix both types.
     */
    private String hid;
    /**
     * Odds are kept as raw Strings; no numeric form is derived here.
     */
    private String oddsTotal;
    private TvBean tv;
    private int lid;
    /**
     * hGoal is the only goal field held as int. aGoal and every stage goal (h90goal, h120goal,
     * hPkGoal, hHalfGoal and their counterparts) are Strings. Comparing hGoal with aGoal means
     * parsing aGoal first, e.g. Integer.parseInt("2") against 2, and a null aGoal would throw.
     */
    private int hGoal;
    private String hHalfGoal;
    private String hPkGoal;
    private String h120goal;
    private String mid;
    private String updateTime;
    /**
     * An int with no range defined here; unset reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int type;
    private String vPkGoal;
    private String aHalfGoal;
    private String aGoal;
    private String v120goal;
    private String dt;
    private String h90goal;
    private ThBean th;
    private String createTime;
    private String warMatchId;
    private String oddsAsian;
    private String v90goal;
    private int aid;

    /**
     * The getter capitalizes the second letter, so JavaBeans introspection reports the property as
     * HGoal rather than hGoal. The same happens with getHHalfGoal, getHPkGoal, getAGoal,
     * getAHalfGoal and getVPkGoal.
     */
    public int getHGoal() {
        return hGoal;
    }

    public void setHGoal(int hGoal) {
        this.hGoal = hGoal;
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

    public String getOddsTotal() {
        return oddsTotal;
    }

    public void setOddsTotal(String oddsTotal) {
        this.oddsTotal = oddsTotal;
    }

    public TvBean getTv() {
        return tv;
    }

    public void setTv(TvBean tv) {
        this.tv = tv;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getHHalfGoal() {
        return hHalfGoal;
    }

    public void setHHalfGoal(String hHalfGoal) {
        this.hHalfGoal = hHalfGoal;
    }

    public String getHPkGoal() {
        return hPkGoal;
    }

    public void setHPkGoal(String hPkGoal) {
        this.hPkGoal = hPkGoal;
    }

    public String getH120goal() {
        return h120goal;
    }

    public void setH120goal(String h120goal) {
        this.h120goal = h120goal;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAGoal() {
        return aGoal;
    }

    public void setAGoal(String aGoal) {
        this.aGoal = aGoal;
    }

    public String getVPkGoal() {
        return vPkGoal;
    }

    public void setVPkGoal(String vPkGoal) {
        this.vPkGoal = vPkGoal;
    }

    public String getAHalfGoal() {
        return aHalfGoal;
    }

    public void setAHalfGoal(String aHalfGoal) {
        this.aHalfGoal = aHalfGoal;
    }

    public String getV120goal() {
        return v120goal;
    }

    public void setV120goal(String v120goal) {
        this.v120goal = v120goal;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getH90goal() {
        return h90goal;
    }

    public void setH90goal(String h90goal) {
        this.h90goal = h90goal;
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

    public String getWarMatchId() {
        return warMatchId;
    }

    public void setWarMatchId(String warMatchId) {
        this.warMatchId = warMatchId;
    }

    public String getOddsAsian() {
        return oddsAsian;
    }

    public void setOddsAsian(String oddsAsian) {
        this.oddsAsian = oddsAsian;
    }

    public String getV90goal() {
        return v90goal;
    }

    public void setV90goal(String v90goal) {
        this.v90goal = v90goal;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * The three nested holders carry only a name, unlike ScoreDetailEntity's TvBean and ThBean,
     * which also hold a logo.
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

    public static class TvBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ThBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
