/*
 * Requests payment parameters for a deposit recharge of the given type and amount from
 * PayParamManager. The result, success or not, is forwarded to the caller's MediatorLiveData,
 * while loading and error toasts go through BaseUIUtilsInfo.
 */
package com.draleren.light.moduleperson.ui.model.wallet.deposit

import androidx.lifecycle.MediatorLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulepay.PayParamManager
import com.draleren.light.modulepay.info.PayParamInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel
import java.math.BigDecimal

/**
 * Description 钱包-保证金充值功能ViewModel
 */
class WalletDepositRechargeModel : BaseModel() {

    /**
     * 充值
     */
    fun recharge(type: Int, money: BigDecimal, mRechargePayParams: MediatorLiveData<BaseResult<PayParamInfo>>, uiUtils: BaseUIUtilsInfo) {
        PayParamManager.instance
            .getPayParams(type, money)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<PayParamInfo>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<PayParamInfo>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // Failed results are still posted below after the toast, so observers of
                    // mRechargePayParams must check isSuccess themselves.
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    mRechargePayParams.postValue(value)
                }

                // On a thrown error nothing is posted, so mRechargePayParams keeps its last value.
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
