/*
 * Builds and caches one Retrofit per base URL for subclasses, which supply the connect timeout and
 * an optional interceptor. On first use for a URL, getRf builds an OkHttp client with
 * SSLSocketClient's socket factory, trust manager and hostname verifier, the timeout and the
 * interceptor. It then builds Retrofit with the Gson converter and the RxJava 3 call adapter and
 * stores it in the shared RetrofitManager map.
 */
package com.draleren.light.libnetwork.base;

import android.text.TextUtils;

import com.draleren.light.libnetwork.interceptor.DefaultInterceptor;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseNetWork extends NetMain {


    /**
     * 连接超时时间 单位s
     * 重新定义就会改动
     */
    public abstract int timeOut();

    private void init(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        // The cache is keyed only by base URL and is shared across subclasses, so the first
        // subclass to build a URL fixes its timeout, interceptor and converter; later subclasses
        // using that URL get the cached instance.
        if (super.getRetrofit(baseUrl) == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLSocketFactory sslSocketFactory = SSLSocketClient.getSSLSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, SSLSocketClient.getTrustManager());
            builder.hostnameVerifier(SSLSocketClient.getHostnameVerifier());
            // Only the connect timeout is set: timeOut() returning 15 gives a 15-second connect
            // limit, while read and write timeouts keep OkHttp's defaults.
            int timeOut = timeOut();
            builder.connectTimeout(timeOut, TimeUnit.SECONDS);
            Interceptor interceptor = interceptor();
            // A null interceptor falls back to DefaultInterceptor, which passes each request
            // through unchanged.
            if (interceptor == null) {
                interceptor = new DefaultInterceptor();
            }
            builder.addInterceptor(interceptor);
            OkHttpClient client = builder.build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(getConverFactory())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            super.setRetrofit(baseUrl, retrofit);
        }
    }


    /**
     * A subclass can override this to swap the converter, but it is read only when a URL's
     * Retrofit is first built.
     */
    public Converter.Factory getConverFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * @return baseUrl相同的话 如果 外部重新设置拦截器 会分割内部的数据出现错误
     */
    public abstract Interceptor interceptor();


    /**
     * Returns null for a null or empty baseUrl, because init skips building and the manager lookup
     * rejects empty keys.
     */
    public Retrofit getRf(String baseUrl) {
        init(baseUrl);
        return super.getRetrofit(baseUrl);
    }


}
