/*
 * Backs a data-entry and certification form: it stamps a watermark on ID card photos, reads
 * business category ids, loads a remote city list and submits the form. The class keeps no state
 * between calls, so each method gets its output LiveData, and where needed the BaseUIUtilsInfo for
 * loading and toasts, from the caller. Each method runs an RxJava chain that delivers to the main
 * thread and reports by posting to that LiveData. submitInfo chains these steps: find the local
 * image paths, check that the files exist, upload them through CusOssManager, write the uploaded
 * addresses back into the request, then call commitCertification. When the server reports success,
 * it clears the cached input and PicCache.
 */
package com.draleren.light.moduleperson.ui.model.enter

import androidx.lifecycle.MutableLiveData
import com.draleren.light.moduleperson.utils.PicCache
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.libosspic.OSSFormatTrain
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulebase.utils.BaseBitmapUtils
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.modulebase.utils.BaseUrlUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.moduleperson.R
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterInputInfo
import com.draleren.light.modulerepository.bean.net.request.CertificateReq
import com.draleren.light.modulerepository.bean.net.response.ServerInfoV2Res
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.AreaManager
import com.draleren.light.modulerepository.persistence.UseCacheManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.oss.CusOssManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import top.zibin.luban.LuBanManager
import java.io.File

/**
 * Has no fields, so calls can overlap freely, but two overlapping calls that share one
 * BaseUIUtilsInfo share its loading indicator too.
 */
class EnterStatusModel: BaseModel(){

