// Stand-in for the Shanyan one-key login SDK (not served here): no carrier sign-in is reachable, so opening the
// sign-in page answers at once with "opened" and then with a login result carrying a random token, which the backend
// stand-in turns into a login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    /**
     * Result code of a successful step.
     */
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INIT_SUCCESS = 1022;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(CODE_INIT_SUCCESS, "{\"innerDesc\":\"init success\"}"));
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /**
     * Both answers are posted to the main thread, the open result first.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        main.post(() -> {
            if (this.openListener != null) {
                this.openListener.getOpenLoginAuthStatus(CODE_SUCCESS, "{\"innerDesc\":\"auth page opened\"}");
            }
        });
        main.post(() -> {
            if (this.loginListener != null) this.loginListener.getOneKeyLoginStatus(CODE_SUCCESS, tokenResult());
        });
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }

    private static String tokenResult() {
        try {
            return new JSONObject().put("token", UUID.randomUUID().toString().replace("-", "")).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
