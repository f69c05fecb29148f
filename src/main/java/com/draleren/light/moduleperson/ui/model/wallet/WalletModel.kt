/*
 * Loads the wallet summary and its list of money movements in one request. The response is
 * converted on an io thread into a LocalWalletInfo, where each missing amount defaults to the
 * string "0". During the same step, the caller's mFlowMemoryList is cleared and refilled with one
 * LocalWalletTodayInfo per detail entry. The result then returns to the main thread, where
 * mWalletInfo receives the converted data, or an empty LocalWalletInfo after an error.
 */
package com.draleren.light.moduleperson.ui.model.wallet

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfo
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletTodayInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class WalletModel : BaseModel() {

    fun getWalletInfo(
        mWalletInfo: MutableLiveData<LocalWalletInfo>,
        mFlowMemoryList: MutableList<LocalWalletTodayInfo>,
        uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.walletInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map {
                // The list is cleared before refilling, so repeated loads replace entries rather
                // than append them. This happens before onNext, so the list is already updated by
                // the time mWalletInfo changes.
                mFlowMemoryList.clear()
                val localWalletInfo = LocalWalletInfo()
                localWalletInfo.amount = it.data?.moneyInfo?.amount ?: "0"
                localWalletInfo.bondAmount = it.data?.moneyInfo?.bondAmount ?: "0"
                localWalletInfo.auditAmount = it.data?.moneyInfo?.auditAmount ?: "0"
                localWalletInfo.freezeAmount = it.data?.moneyInfo?.freezeAmount ?: "0"
                localWalletInfo.income = it.data?.income ?: "0"
                localWalletInfo.outcome = it.data?.expend ?: "0"
                // The wrapped result carries the LocalWalletInfo built above, and it is the value
                // that onNext later receives.
                val response = ResponseWrapper<LocalWalletInfo>().trainResult(it, localWalletInfo)
                // A null details list adds nothing, which leaves mFlowMemoryList empty after the
                // clear above.
                mFlowMemoryList.addAll(it.data?.details?.map { response ->
                    LocalWalletTodayInfo().apply {
                        this.time = response.updateTime
                        this.money = response.amount
                        this.id = response.id
                        this.type = response.type
                        this.withDrawStatus = response.status
                    }
                } ?: ArrayList())
                return@map response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWalletInfo>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                // Posting a blank LocalWalletInfo still gives observers a value after a failed
                // load. No loading indicator is used in this flow.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    mWalletInfo.postValue(LocalWalletInfo())
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<LocalWalletInfo>) {
                    super.onNext(value)
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    // value.data is posted even when isSuccess is false, so observers receive
                    // whatever data the wrapped result holds alongside the toast.
                    mWalletInfo.postValue(value.data)
                }

            })
    }
}