    /**
     * Compresses the picture with Luban and keeps only the first output. It draws the watermark
     * mipmap over it and saves the result under the PicCache directory, named by the current
     * millis plus what getFileFormat returns for the compressed path. It then posts that saved
     * path to mInputCardFont.
     */
    fun addCardFontWater(pic: String,mInputCardFont:MutableLiveData<String>,uiUtils: BaseUIUtilsInfo) {

        Observable.create<String> {

            val compressPaths = LuBanManager.getInstance().compress(pic).firstOrNull()?.path
            // No output or a blank path aborts here. The exception thrown inside create reaches
            // onError, which shows "compress error" as a toast.
            if (compressPaths.isNullOrBlank()) {
                throw Exception("compress error")
            }

            val bitmapWater = BaseBitmapUtils.getInstance().createWaterBitmap(getAppContext(),
                compressPaths, R.mipmap.ic_camera_water_pic
            )

            val formatStr = BaseStringUtils.getInstance().getFileFormat(compressPaths)

            val path = BaseBitmapUtils.getInstance().saveBitmap(
                getAppContext(),
                bitmapWater,
                PicCache.getCachePath(getAppContext().applicationContext) + System.currentTimeMillis() + formatStr
            )

            it?.onNext(path)
            it?.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseNormalObserver<String>() {

                override fun onStart() {
                    super.onStart()
                    // Loading is shown when the chain subscribes, and both onNext and onError
                    // dismiss it, so every outcome closes the dialog.
                    uiUtils.showLoading()
                }

                override fun onNext(t: String) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    mInputCardFont.postValue(t)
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

    /**
     * Same pipeline as addCardFontWater, but the result goes to mInputCardBack. A change to one
     * method should be made to the other as well.
     */
    fun addCardBackWater(pic: String,mInputCardBack:MutableLiveData<String>,uiUtils: BaseUIUtilsInfo) {

        Observable.create<String> {

            val compressPaths = LuBanManager.getInstance().compress(pic).firstOrNull()?.path
            if (compressPaths.isNullOrBlank()) {
                throw Exception("compress error")
            }

            val bitmapWater = BaseBitmapUtils.getInstance().createWaterBitmap(getAppContext(),
                compressPaths, R.mipmap.ic_camera_water_pic
            )

            val formatStr = BaseStringUtils.getInstance().getFileFormat(compressPaths)

            val path = BaseBitmapUtils.getInstance().saveBitmap(
                getAppContext(),
                bitmapWater,
                PicCache.getCachePath(getAppContext().applicationContext) + System.currentTimeMillis() + formatStr
            )

            it?.onNext(path)
            it?.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseNormalObserver<String>() {

                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(t: String) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    mInputCardBack.postValue(t)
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

    /**
     * 获取经营类目
     */
    fun getCategory(mInputCategoryReal: MutableLiveData<String>,mInputCategory: MutableLiveData<String>) {
        // Reads businessCateIds, a comma-separated string, from the server info. It posts the raw
        // string to mInputCategoryReal and the number of items to mInputCategory. For example,
        // "3,7,9" splits into 3 parts, so "3" is posted. An error is only passed to the base
        // observer: no toast is shown and nothing is posted.
        NetWorkUtils.instance
            .getServerInfoV2("2")
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object :
                BaseNetModel.BaseSafeObserver<BaseResult<ServerInfoV2Res>>() {

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(value: BaseResult<ServerInfoV2Res>) {
                    super.onNext(value)
                    if (value.isSuccess) {
                        val cateIds = value.data?.businessCateIds
                        // A blank or missing id string, or a failed result, leaves both LiveData
                        // values as they were.
                        if (cateIds.isNullOrBlank()) {
                            return
                        }
                        val real = cateIds.split(",").size
                        mInputCategoryReal.postValue(cateIds)
                        mInputCategory.postValue(real.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Fetches the address list on the IO thread. Loading is dismissed in onNext and onError.
     */
    fun getCitys(mNetCityData:MutableLiveData<List<LibAddressInfo>>,uiUtils: BaseUIUtilsInfo) {
        AreaManager.instance.getRemoteAddress().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseNetModel.BaseNormalObserver<List<LibAddressInfo>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onNext(t: List<LibAddressInfo>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    // An empty list is dropped, so observers keep any earlier city data rather
                    // than getting an empty list.
                    if(t.isEmpty()){
                        return
                    }
                    mNetCityData.postValue(t)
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

    /**
     * 提交数据
     */
    fun submitInfo(
        subInfo: LocalEnterInputInfo,
        mSubmitRes: MutableLiveData<Boolean>,
        uiUtils: BaseUIUtilsInfo
    ) {

        // req is captured by both flatMaps, and the second one changes its image fields in place
        // before commit. The request that gets sent is therefore this same object with its paths
        // replaced.
        val req = CertificateReq().train(subInfo)

        Observable.create<ArrayList<String>> {

            // Gathers every image field for which judgeNet returns false, meaning the image still
            // has to be uploaded. A null value here is added as "".
            val uploadPicPaths = arrayListOf<String>()
            if(!BaseUrlUtils.getInstance().judgeNet(req.headImgUrl)){
                uploadPicPaths.add(req.headImgUrl?:"")
            }
            if(!BaseUrlUtils.getInstance().judgeNet(req.idFrontUrl)){
                uploadPicPaths.add(req.idFrontUrl?:"")
            }
            if(!BaseUrlUtils.getInstance().judgeNet(req.idBackUrl)){
                uploadPicPaths.add(req.idBackUrl?:"")
            }
            if(!BaseUrlUtils.getInstance().judgeNet(req.certificateUrl)){
                uploadPicPaths.add(req.certificateUrl?:"")
            }
            if(!BaseUrlUtils.getInstance().judgeNet(req.healthCertificate)){
                uploadPicPaths.add(req.healthCertificate?:"")
            }
            if(!BaseUrlUtils.getInstance().judgeNet(req.otherImgUrls)){
                uploadPicPaths.add(req.otherImgUrls?:"")
            }
            it?.onNext(uploadPicPaths)
            it?.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap{
                // When there is nothing to upload, an empty list is emitted, and the next flatMap
                // sends it straight to commit.
                if(it.isNullOrEmpty()){
                    return@flatMap Observable.just(arrayListOf<CusOssManager.UploadPicInfo>())
                }
                // Blank entries are skipped. Any non-blank path with no file behind it fails the
                // whole submit before anything is uploaded, and its message asks the user to
                // upload the images again.
                it.forEach { notUploadPic->
                    if(notUploadPic.isNotBlank() && !File(notUploadPic).exists()){
                        throw Exception("图片识别有误，请重新上传图片信息")
                    }
                }
                // Uploads all collected paths and emits one UploadPicInfo for each, holding the
                // original path and the uploaded addresses.
                return@flatMap CusOssManager.getInstance().uploadPic(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .flatMap {

                // If any upload came back without uploadTrainPath, the submit fails here and
                // commit is never called.
                if(!it.isNullOrEmpty()){
                    val errorIds = it.filter { uploadInfo->
                        uploadInfo.uploadTrainPath.isNullOrBlank()
                    }
                    if(errorIds.isNotEmpty() && errorIds.size > 0){
                        throw Exception("上传图片失败，请检查图片是否存在")
                    }
                }

                // An empty upload result means every image was already remote, so req is committed
                // unchanged.
                if(it.isNullOrEmpty()){
                    return@flatMap NetWorkUtils.instance
                        .commitCertification(req)
                        .compose(NetWorkUtils.instance.getScheduler())
                }

                // Each upload is matched back to its field by comparing originalPath with the
                // field's current value. The branches are tried in order. If two fields hold the
                // same local path, the first upload rewrites the first field, so the second upload
                // then matches the next field. The ID front and back use
                // OSSFormatTrain.toJpg(uploadPath), while the other fields use uploadTrainPath.
                it.forEach { uploadInfo->
                    when(uploadInfo.originalPath){
                        req.headImgUrl->{
                            req.headImgUrl = uploadInfo.uploadTrainPath
                        }
                        req.idFrontUrl->{
                            req.idFrontUrl = OSSFormatTrain.toJpg(uploadInfo.uploadPath)
                        }
                        req.idBackUrl->{
                            req.idBackUrl = OSSFormatTrain.toJpg(uploadInfo.uploadPath)
                        }
                        req.certificateUrl->{
                            req.certificateUrl = uploadInfo.uploadTrainPath
                        }
                        req.healthCertificate->{
                            req.healthCertificate = uploadInfo.uploadTrainPath
                        }
                        req.otherImgUrls->{
                            req.otherImgUrls = uploadInfo.uploadTrainPath
                        }
                    }
                }
                // Writes the whole request as JSON to the debug log, including the image
                // addresses.
                KtLogUtil.d("data:${LibComGsonUtils.getJsonStr(req)}")
                return@flatMap NetWorkUtils.instance
                    .commitCertification(req)
                    .compose(NetWorkUtils.instance.getScheduler())

            }
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
                // Loading opens at subscribe, so it stays up through the existence check, the
                // uploads and the commit.
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // The result is posted whether or not it succeeded. A server failure shows the
                // server's message as a toast, then posts false.
                override fun onNext(value: BaseResult<String>) {
                    super.onNext(value)
                    uiUtils.dismissLoading()
                    //上传成功过后
                    if (value.isSuccess) {
                        // After success, the saved form input for the current user is cleared, and
                        // so is PicCache, which holds the watermarked images made by
                        // addCardFontWater and addCardBackWater.
                        UseCacheManager.getInstance().clearInputData(getUserId())
                        PicCache.clearCache(getAppContext())
                    } else {
                        uiUtils.shortToast(value.message)
                    }
                    mSubmitRes.postValue(value.isSuccess)
                }

                // Errors from any stage end here: a missing file, a failed upload, or a network or
                // commit error. mSubmitRes is not posted, so observers see only the toast.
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
