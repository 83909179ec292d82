/*
 * Builds the HTTP repository for AppViewModelFactory from an ApiService created by the shared
 * RetrofitClient.
 */
package com.quabenor.within.app;

import com.lansarix.common.data.source.http.HttpDataSourceImpl;
import com.lansarix.common.data.source.http.service.ApiService;
import com.lansarix.common.utils.RetrofitClient;

public class Injection {


    public static HttpDataSourceImpl provideDemoRepository() {
		return HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }
}
