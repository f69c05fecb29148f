/*
 * Fetches one wallet detail record by its id and copies the response fields into a
 * LocalWalletInfoDetail on an io thread. The result is then posted to detailInfo on the main
 * thread, with a loading indicator around the call. Every field is given a non-null default, so
 * the UI never receives null text fields.
 */
package com.draleren.light.moduleperson.ui.model.wallet.detail

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletInfoDetail
import com.draleren.light.modulerepository.bean.net.response.WalletInfoDetailRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Description 钱包-明细详情ViewModel
 */
class WalletDetailInfoModel : BaseModel() {

    /**
     * 获取钱包明细
     */
    fun getDetail(detailId: String, detailInfo: MutableLiveData<LocalWalletInfoDetail?>,
                  uiUtils: BaseUIUtilsInfo) {
        // detailId is passed straight to walletInfoDetail without any checks here.
        NetWorkUtils.instance
            .walletInfoDetail(detailId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io()) //线程调度（转变工作线程）
            .map { walletInfoDetailResBaseResult: BaseResult<WalletInfoDetailRes> ->
                val localWalletInfoDetail = LocalWalletInfoDetail()
                // amount defaults to "0" while every other text field defaults to "". For example,
                // a null data gives amount "0", bankName "" and status "".
                localWalletInfoDetail.amount = walletInfoDetailResBaseResult.data?.amount ?: "0"
                localWalletInfoDetail.bankName = walletInfoDetailResBaseResult.data?.bankName ?: ""
                localWalletInfoDetail.cardNo = walletInfoDetailResBaseResult.data?.cardNo ?: ""
                localWalletInfoDetail.createTime =
                    walletInfoDetailResBaseResult.data?.createTime ?: ""
                localWalletInfoDetail.doneTime = walletInfoDetailResBaseResult.data?.doneTime ?: ""
                localWalletInfoDetail.serviceCharge =
                    walletInfoDetailResBaseResult.data?.serviceCharge ?: ""
                localWalletInfoDetail.status = walletInfoDetailResBaseResult.data?.status ?: ""
                localWalletInfoDetail.title = walletInfoDetailResBaseResult.data?.title ?: ""
                localWalletInfoDetail.type = walletInfoDetailResBaseResult.data?.type ?: ""
                localWalletInfoDetail.withdrawalNo =
                    walletInfoDetailResBaseResult.data?.withdrawalNo ?: ""
                localWalletInfoDetail.workOrderNo =
                    walletInfoDetailResBaseResult.data?.workOrderNo ?: ""
                // The original result is passed along, so the observer still receives the server's
                // data wrapper and not just the copied fields.
                ResponseWrapper<LocalWalletInfoDetail>().trainResult(walletInfoDetailResBaseResult,
                    localWalletInfoDetail)
            }
            .observeOn(AndroidSchedulers.mainThread()) //线程调度（转变主线程）
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWalletInfoDetail?>?>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<LocalWalletInfoDetail?>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // The value is posted without checking isSuccess and no message is toasted, so
                    // a failed response still reaches detailInfo with whatever data it carries.
                    detailInfo.postValue(value.data)
                }

                // Only thrown errors are toasted; detailInfo is not updated on this path.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                // Only defers to the base observer; loading was already dismissed in onNext or
                // onError.
                override fun onComplete() {
                    super.onComplete()
                }

            })
    }
}
