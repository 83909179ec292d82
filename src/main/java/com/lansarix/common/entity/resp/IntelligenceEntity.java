/*
 * Holds one record of ids and names prefixed h and v, plus two lists of detail rows,
 * HTeamIntelligenceBean and VTeamIntelligenceBean, which declare the same fields and accessors.
 * The outer class has only the implicit no-argument constructor and is filled through setters.
 * Each row type can be created only through its constructor that takes all fields. Nothing here
 * links a row's hid, vid or matchId to the outer record's values.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class IntelligenceEntity {

    /**
     * The accessors for hName are getHName and setHName. Under java.beans.Introspector, a name
     * after get or set whose first two letters are capitals keeps its case, so the property seen
     * is HName, not hName. The same holds for VName, HTeamIntelligence and VTeamIntelligence.
     */
    private String hName;
    /**
     * hid, id and vid are ints and read as 0 until set, so a 0 may mean never set.
     */
    private int hid;
    private int id;
    private String vName;
    private int vid;
    /**
     * The two lists have different element types even though both row classes have identical
     * fields. A list of one type therefore cannot be stored in the other field without converting
     * each element.
     */
    private List<HTeamIntelligenceBean> hTeamIntelligence;
    private List<VTeamIntelligenceBean> vTeamIntelligence;

    public String getHName() {
        return hName;
    }

    public void setHName(String hName) {
        this.hName = hName;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVName() {
        return vName;
    }

    public void setVName(String vName) {
        this.vName = vName;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    /**
     * Returns the stored list itself, which is null until setHTeamIntelligence is called. The
     * setter keeps the caller's list rather than a copy.
     */
    public List<HTeamIntelligenceBean> getHTeamIntelligence() {
        return hTeamIntelligence;
    }

    public void setHTeamIntelligence(List<HTeamIntelligenceBean> hTeamIntelligence) {
        this.hTeamIntelligence = hTeamIntelligence;
    }

    public List<VTeamIntelligenceBean> getVTeamIntelligence() {
        return vTeamIntelligence;
    }

    public void setVTeamIntelligence(List<VTeamIntelligenceBean> vTeamIntelligence) {
        this.vTeamIntelligence = vTeamIntelligence;
    }

    /**
     * Row type for hTeamIntelligence. Because it declares a constructor, Java adds no no-argument
     * constructor, so every instance needs all 21 values, and tools that build objects through a
     * no-argument constructor cannot create it.
     */
    public static class HTeamIntelligenceBean {

        private String createTime;
        /**
         * Each row repeats hid and vid next to matchId. Its constructor assigns every field, so
         * none keeps a default unless the caller passes 0 or null.
         */
        private int hid;
        private int id;
        private int matchId;
        private String pcn;
        private int pgn;
        private int pid;
        private int pifn;
        private int pin;
        private String pir;
        private String pnm;
        private String psn;
        private String pt;
        private int tType;
        private String te;
        private String tn;
        private String to;
        private String tt;
        private int type;
        private String updateTime;
        private int vid;

        /**
         * Takes the 21 values in field order. pgn, pid, pifn and pin are four ints in a row, and
         * hid, id and matchId are three more, so swapping two of them still compiles and stores
         * the values in the wrong fields. For example, passing 7, 1, 99 after createTime stores
         * hid 7, id 1 and matchId 99.
         */
        public HTeamIntelligenceBean(String createTime, int hid, int id, int matchId, String pcn, int pgn, int pid, int pifn, int pin, String pir, String pnm, String psn, String pt, int tType, String te, String tn, String to, String tt, int type, String updateTime, int vid) {
            this.createTime = createTime;
            this.hid = hid;
            this.id = id;
            this.matchId = matchId;
            this.pcn = pcn;
            this.pgn = pgn;
            this.pid = pid;
            this.pifn = pifn;
            this.pin = pin;
            this.pir = pir;
            this.pnm = pnm;
            this.psn = psn;
            this.pt = pt;
            this.tType = tType;
            this.te = te;
            this.tn = tn;
            this.to = to;
            this.tt = tt;
            this.type = type;
            this.updateTime = updateTime;
            this.vid = vid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getHid() {
            return hid;
        }

        public void setHid(int hid) {
            this.hid = hid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public String getPcn() {
            return pcn;
        }

        public void setPcn(String pcn) {
            this.pcn = pcn;
        }

        public int getPgn() {
            return pgn;
        }

        public void setPgn(int pgn) {
            this.pgn = pgn;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPifn() {
            return pifn;
        }

        public void setPifn(int pifn) {
            this.pifn = pifn;
        }

        public int getPin() {
            return pin;
        }

        public void setPin(int pin) {
            this.pin = pin;
        }

        public String getPir() {
            return pir;
        }

        public void setPir(String pir) {
            this.pir = pir;
        }

        public String getPnm() {
            return pnm;
        }

        public void setPnm(String pnm) {
            this.pnm = pnm;
        }

        public String getPsn() {
            return psn;
        }

        public void setPsn(String psn) {
            this.psn = psn;
        }

        public String getPt() {
            return pt;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        /**
         * Named getTType, so under java.beans.Introspector the property is TType rather than
         * tType, for the reason noted at hName.
         */
        public int getTType() {
            return tType;
        }

        public void setTType(int tType) {
            this.tType = tType;
        }

        public String getTe() {
            return te;
        }

        public void setTe(String te) {
            this.te = te;
        }

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getTt() {
            return tt;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }
    }

    /**
     * Row type for vTeamIntelligence with the same fields, constructor and accessors as
     * HTeamIntelligenceBean. A field added to or removed from one class must be mirrored in the
     * other, or code that copies rows between the two breaks.
     */
    public static class VTeamIntelligenceBean {

        private String createTime;
        private int hid;
        private int id;
        private int matchId;
        private String pcn;
        private int pgn;
        private int pid;
        private int pifn;
        private int pin;
        private String pir;
        private String pnm;
        private String psn;
        private String pt;
        private int tType;
        private String te;
        private String tn;
        private String to;
        private String tt;
        private int type;
        private String updateTime;
        private int vid;

        /**
         * Same 21-argument order as HTeamIntelligenceBean's constructor, with the same four ints
         * in a row from pgn to pin, so arguments copied across from that constructor line up.
         */
        public VTeamIntelligenceBean(String createTime, int hid, int id, int matchId, String pcn, int pgn, int pid, int pifn, int pin, String pir, String pnm, String psn, String pt, int tType, String te, String tn, String to, String tt, int type, String updateTime, int vid) {
            this.createTime = createTime;
            this.hid = hid;
            this.id = id;
            this.matchId = matchId;
            this.pcn = pcn;
            this.pgn = pgn;
            this.pid = pid;
            this.pifn = pifn;
            this.pin = pin;
            this.pir = pir;
            this.pnm = pnm;
            this.psn = psn;
            this.pt = pt;
            this.tType = tType;
            this.te = te;
            this.tn = tn;
            this.to = to;
            this.tt = tt;
            this.type = type;
            this.updateTime = updateTime;
            this.vid = vid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getHid() {
            return hid;
        }

        public void setHid(int hid) {
            this.hid = hid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public String getPcn() {
            return pcn;
        }

        public void setPcn(String pcn) {
            this.pcn = pcn;
        }

        public int getPgn() {
            return pgn;
        }

        public void setPgn(int pgn) {
            this.pgn = pgn;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPifn() {
            return pifn;
        }

        public void setPifn(int pifn) {
            this.pifn = pifn;
        }

        public int getPin() {
            return pin;
        }

        public void setPin(int pin) {
            this.pin = pin;
        }

        public String getPir() {
            return pir;
        }

        public void setPir(String pir) {
            this.pir = pir;
        }

        public String getPnm() {
            return pnm;
        }

        public void setPnm(String pnm) {
            this.pnm = pnm;
        }

        public String getPsn() {
            return psn;
        }

        public void setPsn(String psn) {
            this.psn = psn;
        }

        public String getPt() {
            return pt;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        public int getTType() {
            return tType;
        }

        public void setTType(int tType) {
            this.tType = tType;
        }

        public String getTe() {
            return te;
        }

        public void setTe(String te) {
            this.te = te;
        }

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getTt() {
            return tt;
        }

        public void setTt(String tt) {
            this.tt = tt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            // Like every setter in both row classes, this overwrites the value given at
            // construction with no check.
            this.vid = vid;
        }
    }
}
