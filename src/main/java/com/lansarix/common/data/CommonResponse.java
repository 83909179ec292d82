/*
 * Extends BaseResponse with a request-type tag and chainable setters, and treats code 200 as
 * success.
 */
package com.lansarix.common.data;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 通用返回类
 * @param <T> 数据类型，继承自 {@link BaseResponse}
 */
public class CommonResponse<T> extends BaseResponse<T> {
    /**
     * 区分请求类型
     */
    public int _type;
    public CommonResponse type(int  type){
        this._type = type;
        return this;
    }

    /**
     * Any other code, including another 2xx value such as 201, counts as failure.
     */
    public boolean success(){
        return getCode() == 200;
    }

    public CommonResponse code(int code){
        setCode(code);
        return this;
    }
}
