// Stand-in for the Shanyan one-key login SDK (not served here): what the user did on the sign-in page; a result of 1000 carries the token.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
