/*
 * An immutable title and state pair, both fixed by the constructor.
 */
package com.lansarix.common.entity.resp;

public class ApplyStateListEntity {

    private String title;
    private String state;

    public ApplyStateListEntity(String title, String state) {
        this.title = title;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }
}
