/*
 * Submits a work order as done with a remark and its pictures. submit sends the local picture
 * paths to uploadPicIfNeeded, collectUploadedPaths turns every selected picture into its final
 * path, and joinPaths sends those paths comma-joined in a WorkDoneReq. Each step runs inside an Rx
 * flatMap or map, so an exception thrown in any of them ends the chain in the observer's onError.
 * That handler hides the loading indicator and toasts the message.
 */
package com.draleren.light.modulework.ui.model.confirm

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseUrlUtils
import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo
import com.draleren.light.modulerepository.bean.net.request.WorkDoneReq
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.oss.CusOssManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class WorkConfirmModel : BaseModel() {

    // Uploads the local pictures; without any, the selected paths are passed on as they are.
    private fun uploadPicIfNeeded(
        selPic: List<PicBaseInfo>,
        list: MutableList<String>?
    ): Observable<MutableList<String>> {
        // An empty list means no selected picture has a local path. No upload happens, and each
        // selected path is emitted unchanged in selection order.
        if (list == null || list.isEmpty()) {
            return Observable.just(arrayListOf<String>().apply {
                selPic.forEach {
                    add(it.picPath)
                }
            }.toMutableList())
        }
        // The upload and the path mapping both run on io threads. Only the resulting list is
        // delivered on the main thread.
        return CusOssManager.getInstance().uploadPic(list)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                collectUploadedPaths(selPic,it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Replaces each uploaded local path by its remote path, keeping the selection order.
    private fun collectUploadedPaths(
        selPic: List<PicBaseInfo>,
        list: MutableList<CusOssManager.UploadPicInfo>
    ): MutableList<String> {
        // Any upload result with a blank remote path fails the whole submission, so a partial
        // picture set is never sent.
        val list1 = arrayListOf<CusOssManager.UploadPicInfo>()
        list.forEach {
            if (it.uploadTrainPath.isNullOrBlank()) {
                list1.add(it)
            }
        }
        if (list1.size > 0) throw Exception("上传图片失败")
        val list2 = mutableListOf<String>()
        selPic.forEach { baseInfo ->
            var trainPath: String? = null
            // Only the first upload whose originalPath equals the picture's path is used. A
            // picture with no match keeps its own path. Example: the selection [A remote, B local]
            // with the uploads [B to rB] gives [A, rB].
            list.forEach {  uploadPic ->
                if (trainPath == null && uploadPic.originalPath?.equals(baseInfo.picPath) == true) {
                    trainPath = uploadPic.uploadTrainPath ?: ""
                }
            }
            if (trainPath != null){
                list2.add(trainPath!!)
            }else{
                list2.add(baseInfo.picPath ?: "")
            }
        }
        // This second guard aborts with an exception when any entry is blank, such as a picture
        // without a path, so no empty URL reaches the request.
        mutableListOf<String?>().apply {
            list2.forEach {
                if(it.isNullOrBlank()) add(it)
            }
            if (size > 0) throw Exception("图片数据错误")
        }
        return list2
    }

    private fun joinPaths(
        mark: String,
        workId: String,
        list: MutableList<String>
    ): Observable<BaseResult<String>> {
        // Paths are separated by commas with no trailing separator, so [a, b, c] becomes a,b,c. An
        // empty list sends an empty imgUrls.
        var builder = StringBuilder()
        list.forEach {
            if (builder.isBlank()){
                builder.append(it)
            }else {
                builder.append(",")
                builder.append(it)
            }
        }
        return com.draleren.light.modulerepository.network.NetWorkUtils.instance.doneWork(
            WorkDoneReq().apply {
                remark = mark
                workOrderId = workId
                imgUrls = builder.toString()
            }
        )
    }

    /**
     * The order of selPic is kept in the submitted paths. The loading indicator is shown when the
     * observer starts and hidden on either outcome.
     */
    fun submit(workId:String,selPic: List<PicBaseInfo>,mark: String,mSubmitRes:MutableLiveData<Boolean>,uiUtils:BaseUIUtilsInfo){
        Observable.create<MutableList<String>>{
            val selTmpPic = selPic.filter {
                !BaseUrlUtils.getInstance().judgeNet(it.picPath)
            }
            // Pictures that BaseUrlUtils does not judge as network paths are emitted for upload.
            // An empty list tells uploadPicIfNeeded to skip the upload.
            if (selTmpPic.size != 0){
                it?.onNext(selTmpPic.map {
                    it.picPath ?: ""
                }.toMutableList())
            }else{
                it?.onNext(arrayListOf())
            }
            it?.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                uploadPicIfNeeded(selPic,it)
            }
            .flatMap {
                joinPaths(mark,workId,it)
            }
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object :BaseNetModel.BaseSafeObserver<BaseResult<String>>(){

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

                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    // A reply that is not successful still posts false, so the screen gets an
                    // answer for both outcomes.
                    if (!value.isSuccess) uiUtils.shortToast(value.message)
                    mSubmitRes.postValue(value.isSuccess)
                }
            })
    }
}
