/*
 * Gets an auth token for the push REST API, reusing a stored one while it is fresh. checkTime has
 * to run first: it keeps the application context and loads a stored token younger than TOKEN_LIFE.
 * fetchAuthToken returns that token at once, or signs a request, calls auth on the main thread's
 * behalf through Retrofit and stores the new token with its time. onDestroy cancels a request
 * still in flight.
 */
package com.quabenor.within.activity.push;

import android.content.Context;
import android.text.TextUtils;

import com.lansarix.common.utils.SPUtil;
import com.quabenor.within.activity.push.net.NetApi;
import com.quabenor.within.activity.push.net.request.AuthRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 个推 REST API 鉴权
 * checkTime looks for a stored token that is still fresh; fetchAuthToken hands that one out or asks
 * auth_sign for a new one (sign = sha256(appkey + timestamp + mastersecret)) and stores it.
 */
public class AuthInteractor implements BaseInteractor {

    private static final String SP_TOKEN = "PUSH_AUTH_TOKEN";
    private static final String SP_TOKEN_TIME = "PUSH_AUTH_TIME";
    /**
     * A token lasts a day; it is renewed an hour before that.
     */
    private static final long TOKEN_LIFE = 23 * 60 * 60 * 1000L;

    private Context context;
    private String validToken;
    private Disposable disposable;

    public interface IAuthFinished {
        void onAuthFinished(String token);

        void onAuthFailed(String reason);
    }

    /**
     * 检查已保存的 token 是否过期
     */
    public void checkTime(Context context) {
        // The application context is kept, so no activity is held past its life.
        this.context = context.getApplicationContext();
        // Reset first, so a token found by an earlier call is not reused once it has aged.
        validToken = null;
        String time = SPUtil.getString(this.context, SP_TOKEN_TIME, "");
        try {
            // A missing or unparsable time leaves validToken null, which forces a fresh request.
            if (!TextUtils.isEmpty(time) && System.currentTimeMillis() - Long.parseLong(time) < TOKEN_LIFE) {
                // A missing token also gives null and so a fresh request.
                validToken = SPUtil.getString(this.context, SP_TOKEN, null);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a prior checkTime, context is null: the app id is not loaded here and a new token is
     * not stored.
     */
    public void fetchAuthToken(IAuthFinished authFinished) {
        if (!TextUtils.isEmpty(validToken)) {
            authFinished.onAuthFinished(validToken);
            return;
        }
        // The app id is read from the manifest only on first need.
        if (TextUtils.isEmpty(ConfigUtil.appid) && context != null) ConfigUtil.init(context);
        AuthRequest request = new AuthRequest();
        request.appkey = ConfigUtil.appkey;
        request.timestamp = String.valueOf(System.currentTimeMillis());
        // The timestamp in the sign is the same string sent in the body, so the server can
        // recompute it.
        request.sign = sha256(ConfigUtil.appkey + request.timestamp + ConfigUtil.mastersecret);
        NetApi netApi = new Retrofit.Builder()
                .baseUrl(ConfigUtil.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetApi.class);
        // The request runs on the io scheduler and both callbacks run on the main thread.
        disposable = netApi.auth(ConfigUtil.appid, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if ("ok".equals(resp.result) && !TextUtils.isEmpty(resp.auth_token)) {
                        // Without a context the token is still handed out, just not kept for the
                        // next start.
                        if (context != null) {
                            SPUtil.setString(context, SP_TOKEN, resp.auth_token);
                            SPUtil.setString(context, SP_TOKEN_TIME, String.valueOf(System.currentTimeMillis()));
                        }
                        authFinished.onAuthFinished(resp.auth_token);
                    } else {
                        // A result other than "ok", or an empty token, is reported with the
                        // server's result text.
                        authFinished.onAuthFailed(resp.result);
                    }
                }, throwable -> authFinished.onAuthFailed(throwable.getMessage()));
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two lowercase hex digits, e.g. 0x0a gives "0a", so the SHA-256
            // digest gives 64 characters.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // On failure the sign is empty and the request still goes out.
            return "";
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the callback from running after the owner is gone.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
