/*
 * Fetches one work order's record over the network and turns it into a flat list of display rows,
 * which it posts to a LiveData. getRecord sends the request, runs toRecordResult on the io
 * scheduler to build the rows, then delivers them on the main thread to an observer that toasts
 * any failure message and posts the rows. The first row is always the service summary (type 1).
 * After it come zero, one or two record rows (type 2), depending on how many make records came
 * back. On a stream error an empty list is posted instead.
 */
package com.draleren.light.modulework.ui.model.record

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkServerRecordInfo
import com.draleren.light.modulerepository.bean.net.response.WorkRecordRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * des:工单详情
 */
class WorkServerRecordModel : BaseModel() {


    companion object {
        //工单记录详情结果转换
        private fun toRecordResult(result: BaseResult<*>): BaseResult<List<LocalWorkServerRecordInfo>> {
            val list: MutableList<LocalWorkServerRecordInfo> = mutableListOf()
            val data = result.data as WorkRecordRes?
            list.add(0, LocalWorkServerRecordInfo().apply {
                type = 1
                serverTitle = data?.title
                serverRule = data?.itemNames
                serverCount = data?.num ?: "0"
                serverUnit = data?.salePrice ?: "0"
                serverCover = data?.imgUrl
            })
            // A null payload or null makeRecords counts as zero records, so the list then holds
            // only the summary row.
            val makeRecordCounts = data?.makeRecords?.size ?: 0
            if (makeRecordCounts == 1) {
                // With exactly one make record, the single record row uses serveType 0 and carries
                // the remark, both photo lists and the parts.
                val record1 = data?.makeRecords?.get(0)
                list.add(list.size, LocalWorkServerRecordInfo().apply {
                    type = 2
                    serveType = 0
                    recordAppointTime = record1?.appointmentTime
                    recordFinishTime = data?.doneTime
                    recordOnDoorTime = record1?.clockTime
                    recordRemark = data?.workerDoneRemark
                    // Image entries with a null url become empty strings rather than being
                    // dropped, so each list keeps one entry per source image.
                    recordPicFinish = data?.doneImgUrls?.map {
                        it.url ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    recordPicLive = data?.sceneImgUrls?.map {
                        it.url ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    recordPartsList = data?.orderPartInfos?.map {
                        // PartsInfo is created through a new LocalWorkServerRecordInfo instance,
                        // as Kotlin requires for an inner class.
                        LocalWorkServerRecordInfo().PartsInfo().apply {
                            name = it.partName
                            count = it.num
                            unit = it.partPrice
                        }
                    }?.toMutableList() ?: mutableListOf()
                })
            } else if (makeRecordCounts > 1) {
                //返修的情况 先加入返修记录
                val record1 = data?.makeRecords?.get(makeRecordCounts - 2)
                // Only the last two make records are used; with 3 records, index 1 feeds the
                // new-order row and index 2 the repair row, and index 0 is ignored.
                val record2 = data?.makeRecords?.get(makeRecordCounts - 1)
                // The repair row (serveType 1) comes from the latest record and is appended first,
                // so it sits right after the summary. It takes the completion remark, finish
                // photos and parts.
                list.add(list.size, LocalWorkServerRecordInfo().apply {
                    type = 2
                    serveType = 1
                    recordAppointTime = record2?.appointmentTime
                    recordFinishTime = data?.doneTime
                    recordOnDoorTime = record2?.clockTime
                    recordRemark = data?.workerDoneRemark
                    recordPicFinish = data?.doneImgUrls?.map {
                        it.url ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    recordPicLive = data?.sceneImgUrls?.map {
                        it.url ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    recordPartsList = data?.orderPartInfos?.map {
                        LocalWorkServerRecordInfo().PartsInfo().apply {
                            name = it.partName
                            count = it.num
                            unit = it.partPrice
                        }
                    }?.toMutableList() ?: mutableListOf()
                })
                //再加入新单记录
                list.add(list.size, LocalWorkServerRecordInfo().apply {
                    // The new-order row shares the order's done time and scene photos, but its
                    // remark, finish photos and parts are left empty.
                    type = 2
                    serveType = 0
                    recordAppointTime = record1?.appointmentTime
                    recordFinishTime = data?.doneTime
                    recordOnDoorTime = record1?.clockTime
                    recordRemark = null
                    recordPicFinish = mutableListOf()
                    recordPicLive = data?.sceneImgUrls?.map {
                        it.url ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    recordPartsList = mutableListOf()
                })
            }
            // trainResult receives both the raw result and the built list; the observer reads
            // isSuccess, message and data from what it returns.
            return ResponseWrapper<List<LocalWorkServerRecordInfo>>().trainResult(
                result,
                list
            )
        }
    }

    /**
     * Nothing is returned; rows reach the caller only through mRecordList.postValue. A null workId
     * is sent as an empty string.
     */
    fun getRecord(workId: String?, mRecordList: MutableLiveData<List<LocalWorkServerRecordInfo>>, uiUtils: BaseUIUtilsInfo) {
        val mObserver: BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWorkServerRecordInfo>>> =
            object : BaseNetModel.BaseSafeObserver<BaseResult<List<LocalWorkServerRecordInfo>>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    // Posting an empty list on error replaces rows from an earlier call, so
                    // observers don't keep showing them.
                    mRecordList.postValue(mutableListOf())
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<List<LocalWorkServerRecordInfo>>) {
                    super.onNext(value)
                    //获取网络数据成功
                    if (!value.isSuccess)
                        uiUtils.shortToast(value.message)
                    //更新数据
                    mRecordList.postValue(value.data)
                }
            }

        // The scheduler transform is applied first. Then mapping moves to the io scheduler so that
        // list building stays off the main thread, and delivery returns to the main thread for the
        // observer.
        NetWorkUtils.instance.getWorkRecord(workId ?: "")
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { info -> toRecordResult(info) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mObserver)
    }
}
