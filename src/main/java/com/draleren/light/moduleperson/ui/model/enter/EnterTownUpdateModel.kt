/*
 * Fetches the signed-in person's profile, shows the account's city and area, and lists the
 * townships for that profile's province and area. It also submits a chosen township. The public
 * getInfo chains CusPersonInfoManager.getPersonInfo into the private getInfo, which fetches the
 * remote address tree and maps it through toTownShips. Results go to the caller's LiveData. Each
 * public method shows loading on start and hides it on the next value or on error, and errors are
 * shown as a short toast.
 */
package com.draleren.light.moduleperson.ui.model.enter

import androidx.lifecycle.MutableLiveData
import com.draleren.light.libareasel.bean.LibAddressDetailInfo
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterTownUpdateInfo
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.AreaManager
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.schedulers.Schedulers

class EnterTownUpdateModel : BaseModel() {

    // Posts the account's city and area, then loads the townships of its province and area
    private fun getInfo(mAccountArea: MutableLiveData<String>, result: BaseResult<*>): ObservableSource<List<LocalEnterTownUpdateInfo>> {
        // A null data field leaves every profile value null, so no area is posted and the lookup
        // uses empty strings. Data of another non-null type makes this cast throw, and the error
        // reaches the public getInfo's onError.
        val res = result.data as PersonInfoRes?
        val city = res?.city
        val area = res?.area
        // The area text is posted only when both parts are non-blank; for example, city "A" and
        // area "B" post "AB". Otherwise mAccountArea keeps its earlier value.
        if (!city.isNullOrBlank() && !area.isNullOrBlank()) {
            mAccountArea.postValue("${city ?: ""}${area ?: ""}")
        }

        // A missing province becomes "", so toTownShips can match only an entry whose name is
        // empty.
        val province = res?.province ?: ""
        // The profile's city and area make the key into the province's township map, not a
        // separate district field.
        val district = LibAddressInfo.pathKey(province, city ?: "", area ?: "")

        // The tree is fetched on the IO scheduler, and the mapping into townships then runs on the
        // main thread.
        return AreaManager.instance.getRemoteAddress(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { toTownShips(province, district, it) }
    }

    private fun toTownShips(
        province: String,
        district: String,
        list: List<LibAddressInfo>
    ): List<LocalEnterTownUpdateInfo> {
        // Only the first province with an exactly equal name is used.
        val item = list.firstOrNull {
            it.name == province
        }
        // A missing province or district key gives an empty list, not an error, so the screen
        // receives an empty township list.
        val townShips = item?.townShipMap?.get(district) ?: ArrayList<LibAddressDetailInfo>()
        // Only name and id are copied into each screen item.
        return townShips.map {
            LocalEnterTownUpdateInfo().apply {
                name = it.name
                id = it.id
            }
        }.toMutableList()
    }

    /**
     * mTownShipList receives the township list produced by the profile-then-address chain, which
     * may be empty.
     */
    fun getInfo(mAccountArea: MutableLiveData<String>, mTownShipList: MutableLiveData<List<LocalEnterTownUpdateInfo>?>, uiUtils: BaseUIUtilsInfo) {
        CusPersonInfoManager.instance.getPersonInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap {
                getInfo(mAccountArea, it)
            }.subscribe(object : BaseNetModel.BaseNormalObserver<List<LocalEnterTownUpdateInfo>>() {
            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                uiUtils.dismissLoading()
                uiUtils.shortToast(e.message)
            }

            override fun onStart() {
                super.onStart()
                uiUtils.showLoading()
            }

            override fun onNext(t: List<LocalEnterTownUpdateInfo>) {
                super.onNext(t)
                uiUtils.dismissLoading()
                mTownShipList.postValue(t)
            }
        })
    }

    /**
     * memberInfoEditTown's result is handed to getPersonInfo(result, true), and that call's
     * BaseResult decides what the screen sees.
     */
    fun submit(input: String, mUpdateTownRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.memberInfoEditTown(input)
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap { result ->
                CusPersonInfoManager.instance.getPersonInfo(result, true)
            }.subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                uiUtils.dismissLoading()
                uiUtils.shortToast(e?.message)
            }

            override fun onStart() {
                super.onStart()
                uiUtils.showLoading()
            }

            override fun onNext(t: BaseResult<String>) {
                super.onNext(t)
                uiUtils.dismissLoading()
                // A failed result still reaches mUpdateTownRes as false after its message is
                // toasted.
                if (!t.isSuccess) {
                    uiUtils.shortToast(t.message)
                }

                mUpdateTownRes.postValue(t.isSuccess)
            }

        })
    }

}
