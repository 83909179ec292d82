/*
 * Wallet history list; each row has int type and status codes, price and nowPrice as text, and a
 * creation time.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class WalletRecordEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private int status;
        /**
         * price and nowPrice stay strings, so working out their difference requires parsing both
         * first.
         */
        private String price;
        private String nowPrice;
        private String createTime;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
