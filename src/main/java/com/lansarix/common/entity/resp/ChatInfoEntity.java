/*
 * Carries a single info string, with no way to set it.
 */
package com.lansarix.common.entity.resp;

public class ChatInfoEntity {

    private String info;

    public String getInfo() {
        return info;
    }
}
