package com.draleren.light.modulerepository.network;

import com.draleren.light.modulerepository.bean.net.response.AppVersionRes;
import com.draleren.light.modulerepository.bean.net.response.CerCategoryRes;
import com.draleren.light.modulerepository.bean.net.response.CityRes;
import com.draleren.light.modulerepository.bean.net.response.MemberHelpRes;
import com.draleren.light.modulerepository.bean.net.response.OSSParamsRes;
import com.draleren.light.modulerepository.bean.net.response.SysParamsRes;
import com.draleren.light.modulerepository.bean.net.response.SystemDictsRes;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import d.a.a.b.o;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetWork8866Api {

    @FormUrlEncoded
    @POST("portal-common/params/get")
    o<BaseResult<SysParamsRes>> getSysParams(@Field("sign") String sign,
                                                      @Field("token") String token,
                                                      @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/params/getDicts")
    o<BaseResult<SystemDictsRes>> systemDicts(@Field("sign") String sign,
                                              @Field("token") String token,
                                              @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/params/getCates")
    o<BaseResult<List<CerCategoryRes>>> getCerCategory(@Field("sign") String sign,
                                                @Field("token") String token,
                                                @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/params/getCitys")
    o<BaseResult<List<CityRes>>> getCityList(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/aliyun/getAliyunOssStsToken")
    o<BaseResult<OSSParamsRes>> getOSSParams(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/feedback/add")
    o<BaseResult<String>> addFeedBack(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/params/getHelpCenter")
    o<BaseResult<List<MemberHelpRes>>> memberHelp(@Field("sign") String sign,
                                                  @Field("token") String token,
                                                  @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/version/getVersionInfo")
    o<BaseResult<AppVersionRes>> getAppVersion(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String params);

    @FormUrlEncoded
    @POST("portal-common/openapp/add")
    o<BaseResult<String>> uploadAppInfo(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String params);
}
