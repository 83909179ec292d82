/*
 * Holds one record made of identity fields (id, matchId, gameType and three name strings) plus two
 * nested beans, instantDisk and preliminaryMarket, each carrying win, draw and lost doubles with
 * ordering ints and time strings. Every member is a plain field with a getter and setter that
 * store and return it unchanged, so nothing is validated, converted or copied and no call order is
 * required. Callers read the top-level object and then drill into either nested bean, which stays
 * null until its setter is called.
 */
package com.lansarix.common.entity.resp;

public class ScoreIndexEpOddsEntity {

    /**
     * Primitive int fields default to 0 when never set, so a 0 here cannot be told apart from a
     * missing value; the same holds for id and matchId.
     */
    private int gameType;
    private int id;
    /**
     * Null until setInstantDisk is called; getInstantDisk returns the stored reference itself, so
     * changes made through it show up in this object.
     */
    private InstantDiskBean instantDisk;
    private int matchId;
    /**
     * The three name strings are independent; nothing fills nameEn or nameTr from name when they
     * are absent.
     */
    private String name;
    private String nameEn;
    private String nameTr;
    private PreliminaryMarketBean preliminaryMarket;
    public int getGameType() {
        return gameType;
    }
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public InstantDiskBean getInstantDisk() {
        return instantDisk;
    }
    public void setInstantDisk(InstantDiskBean instantDisk) {
        this.instantDisk = instantDisk;
    }
    public int getMatchId() {
        return matchId;
    }
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getNameEn() {
        return nameEn;
    }
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
    public String getNameTr() {
        return nameTr;
    }
    public void setNameTr(String nameTr) {
        this.nameTr = nameTr;
    }
    public PreliminaryMarketBean getPreliminaryMarket() {
        return preliminaryMarket;
    }
    public void setPreliminaryMarket(PreliminaryMarketBean preliminaryMarket) {
        this.preliminaryMarket = preliminaryMarket;
    }
    /**
     * Static nested type, so it is created without an outer instance; it is a different type from
     * the InstantDiskBean classes nested in the other score index entities, even where fields
     * match, and cannot be passed in their place.
     */
    public static class InstantDiskBean {
        private int cmpId;
        /**
         * Time values are kept as raw strings with no parsing, so the format and ordering of
         * createTime and lasttime depend entirely on whoever sets them.
         */
        private String createTime;
        /**
         * The three doubles default to 0.0 when unset and accept any value, including negative or
         * NaN, since the setters check nothing.
         */
        private double draw;
        /**
         * Separate from the outer gameType field despite the similar name; no code here keeps the
         * two in step.
         */
        private int gametype;
        private String lasttime;
        private double lost;
        private String oddstype;
        private int sort;
        private int sorttype;
        private double win;
        public int getCmpId() {
            return cmpId;
        }
        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }
        public String getCreateTime() {
            return createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public double getDraw() {
            return draw;
        }
        public void setDraw(double draw) {
            this.draw = draw;
        }
        public int getGametype() {
            return gametype;
        }
        public void setGametype(int gametype) {
            this.gametype = gametype;
        }
        public String getLasttime() {
            return lasttime;
        }
        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }
        public double getLost() {
            return lost;
        }
        public void setLost(double lost) {
            this.lost = lost;
        }
        public String getOddstype() {
            return oddstype;
        }
        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }
        public int getSort() {
            return sort;
        }
        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSorttype() {
            return sorttype;
        }
        public void setSorttype(int sorttype) {
            this.sorttype = sorttype;
        }
        public double getWin() {
            return win;
        }
        public void setWin(double win) {
            this.win = win;
        }
    }
    /**
     * Same fields as InstantDiskBean plus mainIs, an int that reads 0 when never set, yet the two
     * classes share no supertype, so code handling both must treat them separately.
     */
    public static class PreliminaryMarketBean {
        private int cmpId;
        private String createTime;
        private double draw;
        private int gametype;
        private String lasttime;
        private double lost;
        private int mainIs;
        private String oddstype;
        private int sort;
        private int sorttype;
        private double win;
        public int getCmpId() {
            return cmpId;
        }
        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }
        public String getCreateTime() {
            return createTime;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public double getDraw() {
            return draw;
        }
        public void setDraw(double draw) {
            this.draw = draw;
        }
        public int getGametype() {
            return gametype;
        }
        public void setGametype(int gametype) {
            this.gametype = gametype;
        }
        public String getLasttime() {
            return lasttime;
        }
        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }
        public double getLost() {
            return lost;
        }
        public void setLost(double lost) {
            this.lost = lost;
        }
        public int getMainIs() {
            return mainIs;
        }
        public void setMainIs(int mainIs) {
            this.mainIs = mainIs;
        }
        public String getOddstype() {
            return oddstype;
        }
        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }
        public int getSort() {
            return sort;
        }
        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSorttype() {
            return sorttype;
        }
        public void setSorttype(int sorttype) {
            this.sorttype = sorttype;
        }
        public double getWin() {
            return win;
        }
        public void setWin(double win) {
            this.win = win;
        }
    }
}
