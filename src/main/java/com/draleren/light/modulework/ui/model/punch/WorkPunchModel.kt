/*
 * Loads the details needed to clock in on a work order and sends the clock-in request, reporting
 * through LiveData and BaseUIUtilsInfo supplied by the caller. getWorkDetail flattens the
 * workOrderInfoPo of the detail response into a LocalWorkPunchInfo holding coordinates, status,
 * appointment time and a joined address. punch sends a WorkClockReq built from the given location
 * and address and reports only whether it succeeded. Both show loading in onStart and dismiss it
 * in onNext or onError.
 */
package com.draleren.light.modulework.ui.model.punch

import androidx.lifecycle.MutableLiveData

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkPunchInfo
import com.draleren.light.modulerepository.bean.net.request.WorkClockReq
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WorkPunchModel : BaseModel() {

    /**
     * The mapping runs on the io scheduler after the shared transformer, and the result then
     * returns to the main thread for the observer.
     */
    fun getWorkDetail(mWorkId : String, mWorkDetail : MutableLiveData<LocalWorkPunchInfo>,
                      uiUtils : BaseUIUtilsInfo){
        NetWorkUtils.instance
            .workDetail(mWorkId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map {
                val workOrderInfoPo = it.data?.workOrderInfoPo
                val localWorkPunchInfo = LocalWorkPunchInfo()
                localWorkPunchInfo.workId = workOrderInfoPo?.id
                localWorkPunchInfo.workLat = workOrderInfoPo?.latitude
                localWorkPunchInfo.workLon = workOrderInfoPo?.longitude
                localWorkPunchInfo.workStatus = workOrderInfoPo?.status
                localWorkPunchInfo.workTime = workOrderInfoPo?.appointmentTime
                // The appointment time is kept both as received and as the value converted by
                // getStringToDate2.
                localWorkPunchInfo.workTimeStamp = LibComFormatTimeUtils.getStringToDate2(workOrderInfoPo?.appointmentTime)
                // The address parts are concatenated in the order province, city, area, addr,
                // houseNum, with no separator between them.
                localWorkPunchInfo.workAddress = "${workOrderInfoPo?.province}${workOrderInfoPo?.city}${workOrderInfoPo?.area}${workOrderInfoPo?.addr}${workOrderInfoPo?.houseNum}"
                // The wrapped result is what onNext receives, and its isSuccess and message decide
                // whether a toast is shown.
                val trainResult: BaseResult<LocalWorkPunchInfo> = ResponseWrapper<LocalWorkPunchInfo>().trainResult(it, localWorkPunchInfo)
                trainResult
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkPunchInfo>>(){
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<LocalWorkPunchInfo>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess)
                        uiUtils.shortToast(value.message)
                    // The detail is posted even when isSuccess is false, so observers may receive
                    // whatever data the failed result holds, which can be null.
                    mWorkDetail.postValue(value.data)
                }

                // Errors only toast here; mWorkDetail receives no value in this case.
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

    /**
     * mWorkId may be null and is passed on unchecked as workOrderId. The remark is always sent as
     * an empty string.
     */
    fun punch(mWorkId : String?, lat : String, lon : String, address : String, mPunchRes : MutableLiveData<Boolean>,
              uiUtils : BaseUIUtilsInfo){
        NetWorkUtils.instance
            .workClock(WorkClockReq().apply {
                this.address = address
                this.latitude = lat
                this.longitude = lon
                this.remark = ""
                this.workOrderId = mWorkId
            }).compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>(){
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    if (!value.isSuccess)
                        uiUtils.shortToast(value.message)
                    // Observers get true or false from the server result. A network error posts
                    // nothing and only shows the toast in onError.
                    mPunchRes.postValue(value.isSuccess)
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
