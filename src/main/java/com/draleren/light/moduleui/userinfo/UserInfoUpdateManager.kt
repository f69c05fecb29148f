/*
 * Keeps one shared instance that refreshes the signed-in user's profile on a background looper and
 * passes each result to the registered listeners. init must run first, because it sets the context
 * and creates the Handler; before that, every scheduling call works on a null handler and does
 * nothing. updateUserInfoMul posts the refresh passes, and each pass fetches the profile and then
 * calls every listener. updateUserInfoSingle funnels requests through one delayed message. The
 * last user and deposit status values are kept, so listeners hear of a status change only when a
 * read differs from them.
 */
package com.draleren.light.moduleui.userinfo

import android.content.Context
import android.os.Handler
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulerepository.bean.net.response.PersonInfoRes
import com.draleren.light.modulerepository.constant.NetConstants
import com.draleren.light.modulerepository.network.NetWorkUtils
import com.draleren.light.modulerepository.network.base.HealthyException
import com.draleren.light.modulerepository.network.base.TokenException
import com.draleren.light.modulerepository.network.bean.BaseResult
import com.draleren.light.modulerepository.persistence.CusPersonInfoManager
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.handler.LooperManager
import io.reactivex.rxjava3.observers.DisposableObserver
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 用户数据手动刷新
 * */
class UserInfoUpdateManager : Serializable {

    lateinit var mContext: Context

    object SingleHolder {
        val mInstance = UserInfoUpdateManager()
    }

    var mUpdateHandler: Handler? = null
    val TIME_UPDATE_INTERVAL = 2000L
    /**
     * Copy-on-write, so listeners can be added or removed while a pass iterates, and each pass
     * walks a snapshot. Adding the same listener twice makes it get called twice.
     */
    var mListener = CopyOnWriteArrayList<UserInfoUpdateListener>()
    /**
     * These change only inside onNext, so the first non-blank read that differs from them counts
     * as a change.
     */
    var mUserStatus: String? = "1"
    var mDepositStatus: String? = "1"
    var HANDLER_SINGLE = 1
    companion object {
        @JvmStatic
        fun getInstance(): UserInfoUpdateManager {
            return SingleHolder.mInstance
        }
    }

    fun init(context:Context){
        mContext = context.applicationContext
        // Clears anything queued on the handler from an earlier init, so a second init leaves no
        // passes pending on the old handler.
        mUpdateHandler?.removeCallbacksAndMessages(null)
        mUpdateHandler = Handler(LooperManager.getInstance().ioLooper) {
            if(it.what == HANDLER_SINGLE){
                updateUserInfoMul(1,0)
            }
            // Returning false lets the Handler's own handleMessage see the message as well.
            false
        }

    }

    fun removeUpdateListener(listener:UserInfoUpdateListener){
        mListener.remove(listener)
    }

    fun setUpdateListener(listener:UserInfoUpdateListener){
        mListener.add(listener)
    }
    /**
     * 取消之前的发起刷新请求
     * */
    fun cancelUpdateSingle(){
        mUpdateHandler?.removeMessages(HANDLER_SINGLE)
    }

    /**
     * 取消之前的发起刷新请求
     * 再次发起请求一次
     * */
    fun updateUserInfoSingle(){
        // Drops every pending message and posted pass, not only the single-refresh message, before
        // queuing a new one.
        mUpdateHandler?.removeCallbacksAndMessages(null)
        // Calls made within 400 ms replace each other, so a burst ends in one pass, and that pass
        // is posted with zero delay.
        mUpdateHandler?.sendEmptyMessageDelayed(HANDLER_SINGLE,400)
    }
    /**
     * 间隔一段时间间隔多次刷新数据
     * @param count 刷新次数
     * @param interval 刷新间隔
     * */
    fun updateUserInfoMul(count: Int, interval: Long = TIME_UPDATE_INTERVAL) {
        //当前没有登陆不刷新
        val token = LoginManager.getInstance().getUserInfo(1)
        // The token is checked once, when the passes are posted, and not again when each pass
        // runs.
        if(token.isNullOrBlank())return
        //间隔刷新n次
        for (i in 1..count) {
            // Pass i runs interval*i ms after this call. For example, count 3 with the default
            // 2000 gives passes at 2000, 4000 and 6000 ms, and a count below 1 posts nothing.
            mUpdateHandler?.postDelayed({
                KtLogUtil.d("开始刷新用户数据")
                CusPersonInfoManager.instance.getPersonInfo(true)
                    .compose(NetWorkUtils.instance.getScheduler())
                    .subscribe(object : DisposableObserver<BaseResult<PersonInfoRes>>() {
                        override fun onNext(t: BaseResult<PersonInfoRes>) {
                            KtLogUtil.d("刷新用户数据返回：" + LibComGsonUtils.getJsonStr(t?.data))
                            //监听器层层向下调用
                            //用户状态、押金状态变更判断
                            val userStatus = LoginManager.getInstance().getUserInfo(2)
                            val depositSatus = LoginManager.getInstance().getUserInfo(11)
                            var statusChanged = false
                            // With no listeners or a blank value, the stored status is left
                            // unchanged, so the change is reported on a later pass that has
                            // listeners.
                            if(mListener.isNotEmpty() && !userStatus.isNullOrBlank() && !depositSatus.isNullOrBlank()){
                                // Status values are read once per pass, so every listener in
                                // the pass sees the same change.
                                if(mUserStatus != userStatus || mDepositStatus != depositSatus ){
                                    mUserStatus = userStatus
                                    mDepositStatus = depositSatus
                                    statusChanged = true
                                }
                            }
                            // Each listener gets depositStatusChange before userInfoUpdate.
                            mListener.forEach {
                                if(statusChanged) it.depositStatusChange()
                                //用户信息改变
                                it?.userInfoUpdate()
                            }
                        }

                        override fun onComplete() {}

                        override fun onError(e: Throwable) {
                            KtLogUtil.d("刷新用户数据返回error：" + e?.message)
                            if (e is HealthyException) {
                                // Opens the route at most once per 5000 ms, measured against the
                                // timestamp shared in NetConstants.
                                if (System.currentTimeMillis() - NetConstants.HEALTHY_INTERVAL > 5000) {
                                    NetConstants.HEALTHY_INTERVAL =  System.currentTimeMillis()
                                    //完善信息弹窗
                                    RouterManager.getInitInstance().router(mContext, "/KKGJPERSON/PERSON/HEALTHY/UPLOAD")
                                }
                            } else if (e !is TokenException) {
                                //防止服务异常的情况，重新请求
                                if (mUpdateHandler != null) {
                                    // Any error other than a token error clears every pending pass
                                    // and queues one retry pass after 2000 ms.
                                    mUpdateHandler?.removeCallbacksAndMessages(null)
                                    mUpdateHandler?.postDelayed({
                                        updateUserInfoMul(1)
                                    }, TIME_UPDATE_INTERVAL)
                                }
                            }
                        }
                    })
            }, interval * i)
        }
    }




    interface UserInfoUpdateListener {
        fun depositStatusChange()
        fun userInfoUpdate()
    }
}
