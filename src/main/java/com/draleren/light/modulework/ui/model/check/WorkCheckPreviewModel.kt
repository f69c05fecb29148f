/*
 * Backs a check preview screen: one call reads a work order's prepaid amount, the other submits
 * the check with photos and parts. submit runs a chain: find the local photos, upload only those
 * through CusOssManager, swap their paths for uploaded ones in the original order, build a
 * WorkAddPrice with a comma-joined image string and JSON parts, and send it with workAddPrice.
 * Results reach the caller only through the BaseUIUtilsInfo and LiveData passed in, and the model
 * keeps no state between calls.
 */
package com.draleren.light.modulework.ui.model.check

import androidx.lifecycle.MutableLiveData

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseUrlUtils
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewDetailInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewInfo
import com.draleren.light.modulerepository.bean.net.request.WorkAddPrice
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.oss.CusOssManager

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class WorkCheckPreviewModel : BaseModel() {

    /**
     * 获取工单详情
     */
    fun getWorkDetail(workId: String, mWorkDetail: MutableLiveData<LocalWorkCheckPreviewDetailInfo>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.workDetail(workId)
                .compose(NetWorkUtils.instance.getScheduler())
                .observeOn(Schedulers.io())
                .map {
                    val localInfo = LocalWorkCheckPreviewDetailInfo().apply {
                        val workDetailRes = it.data
                        val workInfo = workDetailRes?.workOrderInfoPo
                        // Only prepayAmount is copied; a null data or workOrderInfoPo leaves
                        // prepayMoney null.
                        val priceMoney = workInfo?.prepayAmount
                        prepayMoney = priceMoney
                    }
                    ResponseWrapper<LocalWorkCheckPreviewDetailInfo>().trainResult(it, localInfo)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalWorkCheckPreviewDetailInfo>>() {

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

                    override fun onNext(t: BaseResult<LocalWorkCheckPreviewDetailInfo>) {
                        super.onNext(t)
                        uiUtils.dismissLoading()
                        // A failed result is only toasted here, so mWorkDetail keeps its previous
                        // value.
                        if (!t.isSuccess) {
                            uiUtils.shortToast(t.message)
                        } else {
                            mWorkDetail.postValue(t.data)
                        }
                    }
                })
    }

    /**
     * 提交
     */
    fun submit(checkInfo: LocalWorkCheckPreviewInfo, mSubmitRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        // A null picPath becomes an empty string instead of being dropped, so positions still
        // match checkInfo.picList and the replacement step keeps photo order.
        val picList = checkInfo.picList.map {
            it.picPath ?: ""
        }.toMutableList()
        // These are read once when submit is called and captured by the lambdas below.
        val partsList = checkInfo.partsList
        val workId = checkInfo.workId
        val skuId = checkInfo.skuId
        val serverCount = checkInfo.serverInfo?.count
        // Runs on an io thread through subscribeOn and emits exactly one list before completing.
        Observable.create<MutableList<String>> {
            // local images that still need uploading
            val needUploadList = picList.filter { img ->
                img.isNotBlank() && !BaseUrlUtils.getInstance().judgeNet(img)
            }.toMutableList()
            if (needUploadList.isEmpty()) {
                it?.onNext(mutableListOf())
            } else {
                it?.onNext(needUploadList)
            }
            it?.onComplete()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { needUpload ->
                    if (needUpload.isNullOrEmpty()) {
                        // With nothing to upload, the original paths, empty strings included, go
                        // straight on to the request.
                        Observable.just(picList)
                    } else {
                        CusOssManager.getInstance().uploadPic(needUpload)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { res ->
                                    val uploadRes = mutableListOf<String>()
                                    // Rebuilds the full list in original order: each path takes
                                    // the uploadTrainPath of the first result whose originalPath
                                    // equals it, or stays unchanged when none matches, so [local
                                    // A, remote B] with A uploaded as A2 gives [A2, B].
                                    for (path in picList) {
                                        var uploadPath = path
                                        for (info in res) {
                                            if (info.originalPath == path) {
                                                // A matched result with no uploadTrainPath turns
                                                // that entry into an empty string.
                                                uploadPath = info.uploadTrainPath ?: ""
                                                break
                                            }
                                        }
                                        uploadRes.add(uploadPath)
                                    }
                                    uploadRes
                                }
                    }
                }
                .flatMap { picList ->
                    val addPrice = WorkAddPrice().apply {
                        // Inside this step picList is the resolved list from the previous flatMap,
                        // shadowing the outer one.
                        num = serverCount
                        // Qualified because the local val skuId would otherwise shadow the
                        // property.
                        this.skuId = skuId
                        workOrderId = workId
                        val builder = StringBuilder()
                        for (url in picList) {
                            // The comma is skipped while the builder is still blank, so leading
                            // empty entries leave no separator but later ones do: ["", "u1", "",
                            // "u2"] gives "u1,,u2".
                            if (builder.isBlank()) {
                                builder.append(url)
                                continue
                            }
                            builder.append(",")
                            builder.append(url)
                        }
                        imgUrls = builder.toString()
                        // Each part's count, price and content are copied into a PartInfo created
                        // through an outer WorkAddPrice instance.
                        val partRes = partsList.map { parts ->
                            WorkAddPrice().PartInfo().apply {
                                num = parts.count
                                partPrice = parts.price
                                partName = parts.content
                            }
                        }.toList()
                        // Both branches serialize a list, so parts is always set, to the JSON of
                        // an empty list when there are no parts.
                        if (partRes.isNotEmpty()) {
                            parts = LibComGsonUtils.getJsonStr(partRes)
                        } else {
                            parts = LibComGsonUtils.getJsonStr(mutableListOf<WorkAddPrice.PartInfo>())
                        }
                    }
                    NetWorkUtils.instance.workAddPrice(addPrice).compose(NetWorkUtils.instance.getScheduler())
                }.subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        // A failed upload or request ends the chain here, so a failed upload never
                        // sends the add-price request and mSubmitRes is not posted.
                        super.onError(e)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e.message)
                    }

                    override fun onStart() {
                        super.onStart()
                        // One loading indicator covers both the upload and the request.
                        uiUtils.showLoading()
                    }

                    override fun onNext(value: BaseResult<String>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        if (!value.isSuccess) {
                            uiUtils.shortToast(value.message)
                        }
                        // Every result posts true or false; a failed one is also toasted.
                        mSubmitRes.postValue(value.isSuccess)
                    }
                })
    }
}
