/*
 * Performs the network requests behind a work order's detail screen: loading the detail, sending
 * the cantDoor request and fetching a phone number for the order. Each method subscribes a
 * BaseSafeObserver and reports results through the MutableLiveData it is given, using postValue so
 * the callbacks may run on any thread. cantDoor and getPhone show the loading indicator from
 * onStart and hide it on either result, toasting the message on errors or unsuccessful replies.
 * getWorkDetail shows no indicator and signals mRefreshRes instead.
 */
package com.draleren.light.modulework.ui.model.detail

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkDetailInfo
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CallPhoneManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.work.WorkUIUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WorkDetailModel : BaseModel() {

    // Wraps the detail together with its closed and finished state; a missing status counts as "0".
    private fun toLocalWorkDetail(result: BaseResult<WorkDetailRes>): BaseResult<LocalWorkDetailInfo> {
        val intStatus = result.data?.workOrderInfoPo?.status?:"0"
        // A status that is not a number makes parseInt throw. Inside getWorkDetail's map, this
        // ends in onError, so no detail is posted.
        val status = Integer.parseInt(intStatus)
        // Example: a missing status becomes 0, and isClose and isFinish are both evaluated on that
        // 0 through WorkUIUtils.
        return ResponseWrapper<LocalWorkDetailInfo>().trainResult(result,LocalWorkDetailInfo(
            result.data,
            WorkUIUtils.getInstance().run { status.isClose() },
            WorkUIUtils.getInstance().run { status.isFinish() }))

    }

    fun cantDoor(
        workId: String,
        mCantDoor: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ){
        NetWorkUtils.instance.workCantDoor(workId)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object :BaseNetModel.BaseSafeObserver<BaseResult<String>>(){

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

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess){
                        uiUtils.shortToast(value.message)
                    }
                    // The success flag is posted for both outcomes, after any failure toast.
                    mCantDoor.postValue(value.isSuccess)
                }

            })
    }
    fun getPhone(
        workId: String,
        mPhone: MutableLiveData<String>,
        uiUtils: BaseUIUtilsInfo
    ) {
        // No scheduler is composed here, so the callbacks run on whatever threads the returned
        // stream already uses.
        CallPhoneManager.getInstance().getCallPhone(workId)
            .subscribe(object :BaseNetModel.BaseSafeObserver<BaseResult<String>>(){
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
                    // The phone number is posted whenever the reply carries a non-blank one, even
                    // if the reply is not successful. The failure toast is handled separately.
                    if (!t.data.isNullOrBlank()){
                        mPhone.postValue(t.data)
                    }
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                }
            })
    }

    fun getWorkDetail(
        mRefreshRes: MutableLiveData<Boolean>,
        mWorkDetail: MutableLiveData<LocalWorkDetailInfo>,
        workId: String,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.workDetail(workId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map(::toLocalWorkDetail)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkDetailInfo>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // mRefreshRes receives true on both success and error, so it marks that the
                    // refresh has finished, not that it succeeded.
                    mRefreshRes.postValue(true)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<LocalWorkDetailInfo>) {
                    super.onNext(value)
                    mRefreshRes.postValue(true)
                    mWorkDetail.postValue(value.data)
                }
            })
    }


}
