/*
 * Routes every server call behind one shared NetWorkUtils object, reached through instance. Each
 * call method puts its parameters in a map or a request bean and gives them, with a relative path,
 * to a new RequestWrapper. It then passes the wrapper's signStr, tokenStr and resultStr to the
 * matching method on one of three lazily built Retrofit services and returns that Observable as it
 * is. The three services differ only in the base URL index given to getRf and the interface
 * created from it. getScheduler is a separate transformer a caller applies to those Observables,
 * since the call methods never apply it. It sets the threads and turns token, health-report,
 * connection and HTTP failures into errors. The overridden converter factory, interceptor and
 * timeout are the hooks this class supplies to its BaseNetWork parent.
 */
package com.draleren.light.modulerepository.network

import com.draleren.light.libnetwork.base.BaseNetWork
import com.draleren.light.modulerepository.bean.net.request.AddBankCardReq
import com.draleren.light.modulerepository.bean.net.request.ApplyAgainReq
import com.draleren.light.modulerepository.bean.net.request.CertificateReq
import com.draleren.light.modulerepository.bean.net.request.ChangeBankCardReq
import com.draleren.light.modulerepository.bean.net.request.OpenAppReq
import com.draleren.light.modulerepository.bean.net.request.WorkAddPrice
import com.draleren.light.modulerepository.bean.net.request.WorkClockReq
import com.draleren.light.modulerepository.bean.net.request.WorkDoneReq
import com.draleren.light.modulerepository.bean.net.response.AppVersionRes
import com.draleren.light.modulerepository.bean.net.response.AppointTimeRes
import com.draleren.light.modulerepository.bean.net.response.BankCardRes
import com.draleren.light.modulerepository.bean.net.response.CerCategoryRes
import com.draleren.light.modulerepository.bean.net.response.CityRes
import com.draleren.light.modulerepository.bean.net.response.DepositDetailListRes
import com.draleren.light.modulerepository.bean.net.response.MainMessageInfoRes
import com.draleren.light.modulerepository.bean.net.response.MemberHelpRes
import com.draleren.light.modulerepository.bean.net.response.MessageListRes
import com.draleren.light.modulerepository.bean.net.response.OSSParamsRes
import com.draleren.light.modulerepository.bean.net.response.OneKeyLoginRes
import com.draleren.light.modulerepository.bean.net.response.PersonCategoryRes
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes
import com.draleren.light.modulerepository.bean.net.response.ProjectDetailRes
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes
import com.draleren.light.modulerepository.bean.net.response.ServerInfoV2Res
import com.draleren.light.modulerepository.bean.net.response.SysParamsRes
import com.draleren.light.modulerepository.bean.net.response.SystemDictsRes
import com.draleren.light.modulerepository.bean.net.response.WalletFreezeDetailRes
import com.draleren.light.modulerepository.bean.net.response.WalletIncomeDetailRes
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailListRes
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailRes
import com.draleren.light.modulerepository.bean.net.response.WalletInfoRes
import com.draleren.light.modulerepository.bean.net.response.WorkDayRes
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes
import com.draleren.light.modulerepository.bean.net.response.WorkFlowListRes
import com.draleren.light.modulerepository.bean.net.response.WorkListRes
import com.draleren.light.modulerepository.bean.net.response.WorkMonthRes
import com.draleren.light.modulerepository.bean.net.response.WorkPayCodeWeChatRes
import com.draleren.light.modulerepository.bean.net.response.WorkRecordRes
import com.draleren.light.modulerepository.bean.net.response.WorkRefreshRes
import com.draleren.light.modulerepository.bean.net.response.WorkServerDetailRes
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.encryption.EncryptionGsonFactory
import com.draleren.light.modulerepository.network.base.HealthyException
import com.draleren.light.modulerepository.network.base.NetInterceptor
import com.draleren.light.modulerepository.network.base.TokenException
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.RequestWrapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.Interceptor

import java.net.ConnectException

import retrofit2.Converter
import retrofit2.HttpException

/**
 * @explain 网络工具类
 */
