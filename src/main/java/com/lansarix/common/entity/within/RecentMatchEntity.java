/*
 * Holds one match row as plain Strings and ints, set and read through accessors that only assign
 * or return the field, with no validation or derived values.
 */
package com.lansarix.common.entity.within;

public class RecentMatchEntity {

    private String id;
    private String dt;
    private String st;
    private String vs;
    private String hs;
    private String lmName;
    /**
     * hot and type are ints, so unset values read as 0; every other field is a String and reads as
     * null when unset.
     */
    private int hot;
    private String hName;
    private String vName;
    private String hLogo;
    private String vLogo;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    /**
     * The accessors for hName, vName, hLogo and vLogo capitalise the second letter, so
     * java.beans.Introspector derives the property names HName, VName, HLogo and VLogo. These
     * differ from the field names, so tools that read fields and tools that read accessors see
     * different keys.
     */
    public String getVName() {
        return vName;
    }

    public void setVName(String vName) {
        this.vName = vName;
    }

    public String getVLogo() {
        return vLogo;
    }

    public void setVLogo(String vLogo) {
        this.vLogo = vLogo;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLmName() {
        return lmName;
    }

    public void setLmName(String lmName) {
        this.lmName = lmName;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getHName() {
        return hName;
    }

    public void setHName(String hName) {
        this.hName = hName;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getHLogo() {
        return hLogo;
    }

    public void setHLogo(String hLogo) {
        this.hLogo = hLogo;
    }
}
