/*
 * Fetches project lists and claims a project through NetWorkUtils, and hands each result to a
 * caller-supplied MutableLiveData. The two list methods map raw ProjectListRes items into local
 * beans inside the RxJava stream. They then post a BasePageInfo carrying the requested page, for
 * results and errors alike. getProject drives the loading dialog and toast through BaseUIUtilsInfo
 * and reports the outcome with a list position. Results are published with postValue, so observers
 * receive them on the main thread.
 */
package com.draleren.light.moduleproject.ui.model.info

import androidx.lifecycle.MutableLiveData

import com.draleren.light.modulebase.network.BasePageInfo
import com.draleren.light.modulebase.ui.BaseCommonInfo
import com.draleren.light.modulebase.ui.BaseUIUtilsInfo
import com.draleren.light.modulerepository.bean.local.project.LocalProjectAllInfoV2
import com.draleren.light.modulerepository.bean.local.project.LocalProjectRecentInfo
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.network.bean.ResponseWrapper
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.BaseModel
import com.draleren.light.moduleui.message.MessageTipManager
import com.draleren.light.moduleui.work.WorkUIUtils

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ProjectBaseModel : BaseModel() {

    /**
     * Requests list type 2 filtered by type, holds the response an extra 300 ms, and posts one
     * BasePageInfo per call. The page argument is copied into the posted info on both paths so the
     * observer knows which page the result belongs to.
     */
    fun getAllList(type: Int,page:Int, pageIndex: Int,mRecentList: MutableLiveData<BasePageInfo<List<LocalProjectAllInfoV2>>>,uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils
                .instance
                .getProjectList(2,page.toString(),pageIndex.toString(),type)
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(NetWorkUtils.instance.getScheduler())
                .map { data ->
                    ResponseWrapper<List<LocalProjectAllInfoV2>>()
                            .trainResult(data, ArrayList<LocalProjectAllInfoV2>().apply {
                                // A null data field becomes an empty list, so the list handed to
                                // trainResult is empty rather than null.
                                addAll((data.data ?: mutableListOf<ProjectListRes>().apply { })
                                        .map {
                                            // Each item records the current user and the deposit
                                            // flag as read at mapping time. Its close and finish
                                            // flags come from its status string converted to Int,
                                            // with a missing status taken as 0.
                                            LocalProjectAllInfoV2(userId, it, LoginManager.getInstance().isPayDeposit(), with(WorkUIUtils.getInstance()) { (it.status?.toInt() ?: 0).isClose() }, with(WorkUIUtils.getInstance()) { (it.status?.toInt() ?: 0).isFinish() })
                                        })
                            })
                }
                .subscribe(object : BaseSafeObserver<BaseResult<List<LocalProjectAllInfoV2>>>() {

                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onNext(t: BaseResult<List<LocalProjectAllInfoV2>>) {
                        super.onNext(t)
                        // Server-side failures also arrive here, with isSuccess and msg taken from
                        // the server result, so observers must check isSuccess rather than rely on
                        // onError.
                        BasePageInfo<List<LocalProjectAllInfoV2>>()
                                .apply {
                                    data = t.data
                                    this.page = page
                                    isSuccess = t.isSuccess
                                    msg = t.message
                                }
                                .let {
                                    mRecentList.postValue(it)
                                }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Transport or mapping errors still post a page for the requested page
                        // number, with no data and isSuccess false.
                        BasePageInfo<List<LocalProjectAllInfoV2>>()
                                .apply {
                                    data = null
                                    this.page = page
                                    isSuccess = false
                                    msg = e.message
                                }
                                .let {
                                    mRecentList.postValue(it)
                                }
                    }
                })
    }

    /**
     * 最近项目（V1 列表）：列表类型 1，按页返回
     */
    fun getRecentList(page: Int, pageIndex: Int, mRecentList: MutableLiveData<BasePageInfo<List<LocalProjectRecentInfo>>>, uiUtils: BaseUIUtilsInfo) {
        // Unlike getAllList there is no type filter and no added delay, and items carry no close
        // or finish flags.
        NetWorkUtils
                .instance
                .getProjectList(1, page.toString(), pageIndex.toString())
                .compose(NetWorkUtils.instance.getScheduler())
                .map { data ->
                    ResponseWrapper<List<LocalProjectRecentInfo>>()
                            .trainResult(data, (data.data ?: listOf<ProjectListRes>())
                                    .map { LocalProjectRecentInfo(userId, it, LoginManager.getInstance().isPayDeposit()) })
                }
                .subscribe(object : BaseSafeObserver<BaseResult<List<LocalProjectRecentInfo>>>() {
                    override fun onNext(t: BaseResult<List<LocalProjectRecentInfo>>) {
                        super.onNext(t)
                        mRecentList.postValue(BasePageInfo<List<LocalProjectRecentInfo>>().apply {
                            data = t.data
                            this.page = page
                            isSuccess = t.isSuccess
                            msg = t.message
                        })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // data is not assigned here, so the posted info keeps BasePageInfo's
                        // default.
                        mRecentList.postValue(BasePageInfo<List<LocalProjectRecentInfo>>().apply {
                            this.page = page
                            isSuccess = false
                            msg = e.message
                        })
                    }
                })
    }

    /**
     * Sends a receive request for projectId and posts the outcome together with the position it
     * was made from.
     */
    fun getProject(position: Int,projectId:String,getOrder: MutableLiveData<BaseCommonInfo>, uiUtils: BaseUIUtilsInfo) {
        NetWorkUtils
                .instance
                .receiveProject(projectId)
                .compose(NetWorkUtils.instance.getScheduler())
                .subscribe(object : BaseSafeObserver<BaseResult<String>>() {

                    override fun onStart() {
                        super.onStart()
                        // The loading shown here is dismissed in onNext or in onError.
                        uiUtils.showLoading()
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onNext(t: BaseResult<String>) {
                        super.onNext(t)
                        uiUtils.dismissLoading()
                        if(t.isSuccess) {
                            // A successful receive increments the work count in MessageTipManager;
                            // a failure only shows the server message.
                            MessageTipManager.getInstance().addWorkCount()
                        }else {
                            uiUtils.shortToast(t.message)
                        }
                        // Posted for success and failure alike; code passes on the server result
                        // code for callers that need more than the flag.
                        BaseCommonInfo()
                                .apply {
                                    success = t.isSuccess
                                    this.pos = position
                                    this.code = t.code
                                }
                                .let {
                                    getOrder.postValue(it)
                                }
                    }

                    // Network errors only toast, and nothing is posted to getOrder for this
                    // attempt.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiUtils.dismissLoading()
                        uiUtils.shortToast(e.message)
                    }
                })
    }

}
