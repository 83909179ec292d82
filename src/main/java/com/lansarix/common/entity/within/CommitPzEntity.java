/*
 * List of rows, each with an icon, an int status and a remark; a missing status reads 0, the same
 * as a real 0.
 */
package com.lansarix.common.entity.within;

import java.util.List;

public class CommitPzEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String icon;
        private int status;
        private String remark;

        public String getIcon() {
            return icon;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }
    }
}
