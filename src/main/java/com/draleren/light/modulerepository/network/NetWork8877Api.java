package com.draleren.light.modulerepository.network;

import com.draleren.light.modulerepository.bean.net.response.AppointTimeRes;
import com.draleren.light.modulerepository.bean.net.response.BankCardRes;
import com.draleren.light.modulerepository.bean.net.response.DepositDetailListRes;
import com.draleren.light.modulerepository.bean.net.response.MainMessageInfoRes;
import com.draleren.light.modulerepository.bean.net.response.MessageListRes;
import com.draleren.light.modulerepository.bean.net.response.OneKeyLoginRes;
import com.draleren.light.modulerepository.bean.net.response.PersonCategoryRes;
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.bean.net.response.ProjectDetailRes;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;
import com.draleren.light.modulerepository.bean.net.response.ServerInfoV2Res;
import com.draleren.light.modulerepository.bean.net.response.WalletFreezeDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WalletIncomeDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailListRes;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WalletInfoRes;
import com.draleren.light.modulerepository.bean.net.response.WorkDayRes;
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WorkFlowListRes;
import com.draleren.light.modulerepository.bean.net.response.WorkListRes;
import com.draleren.light.modulerepository.bean.net.response.WorkMonthRes;
import com.draleren.light.modulerepository.bean.net.response.WorkRecordRes;
import com.draleren.light.modulerepository.bean.net.response.WorkRefreshRes;
import com.draleren.light.modulerepository.bean.net.response.WorkServerDetailRes;
import com.draleren.light.modulerepository.network.bean.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 工程师端（portal-worker）请求API
 */
public interface NetWork8877Api {

    /**
     * 发送登陆验证码
     */
    @FormUrlEncoded
    @POST("portal-worker/sms/getLoginSmsCode")
    Observable<BaseResult<String>> sendPhoneCode(@Field("sign") String sign,
                                        @Field("token") String token,
                                        @Field("jsonParams") String json);

    /**
     * 用户登陆
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/telLogin")
    Observable<BaseResult<PhoneLoginRes>> phoneLogin(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);

    /**
     * 一键登陆
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/onekeyLogin")
    Observable<BaseResult<OneKeyLoginRes>> oneKeyLogin(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);


    /**
     * 获取当前消息
     */
    @FormUrlEncoded
    @POST("portal-worker/msg/getCurrentMsg")
    Observable<BaseResult<MainMessageInfoRes>> currentMessageInfo(@Field("sign") String sign,
                                                         @Field("token") String token,
                                                         @Field("jsonParams") String json);

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("portal-worker/msg/findMsg")
    Observable<BaseResult<MessageListRes>> messageList(@Field("sign") String sign,
                                              @Field("token") String token,
                                              @Field("jsonParams") String json);

    /**
     * 保证金明细列表
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/findBondDetail")
    Observable<BaseResult<List<DepositDetailListRes>>> depositDetailList(@Field("sign") String sign,
                                                                @Field("token") String token,
                                                                @Field("jsonParams") String json);

    /**
     * 保证金退款
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/bondWithdrawal")
    Observable<BaseResult<String>> depositRefund(@Field("sign") String sign,
                                        @Field("token") String token,
                                        @Field("jsonParams") String json);


    /**
     * 个人信息获取
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getInfo")
    Observable<BaseResult<PersonInfoRes>> getPersonInfo(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String json);

    /**
     * 修改用户的城市和乡镇（包括户籍地，接单地）
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateTown")
    Observable<BaseResult<String>> memberInfoEditTown(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String json);

    /**
     * 工程师信息修改
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/update")
    Observable<BaseResult<String>> changeWorkCerInfo(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateAuth")
    Observable<BaseResult<String>> commitCertification(@Field("sign") String sign,
                                              @Field("token") String token,
                                              @Field("jsonParams") String json);

    /**
     * 个人健康 问卷体检表
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/physicalConditionReport")
    Observable<BaseResult<String>> uploadHealthy(@Field("sign") String sign,
                                        @Field("token") String token,
                                        @Field("jsonParams") String json);

    /**
     * 服务项目修改
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateProduct")
    Observable<BaseResult<String>> changeServerItem(@Field("sign") String sign,
                                           @Field("token") String token,
                                           @Field("jsonParams") String json);

    /**
     * 银行卡绑定
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/addBankCard")
    Observable<BaseResult<String>> addBankCard(@Field("sign") String sign,
                                      @Field("token") String token,
                                      @Field("jsonParams") String json);

    /**
     * 我的银行卡列表
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getMyBankCard")
    Observable<BaseResult<BankCardRes>> bankCardList(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);

    /**
     * 银行卡编辑
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateBankCard")
    Observable<BaseResult<String>> changeBankCard(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 银行卡删除
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/removeBankCard")
    Observable<BaseResult<String>> deleteBankCard(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 获取接单类型列表
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getBusinessCates")
    Observable<BaseResult<ServerInfoV2Res>> getServerInfoV2(@Field("sign") String sign,
                                                   @Field("token") String token,
                                                   @Field("jsonParams") String json);

    /**
     * 修改品类和服务项目
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateBusinessCate")
    Observable<BaseResult<String>> changeServerInfoV2(@Field("sign") String sign,
                                             @Field("token") String token,
                                             @Field("jsonParams") String json);

    /**
     * 品类
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getCateAndProducts")
    Observable<BaseResult<PersonCategoryRes>> personCategory(@Field("sign") String sign,
                                                    @Field("token") String token,
                                                    @Field("jsonParams") String json);

    /**
     * 用户销户
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/logoutAccount")
    Observable<BaseResult<String>> destroyAccount(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 发送银行卡验证码
     */
    @FormUrlEncoded
    @POST("portal-worker/sms/getBankCardSmsCode")
    Observable<BaseResult<String>> getBankCardCode(@Field("sign") String sign,
                                          @Field("token") String token,
                                          @Field("jsonParams") String json);

