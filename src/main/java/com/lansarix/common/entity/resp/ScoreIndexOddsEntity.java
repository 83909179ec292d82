/*
 * Holds one record with the same identity fields as the other score index entities (id, matchId,
 * gameType, name, nameEn, nameTr) but with nested instantDisk and preliminaryMarket beans that
 * carry host and visit doubles and an anVs string instead of three-way values. The outer object
 * only stores references to the two nested beans, and each bean is filled on its own through its
 * setters. All accessors store and return values unchanged, so there is no required call order and
 * unset fields keep Java defaults: 0 for ints, 0.0 for doubles and null for strings and beans.
 */
package com.lansarix.common.entity.resp;

public class ScoreIndexOddsEntity {

    private int gameType;
    private int id;
    /**
     * This field's type is ScoreIndexOddsEntity.InstantDiskBean, not the same-named classes in the
     * sibling entities; importing the wrong one shows up only as missing getters such as getHost.
     */
    private InstantDiskBean instantDisk;
    private int matchId;
    private String name;
    private String nameEn;
    private String nameTr;
    /**
     * Null until set; getPreliminaryMarket hands back the same object, not a copy.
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
     * Unlike the three-way beans it has no createTime, so lasttime is the only time string it
     * keeps.
     */
    public static class InstantDiskBean {

        /**
         * Kept as a raw string with no parsing; any numeric use needs conversion by the caller,
         * which must also handle null.
         */
        private String anVs;
        private int cmpId;
        private int gametype;
        /**
         * host and visit default to 0.0 when absent and accept any double, since the setters check
         * nothing.
         */
        private double host;
        private String lasttime;
        private String oddstype;
        private int sort;
        private int sorttype;
        private double visit;

        public String getAnVs() {
            return anVs;
        }

        public void setAnVs(String anVs) {
            this.anVs = anVs;
        }

        public int getCmpId() {
            return cmpId;
        }

        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }

        public int getGametype() {
            return gametype;
        }

        public void setGametype(int gametype) {
            this.gametype = gametype;
        }

        public double getHost() {
            return host;
        }

        public void setHost(double host) {
            this.host = host;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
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

        public double getVisit() {
            return visit;
        }

        public void setVisit(double visit) {
            this.visit = visit;
        }
    }


     /**
      * Field-for-field identical to InstantDiskBean here, without the mainIs field the other
      * entities add to their preliminary bean; the two classes still share no supertype, so a
      * value of one cannot be assigned to the other.
      */
     public static class PreliminaryMarketBean {

        private String anVs;
        private int cmpId;
        private int gametype;
        private double host;
        private String lasttime;
        private String oddstype;
        private int sort;
        private int sorttype;
        private double visit;
        public String getAnVs() {
            return anVs;
        }
        public void setAnVs(String anVs) {
            this.anVs = anVs;
        }

        public int getCmpId() {
            return cmpId;
        }

        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }

        public int getGametype() {
            return gametype;
        }

        public void setGametype(int gametype) {
            this.gametype = gametype;
        }

        public double getHost() {
            return host;
        }

        public void setHost(double host) {
            this.host = host;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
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

        public double getVisit() {
            return visit;
        }

        public void setVisit(double visit) {
            this.visit = visit;
        }
    }
}
