package com.lansarix.common.entity.resp;

/**
 * Highest, lowest or average European odds (type MAX, MIN or AVG); sortType 1 is the opening
 * and 2 the current line.
 */
public class ScoreIndexEpMaxEntity {

    private String type;
    private int sortType;
    private double win;
    private double draw;
    private double lost;

    public String getType() {
        return type;
    }

    public int getSortType() {
        return sortType;
    }

    public double getWin() {
        return win;
    }

    public double getDraw() {
        return draw;
    }

    public double getLost() {
        return lost;
    }
}
