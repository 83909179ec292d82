/*
 * Pairs two lineup lists, one of FootLineUpEntity.HzLineupBean elements and one of
 * FootLineUpEntity.VzLineupBean elements, behind plain getters and setters that do no checking.
 */
package com.lansarix.common.entity.resp;

import java.util.List;

public class FootLineUpParentEntity {
    /**
     * Package-private like gLineupBeans, so same-package code can read or replace it without the
     * setter. Both lists stay null until set, and the setters keep the caller's list rather than a
     * copy.
     */
    List<FootLineUpEntity.HzLineupBean>hLineupBeans;
    List<FootLineUpEntity.VzLineupBean>gLineupBeans;

    public List<FootLineUpEntity.HzLineupBean> gethLineupBeans() {
        return hLineupBeans;
    }

    public void sethLineupBeans(List<FootLineUpEntity.HzLineupBean> hLineupBeans) {
        this.hLineupBeans = hLineupBeans;
    }

    public List<FootLineUpEntity.VzLineupBean> getgLineupBeans() {
        return gLineupBeans;
    }

    public void setgLineupBeans(List<FootLineUpEntity.VzLineupBean> gLineupBeans) {
        this.gLineupBeans = gLineupBeans;
    }
}
