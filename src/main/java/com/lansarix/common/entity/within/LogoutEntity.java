package com.lansarix.common.entity.within;

public class LogoutEntity {

    private String userAccount;

    public String getUserAccount() {
        return userAccount;
    }
}
