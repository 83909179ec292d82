package com.quabenor.within.data;

/**
 * Payload of a push message, parsed from its JSON.
 */
public class PushBean {

    private String title;
    private String msg;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
