/*
 * Pairs a release date string with a list of ReleaseCaseEntity rows, both stored and returned as
 * given, with no parsing or copying.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class ReleaseCaseParentEntity {

    private String releaseDate;
    private List<ReleaseCaseEntity.DataBean> rowsBeans;

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public List<ReleaseCaseEntity.DataBean> getRowsBeans() {
        return rowsBeans;
    }

    public void setRowsBeans(List<ReleaseCaseEntity.DataBean> rowsBeans) {
        this.rowsBeans = rowsBeans;
    }
}
