/*
 * A type code, account text and nested bank info. Both classes implement Serializable because Java
 * serialization requires every referenced object's class to do so; a non-serializable
 * UmsBankinfoBean would fail at write time.
 */
package com.lansarix.common.entity.resp;

import java.io.Serializable;

/**
 * A bound withdrawal account: type 0 bank card, 1 Alipay. Passed between screens as an extra.
 */
public class WithDrawAwayEntity implements Serializable {

    private int type;
    private String account;
    /**
     * No serialVersionUID is declared, so Java computes a default one from the shape of the class.
     */
    private UmsBankinfoBean umsBankinfo;

    public int getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public UmsBankinfoBean getUmsBankinfo() {
        return umsBankinfo;
    }

    public static class UmsBankinfoBean implements Serializable {

        private String bankName;
        private String icon;

        public String getBankName() {
            return bankName;
        }

        public String getIcon() {
            return icon;
        }
    }
}
