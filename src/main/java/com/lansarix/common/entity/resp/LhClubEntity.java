/*
 * Wraps one String, lhValue, given at construction and replaceable through the setter.
 */
package com.lansarix.common.entity.resp;

public class LhClubEntity {

    /**
     * Package-private, so same-package code can also change it directly.
     */
    String lhValue;

    public String getLhValue() {
        return lhValue;
    }

    public void setLhValue(String lhValue) {
        this.lhValue = lhValue;
    }

    /**
     * This is the only constructor, so there is no no-argument form.
     */
    public LhClubEntity(String lhValue) {
        this.lhValue = lhValue;
    }
}
