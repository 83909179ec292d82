/*
 * Holds four strings, two prefixed h and two prefixed v, that the only constructor sets together.
 * Plain accessors then read or replace them one at a time. No value is checked, so any of them may
 * be null.
 */
package com.lansarix.common.entity.resp;

public class BasketLineUpHandlerEntity {
    /**
     * These fields have package access, so classes in this package can change them without going
     * through the setters.
     */
    String hPosName;
    String vPosName;
    String hPmName;
    String vPmName;

    public BasketLineUpHandlerEntity(String hPosName, String vPosName, String hPmName, String vPmName) {
        this.hPosName = hPosName;
        this.vPosName = vPosName;
        this.hPmName = hPmName;
        this.vPmName = vPmName;
    }

    public String gethPosName() {
        return hPosName;
    }

    public void sethPosName(String hPosName) {
        this.hPosName = hPosName;
    }

    public String getvPosName() {
        return vPosName;
    }

    public void setvPosName(String vPosName) {
        this.vPosName = vPosName;
    }

    public String gethPmName() {
        return hPmName;
    }

    public void sethPmName(String hPmName) {
        this.hPmName = hPmName;
    }

    public String getvPmName() {
        return vPmName;
    }

    public void setvPmName(String vPmName) {
        this.vPmName = vPmName;
    }
}
