/*
 * Drives the bank-card binding flow for a wallet screen: one call requests a verification code for
 * a card number and phone, and the other submits the card details with a code. Each call runs an
 * RxJava request and shows and hides the loading indicator through the passed BaseUIUtilsInfo.
 * Each call toasts any failure message and reports a Boolean outcome through the LiveData the
 * caller supplies. The class keeps no state of its own, so all results go out through those
 * LiveData arguments.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.net.request.AddBankCardReq
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class WalletBindCardModel : WalletModifyCardBaseModel() {

    /**
     * 发送验证码
     * @param phone 手机号
     * */
    fun sendCode(
        cardNo : String, phone: String, mSendCodeRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo){
        NetWorkUtils.instance.cardCodeWithGM(phone,cardNo)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>(){
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess){ uiUtils.shortToast(value.message) }
                    // A repeated request still counts as sent. With isSuccess false and isRepeat
                    // true, the message is toasted and true is posted anyway.
                    mSendCodeRes.postValue(value.isSuccess || value.isRepeat)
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

    fun submit (
        userName :String?, cardNo : String?, bankName : String?, tel : String?, code : String,
        submitRes: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ){
        // The nullable arguments are copied into the request as they are, and only code must be
        // non-null here.
        NetWorkUtils.instance.addBankCard(AddBankCardReq().apply {
            this.bankName = bankName
            this.cardNo = cardNo
            this.code = code
            name = userName
            this.tel = tel
        })
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Because of the preceding observeOn, this call is made on the Android main
                // thread. It receives the addBankCard result, and whatever its own stream emits is
                // what the observer below sees.
                CusPersonInfoManager.instance.getPersonInfo(it as BaseResult<String>,true)
                    .compose(NetWorkUtils.instance.getScheduler())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess){ uiUtils.shortToast(value.message) }
                    // The posted flag comes from the result emitted after getPersonInfo, not
                    // directly from the addBankCard response.
                    submitRes.postValue(value.isSuccess)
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
