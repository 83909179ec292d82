/*
 * Same list of id and name rows as MatchFilterEntity, but a distinct type, so a change to one does
 * not reach the other.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class MatchInfoEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
