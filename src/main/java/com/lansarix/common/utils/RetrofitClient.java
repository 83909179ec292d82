/*
 * Holds one process-wide Retrofit instance whose OkHttp client has 20-second connect, read and
 * write timeouts and adds the bearer header to each request. getInstance builds it lazily with
 * double-checked locking; create then turns an API interface into a service that parses with Gson
 * and returns RxJava2 types. getLanguageCode only forwards to MultiLanguageUtil.
 */
package com.lansarix.common.utils;

import android.text.TextUtils;

import com.lansarix.common.data.ApiAddress;
import com.lansarix.common.language.MultiLanguageUtil;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端
 * A logged-in request carries the stored access token as "Authorization: Bearer <token>".
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * The system property within.baseUrl points runs and tests at a stand-in server.
     */
    private static final String baseUrl = System.getProperty("within.baseUrl", ApiAddress.baseUrl);

    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built retrofit
     * field.
     */
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SPUtil.getString(Utils.getContext(), MainUtil.saveAccessToken, "");
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit.Builder rejects a base URL whose path doesn't end in '/', so the configured
        // value must keep its trailing slash.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 当前语言代码，例如 zh_CN
     */
    public static String getLanguageCode() {
        return MultiLanguageUtil.getInstance().getLanguageCode();
    }
}
