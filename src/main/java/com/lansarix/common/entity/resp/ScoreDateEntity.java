/*
 * Carries three display strings for one date, set together through the constructor and replaceable
 * one by one through setters, with no parsing and no check that they describe the same day.
 */
package com.lansarix.common.entity.resp;

public class ScoreDateEntity {
    String realDate; //年月日
    String subDate; //月日
    String week; //周几用

    /**
     * Arguments are stored in the order realDate, subDate, week. All three are String, so swapping
     * two of them still compiles.
     */
    public ScoreDateEntity(String realDate, String subDate, String week) {
        this.realDate = realDate;
        this.subDate = subDate;
        this.week = week;
    }

    public String getRealDate() {
        return realDate;
    }

    public void setRealDate(String realDate) {
        this.realDate = realDate;
    }

    public String getSubDate() {
        return subDate;
    }

    public void setSubDate(String subDate) {
        this.subDate = subDate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
