/*
 * Wraps a count and a list of DataBean rows. Each row mixes text values, such as win, draw, lost,
 * over and under, with int fields for colours, ids and sort keys. Every member is a plain
 * accessor, so instances are built empty and filled through setters, and nothing is computed or
 * checked between them.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class IndexDiskCmpOddEntity {

    /**
     * count is set separately from data, so nothing keeps it equal to data.size(). A caller can
     * read count 5 while data is null or empty, so code that loops over rows should go by the
     * list, not by count.
     */
    private int count;
    /**
     * data is null until set, and the setter keeps the caller's list rather than copying it, so
     * later changes to that list show through getData.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type with only the implicit no-argument constructor, so each row starts
     * with null Strings and 0 ints until its setters are called.
     */
    public static class DataBean {

        /**
         * ouVs exists in three String forms, plain and with Arab and Sinogram suffixes, and anVs
         * likewise. Nothing here derives one form from another, so each must be set on its own for
         * the forms to agree.
         */
        private String ouVsArab;
        private String ouVsSinogram;
        private String over;
        private String ouVs;
        private String under;

        /**
         * win, draw and lost are text, so ordering them needs parsing first: compared as strings,
         * "10.5" sorts before "9.0".
         */
        private String win;
        private String draw;
        private String lost;

        /**
         * homeColor, guestColor and mainIs read as 0 until set, so an unset value cannot be told
         * from an explicit 0.
         */
        private int homeColor;
        private int guestColor;
        private int mainIs;

        private String anVs;
        private String anVsArab;
        private String anVsSinogram;
        private int cmpId;
        private int gametype;
        private String host;
        /**
         * lasttime is raw text; no date parsing or format check happens here.
         */
        private String lasttime;
        private String oddstype;
        /**
         * sort and sorttype are stored ints only; this class has no comparator and sorts nothing
         * itself.
         */
        private int sort;
        private int sorttype;
        private String visit;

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

        public String getOver() {
            return over;
        }

        public void setOver(String over) {
            this.over = over;
        }

        public String getOuVs() {
            return ouVs;
        }

        public void setOuVs(String ouVs) {
            this.ouVs = ouVs;
        }

        public String getUnder() {
            return under;
        }

        public void setUnder(String under) {
            this.under = under;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getDraw() {
            return draw;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public int getHomeColor() {
            return homeColor;
        }

        public void setHomeColor(int homeColor) {
            this.homeColor = homeColor;
        }

        public int getGuestColor() {
            return guestColor;
        }

        public void setGuestColor(int guestColor) {
            this.guestColor = guestColor;
        }

        public int getMainIs() {
            return mainIs;
        }

        public void setMainIs(int mainIs) {
            this.mainIs = mainIs;
        }

        public String getAnVs() {
            return anVs;
        }

        public void setAnVs(String anVs) {
            this.anVs = anVs;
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

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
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

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }
    }
}
