/*
 * Submits a feedback entry made of a name and the typed content, with loading shown while the
 * request runs. A rejection from the server toasts its message and posts false to mSubmitRes. A
 * transport error only toasts, so observers get no value in that case.
 */
package com.draleren.light.moduleperson.ui.model.setting.feedback

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

class SettingFeedbackModel : BaseModel() {
    fun submitInfo(
        name: String,
        inputContent: String,
        mSubmitRes: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.addFeedBack(name,inputContent)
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
                    // Posted whether or not the server accepted the entry, so the screen can tell
                    // acceptance from rejection by the Boolean alone.
                    mSubmitRes.postValue(value.isSuccess)
                }

            })
    }
}
