/*
 * Backs a change-appointment-time screen with three independent network calls, each reporting
 * through a LiveData and a shared UI helper. They fetch a contact phone for a work order, load the
 * order's details into a local display object, and submit a new time. getPhone and submit show a
 * loader on start and dismiss it on either result or error, while getWorkDetail shows none.
 * Results are posted to LiveData rather than returned, so the screen observes them.
 */
package com.draleren.light.modulework.ui.model.apply

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkChangeTimeInfo
import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CallPhoneManager
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WorkChangeTimeModel: BaseModel() {

    /**
     * 获取客服电话
     */
    fun getPhone(workId: String, mPhone: MutableLiveData<String>, uiUtils: BaseUIUtilsInfo) {
        // No schedulers are applied here, so the threads follow whatever getCallPhone returns.
        // postValue works from any thread.
        CallPhoneManager.getInstance().getCallPhone(workId)
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<String>>(){
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e?.message)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    // A non-blank phone is posted even when the result is marked unsuccessful. A
                    // blank or missing phone leaves the LiveData unchanged.
                    if (!t.data.isNullOrBlank()) {
                        mPhone.postValue(t.data)
                    }
                    if (!t.isSuccess()) {
                        uiUtils.shortToast(t.message)
                    }
                }
            })
    }

    /**
     * 获取工单详情
     */
    fun getWorkDetail(mWorkId: String, mWorkInfo: MutableLiveData<LocalWorkChangeTimeInfo>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance
            .workDetail(mWorkId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map {
                // If the response has no data or no workOrderInfoPo, every field below is set from
                // null.
                val data: BaseProjectWorkDetailRes.WorkOrderInfoPo? = it.data?.workOrderInfoPo
                val localInfo = LocalWorkChangeTimeInfo().apply {
                    workId = data?.id
                    workClientPhone = data?.tel
                    workOriServerTime = data?.appointmentTime
                    workServerRule = data?.specItemNames
                    workServerCount = data?.num
                    workServerImg = data?.imgUrl
                    workServerTitle = data?.orderItemTitle
                    workServerUnitPrice = data?.salePrice
                    // The address parts are joined with no separator, in province, city, area,
                    // addr order.
                    workAddressDetail = data?.province + data?.city + data?.area + data?.addr
                    workAddressNumber = data?.houseNum
                }
                // The result of trainResult, built from the raw response and localInfo, replaces
                // the raw response downstream, so the observer receives a BaseResult of
                // LocalWorkChangeTimeInfo.
                val wrapper = ResponseWrapper<LocalWorkChangeTimeInfo>()
                wrapper.trainResult(it, localInfo)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkChangeTimeInfo>>(){
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    // Posting null on error lets observers treat a failed load the same as a
                    // missing order.
                    mWorkInfo.postValue(null)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(t: BaseResult<LocalWorkChangeTimeInfo>) {
                    super.onNext(t)
                    if (!t.isSuccess()) {
                        uiUtils.shortToast(t.message)
                    }
                    // Data is posted even on an unsuccessful result, after the toast, so the
                    // screen may receive null or a partly empty object.
                    mWorkInfo.postValue(t.data)
                }
            })
    }

    /**
     * 提交改时间
     */
    fun submit(mWorkId: String, mSelDate: String, mSubmitRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        // The selected date string is sent as given. Its format is whatever the caller built.
        NetWorkUtils.instance
            .reSchedule(mWorkId, mSelDate)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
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

                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess())
                        uiUtils.shortToast(t.message)
                    // The outcome is posted as true or false so the screen can react. A thrown
                    // error posts nothing, leaving only the toast.
                    mSubmitRes.postValue(t.isSuccess())
                }
            })
    }
}
