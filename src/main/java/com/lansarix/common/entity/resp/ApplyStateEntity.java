/*
 * A read-only record with a creation time, real name, ID card number and an int status. With no
 * setters, any field not filled in stays null, or 0 for status.
 */
package com.lansarix.common.entity.resp;

public class ApplyStateEntity {

    private String createTime;
    private String realName;
    private String idcard;
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A nested type with only an int status, not held by any field of the outer class.
     */
    public static class RedLogsBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
