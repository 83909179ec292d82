/*
 * Retrofit declaration of three POST calls to a push-service REST API. Each call returns an RxJava
 * Observable of the parsed reply. auth returns an AuthResp whose auth_token is what the other two
 * calls take in their authtoken header.
 */
package com.quabenor.within.activity.push.net;

import com.quabenor.within.activity.push.net.request.AuthRequest;
import com.quabenor.within.activity.push.net.request.LinkNotificationRequest;
import com.quabenor.within.activity.push.net.request.TransmissionRequest;
import com.quabenor.within.activity.push.net.response.AuthResp;
import com.quabenor.within.activity.push.net.response.NotificationResp;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetApi {

    /**
     * The only call here that takes no token.
     */
    @POST("v1/{appid}/auth_sign")
    Observable<AuthResp> auth(@Path("appid") String appid,
                              @Body AuthRequest authRequest
    );

    /**
     * Same push_single path as sendTransmission; only the body type differs, here a link
     * notification.
     */
    @POST("v1/{appid}/push_single")
    Observable<NotificationResp> sendNotification(@Header("authtoken") String authtoken,
                                      @Path("appid") String appid,
                                      @Body LinkNotificationRequest linkNotificationRequest
    );

    /**
     * Shares the endpoint above but sends a transmission payload in place of a link template.
     */
    @POST("v1/{appid}/push_single")
    Observable<NotificationResp> sendTransmission(@Header("authtoken") String authtoken,
                                      @Path("appid") String appid,
                                      @Body TransmissionRequest transmissionRequest
    );

}
