/*
 * Collects the relative request paths used by the app's network calls, as public static string
 * constants on a final subclass of BaseNetConstants. Each path has no leading slash and starts
 * with one of three service prefixes. portal-common covers shared configuration, version, feedback
 * and upload-credential endpoints; portal-worker covers the worker account, wallet and work-order
 * endpoints; portal-user is used by a single payment endpoint. Because these are compile-time
 * constants, the strings are inlined into calling code, so changing one requires the callers to be
 * rebuilt too.
 */
package com.draleren.light.modulerepository.constant;

import core.infra.app.common.network.BaseNetConstants;

public final class NetConstants extends BaseNetConstants {
    /**
     * Created once during class initialization; the path constants are static, so reading them
     * never needs this instance.
     */
    public static final NetConstants INSTANCE = new NetConstants();
    /**
     * The only version path, placed under portal-common rather than portal-worker.
     */
    public static final String URLAPPVersion = "portal-common/version/getVersionInfo";//更新检测

    public static final String URLProjectList = "portal-worker/workOrder/find";  //列表

    public static final String URLWorkList = "portal-worker/workOrder/findByWorkerId";  //我的工单  各个tab

    public static final String URLCurMessageInfo = "portal-worker/msg/getCurrentMsg";//获取系统最新信息

    public static final String URLReceiveProject = "portal-worker/workOrder/receiveOrder";   //抢单

    public static final String URLUploadAppInfo = "portal-common/openapp/add";   //打开app

    public static final String URLWorkServerDetail = "portal-worker/product/get";  //工单服务项目详情

    public static final String URLPhoneLogin = "portal-worker/worker/telLogin";  //登陆

    public static final String URLOneKeyLogin = "portal-worker/worker/onekeyLogin";//一键登录

    public static final String URLChangeBindPhone = "portal-worker/worker/updateTel";//修改手机号

    public static final String URLSendLoginCode = "portal-worker/sms/getLoginSmsCode";   //发送验证码

    public static final String URLSYSParams = "portal-common/params/get";   //系统配置信息

    public static final String URLSystemDicts = "portal-common/params/getDicts";//系统配置字典

    public static final String URLCity = "portal-common/params/getCitys";//获取城市列表

    public static final String URLPersonCategory = "portal-worker/worker/getCateAndProducts";//我的服务

    public static final String URLServerInfoV2 = "portal-worker/worker/getBusinessCates";//新版服务

    public static final String URLChangeServerInfoV2 = "portal-worker/worker/updateBusinessCate";//修改提交

    public static final String URLChangeServerItem = "portal-worker/worker/updateProduct";//修改部分项目服务

    public static final String URLWalletInfo = "portal-worker/worker/getWallet";//钱包信息

    public static final String URLMessageList = "portal-worker/msg/findMsg";//消息列表

    public static final String URLWorkRecord = "portal-worker/workOrder/getServiceRecord";//服务记录

    public static final String URLWalletStatistics = "portal-worker/worker/findStat";//统计信息

    /**
     * Shares its description with URLWalletDetailList but targets workOrder/findWalletDetail,
     * while that one targets worker/findDetail, so choose between them by path, not by label.
     */
    public static final String URLWorkFlowList = "portal-worker/workOrder/findWalletDetail";//流水列表

    public static final String URLWalletWithDraw = "portal-worker/worker/withdrawal";//提现

    public static final String URLWalletDetailList = "portal-worker/worker/findDetail";//流水列表

    public static final String URLFreezeStat = "portal-worker/worker/findFreezeStat";//冻结信息列表

    public static final String URLWalletInfoDetail = "portal-worker/worker/getWalletDetailInfo";//流水详情

    public static final String URLDepositDetailList = "portal-worker/worker/findBondDetail";//保证金记录

    public static final String URLDepositRefund = "portal-worker/worker/bondWithdrawal";//保证金退款

    public static final String URLCerCategory = "portal-common/params/getCates";//一级行业

