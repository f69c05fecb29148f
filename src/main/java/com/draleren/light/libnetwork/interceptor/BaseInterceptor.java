/*
 * An interceptor template in which subclasses supply the outgoing request from getRequest;
 * intercept always forwards that request down the OkHttp chain and returns the response.
 */
package com.draleren.light.libnetwork.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 抽象拦截器基类
 */
public abstract class BaseInterceptor implements Interceptor {

    /**
     * 拦截后处理request
     */
    public abstract Request getRequest(Chain chain) throws IOException;

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(getRequest(chain));
    }

}
