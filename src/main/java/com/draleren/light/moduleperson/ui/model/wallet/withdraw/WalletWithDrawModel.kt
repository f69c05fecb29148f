/*
 * Loads the wallet balance and bound bank card for the withdrawal screen, and submits a withdrawal
 * confirmed by password. Each request goes through the shared scheduler transformer and a
 * BaseSafeObserver that shows loading on start and hides it on both the next and error paths.
 * Results reach the UI only through the LiveData passed in, via postValue, and the wallet response
 * is reshaped by mapWithDrawInfo before the observer sees it.
 */
package com.draleren.light.moduleperson.ui.model.wallet.withdraw

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseMD5Utils
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawInfo
import com.draleren.light.modulerepository.bean.net.response.WalletInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel.BaseSafeObserver
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import java.math.BigDecimal

class WalletWithDrawModel : BaseModel() {

    /**
     * A result that is not a success toasts its message but still posts its data, so observers
     * must cope with whatever data a failed result carries.
     */
    fun getWithDrawInfo(withDrawInfo: MutableLiveData<LocalWalletWithDrawInfo>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.walletInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .map {
                // If this mapping throws, for example because BigDecimal rejects a non-numeric
                // amount, RxJava ends the stream through onError instead of onNext.
                mapWithDrawInfo(it)
            }
            .subscribe(
                object : BaseSafeObserver<BaseResult<LocalWalletWithDrawInfo>>() {
                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onNext(value: BaseResult<LocalWalletWithDrawInfo>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        if (!value.isSuccess) {
                            uiUtils.shortToast(value.message)
                        }
                        withDrawInfo.postValue(value.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        // Network or mapping errors post nothing to withDrawInfo; only the toast
                        // and the closed loading dialog signal them.
                        uiUtils.shortToast(e.message)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                }
            )
    }

    /**
     * The outcome is posted as a BaseCommonInfo with success, the result code as content and the
     * message as tips, so callers branch on success rather than on the toast.
     */
    fun submitWithDraw(pwd: String, mSubmitRes: MutableLiveData<BaseCommonInfo>, uiUtils: BaseUIUtilsInfo) {
        val md5Pwd = BaseMD5Utils.getInstance().md5(pwd)
        // The first argument is fixed at "2" here, while the ticket model sends "1" to the same
        // call, and only the MD5 hash of the password is passed.
        NetWorkUtils.instance.walletWithDraw("2", md5Pwd)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(
                object : BaseSafeObserver<BaseResult<String>>() {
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
                        val info = BaseCommonInfo()
                        info.success = value.isSuccess
                        info.content = value.code
                        info.tips = value.message
                        mSubmitRes.postValue(info)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e.message)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                }
            )
    }

    companion object {
        /**
         * A missing amount defaults to "0", so accountRest is BigDecimal zero rather than null,
         * and "12.50" becomes 12.50 with its scale kept; bank fields stay null when workBank is
         * absent.
         */
        private fun mapWithDrawInfo(result: BaseResult<WalletInfoRes>): BaseResult<LocalWalletWithDrawInfo> {
            val workWallet = LocalWalletWithDrawInfo()
            val account = result.data?.moneyInfo?.amount ?: "0"
            workWallet.accountRest = BigDecimal(account)
            workWallet.cardName = result.data?.workBank?.bankName
            workWallet.cardNumber = result.data?.workBank?.cardNo
            // a missing bank name is treated as no card bound
            workWallet.bindCard = if (workWallet.cardName.isNullOrBlank()) {
                2
            } else {
                1
            }
            return ResponseWrapper<LocalWalletWithDrawInfo>().trainResult(result, workWallet)
        }
    }
}