@Suppress("DEPRECATION")
class NetWorkUtils : BaseNetWork() {

    companion object{
        @JvmField
        val TAG: String = NetWorkUtils::class.java.name

        @JvmStatic
        val instance: NetWorkUtils
            get() = SingleHolder.mInstance
    }

    /**
     * Holder-object pattern: the JVM initializes SingleHolder once, on first access, which here is
     * the first read of instance. The NetWorkUtils constructor itself stays public, so the holder
     * is only what keeps instance returning one shared object.
     */
    object SingleHolder{
        val mInstance = NetWorkUtils()
    }

    /**
     * Built on the first call that reads it; Kotlin's default lazy is synchronized, so concurrent
     * first calls still get one service. Base URL index 1 serves every portal-common path in this
     * class: help center, feedback, categories, params, OSS token, cities, version, openapp and
     * dicts.
     */
    private val mNetWork8866Api by lazy {
        getRf(NetConstants.getNetUrl(1)).create(
                NetWork8866Api::class.java)
    }

    /**
     * Index 2 service, used by every portal-worker path in this class; like the other two, it is
     * created at most once per NetWorkUtils object.
     */
    private val mNetWork8877Api by lazy {
        getRf(NetConstants.getNetUrl(2)).create(
                NetWork8877Api::class.java)
    }

    /**
     * Index 3 service; its only caller here is getPayCodeWeChat, the single portal-user path.
     */
    private val mNetWork8888Api by lazy {
        getRf(NetConstants.getNetUrl(3)).create(
                NetWork8888Api::class.java
        )
    }

    //region order

