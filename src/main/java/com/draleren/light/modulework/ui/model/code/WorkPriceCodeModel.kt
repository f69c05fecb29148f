/*
 * Builds the data for a work order's payment-code screen by calling the network layer with RxJava
 * and posting results into MutableLiveData objects supplied by the caller instead of returning
 * them. getFlowDetailList turns the WeChat pay-code response into display rows, getMoneyCode turns
 * the code_url from that same endpoint into a code bitmap, and queryOrderStatus reports the
 * order's status and abnormal type. The class keeps no state between calls; each call starts its
 * own subscription, and callers see results by observing the LiveData they passed in.
 */
package com.draleren.light.modulework.ui.model.code

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.draleren.light.libscan.HWScanManager
import com.draleren.light.modulebase.network.BasePageInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCodeFlowInfo
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes
import com.draleren.light.modulerepository.bean.net.response.WorkPayCodeWeChatRes
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.maths.BigDecimalUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal

class WorkPriceCodeModel: BaseModel() {

    /**
     * 获取支付流水列表
     */
    fun getFlowDetailList(orderId:String,
                          page:Int,
                          pageSize: Int,
                          mDetailList:MutableLiveData<BasePageInfo<MutableList<LocalWorkCodeFlowInfo>?>>,
                          uiUtils: BaseUIUtilsInfo) {
        // Both onNext and onError post a BasePageInfo tagged with the requested page, so an
        // observer of mDetailList receives an outcome for that page whether the request succeeds
        // or fails.
        NetWorkUtils.instance.getPayCodeWeChat(orderId)
            .compose(NetWorkUtils.instance.getScheduler())
            .map { t ->
                val list = (mutableListOf<LocalWorkCodeFlowInfo>())
                //预付款流水
                val prepayInfo = t.data?.workOrderInfo
                // The type 1 row is added only when workOrderInfo is present, and a null amount
                // counts as 0. Example: totalAmount 100, prepayAmount 30 and couponAmount 10 give
                // restMoney 100-30-10 = 60 and totalIncome 100-10 = 90, each formatted by
                // getPointTwoStr.
                if (prepayInfo != null) {
                    val prepayItem = LocalWorkCodeFlowInfo()

                    // The type value lets the list consumer tell the prepayment row (1) from the
                    // service row (2); both statuses on this row are fixed at 1.
                    prepayItem.type = 1
                    prepayItem.prepayMoney = prepayInfo.prepayAmount
                    prepayItem.prepayStatus = 1
                    prepayItem.restStatus = 1
                    prepayItem.restMoney = BigDecimalUtils.getInstance().getPointTwoStr(
                        BigDecimal(prepayInfo.totalAmount ?: "0")
                            .subtract(BigDecimal(prepayInfo.prepayAmount ?: "0"))
                            .subtract(BigDecimal(prepayInfo.couponAmount ?: "0"))
                    )
                    prepayItem.totalIncome = BigDecimalUtils.getInstance().getPointTwoStr(
                        BigDecimal(prepayInfo.totalAmount ?: "0")
                            .subtract(BigDecimal(prepayInfo.couponAmount ?: "0"))
                    )
                    list.add(prepayItem)
                }

                //服务流水
                val partList = t.data?.orderPartInfos ?: mutableListOf()
                // The service row also needs workOrderInfo. When it is null, the result list stays
                // empty and orderPartInfos is never read.
                if (prepayInfo != null) {
                    val serverItem = LocalWorkCodeFlowInfo()

                    serverItem.type = 2
                    serverItem.serverName = prepayInfo.orderItemTitle
                    serverItem.serverCount = prepayInfo.num ?: "0"
                    serverItem.serverPrice = prepayInfo.salePrice ?: "0"
                    serverItem.serverDetail = prepayInfo.specItemNames?.trim()?.toString() ?: ""
                    serverItem.partsList = mutableListOf<LocalWorkCodeFlowInfo.PartsInfo>()
                    // Each part becomes a PartsInfo. A null name becomes "", and a null price or
                    // count becomes "0", so the row never holds nulls.
                    for (part in partList) {

                        // PartsInfo is an inner class, so a throwaway LocalWorkCodeFlowInfo
                        // instance is created only to construct it.
                        val partItem = LocalWorkCodeFlowInfo().PartsInfo()

                        partItem.name = part.partName ?: ""
                        partItem.price = part.partPrice ?: "0"
                        partItem.count = part.num ?: "0"
                        serverItem.partsList?.add(partItem)
                    }
                    //服务费优惠
                    if (!prepayInfo.couponAmount.isNullOrBlank()) {
                        //服务费优惠承担方
                        serverItem.discountSufferType = (prepayInfo.couponSettleBear ?: "0").toIntOrNull() ?: 0
                        // The discount type and money are set only when a coupon amount is present
                        // and not blank. An empty or non-numeric couponSettleBear counts as 0.
                        serverItem.discountMoney = prepayInfo.couponAmount ?: "0"
                    }
                    list.add(serverItem)
                }
                // The built list is passed to trainResult together with the original response,
                // producing the BaseResult that onNext receives.
                ResponseWrapper<MutableList<LocalWorkCodeFlowInfo>?>().trainResult(t, list)
            }
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<MutableList<LocalWorkCodeFlowInfo>?>>() {
                override fun onComplete() {
                    super.onComplete()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure, data is null and the exception message is used as msg, so
                    // observers must check isSuccess before reading data.
                    mDetailList.postValue(BasePageInfo<MutableList<LocalWorkCodeFlowInfo>?>().apply {
                        this.page = page
                        data = null
                        isSuccess = false
                        msg = e.message
                    })
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<MutableList<LocalWorkCodeFlowInfo>?>) {
                    super.onNext(value)
                    mDetailList.postValue(BasePageInfo<MutableList<LocalWorkCodeFlowInfo>?>().apply {
                        this.page = page
                        data = value.data
                        isSuccess = value.isSuccess
                        msg = value.message
                    })
                }
            })
    }


    /**
     * 获取付款码
     */
    fun getMoneyCode(orderId:String,
                     payWay:Int,
                     mMoneyCode:MutableLiveData<Bitmap>,
                     mPrice:MutableLiveData<String>,
                     needToRefresh:MutableLiveData<Boolean>,
                     uiUtils: BaseUIUtilsInfo) {

        // The chain runs from the payWay check, through the network call, to bitmap creation on an
        // io thread, and ends on the main thread where the loading dialog and the toast are
        // handled.
        Observable.just(payWay)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Only payWay 1 is handled. Any other value throws inside flatMap, which reaches
                // onError and shows the "no support" toast.
                if (payWay == 1) {
                    NetWorkUtils.instance.getPayCodeWeChat(orderId)
                        .compose(NetWorkUtils.instance.getScheduler())
                        .map { t ->
                            if (t.code.equals(NetConstants.CODE_4002)) {
                                // Code 4002 only flags needToRefresh. The chain keeps going, so
                                // the price is still posted and the code URL is still checked.
                                needToRefresh.postValue(true)
                            }
                            val codeUrl = t.data?.code_url ?: ""
                            mPrice.postValue(t.data?.amount ?: "")
                            ResponseWrapper<String?>().trainResult(t, codeUrl)
                        }

                } else {
                    throw Exception("no support")
                }
            }
            .observeOn(Schedulers.io())
            .map { t ->
                if (t.data.isNullOrBlank()) {
                    // A missing or blank code URL becomes an error carrying the server message,
                    // and onError shows that message as a toast.
                    throw Exception(t.message)
                }
                // Bitmap creation runs after the switch to Schedulers.io(), keeping it off the
                // main thread. The size is 300 by 300, and a null result is turned into an error.
                val bitmap = HWScanManager.getInstance().createCode(t.data, 300, 300)
                if (bitmap != null) {
                    return@map ResponseWrapper<Bitmap>().trainResult(t, bitmap)
                } else {
                    throw Exception("create code error")
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<Bitmap>>() {
                override fun onComplete() {
                    super.onComplete()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onStart() {
                    super.onStart()
                    // The loading dialog shown here is dismissed in both onNext and onError, so
                    // every outcome that reaches either of them closes it.
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<Bitmap>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // postValue is used on a main-thread observer too, which means the bitmap
                    // reaches observers on a later main-thread pass.
                    mMoneyCode.postValue(value.data)
                }
            })
    }


    /**
     * 检查订单状态
     */
    fun queryOrderStatus(workId:String, mWorkStatus:MutableLiveData<String>, mWorkAbnormalStatus:MutableLiveData<String>,
                         uiUtils:BaseUIUtilsInfo) {
        // Reads the work detail and posts only two fields of workOrderInfoPo.
        NetWorkUtils.instance.workDetail(workId)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<WorkDetailRes>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    // Errors go only to the base observer, so neither LiveData is updated and
                    // observers keep their previous values.
                    super.onError(e)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<WorkDetailRes>) {
                    super.onNext(value)
                    // A missing detail, workOrderInfoPo or field posts "", so observers receive an
                    // empty string rather than null.
                    mWorkStatus.postValue(value.data?.workOrderInfoPo?.status ?: "")
                    mWorkAbnormalStatus.postValue(value.data?.workOrderInfoPo?.abnormalType?:"")
                }
            })
    }

}
