/*
 * Handles changing the bank card on a wallet. It requests a verification code for a card number
 * and phone, and it submits replacement card details with a code and an existing card id. Both
 * calls show loading, toast failures and post a Boolean through the caller's LiveData, using
 * BaseNetModel.BaseNormalObserver. The class keeps no state of its own.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.net.request.ChangeBankCardReq
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult

class WalletChangeCardModel : WalletModifyCardBaseModel() {

    /**
     * 变更银行卡
     * */
    fun changeCared(
        name: String, bankNum: String,
        bankName: String, phone: String, code: String, mBankCardId : String,
        mChangeCardRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo
    ) {
        // Parameter names differ from the request fields: bankNum becomes cardNo, phone becomes
        // tel, and mBankCardId becomes bankCardId.
        NetWorkUtils.instance.changeBankCard(ChangeBankCardReq().apply {
            this.name = name
            this.bankName = bankName
            bankCardId = mBankCardId
            tel = phone
            cardNo = bankNum
            this.code = code
        })
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseNormalObserver<BaseResult<String>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // Loading is dismissed before the result is inspected, so the indicator closes for
                // both successful and failed responses.
                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    mChangeCardRes.postValue(t.isSuccess)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                    // A failed request posts false, so observers of mChangeCardRes receive an
                    // outcome both on a stream error and on an unsuccessful response.
                    mChangeCardRes.postValue(false)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * */
    fun sendCode(
        cardNo : String, phone: String, sendCodeRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.cardCodeWithGM(phone,cardNo)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseNormalObserver<BaseResult<String>>() {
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
                    // As in binding, isRepeat alone is enough to post true, while the message is
                    // still toasted whenever isSuccess is false.
                    sendCodeRes.postValue(t.isSuccess || t.isRepeat)
                }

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
