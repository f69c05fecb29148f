/*
 * Uploads the selected body and temperature values and reports the outcome to the UI through a
 * LiveData of BaseCommonInfo. The request goes through the NetWorkUtils scheduler transformer.
 * Then uploadHealthyInfoResult decides whether to chain the CusPersonInfoManager call. An
 * anonymous observer shows and hides the loading indicator, shows toasts and posts the result.
 */
package com.draleren.light.moduleperson.ui.model.healthy

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.HealthyException
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class UploadHealthyModel: BaseModel() {
    fun uploadHealthyInfo(mPass: MutableLiveData<BaseCommonInfo>, selBodyValue: String, selTempValue: String , uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.uploadHealthy(selBodyValue, selTempValue)
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap { result: BaseResult<String> ->
                uploadHealthyInfoResult(result)
            }
            .subscribe(object: BaseSafeObserver<BaseResult<String>>() {
                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    // A failed result still reaches onNext, so both outcomes post a
                    // BaseCommonInfo. The toast only adds the server message when the result
                    // failed.
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    mPass.postValue(BaseCommonInfo().apply {
                        success = t.isSuccess
                        content = t.message
                    })
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    // A HealthyException becomes a failed BaseCommonInfo carrying its message,
                    // with no toast. Any other error only shows a toast and posts nothing, so
                    // observers of mPass get no new value for it.
                    if (e is HealthyException){
                        mPass.postValue(BaseCommonInfo().apply {
                            success = false
                            content = e.message
                        })
                    }else{
                        uiUtils.shortToast(e?.message)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    companion object{
        // On success the person info is refreshed before the result is passed on
        private fun uploadHealthyInfoResult(result: BaseResult<String>): ObservableSource<BaseResult<String>> {
            // A failed result skips the person info call and is wrapped with Observable.just.
            // flatMap then emits it unchanged, so onNext still runs with the failure.
            return if (result.isSuccess){
                CusPersonInfoManager.instance.getPersonInfo(result)
            }else{
                Observable.just(result)
            }

        }
    }

}
