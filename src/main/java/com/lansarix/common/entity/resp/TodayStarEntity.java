/*
 * Wraps one lhValue string, set through the only constructor or the setter; there is no
 * no-argument constructor.
 */
package com.lansarix.common.entity.resp;

public class TodayStarEntity {

    public TodayStarEntity(String lhValue) {
        this.lhValue = lhValue;
    }

    public String getLhValue() {
        return lhValue;
    }

    public void setLhValue(String lhValue) {
        this.lhValue = lhValue;
    }

    String lhValue;
}