    /**
     * 发送交易验证码（上传 手机号 ）
     */
    @FormUrlEncoded
    @POST("portal-worker/sms/getPaySmsCode")
    Observable<BaseResult<String>> getPayCode(@Field("sign") String sign,
                                     @Field("token") String token,
                                     @Field("jsonParams") String json);

    /**
     * 修改支付密码 携带验证码
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updatePayPwd")
    Observable<BaseResult<String>> setPayPass(@Field("sign") String sign,
                                     @Field("token") String token,
                                     @Field("jsonParams") String json);

    /**
     * 钱包明细列表
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/findDetail")
    Observable<BaseResult<List<WalletInfoDetailListRes>>> walletDetailList(@Field("sign") String sign,
                                                                  @Field("token") String token,
                                                                  @Field("jsonParams") String json);

    /**
     * 钱包信息
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getWallet")
    Observable<BaseResult<WalletInfoRes>> walletInfo(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);

    /**
     * 钱包提现
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/withdrawal")
    Observable<BaseResult<String>> walletWithDraw(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 钱包信息详情
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getWalletDetailInfo")
    Observable<BaseResult<WalletInfoDetailRes>> walletInfoDetail(@Field("sign") String sign,
                                                        @Field("token") String token,
                                                        @Field("jsonParams") String json);

    /**
     * 收入统计
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/findStat")
    Observable<BaseResult<WalletIncomeDetailRes>> statisticsList(@Field("sign") String sign,
                                                        @Field("token") String token,
                                                        @Field("jsonParams") String json);


    /**
     * 工程师冻结金额统计
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/findFreezeStat")
    Observable<BaseResult<List<WalletFreezeDetailRes>>> freezeList(@Field("sign") String sign,
                                                          @Field("token") String token,
                                                          @Field("jsonParams") String json);


    /**
     * 获取工单列表
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/find")
    Observable<BaseResult<List<ProjectListRes>>> getProjectList(@Field("sign") String sign,
                                                       @Field("token") String token,
                                                       @Field("jsonParams") String json);

    /**
     * 工单详情
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/get")
    Observable<BaseResult<ProjectDetailRes>> projectDetail(@Field("sign") String sign,
                                                  @Field("token") String token,
                                                  @Field("jsonParams") String json);

    /**
     * 修改账户手机号码
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/updateTel")
    Observable<BaseResult<String>> changeBindPhone(@Field("sign") String sign,
                                          @Field("token") String token,
                                          @Field("jsonParams") String json);

    /**
     * 工作详情
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/get")
    Observable<BaseResult<WorkDetailRes>> workDetail(@Field("sign") String sign,
                                            @Field("token") String token,
                                            @Field("jsonParams") String json);

    /**
     * 工程师接单
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/receiveOrder")
    Observable<BaseResult<String>> receiveProject(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 工程师刷新工单状态
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/getWorkOrderStatus")
    Observable<BaseResult<WorkRefreshRes>> workInfoRefresh(@Field("sign") String sign,
                                                  @Field("token") String token,
                                                  @Field("jsonParams") String json);

    /**
     * 工程师上门打卡
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/clock")
    Observable<BaseResult<String>> workClock(@Field("sign") String sign,
                                    @Field("token") String token,
                                    @Field("jsonParams") String json);

    /**
     * 工程师无法按时上门
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/unableClock")
    Observable<BaseResult<String>> workCantDoor(@Field("sign") String sign,
                                       @Field("token") String token,
                                       @Field("jsonParams") String json);

    /**
     * 工程师改约
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/reschedule")
    Observable<BaseResult<String>> reSchedule(@Field("sign") String sign,
                                     @Field("token") String token,
                                     @Field("jsonParams") String json);

    /**
     * 获取上门时间
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/getAppointTime")
    Observable<BaseResult<List<AppointTimeRes>>> getAppointTime(@Field("sign") String sign,
                                                       @Field("token") String token,
                                                       @Field("jsonParams") String json);

    /**
     * 工单完成
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/done")
    Observable<BaseResult<String>> doneWork(@Field("sign") String sign,
                                   @Field("token") String token,
                                   @Field("jsonParams") String json);

    /**
     * 获取服务项目详情
     */
    @FormUrlEncoded
    @POST("portal-worker/product/get")
    Observable<BaseResult<WorkServerDetailRes>> workServerDetail(@Field("sign") String sign,
                                                        @Field("token") String token,
                                                        @Field("jsonParams") String json);

