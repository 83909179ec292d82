package com.lansarix.common.entity.resp;

/**
 * Reply of userFollow: type 1 means now followed, any other value cancelled.
 */
public class FollowUserEntity {

    private int type;

    public int getType() {
        return type;
    }
}
