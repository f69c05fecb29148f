/*
 * Loads the wallet balance for the ticket withdrawal screen and submits a password-confirmed
 * withdrawal of that kind. Both requests go through the shared scheduler and a BaseSafeObserver
 * that shows loading on start and hides it on both the next and error paths, so the dialog closes
 * however a request ends. Results leave only through the LiveData handed in, using postValue,
 * which may be called off the main thread and, when several posts land before the main thread
 * runs, delivers only the latest.
 */
package com.draleren.light.moduleperson.ui.model.wallet.withdraw

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseMD5Utils
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletWithDrawTicketInfo
import com.draleren.light.modulerepository.bean.net.response.WalletInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel.BaseSafeObserver
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import java.math.BigDecimal

class WalletWithDrawTicketModel : BaseModel() {

    /**
     * A failed result toasts its message yet still posts its data, so the observer sees whatever
     * data the wrapped result holds.
     */
    fun getWalletInfo(mWalletInfo: MutableLiveData<LocalWalletWithDrawTicketInfo>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.walletInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .map {
                // A non-numeric amount makes BigDecimal throw inside map, which RxJava routes to
                // onError, so nothing is posted to mWalletInfo.
                mapWalletInfo(it)
            }
            .subscribe(
                object : BaseSafeObserver<BaseResult<LocalWalletWithDrawTicketInfo>>() {
                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onNext(value: BaseResult<LocalWalletWithDrawTicketInfo>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        if (!value.isSuccess) {
                            uiUtils.shortToast(value.message)
                        }
                        mWalletInfo.postValue(value.data)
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

    /**
     * A failed result still posts a BaseCommonInfo with success false, the code as content and the
     * message as tips, and only thrown errors post nothing.
     */
    fun submit(pwd: String, mSubmitRes: MutableLiveData<BaseCommonInfo>, uiUtils: BaseUIUtilsInfo) {
        val md5Pwd = BaseMD5Utils.getInstance().md5(pwd)
        // The password is MD5-hashed before sending, and the first argument is fixed at "1" for
        // this screen.
        NetWorkUtils.instance.walletWithDraw("1", md5Pwd)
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
         * Only the balance is mapped; a missing amount defaults to "0", giving BigDecimal zero,
         * and an amount such as "8.00" keeps its scale as 8.00.
         */
        private fun mapWalletInfo(result: BaseResult<WalletInfoRes>): BaseResult<LocalWalletWithDrawTicketInfo> {
            val workWallet = LocalWalletWithDrawTicketInfo()
            val account = result.data?.moneyInfo?.amount ?: "0"
            workWallet.accountRest = BigDecimal(account)
            return ResponseWrapper<LocalWalletWithDrawTicketInfo>().trainResult(result, workWallet)
        }
    }
}
