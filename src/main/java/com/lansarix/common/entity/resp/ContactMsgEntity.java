/*
 * Chat message persisted through LitePalSupport, so instances gain LitePal's save and delete
 * methods and each field maps to a column. from, to and type can be set but have no getters here.
 */
package com.lansarix.common.entity.resp;

import org.litepal.crud.LitePalSupport;

/**
 * One customer-service chat bubble, stored locally with LitePal (ordered by id, pruned by date).
 */
public class ContactMsgEntity extends LitePalSupport {

    private String date;
    private String from;
    private String info;
    private String to;
    private int type;
    /**
     * mine and moreThan are not in the five-argument constructor, so they start false until their
     * setters run.
     */
    private boolean mine;
    private boolean moreThan;

    /**
     * Objects built by reflection, such as rows LitePal reads back from the database, are created
     * through this no-argument constructor.
     */
    public ContactMsgEntity() {
    }

    /**
     * Copies the five values as given; nothing checks them for null or format.
     */
    public ContactMsgEntity(String date, String from, String info, String to, int type) {
        this.date = date;
        this.from = from;
        this.info = info;
        this.to = to;
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isMoreThan() {
        return moreThan;
    }

    public void setMoreThan(boolean moreThan) {
        this.moreThan = moreThan;
    }
}
