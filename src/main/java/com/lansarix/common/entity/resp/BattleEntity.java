/*
 * Read-only holder of a place, a number and a name; with no setters, values arrive only by
 * reflection.
 */
package com.lansarix.common.entity.resp;

public class BattleEntity {

    private int place;
    private int number;
    private String name;

    public int getPlace() {
        return place;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
