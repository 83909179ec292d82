/*
 * Holds one record with three nested value groups, AnBean, EpBean and OuBean, beside the record's
 * own cmpId, gameType and id. The Javadoc samples show the keyed data each field mirrors, with the
 * nested keys under an, ep and ou. Values such as win, draw, lost, under and over are kept as
 * Strings, while ids and ordering fields are mostly ints, so readers must parse text before
 * comparing and treat an int 0 as possibly unset. Each group is null until set, and the outer
 * cmpId and each group's cmpId are separate fields that nothing here keeps equal.
 */
package com.lansarix.common.entity.resp;

public class FootBskAoInstantDiskEntity {


    /**
     * an : {"host":"中日青年足球","cmpId":175,"visit":"横浜Fマリノス青","anVs":"经","oddstype":"1","anVsArab":"-0","createTime":"2021-08-16 00:00:01","anVsSinogram":"半球","id":248359,"lasttime":"2021-08-17 23:04:02","mainIs":1,"sort":0,"sorttype":2,"gametype":2}
     * cmpId : 175
     * ep : {"lost":"1.47","cmpId":175,"oddstype":"1","createTime":"2021-08-16 00:00:01","id":248359,"draw":"4.95","lasttime":"2021-08-17 23:04:02","mainIs":1,"sort":0,"sorttype":2,"gametype":2,"win":"3.55"}
     * gameType : 2
     * id : 248359
     * ou : {"cmpId":175,"oddstype":"1","matchId":"2452203","createTime":"2021-08-16 00:00:00","lasttime":"2021-08-17 23:04:02","under":"1.37","mainIs":1,"sort":0,"sorttype":2,"ouVs":"2.75","ouVsArab":"2.75","ouVsSinogram":"2.75/3","gametype":2,"over":"-0.83"}
     */

    private AnBean an;
    /**
     * Setting this does not update the cmpId inside an, ep or ou.
     */
    private int cmpId;
    private EpBean ep;
    /**
     * Spelled gameType here but gametype in each nested bean, so the accessors differ too:
     * getGameType versus getGametype.
     */
    private int gameType;
    /**
     * id is a String, so numeric ordering needs parsing: as text, "100" sorts before "99".
     */
    private String id;
    private OuBean ou;

    /**
     * Returns null when setAn was never called; the same applies to getEp and getOu.
     */
    public AnBean getAn() {
        return an;
    }

    public void setAn(AnBean an) {
        this.an = an;
    }

    public int getCmpId() {
        return cmpId;
    }

    public void setCmpId(int cmpId) {
        this.cmpId = cmpId;
    }

    public EpBean getEp() {
        return ep;
    }

