/*
 * Declares one Retrofit GET on the relative path json/ and returns the raw, unparsed response body
 * as an RxJava Observable.
 */
package com.lansarix.common.data.source.http.service;

import com.lansarix.common.data.ApiAddress;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface IPService {
    /**
     * 查询定位信息
     *
     * @return JSON
     */
    @GET(ApiAddress.getLocation)
    Observable<ResponseBody> getLocation();
}
