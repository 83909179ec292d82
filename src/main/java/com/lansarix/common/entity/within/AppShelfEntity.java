/*
 * Holds one int id, which reads 0 when the source leaves it out.
 */
package com.lansarix.common.entity.within;

public class AppShelfEntity {

    private int id;

    public int getId() {
        return id;
    }
}
