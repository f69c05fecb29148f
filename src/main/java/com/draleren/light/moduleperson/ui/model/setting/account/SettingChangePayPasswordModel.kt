/*
 * Drives the pay-password screens by issuing Rx network calls through NetWorkUtils and reporting
 * each outcome through LiveData that the caller passes in, so the model itself keeps no state.
 * Every method subscribes a BaseSafeObserver that shows the loading indicator in onStart and hides
 * it in onNext or onError. Code requests report a Boolean. Code checks and submissions report a
 * BaseCommonInfo that carries the success flag and the server message. Submissions hash the
 * password with MD5, call setPayPass, and then chain into CusPersonInfoManager, so the observer
 * receives that chained result rather than the setPayPass reply itself.
 */
package com.draleren.light.moduleperson.ui.model.setting.account

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseMD5Utils
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel

class SettingChangePayPasswordModel : BaseModel() {

    /**
     * Checks a code in the create flow by sending only the entered code to setPayPass, with no
     * hashed password, and posting the server verdict to mInputCodeCheckRes.
     */
    fun checkInputCodeFirst(
        mCreateInputCode: String,
        mInputCodeCheckRes: MutableLiveData<BaseCommonInfo>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.setPayPass("", mCreateInputCode)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Loading is hidden before the toast on both paths, so a failed request never
                    // leaves the indicator up. An error posts nothing, so observers of the
                    // LiveData receive no value for that attempt.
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
                    // postValue can be called from whatever thread the observer runs on and
                    // delivers on the main thread. If two results are posted before delivery, only
                    // the later one is seen.
                    mInputCodeCheckRes.postValue(BaseCommonInfo().apply {
                        success = value.isSuccess
                        tips = value.message
                    })
                }
            })
    }

    /**
     * Makes the same request as checkInputCodeFirst but is kept as a separate entry for the forget
     * flow. The caller points it at that flow's own result LiveData.
     */
    fun checkInputCodeForget(
        mCreateInputCode: String,
        mInputCodeCheckRes: MutableLiveData<BaseCommonInfo>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.setPayPass("", mCreateInputCode)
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
                    mInputCodeCheckRes.postValue(BaseCommonInfo().apply {
                        success = value.isSuccess
                        tips = value.message
                    })
                }
            })
    }

    /**
     * Requests a pay-password code for the forget flow and posts true or false once the server
     * replies.
     */
    fun sendForgetPwdCode(phone: String, sendCode: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.getPayCode()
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
                    // Only a business failure, where the reply arrives but isSuccess is false, is
                    // toasted here. Transport failures go to onError instead, which toasts but
                    // posts no Boolean.
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    sendCode.postValue(value.isSuccess)
                }
            })
    }

    /**
     * Same request as sendForgetPwdCode, reporting to the create flow's LiveData so the two
     * screens do not see each other's results.
     */
    fun sendSetPayPwdCode(phone: String, mCreateSendCode: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.getPayCode()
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
                    mCreateSendCode.postValue(value.isSuccess)
                }
            })
    }

    fun submitCreate(
        code: String,
        mCreateSecondInputPwd: String,
        result: MutableLiveData<BaseCommonInfo>,
        uiUtils: BaseUIUtilsInfo
    ) {
        // Only the second entry is hashed. Comparing it with the first entry has to happen before
        // this call, because nothing here checks that the two match.
        val md5Pwd = BaseMD5Utils.getInstance().md5(mCreateSecondInputPwd)
        // The code obtained through sendSetPayPwdCode is sent together with the hash.
        NetWorkUtils.instance.setPayPass(md5Pwd, code)
            .compose(NetWorkUtils.instance.getScheduler())
            // refresh the cached person info after the password is set
            .flatMap { CusPersonInfoManager.instance.getPersonInfo(it) }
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

                // Because of the flatMap, value is what getPersonInfo emitted. If setPayPass or
                // the person-info call errors, control goes to onError and no BaseCommonInfo is
                // posted.
                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    result.postValue(BaseCommonInfo().apply {
                        success = value.isSuccess
                        tips = value.message
                    })
                }
            })
    }

    fun submitForget(code: String, pwd: String, result: MutableLiveData<BaseCommonInfo>, uiUtils: BaseUIUtilsInfo) {
        // Hashes the new password the same way as submitCreate, so both flows store a comparable
        // digest.
        val md5Pwd = BaseMD5Utils.getInstance().md5(pwd)
        NetWorkUtils.instance.setPayPass(md5Pwd, code)
            .compose(NetWorkUtils.instance.getScheduler())
            // refresh the cached person info after the password is reset
            .flatMap { CusPersonInfoManager.instance.getPersonInfo(it) }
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
                    result.postValue(BaseCommonInfo().apply {
                        success = value.isSuccess
                        tips = value.message
                    })
                }
            })
    }

}