    public void setEp(EpBean ep) {
        this.ep = ep;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OuBean getOu() {
        return ou;
    }

    public void setOu(OuBean ou) {
        this.ou = ou;
    }

    /**
     * The outer sample's an object also carries createTime and id, but this class declares
     * neither, so those keys have no field here.
     */
    public static class AnBean {
        /**
         * host : 中日青年足球
         * cmpId : 175
         * visit : 横浜Fマリノス青
         * anVs : 经
         * oddstype : 1
         * anVsArab : -0
         * anVsSinogram : 半球
         * lasttime : 2021-08-17 23:04:02
         * mainIs : 1
         * sort : 0
         * sorttype : 2
         * gametype : 2
         */

        private String host;
        private int cmpId;
        private String visit;
        /**
         * anVs, anVsArab and anVsSinogram are set independently; nothing derives one from another
         * or checks that they agree.
         */
        private String anVs;
        /**
         * oddstype is a String while mainIs, sort, sorttype and gametype are ints, so comparing
         * oddstype with any of them needs parsing.
         */
        private String oddstype;
        private String anVsArab;
        private String anVsSinogram;
        private String lasttime;
        private int mainIs;
        /**
         * sort and sorttype are plain ints. This class does not implement Comparable, so the
         * caller must do any ordering by them.
         */
        private int sort;
        private int sorttype;
        private int gametype;

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public int getCmpId() {
            return cmpId;
        }

        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public String getAnVs() {
            return anVs;
        }

        public void setAnVs(String anVs) {
            this.anVs = anVs;
        }

        public String getOddstype() {
            return oddstype;
        }

        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }

        public String getAnVsArab() {
            return anVsArab;
        }

        public void setAnVsArab(String anVsArab) {
            this.anVsArab = anVsArab;
        }

        public String getAnVsSinogram() {
            return anVsSinogram;
        }

        public void setAnVsSinogram(String anVsSinogram) {
            this.anVsSinogram = anVsSinogram;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }

        /**
         * Returns the stored int; 0 means either unset or an explicit 0.
         */
        public int getMainIs() {
            return mainIs;
        }

        public void setMainIs(int mainIs) {
            this.mainIs = mainIs;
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

        public int getGametype() {
            return gametype;
        }

        public void setGametype(int gametype) {
            this.gametype = gametype;
        }
    }

    /**
     * Keeps win, draw and lost along with createTime and lasttime, all as text that is not parsed
     * here.
     */
    public static class EpBean {
        /**
         * lost : 1.47
         * cmpId : 175
         * oddstype : 1
         * createTime : 2021-08-16 00:00:01
         * draw : 4.95
         * lasttime : 2021-08-17 23:04:02
         * mainIs : 1
         * sort : 0
         * sorttype : 2
         * gametype : 2
         * win : 3.55
         */

        private String lost;
        private int cmpId;
        private String oddstype;
        private String createTime;
        /**
         * Because draw, win and lost are Strings, comparing them as text misorders values of
         * different lengths: "10.5" sorts before "4.95". Parse them first.
         */
        private String draw;
        private String lasttime;
        private int mainIs;
        private int sort;
        private int sorttype;
        private int gametype;
        private String win;

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public int getCmpId() {
            return cmpId;
        }

        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }

        public String getOddstype() {
            return oddstype;
        }

        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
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

        public int getGametype() {
            return gametype;
        }

        public void setGametype(int gametype) {
            this.gametype = gametype;
        }

        /**
         * Returns the text exactly as set, so "3.55" and "3.550" stay distinct Strings.
         */
        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * The only nested bean that declares matchId, which it holds as a String.
     */
    public static class OuBean {
        /**
         * cmpId : 175
         * oddstype : 1
         * matchId : 2452203
         * createTime : 2021-08-16 00:00:00
         * lasttime : 2021-08-17 23:04:02
         * under : 1.37
         * mainIs : 1
         * sort : 0
         * sorttype : 2
         * ouVs : 2.75
         * ouVsArab : 2.75
         * ouVsSinogram : 2.75/3
         * gametype : 2
         * over : -0.83
         */

        private int cmpId;
        private String oddstype;
        private String matchId;
        private String createTime;
        private String lasttime;
        /**
         * under and over are Strings that may carry a sign, as the sample's over value does, so
         * parse them before arithmetic.
         */
        private String under;
        private int mainIs;
        private int sort;
        private int sorttype;
        /**
         * ouVs, ouVsArab and ouVsSinogram are independent Strings. The sample's ouVsSinogram holds
         * "2.75/3", so it cannot always be parsed as one number.
         */
        private String ouVs;
        private String ouVsArab;
        private String ouVsSinogram;
        private int gametype;
        private String over;

        public int getCmpId() {
            return cmpId;
        }

        public void setCmpId(int cmpId) {
            this.cmpId = cmpId;
        }

        public String getOddstype() {
            return oddstype;
        }

        public void setOddstype(String oddstype) {
            this.oddstype = oddstype;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLasttime() {
            return lasttime;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }

        public String getUnder() {
            return under;
        }

        public void setUnder(String under) {
            this.under = under;
        }

        public int getMainIs() {
            return mainIs;
        }

        public void setMainIs(int mainIs) {
            this.mainIs = mainIs;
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

        public String getOuVs() {
            return ouVs;
        }

        public void setOuVs(String ouVs) {
            this.ouVs = ouVs;
        }

        public String getOuVsArab() {
            return ouVsArab;
        }

        public void setOuVsArab(String ouVsArab) {
            this.ouVsArab = ouVsArab;
        }

        public String getOuVsSinogram() {
            return ouVsSinogram;
        }

        public void setOuVsSinogram(String ouVsSinogram) {
            this.ouVsSinogram = ouVsSinogram;
        }

        /**
         * Reads this bean's own gametype, which is independent of the outer getGameType.
         */
        public int getGametype() {
            return gametype;
        }

        public void setGametype(int gametype) {
            this.gametype = gametype;
        }

        /**
         * Returns the raw String, or null when unset; no numeric conversion happens here.
         */
        public String getOver() {
            return over;
        }

        public void setOver(String over) {
            this.over = over;
        }
    }
}
