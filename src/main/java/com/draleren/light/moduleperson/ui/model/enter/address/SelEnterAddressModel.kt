/*
 * Loads the remote address tree for the address selection screen. Through mNetCityRes it reports
 * whether the load produced any entries. Through mNetCityData it passes the list on, but only when
 * the list is non-empty. Loading is shown on start and dismissed on the result or on error.
 */
package com.draleren.light.moduleperson.ui.model.enter.address

import androidx.lifecycle.MutableLiveData
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.persistence.AreaManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SelEnterAddressModel : BaseModel() {
    fun getCity(mNetCityData: MutableLiveData<List<LibAddressInfo>>, mNetCityRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        AreaManager.instance.getRemoteAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseNormalObserver<List<LibAddressInfo>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                    // An error posts false but leaves mNetCityData as it was, so observers can
                    // tell a failed load from a successful one.
                    mNetCityRes.postValue(false)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(t: List<LibAddressInfo>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    // An empty list counts as a failure: false is posted and mNetCityData keeps
                    // its previous list.
                    mNetCityRes.postValue(t.isNotEmpty())
                    if (t.isNotEmpty()) {
                        mNetCityData.postValue(t)
                    }
                }
            })
    }
}
