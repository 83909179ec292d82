/*
 * Holds one record with id, matchId, gameType and three name strings, plus nested instantDisk and
 * preliminaryMarket beans that carry over and under doubles, an ouVs string, ordering ints and
 * time strings. Each nested bean also has its own matchId and gametype, and nothing ties those to
 * the outer fields, so a caller that sets only one level leaves the other at 0. All getters and
 * setters store and return values unchanged, with no validation and no required order of calls.
 */
package com.lansarix.common.entity.resp;

public class ScoreIndexOuOddsEntity {

    private int gameType;
    private int id;
    /**
     * Null until setInstantDisk runs; callers reading nested values must check for null first.
     */
    private InstantDiskBean instantDisk;
    private int matchId;
    private String name;
    private String nameEn;
    private String nameTr;
    /**
     * Stored by reference, so mutating the bean returned by getPreliminaryMarket changes this
     * record directly.
     */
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
     * Distinct from the InstantDiskBean types of the sibling entities despite the same simple
     * name; none of them share a supertype.
     */
    public static class InstantDiskBean {

        /**
         * cmpId, sort and sorttype are plain ints with no range check, so negative values are kept
         * as given.
         */
        private int cmpId;
        /**
         * createTime and lasttime are independent strings; nothing checks that one precedes the
         * other or that either parses as a time.
         */
        private String createTime;
        private int gametype;
        private String lasttime;
        /**
         * A second matchId inside the bean that is not copied from the outer entity, so an outer
         * matchId of 7 with this never set still reads 0 here.
         */
        private int matchId;
        private String oddstype;
        /**
         * Raw string kept without parsing or trimming, so comparisons depend on the exact text
         * passed to the setter.
         */
        private String ouVs;
        /**
         * over and under default to 0.0 and take any double; nothing checks that they are positive
         * or consistent with each other.
         */
        private double over;
        private int sort;
        private int sorttype;
        private double under;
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

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public String getOddstype() {
            return oddstype;
        }

        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }

        public String getOuVs() {
            return ouVs;
        }

        public void setOuVs(String ouVs) {
            this.ouVs = ouVs;
        }

        public double getOver() {
            return over;
        }

        public void setOver(double over) {
            this.over = over;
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

        public double getUnder() {
            return under;
        }

        public void setUnder(double under) {
            this.under = under;
        }
    }


    /**
     * Same fields as InstantDiskBean plus mainIs, an int that defaults to 0 when never set; there
     * is no shared parent class, so code must handle the two types separately.
     */
    public static class PreliminaryMarketBean {

        private int cmpId;
        private String createTime;
        private int gametype;
        private String lasttime;
        private int mainIs;
        private int matchId;
        private String oddstype;
        private String ouVs;
        private double over;
        private int sort;
        private int sorttype;
        private double under;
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

        public int getMainIs() {
            return mainIs;
        }

        public void setMainIs(int mainIs) {
            this.mainIs = mainIs;
        }

        public int getMatchId() {
            return matchId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public String getOddstype() {
            return oddstype;
        }

        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }

        public String getOuVs() {
            return ouVs;
        }

        public void setOuVs(String ouVs) {
            this.ouVs = ouVs;
        }

        public double getOver() {
            return over;
        }

        public void setOver(double over) {
            this.over = over;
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

        public double getUnder() {
            return under;
        }

        public void setUnder(double under) {
            this.under = under;
        }
    }
}
