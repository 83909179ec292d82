/*
 * Coupon data made of a total count beside a list of coupons, each with an amount, a term, a note,
 * validity times and two int status codes.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class MyCouponEntity {

    /**
     * count is stored apart from data, so nothing here ties it to data.size().
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * amount and the time fields are strings, so sums or date checks need parsing first.
         */
        private String amount;
        private String term;
        private String note;
        private String startTime;
        private String endTime;
        /**
         * smallType and useStatus default to 0 when absent, so a real 0 cannot be told apart from
         * a missing value.
         */
        private int smallType;
        private int useStatus;

        public int getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getTerm() {
            return term;
        }

        public String getNote() {
            return note;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getSmallType() {
            return smallType;
        }

        public int getUseStatus() {
            return useStatus;
        }
    }
}
