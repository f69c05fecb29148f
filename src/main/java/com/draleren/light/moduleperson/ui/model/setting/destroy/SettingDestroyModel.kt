/*
 * Drives the account-removal flow through two RxJava chains. sendCode first calls the destroy
 * endpoint with no code and then asks for a pay code, and destroy calls the same endpoint again
 * with the code the user entered. Both show a loading indicator when the chain starts and hide it
 * on any result. Both toast failures and report success as a Boolean through the caller's
 * MediatorLiveData.
 */
package com.draleren.light.moduleperson.ui.model.setting.destroy

import androidx.lifecycle.MediatorLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

class SettingDestroyModel : BaseModel() {
    fun sendCode(
        mSendCodeRes: MediatorLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        // The pay code is requested only after the destroy call with an empty code succeeds
        NetWorkUtils.instance.destroyAccount("")
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap {
                // A failed first step becomes an error, so the chain stops here; onError then
                // shows the server message and getPayCode is never called.
                if(!it.isSuccess){
                    throw Exception(it.message)
                }
                return@flatMap NetWorkUtils.instance.getPayCode()
                    .compose(NetWorkUtils.instance.getScheduler())
            }
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                // This runs for network errors and for the exception thrown in the flatMap above.
                // Loading is dismissed here because onNext will not run, and mSendCodeRes receives
                // nothing in this case.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // Receives the pay code response, and mSendCodeRes gets true only when that
                // response reports success.
                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    mSendCodeRes.postValue(value.isSuccess)
                }

            })
    }

    /**
     * Second step of the flow: sends the user's code to the same destroy endpoint used by sendCode
     * and reports the outcome through mDestroyRes.
     */
    fun destroy(
        code:String,
        mDestroyRes: MediatorLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.destroyAccount(code)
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

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    // postValue allows this to run off the main thread; if several values are
                    // posted before the main thread handles them, observers see only the last one.
                    mDestroyRes.postValue(value.isSuccess)
                }

            })
    }
}
