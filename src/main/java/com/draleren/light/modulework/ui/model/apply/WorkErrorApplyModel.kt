/*
 * Submits an error application for a work order with a chosen reason. The boolean outcome is
 * posted to a LiveData, with a loader shown while the request runs and a toast on failure.
 */
package com.draleren.light.modulework.ui.model.apply

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

class WorkErrorApplyModel: BaseModel() {

    /**
     * 提交申请
     */
    fun applyError(mWorkId: String, selReason: String, mErrorApplyRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        // Scheduling comes from getScheduler. The observer's callbacks then drive the loader:
        // shown in onStart, dismissed in either onNext or onError.
        NetWorkUtils.instance
            .workApplyError(mWorkId, selReason)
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
                    // Posts true only when the server reports success, and false otherwise. A
                    // thrown error posts nothing, so observers must not wait on this value for
                    // every request.
                    mErrorApplyRes.postValue(t.isSuccess())
                }
            })
    }
}
