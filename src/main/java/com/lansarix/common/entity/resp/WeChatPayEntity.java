/*
 * Holds the seven string values that a WeChat Pay request needs, all read-only.
 */
package com.lansarix.common.entity.resp;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters, parsed from the msg of the recharge and VIP purchase replies.
 */
public class WeChatPayEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageX and SerializedName maps the JSON
     * key "package" onto it; changing the annotation value would leave the field null after
     * parsing.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
