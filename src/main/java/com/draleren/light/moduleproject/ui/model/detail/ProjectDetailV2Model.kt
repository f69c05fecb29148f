/*
 * Loads a project's detail and sends a take-order request with RxJava, reporting results through
 * MutableLiveData and using BaseUIUtilsInfo for toasts and loading. getProjectDetail wraps the
 * reply in a LocalProjectDetailV2Info on an IO thread, then switches to the main thread.
 * receiveOrder passes the raw reply straight to its observer. Both methods subscribe with
 * BaseSafeObserver and publish results with postValue.
 */
package com.draleren.light.moduleproject.ui.model.detail

import androidx.lifecycle.MutableLiveData
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.project.LocalProjectDetailV2Info
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.BaseNetModel
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.message.MessageTipManager
import com.draleren.light.moduleui.work.WorkUIUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ProjectDetailV2Model : BaseModel() {

    /**
     * 获取项目详情信息
     */
    fun getProjectDetail(mProjectRes: MutableLiveData<Boolean>, mProjectId: String,
                         mProjectDetail: MutableLiveData<LocalProjectDetailV2Info?>,
                         uiUtils: BaseUIUtilsInfo
    ) {
        NetWorkUtils.instance.projectDetail(mProjectId)
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .map { netResult ->
                val detail = userId
                // Holds the work order status, or "0" when the data, the order info or its status
                // is null.
                val projectId = netResult.data?.workOrderInfoPo?.status ?: "0"
                // A status that is not a number makes parseInt throw. RxJava routes that exception
                // to onError, which shows the message and posts false.
                val isClose = with(WorkUIUtils.getInstance()) { Integer.parseInt(projectId).isClose() }
                val isFinish = with(WorkUIUtils.getInstance()) { Integer.parseInt(projectId).isFinish() }
                val workTrainResult = LocalProjectDetailV2Info(netResult.data, detail, isClose, isFinish)
                // The value returned here becomes the BaseResult<LocalProjectDetailV2Info> handed
                // to onNext.
                ResponseWrapper<LocalProjectDetailV2Info>().trainResult(netResult,workTrainResult)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<LocalProjectDetailV2Info>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    uiUtils.shortToast(e.message)
                    // Errors post false to mProjectRes and leave mProjectDetail unchanged.
                    mProjectRes.postValue(false)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onNext(t: BaseResult<LocalProjectDetailV2Info>) {
                    super.onNext(t)
                    // A failed reply shows the server's message and posts no detail.
                    if (t.isSuccess) {
                        mProjectDetail.postValue(t.data)
                    } else {
                        uiUtils.shortToast(t.message)
                    }
                    // Posted after the detail, so the flag is set on every reply and is true only
                    // on success.
                    mProjectRes.postValue(t.isSuccess)
                }
            })
    }

    /**
     * 接单
     */
    fun receiveOrder(mProjectId: String,mGetOrderRes: MutableLiveData<Boolean>,mHadReceive : MutableLiveData<Boolean>,uiUtils : BaseUIUtilsInfo) {
        NetWorkUtils.instance.receiveProject(mProjectId)
                .compose(NetWorkUtils.instance.getScheduler())
                .subscribe(object : BaseNetModel.BaseSafeObserver<BaseResult<String>>() {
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
                        // The loading indicator is shown on subscribe and dismissed in both onNext
                        // and onError.
                        uiUtils.showLoading()
                    }

                    override fun onNext(t: BaseResult<String>) {
                        super.onNext(t)
                        uiUtils.dismissLoading()
                        if (!t.isSuccess){
                            uiUtils.shortToast(t.message)
                            // A failure with CODE_4003 also sets mHadReceive to true; other
                            // failures only show the message.
                            if (t.code == NetConstants.CODE_4003){
                                mHadReceive.postValue(true)
                            }
                        }else{
                            // Only a successful take-order increases the work count in
                            // MessageTipManager.
                            MessageTipManager.getInstance().addWorkCount()
                        }
                        // onNext always posts the success flag, but onError posts nothing to
                        // mGetOrderRes.
                        mGetOrderRes.postValue(t.isSuccess)
                    }
                })
    }

}
