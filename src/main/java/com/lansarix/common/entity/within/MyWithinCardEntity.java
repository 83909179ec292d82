package com.lansarix.common.entity.within;

public class MyWithinCardEntity {

    private int id;

    public int getId() {
        return id;
    }
}
