/*
 * Wraps the download URL for an update, read and written through a plain getter and setter.
 */
package com.lansarix.common.entity.req;

public class DownloadEntity {

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