    /**
     * 工单报价
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/quote")
    Observable<BaseResult<String>> workAddPrice(@Field("sign") String sign,
                                       @Field("token") String token,
                                       @Field("jsonParams") String json);

    /**
     * 工单异常申请
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/abnormalApply")
    Observable<BaseResult<String>> workApplyError(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 获取客户的电话号码
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/getUserTel")
    Observable<BaseResult<String>> getUserCallPhone(@Field("sign") String sign,
                                           @Field("token") String token,
                                           @Field("jsonParams") String json);

    /**
     * 工单流水
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/findWalletDetail")
    Observable<BaseResult<WorkFlowListRes>> workFlowList(@Field("sign") String sign,
                                                @Field("token") String token,
                                                @Field("jsonParams") String json);

    /**
     * 获取服务记录
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/getServiceRecord")
    Observable<BaseResult<WorkRecordRes>> getWorkRecord(@Field("sign") String sign,
                                               @Field("token") String token,
                                               @Field("jsonParams") String json);


    /**
     * 发送合同短信验证码
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/sendContractSms")
    Observable<BaseResult<String>> cardCodeWithGM(@Field("sign") String sign,
                                         @Field("token") String token,
                                         @Field("jsonParams") String json);

    /**
     * 获取日历（按日）
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getWorkerDay")
    Observable<BaseResult<List<WorkDayRes>>> getWorkerDay(@Field("sign") String sign,
                                                 @Field("token") String token,
                                                 @Field("jsonParams") String json);

    /**
     * 获取日历（按月）
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/getWorkerMonth")
    Observable<BaseResult<List<WorkMonthRes>>> getWorkerMonth(@Field("sign") String sign,
                                                     @Field("token") String token,
                                                     @Field("jsonParams") String json);


    /**
     * 解绑微信公众号通知
     */
    @FormUrlEncoded
    @POST("portal-worker/worker/unbindWethat")
    Observable<BaseResult<String>> cancelWxOrderNotify(@Field("sign") String sign,
                                              @Field("token") String token,
                                              @Field("jsonParams") String json);


    /**
     * 工程师工单列表
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/findByWorkerId")
    Observable<BaseResult<WorkListRes>> workList(@Field("sign") String sign,
                                        @Field("token") String token,
                                        @Field("jsonParams") String json);

    /**
     * 再次申请
     */
    @FormUrlEncoded
    @POST("portal-worker/workOrder/applyAgain")
    Observable<BaseResult<String>> applyAgain(@Field("sign") String sign,
                                     @Field("token") String token,
                                     @Field("jsonParams") String json);

    /**
     * 获取工程师微信签名
     */
    @FormUrlEncoded
    @POST("portal-worker/onlinePay/wx/getSignInfo")
    Observable<BaseResult<HashMap<String,String>>> getPayWeChat(@Field("sign") String sign,
                                                         @Field("token") String token,
                                                         @Field("jsonParams") String json);
}