    public static final String URLCommitCer = "portal-worker/worker/updateAuth";//提交认证信息

    public static final String URLChangeWorkerCerInfo = "portal-worker/worker/update";//修改个人信息

    public static final String URLMemberHelpInfo = "portal-common/params/getHelpCenter";//功能帮助

    public static final String URLMemberInfoEditTown = "portal-worker/worker/updateTown";//修改常住地

    public static final String URLDestroyAccount = "portal-worker/worker/logoutAccount";//申请注销

    public static final String URLUploadHealthy = "portal-worker/worker/physicalConditionReport"; //上传体检报告

    public static final String URLBankCard = "portal-worker/worker/getMyBankCard";//银行卡列表

    public static final String URLChangeBankCard = "portal-worker/worker/updateBankCard";//修改银行卡

    public static final String URLAddBankCard = "portal-worker/worker/addBankCard";//添加银行卡

    public static final String URLDeleteBankCard = "portal-worker/worker/removeBankCard";//移除银行卡

    /**
     * The other SMS code requests live under portal-worker/sms, but this one sits under
     * portal-worker/worker.
     */
    public static final String URLCardCodeWithGM = "portal-worker/worker/sendContractSms";//合同短信验证码

    public static final String URLBankCardCode = "portal-worker/sms/getBankCardSmsCode"; //银行卡短信验证码

    public static final String URLPayPassCode = "portal-worker/sms/getPaySmsCode";   //密码相关短信验证码

    public static final String URLSetPayPass = "portal-worker/worker/updatePayPwd";   //设置支付密码

    /**
     * Uses workOrder/get, while URLWorkServerDetail uses product/get; these are two different
     * resources even though both are detail lookups.
     */
    public static final String URLWorkOrOrderDetail = "portal-worker/workOrder/get";//工单详情

    public static final String URLWorkMonth = "portal-worker/worker/getWorkerMonth"; //获取月报详情

    public static final String URLWorkClock = "portal-worker/workOrder/clock"; //服务人员上门打卡

    public static final String URLDoneWork = "portal-worker/workOrder/done"; //完成订单

    public static final String URLWorkQuote = "portal-worker/workOrder/quote";//报价

    public static final String URLWorkCantDoor = "portal-worker/workOrder/unableClock";//无法上门打卡

    public static final String URLWorkApplyError = "portal-worker/workOrder/abnormalApply";//申请异常工单

    public static final String URLApplyAgain = "portal-worker/workOrder/applyAgain";//再次申请

    public static final String URLReSchedule = "portal-worker/workOrder/reschedule";//重新锁定预约时间

    /**
     * Has the same onlinePay/wx/getSignInfo suffix as URLPayWeChat, and the portal-user versus
     * portal-worker prefix is the only difference between the two.
     */
    public static final String URLPayCodeWeChat = "portal-user/onlinePay/wx/getSignInfo";//用户支付获取WX签名

    public static final String URLPayWeChat = "portal-worker/onlinePay/wx/getSignInfo";//服务人员获取WX签名

    public static final String URLCancelWXOrderNotify = "portal-worker/worker/unbindWethat";//解绑微信

    public static final String URLOSSParams = "portal-common/aliyun/getAliyunOssStsToken";//OSS STS凭证

    public static final String URLGetWorkOrderStatus = "portal-worker/workOrder/getWorkOrderStatus";//工单状态查询

    public static final String URLGetUserCallPhone = "portal-worker/workOrder/getUserTel";//获取用户电话

    public static final String URLAddFeedback = "portal-common/feedback/add";//增加意见反馈

    public static final String URLWorkerDay = "portal-worker/worker/getWorkerDay";//获取日报数据

    /**
     * Paired with URLReSchedule under the same workOrder prefix: this one reads the appointment
     * time and the other re-locks it.
     */
    public static final String URLGetAppointTime = "portal-worker/workOrder/getAppointTime";//获取预约时间
}
