/*
 * Gives network subclasses access to the process-wide RetrofitManager map, reading and storing
 * Retrofit instances by base URL while holding no state itself.
 */
package com.draleren.light.libnetwork.base;

import com.draleren.light.libnetwork.manager.RetrofitManager;

import retrofit2.Retrofit;

public abstract class NetMain {

    public Retrofit getRetrofit(String baseUrl) {
        return RetrofitManager.getInstance().getRetrofit(baseUrl);
    }

    public void setRetrofit(String baseUrl, Retrofit retrofit) {
        RetrofitManager.getInstance().setRetrofit(baseUrl, retrofit);
    }

}
