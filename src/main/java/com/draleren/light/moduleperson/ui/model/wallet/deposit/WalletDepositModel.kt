/*
 * Loads the wallet deposit amount and sends a deposit refund request, each as one network call
 * whose outcome goes into caller-supplied LiveData. Loading and toasts are driven through
 * BaseUIUtilsInfo. getWalletInfo builds a LocalWalletDepositInfo from the raw wallet response on
 * an io thread, then moves back to the main thread before its observer runs. depositRefund runs a
 * personal-info fetch only after a successful refund. It then sorts failures into either a
 * bind-card signal or a failed BaseCommonInfo.
 */
package com.draleren.light.moduleperson.ui.model.wallet.deposit

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletDepositInfo
import com.draleren.light.modulerepository.bean.net.response.WalletInfoRes
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Description 钱包-保证金退款功能ViewModel
 */
class WalletDepositModel : BaseModel() {
    /**
     * 获取钱包信息（主要是保证金）
     */
    fun getWalletInfo(mDepositInfo: MutableLiveData<LocalWalletDepositInfo>,
                      uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance
            .walletInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io()) //线程调度（转变工作线程）
            .map { walletInfoResBaseResult: BaseResult<WalletInfoRes> ->
                val walletDepositInfo = LocalWalletDepositInfo()
                // The fallback applies when data, moneyInfo or bondAmount is null, so even a
                // failed response with no data yields an object whose depositMoney is "0".
                walletDepositInfo.depositMoney =
                    walletInfoResBaseResult.data?.moneyInfo?.bondAmount ?: "0"
                // The original result is handed over together with the built object, because the
                // observer below reads isSuccess, message and data from what this returns.
                ResponseWrapper<LocalWalletDepositInfo>().trainResult(walletInfoResBaseResult, walletDepositInfo)
            }
            .observeOn(AndroidSchedulers.mainThread()) //线程调度（转变主线程）
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWalletDepositInfo?>?>() {
                override fun onStart() {
                    super.onStart()
                    // Loading is shown once on subscription, and both onNext and onError dismiss
                    // it, so either outcome clears the indicator.
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<LocalWalletDepositInfo?>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // Only a successful result is posted; a failed one shows its message instead.
                    if (value.isSuccess) {
                        mDepositInfo.postValue(value.data)
                    } else {
                        uiUtils.shortToast(value.message)
                    }
                }

                // Nothing is posted on error, so mDepositInfo keeps whatever value it held before.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                // Only defers to the base observer; loading was already dismissed in onNext.
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**
     * 保证金退款
     */
    fun depositRefund(bindCard: MutableLiveData<Boolean?>, refundRes: MutableLiveData<BaseCommonInfo?>, uiUtils: BaseUIUtilsInfo) {
        // Unlike getWalletInfo, this chain has no extra observeOn or map, so the observer gets
        // whatever thread getScheduler sets.
        NetWorkUtils.instance
            .depositRefund()
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap { result: BaseResult<String> ->
                if (result.isSuccess) {
                    //保证金退款成功，需要获取一次个人的保证金成功金额
                    return@flatMap CusPersonInfoManager.instance
                        .getPersonInfo(result, true)
                }
                // A failed refund skips the personal-info fetch and reaches the observer
                // unchanged, keeping its code and message.
                Observable.just(result)
            }
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // On the success path, value is what getPersonInfo emitted, so content holds
                    // that result's data rather than necessarily the refund response's.
                    if (value.isSuccess) {
                        val baseCommonInfo = BaseCommonInfo()
                        baseCommonInfo.success = true
                        baseCommonInfo.content = value.data
                        refundRes.postValue(baseCommonInfo)
                    } else {
                        // The message is toasted for every failure before branching, so the
                        // bind-card case shows it too.
                        uiUtils.shortToast(value.message)
                        //银行卡未绑定的code
                        if (value.code == NetConstants.CODE_2004) {
                            // For this code only bindCard is posted, and refundRes is left
                            // untouched, so the screen can route to card binding instead of
                            // reporting a failed refund.
                            bindCard.postValue(true)
                        } else {
                            // Any other failure, for example a code other than CODE_2004, posts
                            // success = false with the server message as content.
                            val baseCommonInfo = BaseCommonInfo()
                            baseCommonInfo.success = false
                            baseCommonInfo.content = value.message
                            refundRes.postValue(baseCommonInfo)
                        }
                    }
                }

                // A thrown error posts to neither LiveData; the user sees only the toast.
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
}
