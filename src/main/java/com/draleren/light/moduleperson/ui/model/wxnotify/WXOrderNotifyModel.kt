/*
 * Sends the cancel request for the WX order notification and, only when the server reports
 * success, reloads the current user's stored info before passing the original cancel result on.
 * The flatMap runs after a switch to the IO scheduler, and the chain switches back to the main
 * thread before the observer. The observer shows loading when it starts and hides it on a result
 * or an error. On a failed result it toasts the server message, and it posts the success flag into
 * the given LiveData.
 */
package com.draleren.light.moduleperson.ui.model.wxnotify

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class WXOrderNotifyModel : BaseModel() {
    fun cancelWxOrderNotify(
        mWxCancelOrderNotifyTAG: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance
            .cancelWxOrderNotify()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .flatMap { orderDetailResult ->
                if (orderDetailResult.isSuccess) {
                    //获取当前用户最新信息
                    CusPersonInfoManager.instance
                        .getPersonInfo(orderDetailResult, true)
                        .compose(NetWorkUtils.instance.getScheduler())
                        .map { orderDetailResult }
                } else {
                    Observable.just<BaseResult<String>>(orderDetailResult)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<String>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A thrown error only toasts and hides loading; nothing is posted to
                    // mWxCancelOrderNotifyTAG, so its observers hear only about results that
                    // reached onNext.
                    uiUtils.shortToast(e?.message)
                    uiUtils.dismissLoading()
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    // The posted flag is true only when the server reported success, including the
                    // case where the person-info refresh was also run.
                    mWxCancelOrderNotifyTAG.postValue(t.isSuccess)
                }
            })
    }
}
