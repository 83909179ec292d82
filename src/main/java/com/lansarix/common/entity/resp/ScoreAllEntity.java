/*
 * Wraps one score string given at construction, with no setter to change it.
 */
package com.lansarix.common.entity.resp;

public class ScoreAllEntity {

    private String score;

    public ScoreAllEntity(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }
}
