/*
 * Loads the appointment dates and their hour slots from the network and turns them into a
 * two-level selection model. One part is a list of date entries posted to a LiveData, and the
 * other is a caller-owned map from each date string to its slot entries. Both are filled on an IO
 * thread inside the stream, and the map is always filled before the date list is posted. That
 * order lets an observer of the LiveData look up a parent's children by its title. Failures are
 * reported only as short toasts.
 */
package com.draleren.light.modulework.ui.model.apply

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkAppointTimeSelInfo
import com.draleren.light.modulerepository.bean.net.response.AppointTimeRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

class WorkAppointSelModel: BaseModel() {

    /**
     * 获取预约时间
     */
    fun getTimeInfo(mLiveParentData: MutableLiveData<MutableList<LocalWorkAppointTimeSelInfo>>, mTimeChild: HashMap<String, MutableList<LocalWorkAppointTimeSelInfo>>, uiUtils: BaseUIUtilsInfo) {
        // Cleared before the request starts, so slots from an earlier load are gone even if this
        // request fails.
        mTimeChild.clear()
        // The response waits 500 ms and is then mapped on an IO thread. The map step both fills
        // mTimeChild and posts the date list, so callers get data whether or not the result
        // reports success. Missing data yields an empty list.
        NetWorkUtils.instance.getAppointTime()
            .delay(500L, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .map {
                val listDate = it.data ?: mutableListOf()
                val listP = mutableListOf<LocalWorkAppointTimeSelInfo>()
                listDate.forEach { data ->
                    val listC = mutableListOf<LocalWorkAppointTimeSelInfo>()
                    // A date without a value is keyed and titled as an empty string. Two dates
                    // with the same value give two parent entries, but only the later slot list is
                    // kept in the map.
                    val timeDate = data.yyyyMMdd ?: ""
                    val listTime = data.appointHours ?: mutableListOf()
                    // Each hour becomes a child entry with the hour text in both title and
                    // trueTime. isFull is true only when the server value equals "1".
                    listTime.forEach { time ->
                        val bean = LocalWorkAppointTimeSelInfo()
                        //中间时间状态
                        bean.isFull = time.isFull() == "1"
                        bean.isSelect = false
                        bean.timeId = time.id
                        bean.title = time.hHmm
                        //其他预留参数显示时间
                        bean.trueTime = time.hHmm
                        listC.add(bean)
                    }
                    //第一层类型
                    val parentBean = LocalWorkAppointTimeSelInfo()
                    // Parent entries carry only the date. Their flags keep the defaults of
                    // LocalWorkAppointTimeSelInfo.
                    parentBean.title = timeDate
                    parentBean.trueTime = timeDate
                    listP.add(parentBean)
                    mTimeChild[timeDate] = listC
                }
                // postValue is used because this runs off the main thread.
                mLiveParentData.postValue(listP)
                // The raw result passes on unchanged so the observer can still check isSuccess.
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseNetModel.BaseSafeObserver<BaseResult<List<AppointTimeRes>>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(t: BaseResult<List<AppointTimeRes>>) {
                    super.onNext(t)
                    if (!t.isSuccess()) {
                        uiUtils.shortToast(t.message)
                    }
                }
            })

    }
}
