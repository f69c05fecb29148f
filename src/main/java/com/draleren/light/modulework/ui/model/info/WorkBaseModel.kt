/*
 * Fetches work-order data through RxJava streams and hands the results to LiveData supplied by the
 * caller, using BaseUIUtilsInfo for loading indicators and toasts. getPhone asks CallPhoneManager
 * for the phone number tied to a work order. getWorkList loads one page of work orders and, on the
 * first page, also refreshes the order counts. It then turns each order into a LocalWorkInfoV2
 * whose address is processed by WorkInfoCharUtils. Results leave only through postValue, so
 * callers read them from the LiveData they passed in rather than from a return value.
 */
package com.draleren.light.modulework.ui.model.info

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.network.BasePageInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.main.LocalMainWorkCountInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkInfoV2
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CallPhoneManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.work.WorkInfoCharUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class WorkBaseModel : BaseModel() {

    /**
     * The loading indicator shown in onStart is dismissed in both onNext and onError, so those two
     * paths must stay paired. onComplete adds nothing beyond the base observer.
     */
    fun getPhone(workId : String, mPhone : MutableLiveData<String>,
                uiUtils : BaseUIUtilsInfo) {
        CallPhoneManager.getInstance().getCallPhone(workId).subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String?>>(){
            override fun onStart() {
                super.onStart()
                uiUtils.showLoading()
            }

            override fun onNext(t: BaseResult<String?>) {
                super.onNext(t)
                uiUtils.dismissLoading()
                // The number is posted whenever it is non-blank, whatever isSuccess says. A null,
                // empty or whitespace-only value leaves mPhone untouched.
                if (!t.data.isNullOrBlank())
                    mPhone.postValue(t.data)
                // A failed result still toasts its message, even if a number was posted just
                // above.
                if (!t.isSuccess){
                    uiUtils.shortToast(t.message)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                uiUtils.dismissLoading()
                uiUtils.shortToast(e?.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * page is echoed back in every BasePageInfo, including the error case, so observers can tell
     * which page a result belongs to.
     */
    fun getWorkList(orderType: Int, page: Int, pageSize: Int, mWorkList: MutableLiveData<BasePageInfo<List<LocalWorkInfoV2>>>, mWorkCount: MutableLiveData<LocalMainWorkCountInfo>
         , uiUtils: BaseUIUtilsInfo) {
        // The request is delayed by 300 ms before the shared scheduler transformer is applied. The
        // conversion below then runs on the io scheduler, and delivery switches back to the main
        // thread afterwards.
        NetWorkUtils.instance
            .workList(
                orderType.toString(),
                page.toString(),
                pageSize.toString()
            )
            .delay(300, TimeUnit.MILLISECONDS)
            .compose(
                NetWorkUtils.instance.getScheduler()
            )
            .observeOn(Schedulers.io())
            .flatMap { workRes ->
                // Work order counts are only refreshed with the first page
                if (page == 1){
                    // Each count falls back to 0 when the response, its data or that field is
                    // null. For example, allNum 12 with doneNum missing gives all = 12 and finish
                    // = 0.
                    val localMainWorkCountInfo = LocalMainWorkCountInfo()
                    localMainWorkCountInfo
                        .noFinish = workRes.data?.serviceNum?.toInt() ?: 0
                    localMainWorkCountInfo
                        .finish = workRes.data?.doneNum?.toInt() ?: 0
                    localMainWorkCountInfo
                        .all = workRes.data?.allNum?.toInt() ?: 0
                    mWorkCount.postValue(localMainWorkCountInfo)
                }
                // A missing data or workOrders list yields an empty list rather than null, so
                // trainResult always receives a list.
                val list = workRes.data?.workOrders?.map {
                    val workInfoUtils = WorkInfoCharUtils.getInstance()
                    // WorkAddressInfo is an inner class, so it is created through a new
                    // WorkInfoCharUtils instance. trainAddress, by contrast, is called on the
                    // shared instance from getInstance.
                    val workAddressInfo = WorkInfoCharUtils().WorkAddressInfo()
                    workAddressInfo.status = it.status
                    workAddressInfo.province = it.province
                    workAddressInfo.city = it.city
                    workAddressInfo.area = it.area
                    workAddressInfo.addr = it.addr
                    workAddressInfo.houseNum = it.houseNum
                    val mList = workInfoUtils
                        .trainAddress(workAddressInfo)
                    LocalWorkInfoV2(
                        it, mList
                    )
                }?.toMutableList() ?: ArrayList()
                // trainResult pairs the converted list with the original response. Observable.just
                // then re-emits that result, because flatMap must return an Observable.
                val responseWrapper = ResponseWrapper<List<LocalWorkInfoV2>>().trainResult(
                    workRes, list
                )
                Observable.just(
                    responseWrapper
                )
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWorkInfoV2>>>(){
                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<List<LocalWorkInfoV2>>) {
                    super.onNext(value)
                    mWorkList.postValue(
                        BasePageInfo<List<LocalWorkInfoV2>>().apply {
                            data = value.data
                            this.page = page
                            isSuccess = value.isSuccess
                            msg = value.message
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    // On failure a page with null data and isSuccess false is still posted, so
                    // list observers get an answer for this page even when the request fails.
                    mWorkList.postValue(
                        BasePageInfo<List<LocalWorkInfoV2>>().apply {
                            data = null
                            this.page = page
                            isSuccess = false
                            msg = e.message
                        }
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }
        })
    }

}
