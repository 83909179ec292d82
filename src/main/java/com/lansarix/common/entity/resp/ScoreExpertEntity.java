/*
 * Carries one show flag fixed at construction, with no setter.
 */
package com.lansarix.common.entity.resp;

public class ScoreExpertEntity {

    private boolean show;

    public ScoreExpertEntity(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
