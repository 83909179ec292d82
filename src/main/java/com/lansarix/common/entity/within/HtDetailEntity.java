/*
 * Wraps a list of DataBean rows. Only the row implements Serializable, not the outer class, so
 * rows can be serialized on their own but serializing the wrapper fails.
 */
package com.lansarix.common.entity.within;

import java.io.Serializable;
import java.util.List;

public class HtDetailEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field has a setter, so a row can be edited or built by hand; no value is checked.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String title;
        private String content;
        private String logo;
        private int num;
        /**
         * shifoujiaru is an Integer, not an int, so it is null when absent, and unboxing it into
         * an int would then throw NullPointerException.
         */
        private Integer shifoujiaru;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Integer getShifoujiaru() {
            return shifoujiaru;
        }

        public void setShifoujiaru(Integer shifoujiaru) {
            this.shifoujiaru = shifoujiaru;
        }
    }
}
