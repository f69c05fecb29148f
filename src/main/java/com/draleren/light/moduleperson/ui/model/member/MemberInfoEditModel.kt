/*
 * Loads and edits a member's certificate images. getInfo turns the profile into a
 * LocalMemberEditCerBookInfo. submit uploads any locally picked images and then sends the
 * resulting paths to the server. The picInfo LiveData is the shared state: getInfo posts into it
 * and submit reads its current value, so submit needs that value to have been filled first. The
 * submit chain collects local paths on io, uploads them through uploadPicsThen, swaps in the
 * uploaded paths, and then calls changeWorkCer, which sends all three paths and, on success,
 * reloads the profile. Each observer shows and dismisses loading and raises toasts through
 * uiUtils.
 */
package com.draleren.light.moduleperson.ui.model.member

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseUrlUtils
import com.draleren.light.modulerepository.bean.local.person.LocalMemberEditCerBookInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel.BaseSafeObserver
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.oss.CusOssManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class MemberInfoEditModel : BaseModel() {

    fun getInfo(
        picInfo: MutableLiveData<LocalMemberEditCerBookInfo?>,
        uiUtils: BaseUIUtilsInfo
    ) {
        CusPersonInfoManager.instance
            .getPersonInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { baseResult ->
                //证书
                val res = baseResult.data
                val info =
                    LocalMemberEditCerBookInfo()
                // Each status flag and path is set only when the server value is non-blank. For
                // example, a blank healthCertificate leaves picHealthyStatus and picHealthy at
                // their defaults.
                if (!res?.certificateUrl.isNullOrBlank()) {
                    info.picCerStatus = 1
                    info.picCertification = res?.certificateUrl
                }
                if (!res?.healthCertificate.isNullOrBlank()) {
                    info.picHealthyStatus = 1
                    info.picHealthy = res?.healthCertificate
                }
                if (!res?.otherImgUrls.isNullOrEmpty()) {
                    info.picOtherStatus = 1
                    // Only the last entry of otherImgUrls is kept: a list ["a", "b"] yields "b",
                    // because picOtherImgUrls holds a single value.
                    info.picOtherImgUrls = res?.otherImgUrls?.let { r -> r.lastOrNull() }
                }
                ResponseWrapper<LocalMemberEditCerBookInfo>().trainResult(
                    baseResult, info
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseSafeObserver<BaseResult<LocalMemberEditCerBookInfo>>() {
                override fun onNext(value: BaseResult<LocalMemberEditCerBookInfo>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // The toast appears only on failure, but the data is posted to picInfo either
                    // way.
                    if (!value.isSuccess) uiUtils.shortToast(value.message)
                    picInfo.postValue(value.data)
                }

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }
            })
    }

    fun submit(
        picInfo: MutableLiveData<LocalMemberEditCerBookInfo?>,
        submitRes: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {
        // picInfo is read synchronously. A null value ends submit with false and sends no request.
        val p = picInfo.value
        if (p == null) {
            submitRes.postValue(false)
            return
        }
        // Because && binds tighter than ||, each pair checks one image: it must be non-blank and
        // rejected by judgeNet. If no image meets both conditions, submit posts false without
        // calling the server.
        if (!BaseUrlUtils.getInstance().judgeNet(p?.picCertification)
            && !p?.picCertification.isNullOrBlank()
            || !BaseUrlUtils.getInstance().judgeNet(p?.picOtherImgUrls)
            && !p?.picOtherImgUrls.isNullOrBlank()
            || !BaseUrlUtils.getInstance().judgeNet(p?.picHealthy)
            && !p?.picHealthy.isNullOrBlank()
        ) {
            // A fresh object is filled so that uploadPicsThen overwrites paths on this copy rather
            // than on the LiveData value.
            val info =
                LocalMemberEditCerBookInfo()
            info.picCertification = p?.picCertification
            info.picHealthy = p?.picHealthy
            info.picOtherImgUrls = p?.picOtherImgUrls
            // Null paths become "" so the list always has three entries; blank entries are
            // filtered out in the next step.
            val paths = listOf(
                p?.picCertification ?: "", p?.picHealthy ?: ""
                , p.picOtherImgUrls ?: ""
            )
            Observable.create { emitter: ObservableEmitter<List<String?>>? ->
                val paths1: MutableList<String?> =
                    ArrayList()
                for (s in paths) {
                    // Keeps the non-blank paths that judgeNet rejects. For example, [localA, "",
                    // remoteC], where judgeNet accepts remoteC, yields [localA].
                    if (s.isNotBlank() && !BaseUrlUtils.getInstance().judgeNet(s)) {
                        paths1.add(s)
                    }
                }
                val paths2 = paths1.toMutableList()
                // An empty list makes uploadPicsThen return info unchanged without uploading
                // anything.
                if (paths2 == null || paths2.isEmpty()) {
                    emitter?.onNext(ArrayList())
                } else {
                    emitter?.onNext(paths2)
                }
                emitter?.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { paths: List<String?>? ->
                    uploadPicsThen(
                        info,
                        paths
                    )
                }
                .flatMap { info: LocalMemberEditCerBookInfo ->
                    changeWorkCer(
                        info
                    )
                }
                .subscribe(object : BaseSafeObserver<BaseResult<String>>() {
                    // The toast shows the server message on both success and failure, and
                    // submitRes carries isSuccess.
                    override fun onNext(value: BaseResult<String>) {
                        super.onNext(value)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(value.message)
                        submitRes.postValue(value.isSuccess)
                    }

                    override fun onStart() {
                        super.onStart()
                        uiUtils.showLoading()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e.message)
                        submitRes.postValue(false)
                    }
                })
        } else submitRes.postValue(false)
    }

    /**
     * All three paths are sent, with null sent as "". On success the stream switches to
     * getPersonInfo(result, true), so the observer receives whatever that call emits; on failure
     * the original result passes straight through.
     */
    private fun changeWorkCer(info: LocalMemberEditCerBookInfo?): Observable<BaseResult<String>> {
        //上传成功之后上传结果
        return NetWorkUtils.instance.changeWorkCerInfo(
            info?.picCertification ?: "", info?.picHealthy ?: ""
            , info?.picOtherImgUrls ?: ""
        )
            .compose(NetWorkUtils.instance.getScheduler())
            .flatMap { result: BaseResult<String> ->
                if (result.isSuccess) {
                    return@flatMap CusPersonInfoManager.instance
                        .getPersonInfo(result, true)
                } else {
                    return@flatMap Observable.just(result)
                }
            }
    }

    private fun uploadPicsThen(
        trainPicInfo: LocalMemberEditCerBookInfo,
        uploadPics: List<String?>?
    ): Observable<LocalMemberEditCerBookInfo> {
        //没有需要上传的图片时直接返回原信息
        return if (uploadPics.isNullOrEmpty()) Observable.just(trainPicInfo)
        else {
            // The upload emits UploadPicInfo entries, each pairing an originalPath with an
            // uploadTrainPath, and these drive the replacement below.
            CusOssManager.getInstance().uploadPic(
                uploadPics
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { picList: List<CusOssManager.UploadPicInfo> ->
                    if (picList.isNotEmpty())
                        for (pic in picList) {
                            // when takes the first field equal to originalPath, checked in the
                            // order certificate, health, other. If two fields hold the same local
                            // path, only the first is replaced. Entries that match no field are
                            // ignored.
                            when (pic.originalPath) {
                                trainPicInfo.picCertification -> {
                                    trainPicInfo.picCertification = pic.uploadTrainPath
                                }
                                trainPicInfo.picHealthy -> {
                                    trainPicInfo.picHealthy = pic.uploadTrainPath
                                }
                                trainPicInfo.picOtherImgUrls -> {
                                    trainPicInfo.picOtherImgUrls = pic.uploadTrainPath
                                }
                            }
                        }
                    // The same trainPicInfo instance, now holding the uploaded paths, flows on to
                    // changeWorkCer.
                    trainPicInfo
                }
        }
    }

}
