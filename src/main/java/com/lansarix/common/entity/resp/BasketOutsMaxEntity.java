/*
 * A mutable row built through setters. Every value, including the home and guest maxima, is held
 * as a String, so callers format numbers before setting them. Unset fields stay null.
 */
package com.lansarix.common.entity.resp;

/**
 * One row of the basketball "best of the match" table, built locally.
 */
public class BasketOutsMaxEntity {

    private String typeName;
    private String homeName;
    /**
     * The maximum is stored as text, so sorting or comparing rows by it would need parsing first.
     */
    private String homeMax;
    private String guestName;
    private String guestMax;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getHomeMax() {
        return homeMax;
    }

    public void setHomeMax(String homeMax) {
        this.homeMax = homeMax;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestMax() {
        return guestMax;
    }

    public void setGuestMax(String guestMax) {
        this.guestMax = guestMax;
    }
}
