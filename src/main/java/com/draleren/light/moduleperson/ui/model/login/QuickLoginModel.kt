/*
 * Performs one-key login with a given token and reports success as a Boolean LiveData. The request
 * goes through the NetWorkUtils scheduler transformer. oneKeyLoginResult then stores the response
 * in LoginManager on the io scheduler. The observer runs on the main thread to hide loading, show
 * failures as toasts and post the outcome.
 */
package com.draleren.light.moduleperson.ui.model.login

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.memory.UserInfo
import com.draleren.light.modulerepository.bean.net.response.OneKeyLoginRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class QuickLoginModel : BaseModel() {
    fun oneKeyLogin(token: String, mLoginRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.oneKeyLogin(token, "0")
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map(::oneKeyLoginResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<OneKeyLoginRes>>() {
                override fun onNext(value: BaseResult<OneKeyLoginRes>) {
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

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                    // Posting false here as well means mLoginRes gets a value both for failed
                    // results and for errors that end the chain.
                    mLoginRes.postValue(false)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    companion object{
        // Stores the one-key login data before the result reaches the observer
        private fun oneKeyLoginResult(result: BaseResult<OneKeyLoginRes>): BaseResult<OneKeyLoginRes> {
            // setOneKeyLoginInfo receives result.data as it stands. The result is returned
            // unchanged, so the observer's success check uses the server flag.
            LoginManager.getInstance().setUserInfo(UserInfo().apply {
                this.setOneKeyLoginInfo(result.data)
            })
            return result
        }
    }
}
