/*
 * Loads a worker's schedule for one day and the marked days of one month, turning server records
 * into LocalScheduleInfo and LocalScheduleEventInfo beans. Each request maps its response on an io
 * thread, then switches to the main thread. There it dismisses loading, toasts server failures,
 * stores the result in a caller-supplied HashMap and posts it to LiveData. The caches are keyed by
 * the raw strings the caller passed, so lookups must use the same string form. Network errors only
 * dismiss loading and toast, leaving cache and LiveData untouched.
 */
package com.draleren.light.moduleproject.ui.model.schedule

import androidx.lifecycle.MutableLiveData

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleEventInfo
import com.draleren.light.modulerepository.bean.local.project.LocalScheduleInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ScheduleModel : BaseModel() {

    /**
     * Fetches one day's entries and tags each one as past, today or future against the device
     * clock. The list is cached under year + month + day.
     */
    fun getCurrentDayInfo(
        year: String, month: String, day: String, mSelDayScheduleList: MutableLiveData<List<LocalScheduleInfo>>,
        mMemoryScheduleList: HashMap<String, List<LocalScheduleInfo>>,
        uiUtils: BaseUIUtilsInfo) {
        // toInt drops leading zeros, so month "03" and day "07" are sent as "3" and "7"; a
        // non-numeric string throws before any request is made.
        val time = "${year.toInt()}-${month.toInt()}-${day.toInt()}"
        // Today's date is read before the request, and every item is compared with these values;
        // Calendar.MONTH counts from 0, hence the + 1.
        val yearNo = Calendar.getInstance().get(Calendar.YEAR)
        val monthNo = Calendar.getInstance().get(Calendar.MONTH) + 1
        val dayNo = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The observeOn(Schedulers.io()) placed after the shared scheduler runs the mapping below
        // on an io thread; the later observeOn returns to the main thread for the observer.
        NetWorkUtils
            .instance
            .getWorkerDay(time)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { data ->
                ResponseWrapper<List<LocalScheduleInfo>>()
                    .trainResult(
                        data, ArrayList<LocalScheduleInfo>().apply {
                            val dataRes = data.data
                            // A failed or empty response yields an empty list, and trainResult
                            // still receives it with the server status.
                            if (data.isSuccess && dataRes != null && dataRes.isNotEmpty()) {
                                dataRes.forEach {
                                    add(LocalScheduleInfo().apply {
                                        timeStr = LibComFormatTimeUtils.getStringToDate2(it.dateTime)
                                        this.time = it.hhmm
                                        // Urgency is set only for status "1": svctmType "1" gives
                                        // 1, "2" gives 2, anything else 0. Other statuses keep the
                                        // bean's default urgent.
                                        if (it.ststus == "1") {
                                            workId = it.workOrderId
                                            when (it.svctmType) {
                                                "1" -> {
                                                    urgent = 1
                                                }
                                                "2" -> {
                                                    urgent = 2
                                                }
                                                else -> {
                                                    urgent = 0
                                                }
                                            }
                                        } else {
                                            workId = it.workOrderId
                                        }
                                        // The item date is split on "-"; if any part is missing it
                                        // reads as 0, and then type is not assigned at all.
                                        val map = BaseStringUtils.getInstance().splitDate(it.date ?: "", "-")
                                        val yearInt: Int = map["year"] ?: 0
                                        val monthInt: Int = map["month"] ?: 0
                                        val dayInt: Int = map["day"] ?: 0
                                        if (yearInt != 0 && monthInt != 0 && dayInt != 0) {
                                            // Compares the item date with today field by field:
                                            // earlier gives 0, later gives 2, equal gives 1. For
                                            // example, in the same year with today in month 5, an
                                            // item in month 4 gets 0 from the month check alone.
                                            when {
                                                yearNo > yearInt -> {
                                                    type = 0
                                                }
                                                yearNo < yearInt -> {
                                                    type = 2
                                                }
                                                else -> {
                                                    when {
                                                        monthNo > monthInt -> {
                                                            type = 0
                                                        }
                                                        monthNo < monthInt -> {
                                                            type = 2
                                                        }
                                                        else -> {
                                                            //同月，则判断是否等于dayNo
                                                            when {
                                                                dayNo > dayInt -> {
                                                                    type = 0
                                                                }
                                                                dayNo < dayInt -> {
                                                                    type = 2
                                                                }
                                                                else -> {
                                                                    type = 1
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<List<LocalScheduleInfo>>>() {

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onNext(t: BaseResult<List<LocalScheduleInfo>>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    // The key uses the raw strings, not the normalized time, so "03" and "3" give
                    // different keys. A null result is cached as an empty list but posted as null.
                    mMemoryScheduleList[year + month + day] = t.data ?: ArrayList()
                    mSelDayScheduleList.postValue(t.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    // No cache entry is written here, so a later lookup for this day still misses.
                    uiUtils.shortToast(e?.message)
                }
            })
    }

    /**
     * Fetches a month's schedule and reduces it to the days that have status "1" entries. Each day
     * becomes a string of zero-padded year, month and day, and the list is cached under year +
     * month.
     */
    fun getCurrentMonthEvent(
        year: String?, month: String?,
        mCurMonthEventList: MutableLiveData<LocalScheduleEventInfo>,
        mMemoryEvent: HashMap<String, List<String>>,
        uiUtils: BaseUIUtilsInfo) {
        // Null or blank input returns before loading is shown, so nothing is cached or posted.
        if (year.isNullOrBlank() || month.isNullOrBlank()) {
            return
        }
        // Normalized the same way as the day request, so "03" is sent as "3".
        val yearRequest = year.toInt().toString()
        val monthRequest = month.toInt().toString()
        NetWorkUtils
            .instance
            .getWorkerMonth(yearRequest, monthRequest)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { data ->
                ResponseWrapper<LocalScheduleEventInfo>()
                    .trainResult(
                        data, LocalScheduleEventInfo()
                            .apply {
                                // On a failed response, info, year and month stay at the bean's
                                // defaults.
                                if (data.isSuccess) {
                                    // Only status "1" entries with a date count; month 3 and day 7
                                    // become "03" and "07" after the year. A null data list gives
                                    // an empty info list.
                                    info = data.data?.filter {
                                        it.ststus == "1" && !it.date.isNullOrBlank()
                                    }?.map {
                                        val map = BaseStringUtils.getInstance().splitDate(it.date ?: "", "-")
                                        String.format("%02d", map["year"]) + String.format("%02d", map["month"]) + String.format("%02d", map["day"])
                                    } ?: mutableListOf<String>().apply {  }
                                    // yearMonth keeps the caller's raw strings, the same form as
                                    // the cache key used in onNext.
                                    yearMonth = year + month
                                    setYear(year)
                                    setMonth(month)
                                }
                            })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<LocalScheduleEventInfo>>() {

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onNext(t: BaseResult<LocalScheduleEventInfo>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (!t.isSuccess) {
                        uiUtils.shortToast(t.message)
                    }
                    // A missing info list is cached as an empty list.
                    mMemoryEvent[year + month] = t.data?.info ?: ArrayList()
                    mCurMonthEventList.postValue(t.data)

                }

                // As with the day request, errors toast without caching or posting.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e?.message)
                }
            })
    }

}
