package com.quabenor.within.activity.push.net.request;

/**
 * auth_sign body: the app key, the request time in milliseconds and the signature over both.
 */
public class AuthRequest {

    public String sign;
    public String timestamp;
    public String appkey;

}
