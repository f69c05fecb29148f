/*
 * Fetches a project's detail and claims a project over the network, reporting back through
 * LiveData the caller passes in and through uiUtils for loading and toasts. projectDetail converts
 * the reply into LocalProjectDetailInfo on an io thread, then on the main thread posts a page type
 * before the detail itself. getOrder posts whether the claim succeeded and, on success, bumps the
 * shared work count. In both, loading is shown on subscribe and dismissed by whichever of onError
 * or onNext arrives.
 */
package com.draleren.light.moduleproject.ui.model.detail

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailInfo
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.message.MessageTipManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 项目详情（V1）：详情信息与领取
 */
class ProjectDetailModel : BaseModel() {

    /**
     * 获取项目详情，并给出详情页类型：1 预付单，2 一口价，3 一口价（优惠由平台承担）
     */
    fun projectDetail(mProjectId: String, mProjectType: MutableLiveData<Int>,
                      mProjectDetailInfo: MutableLiveData<LocalProjectDetailInfo>,
                      uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.projectDetail(mProjectId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { netResult ->
                ResponseWrapper<LocalProjectDetailInfo>().trainResult(netResult, LocalProjectDetailInfo(netResult.data))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSafeObserver<BaseResult<LocalProjectDetailInfo>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onNext(t: BaseResult<LocalProjectDetailInfo>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    val info = t.data
                    // A failed reply or missing data shows the server message and posts nothing,
                    // so observers keep their previous values.
                    if (!t.isSuccess || info == null) {
                        uiUtils.shortToast(t.message)
                        return
                    }
                    // 类型先于详情发出：详情页 fragment 建好后取到的就是这次的详情
                    mProjectType.postValue(
                        when {
                            // projectType 1 wins before projectSufferType is checked: type 1 with
                            // suffer type 2 gives 1, type 2 with suffer type 2 gives 3, and any
                            // other pair gives 2.
                            info.projectType == 1 -> 1
                            info.projectSufferType == 2 -> 3
                            else -> 2
                        }
                    )
                    mProjectDetailInfo.postValue(info)
                }
            })
    }

    /**
     * 领取项目
     */
    fun getOrder(mProjectId: String, mGetOrderRes: MutableLiveData<Boolean>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils.instance.receiveProject(mProjectId)
            .compose(NetWorkUtils.instance.getScheduler())
            .subscribe(object : BaseSafeObserver<BaseResult<String>>() {
                override fun onStart() {
                    super.onStart()
                    uiUtils.showLoading()
                }

                // A network error posts nothing to mGetOrderRes, so its observer hears only about
                // replies that arrived.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.dismissLoading()
                    uiUtils.shortToast(e.message)
                }

                override fun onNext(t: BaseResult<String>) {
                    super.onNext(t)
                    uiUtils.dismissLoading()
                    if (t.isSuccess) {
                        MessageTipManager.getInstance().addWorkCount()
                    } else {
                        uiUtils.shortToast(t.message)
                    }
                    // This is posted for a failure too, after the toast, so the observer gets
                    // false for a rejected claim.
                    mGetOrderRes.postValue(t.isSuccess)
                }
            })
    }
}
