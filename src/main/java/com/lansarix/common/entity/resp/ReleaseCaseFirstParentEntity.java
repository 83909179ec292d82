/*
 * Groups a release date string with two row lists of different types: dataBeans holds
 * ReleaseCaseFirstEntity rows and footDataBeans holds ReleaseCaseEntity rows.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class ReleaseCaseFirstParentEntity {

    private String releaseDate;
    private List<ReleaseCaseFirstEntity.DataBean> dataBeans;
    /**
     * Rows cannot move between the two lists without field-by-field conversion; both lists are
     * kept by reference and are null until set.
     */
    private List<ReleaseCaseEntity.DataBean> footDataBeans;

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public List<ReleaseCaseFirstEntity.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<ReleaseCaseFirstEntity.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public List<ReleaseCaseEntity.DataBean> getFootDataBeans() {
        return footDataBeans;
    }

    public void setFootDataBeans(List<ReleaseCaseEntity.DataBean> footDataBeans) {
        this.footDataBeans = footDataBeans;
    }
}
