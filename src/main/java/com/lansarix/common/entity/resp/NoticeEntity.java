/*
 * Notice list; each row has an int type, a title, content and a creation time kept as text.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class NoticeEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A missing type reads as 0, and createTime stays unparsed, so sorting by time needs parsing
     * first.
     */
    public static class DataBean {

        private int type;
        private String title;
        private String content;
        private String createTime;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
