/*
 * Fetches two kinds of work-order detail for a check screen and pushes each result into LiveData
 * supplied by the caller. Both methods follow one path: request through NetWorkUtils, convert the
 * response data into a local bean on an io thread, wrap it with ResponseWrapper.trainResult, then
 * on the main thread drive the loading indicator and toasts through BaseUIUtilsInfo. The model
 * keeps no state, so each call is an independent request.
 */
package com.draleren.light.modulework.ui.model.check

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckDetailInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckServerDetailInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class WorkCheckModel : BaseModel() {

    /**
     * 获取服务商品详情
     */
    fun getServerDetail(productId: String, mSkuInfo: MutableLiveData<LocalWorkCheckServerDetailInfo?>, uiUtils: BaseUIUtilsInfo) {
        // The 300 ms delay sits between the response arriving and onNext, so the loading indicator
        // stays up at least that long.
        NetWorkUtils.instance.workServerDetail(productId)
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(NetWorkUtils.instance.getScheduler())
                .observeOn(Schedulers.io())
                .map {
                    // Runs on an io thread because of the preceding observeOn; a null it.data is
                    // handed to the bean's constructor as it is.
                    val netInfo = it.data
                    val localInfo = LocalWorkCheckServerDetailInfo(netInfo)
                    // trainResult combines the raw response and the converted bean into the
                    // BaseResult the observer receives.
                    ResponseWrapper<LocalWorkCheckServerDetailInfo>().trainResult(it, localInfo)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkCheckServerDetailInfo>>() {

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        // Transport or conversion failures end here: loading is dismissed and the
                        // exception message toasted, and mSkuInfo is left unchanged.
                        uiUtils.shortToast(e.message)
                    }

                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onNext(value: BaseResult<LocalWorkCheckServerDetailInfo>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        // A failed result is toasted but still posted below, so observers of
                        // mSkuInfo get value.data, possibly null, on both outcomes.
                        if (!value.isSuccess) {
                            uiUtils.shortToast(value.message)
                        }
                        mSkuInfo.postValue(value.data)
                    }
                })
    }

    /**
     * 获取工单详情
     */
    fun getWorkDetail(workId: String, mWorkDetailInfo: MutableLiveData<LocalWorkCheckDetailInfo?>, uiUtils: BaseUIUtilsInfo) {
        // Same flow as getServerDetail, without the 300 ms delay.
        NetWorkUtils.instance.workDetail(workId)
                .compose(NetWorkUtils.instance.getScheduler())
                .observeOn(Schedulers.io())
                .map {
                    val workDetailRes = it.data
                    // When data or workOrderInfoPo is null, every field below becomes null instead
                    // of the map failing.
                    val workInfo = workDetailRes?.workOrderInfoPo
                    val localInfo = LocalWorkCheckDetailInfo().apply {
                        // Qualified with this because an unqualified workId resolves to the method
                        // parameter, not the bean's property.
                        this.workId = workInfo?.id
                        productId = workInfo?.productId
                        workSkuId = workInfo?.skuId
                        workServerCount = workInfo?.num
                        workServerUnit = workInfo?.salePrice
                        workServerRule = workInfo?.specItemNames
                        workServerName = workInfo?.orderItemTitle
                        workServerImg = workInfo?.imgUrl
                    }
                    ResponseWrapper<LocalWorkCheckDetailInfo>().trainResult(it, localInfo)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkCheckDetailInfo>>() {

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
                        uiUtils.showLoading()
                    }

                    override fun onNext(value: BaseResult<LocalWorkCheckDetailInfo>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        // As in getServerDetail, a failure toasts and still posts value.data,
                        // which may be null.
                        if (!value.isSuccess) {
                            uiUtils.shortToast(value.message)
                        }
                        mWorkDetailInfo.postValue(value.data)
                    }
                })
    }
}
