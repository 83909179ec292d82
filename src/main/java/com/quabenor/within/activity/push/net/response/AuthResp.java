/*
 * Reply to auth; auth_token feeds the authtoken header of later pushes.
 */
package com.quabenor.within.activity.push.net.response;

public class AuthResp {

    public String result;
    public String auth_token;

}
