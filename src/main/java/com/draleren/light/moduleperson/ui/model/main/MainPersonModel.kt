/*
 * Loads the current person's profile from CusPersonInfoManager, reshapes it on an io thread into a
 * LocalPersonInfo, and posts the result to LiveData on the main thread. The chain runs in this
 * order: fetch, a 300 ms delay, the shared scheduler transform, a mapping step that also reads
 * ServerCateManager and LoginManager state, then an observer. mLoadDataRes is posted true on both
 * success and error, so it marks that loading has ended, not that it succeeded.
 */
package com.draleren.light.moduleperson.ui.model.main

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulerepository.bean.local.person.LocalPersonInfo
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel.BaseSafeObserver
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.servercategory.ServerCateManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MainPersonModel : BaseModel() {

    fun getPersonInfo(
        personInfo: MutableLiveData<LocalPersonInfo>,
        mLoadDataRes: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        CusPersonInfoManager.instance
            .getPersonInfo(true)
            .delay(300, TimeUnit.MILLISECONDS)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { personInfoRes: BaseResult<PersonInfoRes> ->
                val res = personInfoRes.data
                val info = LocalPersonInfo()
                info.address = res?.addr
                info.phone = BaseStringUtils.getInstance().trainPhoneNumber2(res?.tel)
                info.starLevel = res?.grade
                info.avatar = res?.headImgUrl
                info.name = res?.name
                // The four counts default to "0" when the response data or the field is null, so
                // the screen gets a number; the other text fields stay null in that case.
                info.workDeposit = res?.bondAmount ?: "0"
                info.workFinishCount = res?.doneNum ?: "0"
                info.workProblemCount = res?.afterSaleNum ?: "0"
                info.workReceiveCount = res?.receiveNum ?: "0"
                // The flag is 1 only when relatedWechat equals exactly the string "1"; null data
                // or any other value gives 0.
                info.wxOrderNotifyFlag = if (res?.relatedWechat == "1") 1 else 0
                //是否要跟新服务品类
                info.needToUpdateServerCate =
                    if (ServerCateManager.getInstance().hadUpdate(getUserId())) 1 else 0
                //是否显示服务城市
                info.needToUpdateTown =
                    if (LoginManager.getInstance().isNeedToUpdateTown) 1 else 0

                //是否绑定银行卡
                info.bindCardStatus =
                    if (LoginManager.getInstance().isBindBankCard) 1 else 0
                // The observer's isSuccess and data come from this wrapped result, which is built
                // from the raw response and the mapped info.
                return@map ResponseWrapper<LocalPersonInfo>().trainResult(
                    personInfoRes, info
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSafeObserver<BaseResult<LocalPersonInfo>>() {
                override fun onNext(t: BaseResult<LocalPersonInfo>) {
                    super.onNext(t)
                    // On failure personInfo keeps its previous value, but mLoadDataRes is still
                    // posted.
                    if (t.isSuccess) personInfo.postValue(t.data)
                    mLoadDataRes.postValue(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors also post true, so observers of mLoadDataRes learn only that loading
                    // finished, not whether it succeeded.
                    mLoadDataRes.postValue(true)
                }
            })
    }

}
