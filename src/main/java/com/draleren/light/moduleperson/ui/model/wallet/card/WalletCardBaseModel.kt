/*
 * Loads the user's bank card list for the wallet screen and publishes it through a caller-supplied
 * LiveData. The bankCardList response carries a single card object, which the map step turns into
 * a one-element list of LocalWalletCardListInfo, or an empty list when data is null.
 * ResponseWrapper.trainResult combines the original response with that list into the BaseResult
 * the observer receives. Failures are toasted with no loading indicator, and a stream error posts
 * an empty list.
 */
package com.draleren.light.moduleperson.ui.model.wallet.card

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.wallet.LocalWalletCardListInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WalletCardBaseModel : BaseModel() {
    fun getBankCardList(cardList: MutableLiveData<List<LocalWalletCardListInfo>>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.bankCardList()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map {
                // For example, a response holding one card yields a list of size 1. A null data
                // yields an empty list, which is still combined with the original response.
                val data = it.data
                if (data != null) {
                    // The outer run makes the new LocalWalletCardListInfo the receiver, so `this`
                    // on the trainResult line is that object. Inside data.run, bankName, name, id
                    // and cardNo are read from the response data.
                    LocalWalletCardListInfo().run {
                        data.run {
                            cardName = bankName
                            carOwnerName = name
                            cardId = id
                            cardNumber = cardNo
                        }
                        ResponseWrapper<List<LocalWalletCardListInfo>>().trainResult(it, listOf(this))
                    }
                } else {
                    ResponseWrapper<List<LocalWalletCardListInfo>>().trainResult(it, ArrayList<LocalWalletCardListInfo>())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWalletCardListInfo>>>() {
                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<List<LocalWalletCardListInfo>>) {
                    super.onNext(value)
                    if (!value.isSuccess) {
                        uiUtils.shortToast(value.message)
                    }
                    // data is posted even when isSuccess is false, after the message has been
                    // toasted.
                    cardList.postValue(value.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    // On an error, an empty list is posted so observers of cardList still receive
                    // a value.
                    cardList.postValue(ArrayList())
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }
}
