/*
 * Pairs an int id with a helpName string; both are read-only.
 */
package com.lansarix.common.entity.resp;

public class PlayInfoEntity {

    private int id;
    private String helpName;

    public int getId() {
        return id;
    }

    public String getHelpName() {
        return helpName;
    }
}
