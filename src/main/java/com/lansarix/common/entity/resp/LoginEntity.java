package com.lansarix.common.entity.resp;

/**
 * Token reply of the login and register calls (a bare JSON object, not wrapped).
 */
public class LoginEntity {

    private String access_token;
    private int user_id;

    public String getAccess_token() {
        return access_token;
    }

    public int getUser_id() {
        return user_id;
    }
}
