/*
 * A mutable holder filled through its setters. The boolean flags default to false, and the text
 * fields and download entity stay null until set.
 */
package com.lansarix.common.entity.req;

/**
 * What the updater is asked to install: the download, the version and whether the update
 * is forced.
 */
public class UpdateEntity {

    /**
     * While unset this is false, so an entity built without setHasUpdate reports no update.
     */
    private boolean hasUpdate;
    /**
     * Defaults to false, so an update counts as optional unless setForce(true) is called.
     */
    private boolean force;
    private boolean isAutoInstall;
    private String versionName;
    private String updateContent;
    private DownloadEntity downLoadEntity;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isAutoInstall() {
        return isAutoInstall;
    }

    /**
     * The setter keeps the Is prefix while the getter is isAutoInstall, so the two do not form a
     * standard bean property pair.
     */
    public void setIsAutoInstall(boolean isAutoInstall) {
        this.isAutoInstall = isAutoInstall;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * Returns null until setDownLoadEntity is called, so callers reading the URL need a null
     * check.
     */
    public DownloadEntity getDownLoadEntity() {
        return downLoadEntity;
    }

    public void setDownLoadEntity(DownloadEntity downLoadEntity) {
        this.downLoadEntity = downLoadEntity;
    }
}
