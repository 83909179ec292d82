/*
 * Carries three independent int counts as a mutable bean; each starts at 0 until its setter is
 * called.
 */
package com.lansarix.common.entity.resp;

public class MatchNumEntity {
    /**
     * These fields have package access, so same-package code can change them without going through
     * the setters.
     */
    int dtNum;
    int hostNum;
    int wksNum;

    public int getDtNum() {
        return dtNum;
    }

    public void setDtNum(int dtNum) {
        this.dtNum = dtNum;
    }

    public int getHostNum() {
        return hostNum;
    }

    public void setHostNum(int hostNum) {
        this.hostNum = hostNum;
    }

    public int getWksNum() {
        return wksNum;
    }

    public void setWksNum(int wksNum) {
        this.wksNum = wksNum;
    }
}
