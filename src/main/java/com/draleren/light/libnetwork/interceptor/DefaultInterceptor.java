/*
 * A pass-through interceptor that forwards the chain's original request unchanged; BaseNetWork
 * uses it when no interceptor is supplied.
 */
package com.draleren.light.libnetwork.interceptor;

import okhttp3.Request;

import java.io.IOException;

/**
 * 默认拦截器
 */
public class DefaultInterceptor extends BaseInterceptor {


    @Override
    public Request getRequest(Chain chain) throws IOException {
        return chain.request();
    }
}