    //获取项目单详情
    fun projectDetail(orderId: String): Observable<BaseResult<ProjectDetailRes>> {
        // Pattern shared by the call methods below: values go into a String-to-Any map, and
        // wrapperBody turns the path plus map into three strings. The service method then takes
        // them as sign, token and body, in that order. workDetail sends this same path and key and
        // differs only in the service method and the result type the converter fills.
        val hashMap = hashMapOf<String, Any>("workOrderId" to orderId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/get", hashMap)
        // No scheduler or error mapping is applied here; the raw service Observable goes back to
        // the caller, who composes getScheduler onto it.
        return mNetWork8877Api.projectDetail(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //接受项目单
    fun receiveProject(workOrderId: String): Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String, Any>("workOrderId" to workOrderId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/receiveOrder", hashMap)
        return mNetWork8877Api.receiveProject(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //改约
    fun reSchedule(workOrderId: String, appointmentTime: String): Observable<BaseResult<String>> {
        // appointmentTime is sent exactly as the caller's string; no format or range is checked
        // before it goes into the body.
        val hashMap = hashMapOf<String, Any>(
            "workOrderId" to workOrderId,
            "appointmentTime" to appointmentTime
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/reschedule", hashMap)
        return mNetWork8877Api.reSchedule(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * Request beans such as ApplyAgainReq go straight to the wrapperBody overload that takes an
     * object, instead of being copied into a map first.
     */
    fun applyAgain(info: ApplyAgainReq): Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/applyAgain", info)
        return mNetWork8877Api.applyAgain(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    // 获取指派时间
    fun getAppointTime():Observable<BaseResult<List<AppointTimeRes>>> {
        // Path-only overload: no parameter map is passed, so the body is whatever wrapperBody
        // builds from the path alone.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/getAppointTime")
        return mNetWork8877Api.getAppointTime(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //endregion

    //region main func
    fun currentMessageInfo():Observable<BaseResult<MainMessageInfoRes>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/msg/getCurrentMsg")
        return mNetWork8877Api.currentMessageInfo(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /*项目单状态刷新*/
    fun workInfoRefresh(workId:String):Observable<BaseResult<WorkRefreshRes>> {
        // Same workOrderId key as workDetail, but a different path and result type,
        // WorkRefreshRes, so the two responses are parsed independently.
        val hashMap = hashMapOf<String,Any>("workOrderId" to workId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/getWorkOrderStatus",hashMap)
        return mNetWork8877Api.workInfoRefresh(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun workList(type: String, pageNo: String, pageSize: String):Observable<BaseResult<WorkListRes>> {
        // pageNo and pageSize are strings placed in the map unchanged, so any numeric check or
        // conversion is left to the caller and the server.
        val hashMap = hashMapOf<String,Any>("type" to type , "pageNo" to pageNo , "pageSize" to pageSize)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/findByWorkerId",hashMap)
        return mNetWork8877Api.workList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    //上传健康信息
    fun uploadHealthy(physicalConditionValue: String, temperatureValue: String): Observable<BaseResult<String>> {
        // Both report values are sent as strings. Separately, getScheduler raises HealthyException
        // for any result whose isUploadHealthy() is true, whatever call produced it.
        val hashMap = hashMapOf<String, Any>(
            "physicalConditionValue" to physicalConditionValue,
            "temperatureValue" to temperatureValue
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/physicalConditionReport", hashMap)
        return mNetWork8877Api.uploadHealthy(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //endregion

    //region main-project

    /*根据ID查询项目单*/
    fun workDetail(workId: String): Observable<BaseResult<WorkDetailRes>> {
        // Shares path and key with projectDetail; only the service method and the WorkDetailRes
        // result type differ.
        val hashMap = hashMapOf<String,Any>("workOrderId" to workId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/get",hashMap)
        return mNetWork8877Api.workDetail(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun workServerDetail(id: String): Observable<BaseResult<WorkServerDetailRes>> {
        // Keyed by a plain id rather than workOrderId, and sent to the product path instead of a
        // workOrder path.
        val hashMap = hashMapOf<String,Any>("id" to id)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/product/get",hashMap)
        return mNetWork8877Api.workServerDetail(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }
    
    /**
     * Goes to the index-1 service; the result is a list wrapped in BaseResult, not a single bean.
     */
    fun memberHelp():Observable<BaseResult<List<MemberHelpRes>>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/params/getHelpCenter")
        return mNetWork8866Api.memberHelp(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    /**
     * tradeType defaults to "NATIVE", so getPayCodeWeChat("42") sends orderId "42" and tradeType
     * "NATIVE". It is the only call on mNetWork8888Api. getPayWeChat uses the same
     * onlinePay/wx/getSignInfo suffix, but under portal-worker, with amount and "APP".
     */
    fun getPayCodeWeChat(orderId: String,tradeType: String = "NATIVE"): Observable<BaseResult<WorkPayCodeWeChatRes>> {
        val hashMap = hashMapOf<String, Any>(
                "orderId" to orderId,
                "tradeType" to tradeType
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-user/onlinePay/wx/getSignInfo",hashMap)
        return mNetWork8888Api.getPayCodeWeChat(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * WorkAddPrice is a request bean passed whole to wrapperBody; its fields, not a map here,
     * decide what the quote path receives.
     */
    fun workAddPrice(info: WorkAddPrice): Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/quote", info)
        return mNetWork8877Api.workAddPrice(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun workApplyError(workOrderId: String, reason: String):Observable<BaseResult<String>> {
        // The reason string is sent as given; an empty reason is not rejected before the request
        // is built.
        val hashMap = hashMapOf<String,Any>("reason" to reason , "workOrderId" to workOrderId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/abnormalApply",hashMap)
        return mNetWork8877Api.workApplyError(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun workCantDoor(workOrderId:String):Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String,Any>("workOrderId" to workOrderId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/unableClock",hashMap)
        return mNetWork8877Api.workCantDoor(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    /**
     * Clock-in data comes as a WorkClockReq bean, so adding a field to the request means changing
     * that bean, not this method.
     */
    fun workClock(info: WorkClockReq): Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/clock", info)
        return mNetWork8877Api.workClock(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun doneWork(info: WorkDoneReq): Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/done", info)
        return mNetWork8877Api.doneWork(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * The path says findWalletDetail while the result type is WorkFlowListRes; routing depends
     * only on the path string, not on the method name.
     */
    fun workFlowList(workOrderId:String):Observable<BaseResult<WorkFlowListRes>> {
        val hashMap = hashMapOf<String,Any>(
            "workOrderId" to workOrderId
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/findWalletDetail",hashMap)
        return mNetWork8877Api.workFlowList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun getWorkRecord(workOrderId:String):Observable<BaseResult<WorkRecordRes>> {
        val hashMap = hashMapOf<String,Any>(
            "workOrderId" to workOrderId
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/getServiceRecord",hashMap)
        return mNetWork8877Api.getWorkRecord(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    /**
     * date is an opaque string passed through unchanged; this method applies no format.
     */
    fun getWorkerDay(date: String):Observable<BaseResult<List<WorkDayRes>>> {
        val hashMap = hashMapOf<String, Any>(
            "date" to date
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getWorkerDay", hashMap)
        return mNetWork8877Api.getWorkerDay(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * year and month go as two separate strings rather than one combined date value.
     */
    fun getWorkerMonth(year: String, month: String):Observable<BaseResult<List<WorkMonthRes>>> {
        val hashMap = hashMapOf<String, Any>(
            "year" to year ,
            "month" to month)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getWorkerMonth", hashMap)
        return mNetWork8877Api.getWorkerMonth(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun getUserCallPhone(workOrderId: String):Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String, Any>(
            "workOrderId" to workOrderId
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/getUserTel", hashMap)
        return mNetWork8877Api.getUserCallPhone(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //endregion

    //region project

    fun getProjectList(type: Int, pageNo: String, pageSize: String,orderSort:Int = 3): Observable<BaseResult<List<ProjectListRes>>> {
        // type is turned into a String but orderSort stays an Int, so the map mixes value types.
        // With defaults, getProjectList(1, "1", "20") sends type "1", pageNo "1", pageSize "20"
        // and orderSort 3.
        val hashMap = hashMapOf<String,Any>(
                "type" to type.toString() ,
                "pageNo" to pageNo ,
                "orderSort" to orderSort,
                "pageSize" to pageSize)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/workOrder/find",hashMap)
        return mNetWork8877Api.getProjectList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    //endregion

    //region person

    /*个人信息*/
    fun getPersonInfo(): Observable<BaseResult<PersonInfoRes>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getInfo")
        return mNetWork8877Api.getPersonInfo(wrapperBody.signStr , wrapperBody.tokenStr , wrapperBody.resultStr)
    }

    /**
     * The whole CertificateReq bean becomes the body of the updateAuth path.
     */
    fun commitCertification(info: CertificateReq): Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateAuth", info)
        return mNetWork8877Api.commitCertification(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //获取服务分类
    fun getPersonCategory(type: String):Observable<BaseResult<PersonCategoryRes>> {
        // getPersonCategory and getServerInfoV2 both send only a type key, but to different paths
        // and into different result types.
        val hashMap = hashMapOf<String, Any>("type" to type)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getCateAndProducts", hashMap)
        return mNetWork8877Api.personCategory(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun getServerInfoV2(type: String):Observable<BaseResult<ServerInfoV2Res>> {
        val hashMap = hashMapOf<String, Any>(
            "type" to type)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getBusinessCates", hashMap)
        return mNetWork8877Api.getServerInfoV2(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun memberInfoEditTown(townId:String):Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String, Any>(
            "townId" to townId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateTown",hashMap)
        return mNetWork8877Api.memberInfoEditTown(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    //设置服务项目
    fun changeServerItem(productIds: String):Observable<BaseResult<String>> {
        // There is no list parameter, so several product ids reach the server only in whatever
        // form the caller has packed into this single string.
        val hashMap = hashMapOf<String, Any>(
            "productIds" to productIds)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateProduct", hashMap)
        return mNetWork8877Api.changeServerItem(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //修改服务分类
    fun changeServerInfoV2(businessCateIds: String):Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String, Any>("businessCateIds" to businessCateIds)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateBusinessCate", hashMap)
        return mNetWork8877Api.changeServerInfoV2(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //修改证书信息
    fun changeWorkCerInfo(certificateUrl: String, healthCertificate: String, otherImgUrls: String):Observable<BaseResult<String>> {
        // The map always holds all three keys, so each image field is sent even when its string is
        // empty.
        val hashMap = hashMapOf<String, Any>(
            "certificateUrl" to certificateUrl ,
            "healthCertificate" to healthCertificate ,
            "otherImgUrls" to otherImgUrls)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/update", hashMap)
        return mNetWork8877Api.changeWorkCerInfo(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * Sends the new tel together with the code value in one request; nothing local is updated
     * here.
     */
    fun changeBindPhone(tel: String, code: String):Observable<BaseResult<String>> {
        val hashMap = hashMapOf<String, Any>(
            "tel" to tel ,
            "code" to code)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateTel", hashMap)
        return mNetWork8877Api.changeBindPhone(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * Takes no parameters; the only account context sent is what wrapperBody adds, such as
     * tokenStr.
     */
    fun cancelWxOrderNotify():Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/unbindWethat")
        return mNetWork8877Api.cancelWxOrderNotify(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun depositDetailList():Observable<BaseResult<List<DepositDetailListRes>>> {
        // An explicit empty map selects the map-taking wrapperBody overload, while depositRefund
        // below uses the path-only one.
        val hashMap = hashMapOf<String , Any>()
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/findBondDetail", hashMap)
        return mNetWork8877Api.depositDetailList(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun depositRefund():Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/bondWithdrawal")
        return mNetWork8877Api.depositRefund(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun destroyAccount(code: String):Observable<BaseResult<String>> {
        // Sends only the code value under the logoutAccount path; this method changes no local
        // state.
        val hashMap = hashMapOf<String , Any>("code" to code)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/logoutAccount", hashMap)
        return mNetWork8877Api.destroyAccount(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //endregion

    //region wallet

    fun walletDetailList(pageNo:String , pageSize:String):Observable<BaseResult<List<WalletInfoDetailListRes>>> {
        // Paging uses the same string pageNo and pageSize pair as the other paged wallet calls.
        val hashMap = hashMapOf<String,Any>("pageNo" to pageNo , "pageSize" to pageSize)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/findDetail",hashMap)
        return mNetWork8877Api.walletDetailList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun walletInfo():Observable<BaseResult<WalletInfoRes>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getWallet")
        return mNetWork8877Api.walletInfo(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun walletInfoDetail(walletDetailId:String):Observable<BaseResult<WalletInfoDetailRes>> {
        // Looks up one entry by walletDetailId; the id string is passed through unchanged.
        val hashMap = hashMapOf<String,Any>("walletDetailId" to walletDetailId)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getWalletDetailInfo",hashMap)
        return mNetWork8877Api.walletInfoDetail(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun walletWithDraw(type: String , pwd: String):Observable<BaseResult<String>> {
        // Both type and pwd are strings placed in the body map unchanged.
        val hashMap = hashMapOf<String, Any>("type" to type , "pwd" to pwd)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/withdrawal",hashMap)
        return mNetWork8877Api.walletWithDraw(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun statisticsList(pageNo:String , pageSize:String):Observable<BaseResult<WalletIncomeDetailRes>>{
        // This inline hashMapOf infers HashMap<String, String>, not the explicit String-to-Any
        // used elsewhere, and it still matches a wrapperBody overload. The result is a single
        // WalletIncomeDetailRes, not a list.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/findStat", hashMapOf("pageNo" to pageNo ,"pageSize" to pageSize ))
        return mNetWork8877Api.statisticsList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun freezeList(pageNo:String , pageSize:String):Observable<BaseResult<List<WalletFreezeDetailRes>>> {
        // Same inline paging map as statisticsList, but the result is a list of
        // WalletFreezeDetailRes.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/findFreezeStat", hashMapOf("pageNo" to pageNo,"pageSize" to pageSize))
        return mNetWork8877Api.freezeList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun bankCardList():Observable<BaseResult<BankCardRes>> {
        // Despite the List name, the result is a single BankCardRes bean.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/getMyBankCard")
        return mNetWork8877Api.bankCardList(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun deleteBankCard(bankCardId:String):Observable<BaseResult<String>> {
        // The card id travels as a one-entry inline map.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/removeBankCard", hashMapOf("bankCardId" to bankCardId))
        return mNetWork8877Api.deleteBankCard(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun addBankCard(info: AddBankCardReq):Observable<BaseResult<String>> {
        // AddBankCardReq and ChangeBankCardReq are both sent whole as beans, each to its own path.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/addBankCard", info)
        return mNetWork8877Api.addBankCard(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun changeBankCard(info: ChangeBankCardReq):Observable<BaseResult<String>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updateBankCard", info)
        return mNetWork8877Api.changeBankCard(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun getBankCardCode(tel:String):Observable<BaseResult<String>> {
        // Uses the bank-card SMS path, which is separate from sendPhoneCode's login SMS path.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/sms/getBankCardSmsCode" , hashMapOf("tel" to tel))
        return mNetWork8877Api.getBankCardCode(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun addFeedBack(type: String , content: String):Observable<BaseResult<String>> {
        // Feedback goes to the index-1 service under portal-common, unlike the wallet calls around
        // it.
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/feedback/add", hashMapOf("type" to type ,"content" to content))
        return mNetWork8866Api.addFeedBack(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    //endregion

    //region other

    //发送合同短信
    fun cardCodeWithGM(tel:String , cardNo:String):Observable<BaseResult<String>> {
        // Sends tel and cardNo together in one map to the contract SMS path.
        val hashMap = hashMapOf<String, Any>("tel" to tel , "cardNo" to cardNo)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/sendContractSms" , hashMap )
        return mNetWork8877Api.cardCodeWithGM(wrapperBody.signStr,wrapperBody.tokenStr,wrapperBody.resultStr)
    }

    fun getPayCode(): Observable<BaseResult<String>> {
        // No phone number is passed; the request carries only what wrapperBody builds from the
        // path.
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/sms/getPaySmsCode")
        return mNetWork8877Api.getPayCode(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * tradeType defaults to "APP". The result is a raw HashMap<String, String> rather than a typed
     * bean, so callers read the returned fields by key.
     */
    fun getPayWeChat(amount: String, tradeType: String = "APP"):Observable<BaseResult<HashMap<String,String>>> {
        val hashMap = hashMapOf<String, Any>(
                "amount" to amount ,
                "tradeType" to tradeType
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/onlinePay/wx/getSignInfo", hashMap)
        return mNetWork8877Api.getPayWeChat(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun setPayPass(pwd: String, code: String): Observable<BaseResult<String>> {

        // pwd and code go together in a single update request.
        val hashMap = hashMapOf<String, Any>(
            "pwd" to pwd ,
            "code" to code
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/updatePayPwd", hashMap)
        return mNetWork8877Api.setPayPass(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun getCerCategory(): Observable<BaseResult<List<CerCategoryRes>>> {
        // getCerCategory, getSysParams, getOSSParams and getCityList are parameterless lookups on
        // the index-1 service.
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/params/getCates")
        return mNetWork8866Api.getCerCategory(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun getSysParams(): Observable<BaseResult<SysParamsRes>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/params/get")
        return mNetWork8866Api.getSysParams(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    //获取上传权限图片param
    fun getOSSParams(): Observable<BaseResult<OSSParamsRes>> {
        // Fetches upload parameters as an OSSParamsRes for the caller to use before uploading
        // images.
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/aliyun/getAliyunOssStsToken")
        return mNetWork8866Api.getOSSParams(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun getCityList(): Observable<BaseResult<List<CityRes>>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/params/getCitys")
        return mNetWork8866Api.getCityList(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    // 一键登录
    fun oneKeyLogin(channelToken: String, type: String): Observable<BaseResult<OneKeyLoginRes>> {
        // channel_token is the only snake_case key in this class, while every other key is
        // camelCase. Renaming it to match would change what the server receives.
        val hashMap = hashMapOf<String, Any>(
            "channel_token" to channelToken ,
            "type" to type
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/onekeyLogin", hashMap)
        return mNetWork8877Api.oneKeyLogin(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }



    fun phoneLogin(tel: String, code: String): Observable<BaseResult<PhoneLoginRes>> {
        // Returns PhoneLoginRes, a different type from oneKeyLogin's OneKeyLoginRes, though both
        // log in through portal-worker.
        val hashMap = hashMapOf<String, Any>(
            "tel" to tel ,
            "code" to code
        )
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/worker/telLogin", hashMap)
        return mNetWork8877Api.phoneLogin(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun sendPhoneCode(tel: String): Observable<BaseResult<String>> {
        // Requests a login SMS for the given tel; the String payload in BaseResult is whatever the
        // server returns.
        val hashMap = hashMapOf<String, Any>("tel" to tel)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/sms/getLoginSmsCode", hashMap)
        return mNetWork8877Api.sendPhoneCode(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    // 版本更新
    fun getAppVersion(): Observable<BaseResult<AppVersionRes>> {
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/version/getVersionInfo")
        return mNetWork8866Api.getAppVersion(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    /**
     * 上传app信息
     */
    fun uploadAppInfo(info: OpenAppReq): Observable<BaseResult<String>> {
        // The OpenAppReq bean is sent whole to portal-common on the index-1 service.
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/openapp/add", info)
        return mNetWork8866Api.uploadAppInfo(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun systemDicts(): Observable<BaseResult<SystemDictsRes>> {
        // Parameterless lookup on the index-1 service, returning one SystemDictsRes.
        val wrapperBody = RequestWrapper().wrapperBody("portal-common/params/getDicts")
        return mNetWork8866Api.systemDicts(wrapperBody.signStr, wrapperBody.tokenStr, wrapperBody.resultStr)
    }

    fun messageList(type: String,pageSize: String,time: String = ""): Observable<BaseResult<MessageListRes>> {
        // time defaults to an empty string, and the key is always included, so messageList("1",
        // "20") sends type "1", pageSize "20" and time "". Unlike the other paged lists, no pageNo
        // is sent.
        val hashMap = hashMapOf<String,Any>("type" to type,"pageSize" to pageSize,"time" to time)
        val wrapperBody = RequestWrapper().wrapperBody("portal-worker/msg/findMsg",hashMap)
        return mNetWork8877Api.messageList(wrapperBody.signStr , wrapperBody.tokenStr , wrapperBody.resultStr)
    }

    /**
     * Hands EncryptionGsonFactory to the BaseNetWork parent as the Retrofit converter factory
     * hook.
     */
    override fun getConverFactory(): Converter.Factory = EncryptionGsonFactory.create()

    /**
     * Each call creates a new NetInterceptor rather than returning a shared one.
     */
    override fun interceptor(): Interceptor = NetInterceptor()

    //超时时间
    override fun timeOut(): Int = 10

    /**
     * rxJava对结果进行统一的线程切换，前后放入和出去的对象形状任然不变
     */
    fun <T : BaseResult<*>> getScheduler(): ObservableTransformer<T, T> = ObservableTransformer {
            // subscribeOn runs the upstream call on the RxJava IO scheduler. observeOn then moves
            // everything after it to the Android main thread, including the flatMap checks and the
            // error mapping.
            source ->
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                    // The token check is tested first, so a result where isTokenError() and
                    // isUploadHealthy() are both true becomes a TokenException. Either exception
                    // takes the result's message, and a result passing both checks is re-emitted
                    // unchanged through just.
                    result ->
                if (result.isTokenError())
                    Observable.error(TokenException(result.message))
                else if (result.isUploadHealthy())
                    Observable.error(HealthyException(result.message))
                else
                    Observable.just(result)
            }
            .onErrorResumeNext(object :Function<Throwable, Observable<T>> {
                // A ConnectException becomes a plain Throwable saying the network is unstable, and
                // an HttpException becomes one saying the service is not yet open. The new
                // Throwable carries no cause. Every other error passes through unchanged,
                // including the TokenException and HealthyException raised above.
                override fun apply(e: Throwable): Observable<T> {
                    if (e is ConnectException)
                        return Observable.error(Throwable("当前网络不稳定，请稍后再试"))
                    return if (e is HttpException){
                        Observable.error(Throwable("服务暂未开放"))
                    }else
                        Observable.error(e)
                }
            })
    }

    //endregion
}
