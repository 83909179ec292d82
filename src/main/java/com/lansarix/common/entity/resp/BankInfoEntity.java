/*
 * A read-only bank record with a numeric id, a code and a name. Fields not filled in stay 0 or
 * null.
 */
package com.lansarix.common.entity.resp;

public class BankInfoEntity {

    private int bankId;
    private String bankCode;
    private String bankName;

    public int getBankId() {
        return bankId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
