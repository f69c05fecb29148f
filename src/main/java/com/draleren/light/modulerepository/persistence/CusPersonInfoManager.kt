/*
 * Fetches the current user's personal info through NetWorkUtils and, when asked, merges it into
 * the stored login user and checks the reported health state. Both variants that save run the same
 * flatMap on an IO thread. That flatMap merges the response with LoginManager's user, stores the
 * result, then runs healthyCheck, whose HealthyException reaches subscribers as an error. Results
 * are delivered on the Android main thread.
 */
package com.draleren.light.modulerepository.persistence

import com.draleren.light.modulerepository.bean.memory.UserInfo
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.HealthyException
import com.draleren.light.modulerepository.network.bean.BaseResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** 个人信息管理类 */
class CusPersonInfoManager {

    fun <T : BaseResult<*>> getPersonInfo(
        t: T,
        save: Boolean = true,
        autoCheck: Boolean = true
    )
            : Observable<T> =
        NetWorkUtils.instance
            .getPersonInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .flatMap {
                // When save is false the response is dropped and the caller's own t is emitted,
                // with no login update and no health check; t is emitted in the saving path too.
                if (!save) return@flatMap Observable.just(t)
                val userInfo = LoginManager.getInstance().getUserInfo()
                // The merged user is stored before healthyCheck runs, so an unhealthy result is
                // still saved even though the stream then errors.
                val resultInfo = UserInfo().setPersonInfo(userInfo, it.getData())
                LoginManager.getInstance().setUserInfo(resultInfo)
                /**健康检查*/
                healthyCheck(it, autoCheck)
                Observable.just(t)
            }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Resolves to the overload below with save = false, so the raw response passes through unsaved
     * and unchecked.
     */
    fun getPersonInfo(): Observable<BaseResult<PersonInfoRes>> = getPersonInfo(false)

    /**
     * 获取个人信息
     * @param [autoCheck] 是否需要打开自动健康状态检测
     */
    fun getPersonInfo(save: Boolean, autoCheck: Boolean = true): Observable<BaseResult<PersonInfoRes>> =
        NetWorkUtils.instance
            .getPersonInfo()
            .compose(NetWorkUtils.instance.getScheduler())
            .observeOn(Schedulers.io())
            .flatMap {
                if (!save) return@flatMap Observable.just(it)
                val userInfo = LoginManager.getInstance().getUserInfo()
                val resultInfo = UserInfo().setPersonInfo(userInfo, it.getData())
                LoginManager.getInstance().setUserInfo(resultInfo)
                /**健康检查*/
                healthyCheck(it, autoCheck)
                Observable.just(it)
            }.observeOn(AndroidSchedulers.mainThread())

    /**健康检查*/
    private fun healthyCheck(
        result: BaseResult<PersonInfoRes>?,
        autoCheck: Boolean = false
    ) {
        if (result == null) return
        if (!autoCheck) return
        // Only physicalCondition "2" throws; null data, a null condition or any other value
        // returns normally.
        when (result.getData()?.physicalCondition) {
            null -> return
            "2" -> {
                /**不健康*/
                throw HealthyException(result.message)
            }
            else -> return
        }
    }

    /** 单例*/
    object SingleHolder {
        val mInstance = CusPersonInfoManager()
    }

    companion object {
        @JvmStatic
        val instance: CusPersonInfoManager
            get() = SingleHolder.mInstance
    }
}
