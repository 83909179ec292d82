/*
 * The outer object holds a single string, and VersionInfo describes the fields that this string
 * decodes into.
 */
package com.lansarix.common.entity.resp;

/**
 * Reply of getAppVersion. version is a JSON string that the callers parse into VersionInfo.
 */
public class NewVersionEntity {

    private String version;

    public String getVersion() {
        return version;
    }

    /**
     * Separate from the outer field, so the outer version string and this version field are
     * distinct values.
     */
    public static class VersionInfo {

        private String version;
        /**
         * isTrue is an int, so callers test it against a number rather than as a boolean.
         */
        private int isTrue;
        private String remarks;
        private String url;
        private String yaoqing;

        public String getVersion() {
            return version;
        }

        public int getIsTrue() {
            return isTrue;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUrl() {
            return url;
        }

        public String getYaoqing() {
            return yaoqing;
        }
    }
}
