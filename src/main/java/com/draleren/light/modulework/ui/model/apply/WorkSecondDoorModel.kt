/*
 * Sends a request for a second visit to a work order, packing the reason, the appointment date and
 * the remark into one request object. The boolean outcome is posted to a LiveData, with a loader
 * and failure toasts handled as in the other apply models.
 */
package com.draleren.light.modulework.ui.model.apply

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.net.request.ApplyAgainReq
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

class WorkSecondDoorModel: BaseModel() {

    /**
     * 申请二上门
     */
    fun submit(workId: String, reason: String, date: String, remark: String, mSubmitRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance
            .applyAgain(
                ApplyAgainReq().apply {
                    appointmentTime = date
                    this.reason = reason
                    this.remark = remark
                    workOrderId = workId
                }
            )
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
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
                    if (!t.isSuccess()) {
                        uiUtils.shortToast(t.message)
                    }
                    // true or false is posted after any toast. An error in onError posts nothing,
                    // so the last posted value can remain from an earlier submit.
                    mSubmitRes.postValue(t.isSuccess())
                }
            })
    }
}
