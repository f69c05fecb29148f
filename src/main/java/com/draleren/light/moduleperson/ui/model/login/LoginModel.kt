/*
 * Drives the phone login screen: sending a verification code, logging in with phone and code, and
 * reading the user's status from person info. Each method subscribes one chain through the
 * NetWorkUtils scheduler transformer and reports through the LiveData it is given. The observer
 * shows loading when it starts and hides it on each outcome. The code login chain also stores the
 * returned login data in LoginManager through codeLoginResult on the io scheduler, then switches
 * back to the main thread before the observer runs.
 */
package com.draleren.light.moduleperson.ui.model.login

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.memory.UserInfo
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class LoginModel : BaseModel() {
    fun codeLogin(inputPhone: String, inputCode: String, mLoginRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.phoneLogin(inputPhone, inputCode)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map(::codeLoginResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<PhoneLoginRes>>() {
                override fun onNext(value: BaseResult<PhoneLoginRes>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    mLoginRes.postValue(value.isSuccess)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // An error only hides loading and shows a toast. mLoginRes gets no value for it,
                // unlike a failed result, which posts false.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun getUserCheckInfo(mUserStatus: MutableLiveData<String>, uiUtils: BaseUIUtilsInfo) {
        // The true argument is passed to CusPersonInfoManager as it stands, and the result is used
        // only for its status field.
        CusPersonInfoManager.instance.getPersonInfo(true)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseSafeObserver<BaseResult<PersonInfoRes>>() {
                override fun onNext(value: BaseResult<PersonInfoRes>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // Nothing is posted when data or status is null or when status is blank, so
                    // mUserStatus keeps its previous value. isSuccess is not checked here; only
                    // the presence of a status matters.
                    value.data?.status?.run {
                        if (this.isNotBlank()){
                            mUserStatus.postValue(this)
                        }
                    }
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors hide loading without a toast and post nothing.
                    uiUtils.dismissLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun sendCode(inputPhone: String, mSendCodeRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.sendPhoneCode(inputPhone)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseSafeObserver<BaseResult<String>>() {
                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    // Posts isSuccess for each result that reaches onNext, so the caller gets
                    // false for a server-side failure.
                    mSendCodeRes.postValue(value.isSuccess)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // As in codeLogin, an error leaves mSendCodeRes without a new value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    companion object{
        // Stores the login data before the result reaches the observer
        private fun codeLoginResult(result: BaseResult<PhoneLoginRes>): BaseResult<PhoneLoginRes> {
            // The UserInfo is filled from result.data whatever isSuccess is. The same result
            // object is returned, so the observer still sees the server's success flag and
            // message.
            LoginManager.getInstance().setUserInfo(UserInfo().apply {
                this.setLoginInfo(result.data)
            })

            return result
        }
    }
}
