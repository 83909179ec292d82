/*
 * Read-only id and name pair, with id reading 0 when absent.
 */
package com.lansarix.common.entity.resp;

public class IndexDiskCmpEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
