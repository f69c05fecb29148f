/*
 * Handles the change-phone screen. sendCode requests a verification code for a number, and
 * changePhone submits a number with that code to rebind the account. Both subscribe a
 * BaseSafeObserver that shows loading on start, hides it on the reply or on an error, and toasts
 * any failure message. Only a server reply, never an error, posts a Boolean to the caller's
 * LiveData.
 */
package com.draleren.light.moduleperson.ui.model.setting.account

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

class SettingChangePhoneModel : BaseModel() {

    /**
     * Sends the new phone and the code it received together in one request.
     */
    fun changePhone(phone: String, code: String, mChangePhoneRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.changeBindPhone(phone, code)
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
                    // A rejected change is toasted here and still posts false, so the screen can
                    // stay open for another attempt.
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    mChangePhoneRes.postValue(value.isSuccess)
                }
            })
    }

    /**
     * Only the phone number is sent. The resulting code is later passed back to changePhone.
     */
    fun sendCode(phone: String, sendCodeRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.sendPhoneCode(phone)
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
                    // The Boolean is posted on every server reply, success or not, so a countdown
                    // or retry button can be driven from it.
                    sendCodeRes.postValue(value.isSuccess)
                }
            })
    }


}
