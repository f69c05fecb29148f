/*
 * Interceptor hook that rebuilds each outgoing request with the same URL, method and body and adds
 * a keep-alive Connection header.
 */
package com.draleren.light.modulerepository.network.base;

import com.draleren.light.modulebase.network.BaseModuleNetInterceptor;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class NetInterceptor extends BaseModuleNetInterceptor {

    public static final Companion Companion = new Companion();

    public static final String TAG = NetInterceptor.class.getName();

    @Override
    public Request getRequest(Interceptor.Chain chain) {
        final Request original = chain.request();
        // newBuilder().build() yields a URL equal to the original, so the address is unchanged.
        final HttpUrl url = original.url().newBuilder().build();
        final Request.Builder builder = original.newBuilder();
        // addHeader appends rather than replaces, so a request that already has a Connection
        // header ends up with two values.
        builder.addHeader("Connection", "keep-alive");
        builder.method(original.method(), original.body());
        builder.url(url);
        Request request = builder.build();
        return request;
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
