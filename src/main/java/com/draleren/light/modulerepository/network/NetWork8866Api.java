/*
 * Declares the Retrofit endpoints under portal-common for system parameters, dictionaries,
 * categories, cities, OSS credentials, feedback, help entries, version info and app-open reports.
 * Every call posts the same three form fields, sign, token and jsonParams, so callers build the
 * signature and JSON themselves before calling. Each returns an RxJava Observable of a BaseResult
 * that wraps the typed payload. Retrofit builds the implementation from this interface, and a
 * request is sent only when its Observable is subscribed.
 */
package com.draleren.light.modulerepository.network;

import com.draleren.light.modulerepository.bean.net.response.AppVersionRes;
import com.draleren.light.modulerepository.bean.net.response.CerCategoryRes;
import com.draleren.light.modulerepository.bean.net.response.CityRes;
import com.draleren.light.modulerepository.bean.net.response.MemberHelpRes;
import com.draleren.light.modulerepository.bean.net.response.OSSParamsRes;
import com.draleren.light.modulerepository.bean.net.response.SysParamsRes;
import com.draleren.light.modulerepository.bean.net.response.SystemDictsRes;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetWork8866Api {

    /**
     * Retrofit accepts Field parameters only on form-encoded methods, so every endpoint keeps this
     * annotation with its POST. A null sign, token or jsonParams is left out of the form body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("portal-common/params/get")
    Observable<BaseResult<SysParamsRes>> getSysParams(@Field("sign") String sign,
                                                      @Field("token") String token,
                                                      @Field("jsonParams") String params);

    /**
     * Shares the field layout of getSysParams, but yields SystemDictsRes.
     */
    @FormUrlEncoded
    @POST("portal-common/params/getDicts")
    Observable<BaseResult<SystemDictsRes>> systemDicts(@Field("sign") String sign,
                                              @Field("token") String token,
                                              @Field("jsonParams") String params);

    /**
     * The payload is a list of CerCategoryRes, unlike the single-object parameter endpoints above.
     */
    @FormUrlEncoded
    @POST("portal-common/params/getCates")
    Observable<BaseResult<List<CerCategoryRes>>> getCerCategory(@Field("sign") String sign,
                                                @Field("token") String token,
                                                @Field("jsonParams") String params);

    /**
     * Also list-shaped, giving a list of CityRes inside the BaseResult.
     */
    @FormUrlEncoded
    @POST("portal-common/params/getCitys")
    Observable<BaseResult<List<CityRes>>> getCityList(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    /**
     * Yields the OSSParamsRes returned by the Aliyun OSS STS token endpoint.
     */
    @FormUrlEncoded
    @POST("portal-common/aliyun/getAliyunOssStsToken")
    Observable<BaseResult<OSSParamsRes>> getOSSParams(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    /**
     * Only a String comes back, so a feedback submission gives callers no structured response.
     */
    @FormUrlEncoded
    @POST("portal-common/feedback/add")
    Observable<BaseResult<String>> addFeedBack(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    /**
     * Help entries come back as a list of MemberHelpRes.
     */
    @FormUrlEncoded
    @POST("portal-common/params/getHelpCenter")
    Observable<BaseResult<List<MemberHelpRes>>> memberHelp(@Field("sign") String sign,
                                                  @Field("token") String token,
                                                  @Field("jsonParams") String params);

    /**
     * Yields a single AppVersionRes.
     */
    @FormUrlEncoded
    @POST("portal-common/version/getVersionInfo")
    Observable<BaseResult<AppVersionRes>> getAppVersion(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String params);

    /**
     * Like addFeedBack, this posts data and gets back only a String payload.
     */
    @FormUrlEncoded
    @POST("portal-common/openapp/add")
    Observable<BaseResult<String>> uploadAppInfo(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String params);
}
