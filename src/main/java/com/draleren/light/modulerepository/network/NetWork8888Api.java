/*
 * Declares a Retrofit endpoint that form-encodes sign, token and jsonParams into a POST to the
 * user-side WeChat pay signing path and emits the parsed BaseResult<WorkPayCodeWeChatRes> through
 * an RxJava Observable.
 */
package com.draleren.light.modulerepository.network;

import com.draleren.light.modulerepository.bean.net.response.WorkPayCodeWeChatRes;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime, and the relative path resolves against the base
 * URL of the Retrofit instance that creates it.
 */
public interface NetWork8888Api {

    /**
     * 获取用户端微信支付签名
     */
    @FormUrlEncoded
    @POST("portal-user/onlinePay/wx/getSignInfo")
    Observable<BaseResult<WorkPayCodeWeChatRes>> getPayCodeWeChat(@Field("sign") String sign,
                                                         @Field("token") String token,
                                                         @Field("jsonParams") String json);
}
