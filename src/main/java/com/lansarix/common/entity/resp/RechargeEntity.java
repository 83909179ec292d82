/*
 * Recharge options listed under coin, each with an id, a coin amount as text and a product name.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class RechargeEntity {

    private List<CoinBean> coin;

    public List<CoinBean> getCoin() {
        return coin;
    }

    public static class CoinBean {

        private int id;
        /**
         * goldCoin is a String, so it must be parsed before any arithmetic.
         */
        private String goldCoin;
        private String productName;

        public int getId() {
            return id;
        }

        public String getGoldCoin() {
            return goldCoin;
        }

        public String getProductName() {
            return productName;
        }
    }
}
