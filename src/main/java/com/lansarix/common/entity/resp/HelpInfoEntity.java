/*
 * Help entry with a type, an isCommon flag, a title and content; the flag is an int, not a
 * boolean, so callers compare numbers.
 */
package com.lansarix.common.entity.resp;

public class HelpInfoEntity {

    private int type;
    private int isCommon;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
