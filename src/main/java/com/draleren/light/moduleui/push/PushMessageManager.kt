/*
 * One shared instance picks a vendor push channel, starts the push SDK on the main thread, and
 * queues incoming in-app messages first in, first out, for callers to drain through getMessage.
 * init must run first: it keeps the application context, builds the main-looper handler that runs
 * SDK init, registers the push listener and watches the activity count. initPush then picks the
 * platform and posts the init message. If the SDK reports reInit, it is started again with JPUSH
 * and the main page is routed. When the activity count has dropped to zero, the next getMessage
 * keeps only the first new-order message in the queue.
 */
package com.draleren.light.moduleui.push

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import core.init.app.config.push.PushInitConfig

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseActivityCounter
import com.draleren.light.modulebase.utils.BaseVersionUtils
import com.draleren.light.modulebase.utils.BrandUtils
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.modulepush.MulInitListener
import com.draleren.light.modulepush.MulPushManager
import com.draleren.light.modulepush.MulPushWay
import com.draleren.light.modulepush.PushInfo
import com.draleren.light.modulepush.PushListener
import com.draleren.light.modulepush.PushTypeInfo
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.moduleui.servercategory.ServerCateManager
import com.draleren.light.moduleui.work.WorkCacheManager

import java.io.Serializable

class PushMessageManager : Serializable {
    //推送初始化消息
    private val HANDLER_INIT = 1
    private var mPushPlat:MulPushWay = MulPushWay.JPUSH
    private var mInitHandler:Handler?=null
    private var context: Context? = null
    /**
     * Set when the activity count reaches zero, and cleared by the next getMessage that collapses
     * the queue.
     */
    private var mNeedToHash = false

    /**
     * New messages are appended at the tail and taken from the head.
     */
    private var mNotifyList = mutableListOf<PushInfo>()

    private var MSG_MAX_COUNT = 60
    /**
     * Start time of the current two-second intake window; at 0 the first message always opens a
     * new window.
     */
    private var CACHE_TIME_INTERVAL: Long = 0

    companion object {
        @JvmStatic
        val instance: PushMessageManager
            get() = SingleHolder.mInstance
    }

    object SingleHolder {
        var mInstance: PushMessageManager = PushMessageManager()
    }

    /**
     * Until this runs, mInitHandler is null and initPush does nothing.
     */
    fun init(context: Context){
        this.context = context.applicationContext
        // The main looper makes SDK init run on the main thread, whichever thread calls initPush.
        mInitHandler = Handler(Looper.getMainLooper()){
            if (it.what==HANDLER_INIT){
                KtLogUtil.d("推送初始化")
                // mPushPlat is read when the message is handled, so it reflects the latest
                // initPush.
                MulPushManager.getInstance().setWay(mPushPlat)
                    .init(context.applicationContext,PushInitConfig.initParam(),
                        object :MulInitListener{
                            // The fallback init passes no listener, then routes to the main page
                            // with PARAMS_MAIN_TYPE 0.
                            override fun reInit() {
                                KtLogUtil.d("推送初始化失败，重新初始化为极光推送")
                                MulPushManager.getInstance().setWay(MulPushWay.JPUSH)
                                    .init(context.applicationContext,PushInitConfig.initParam())
                                RouterManager.getInitInstance().putInt(
                                    "PARAMS_MAIN_TYPE",
                                    0)
                                    .router(context.applicationContext, "/KKGJ/MAIN/PAGE")
                            }

                            // Each vendor token or register-id refresh is passed on to
                            // AppInfoManager.
                            override fun needToRefreshHWToken(token: String) {
                                KtLogUtil.d("刷新华为token")
                                AppInfoManager.getInstance().sendHWToken(token)
                            }

                            override fun needToRefreshVivoRId(rid: String) {
                                KtLogUtil.d("刷新vivo register id")
                                AppInfoManager.getInstance().sendVivoRId(rid)
                            }

                            override fun needToRefreshOppoRId(rid: String) {
                                KtLogUtil.d("刷新oppo register id")
                                AppInfoManager.getInstance().sendOppoRId(rid)
                            }

                        })
            }
            // Returning false also lets the Handler's own handleMessage run.
            return@Handler false
        }
        MulPushManager.getInstance().setOnPushListener(pushListener)
        BaseActivityCounter.getInstance().setActivityCountListener(object :
            BaseActivityCounter.ActivityCountListener{
            override fun count(count: Int) {
                if (count==0){
                    mNeedToHash =true
                }
            }

        })
    }

    /**
     * As a property initializer this object exists as soon as the instance is built, so init can
     * register it.
     */
    private val pushListener = object :PushListener{
        override fun cusInfo(info: PushInfo) {
            try {
                // Messages without a title or content are dropped before any cache is touched.
                if (info.content.isNullOrBlank() || info.title.isNullOrBlank()) return
                val userInfo = LoginManager.getInstance().getUserInfo(1)
                // The caches are updated before queuing, so a message refused by the size limit
                // below still reaches them.
                WorkCacheManager.getInstance().setChange(info,userInfo)
                ServerCateManager.getInstance().setServer(info,userInfo)
                KtLogUtil.d("应用内消息：${LibComGsonUtils.getJsonStr(info)}")
                // Example: a window opened at t=0 accepts a message at t=1500 without resetting,
                // while one at t=2500 opens a new window only if fewer than 60 are queued. Inside
                // a window, adding continues while the size is at most 60.
                if (System.currentTimeMillis()-CACHE_TIME_INTERVAL<2000){
                    if (mNotifyList.size>MSG_MAX_COUNT){
                        return
                    }
                    mNotifyList.add(mNotifyList.size,info)
                }else {
                    // When the queue is full, the method returns without adding and without
                    // resetting the window.
                    CACHE_TIME_INTERVAL = if (mNotifyList.size < MSG_MAX_COUNT) {
                        System.currentTimeMillis()
                    } else {
                        return
                    }
                    mNotifyList.add(mNotifyList.size, info)
                }
            }catch (e:Exception){
                // An exception before the add leaves the message unqueued and only logs.
                KtLogUtil.d("初始化应用内处理失败：${e.message}")
            }
        }
    }

    /**
     * 获取推送平台
     */
    private fun getPushPlatForm():MulPushWay{
        // Any exception, such as a null context or a null version hitting !!, falls back to JPUSH.
        try {
            // Below API 28, JPUSH is always used.
            if (Build.VERSION.SDK_INT < 28) {
                return MulPushWay.JPUSH
            }

            if (BrandUtils.getInstance().isBrandHuawei()) {//华为设备

                // 当前用户Emui版本号
                val emui = BaseVersionUtils.getInstance().emui
                // 当前用户华为核心包版本号
                val emuiCore = BaseVersionUtils.getInstance().getEmuiCore(context!!)

                // 对比当前用户Emui版本号 是否不小于 9.1.1
                val flagEmui = BrandUtils.getInstance().compareVersion(emui!!, "9.1.1")
                // 对比当前用户华为核心包版本 是否不小于 4.1
                val flagEmuiCore = BrandUtils.getInstance().compareVersion(emuiCore!!, "4.1")
                // Both versions must be at least the minimum; a Huawei device that fails this
                // check gets JPUSH and does not try the other brands.
                if ( flagEmui >= 0 &&  flagEmuiCore >= 0) {
                    return MulPushWay.HUAWEI
                }

            }else if (BrandUtils.getInstance().isBrandMeizu()){
                return MulPushWay.MEIZU
            }else if (BrandUtils.getInstance().isBrandXiaoMi()){
                return MulPushWay.XIAOMI
            }
        }catch (e:Exception){
            return MulPushWay.JPUSH
        }
        return MulPushWay.JPUSH
    }

    fun initPush(){
        mPushPlat = getPushPlatForm()
        // Dropping pending messages means repeated calls leave only one init queued.
        mInitHandler?.removeCallbacksAndMessages(null)
        mInitHandler?.sendEmptyMessage(HANDLER_INIT)
    }

    private fun popupMessage(){
        if (mNotifyList.isEmpty())return
        try {
            // Removes the head, which getMessage has just read.
            mNotifyList.removeAt(0)
        }catch (e:Exception){
            KtLogUtil.d("移除消息错误:${e.message}")
        }
    }

    fun getMessage():PushInfo?{
        if (mNotifyList.isEmpty()) return null
        try {
            // Collapsing needs at least two messages and runs once for each time the activity
            // count hits zero, because the flag is cleared here.
            if (mNotifyList.size >= 2 && mNeedToHash) {
                mNeedToHash = false
                val list = mutableListOf<PushInfo>()
                // 只保留第一条新订单消息，其余消息全部保留
                var hasNewOrder = false
                // Voice and mute new-order types both count as new orders; for example, [orderA,
                // chat, orderB] becomes [orderA, chat].
                mNotifyList.forEach { pushInfo ->
                    if (pushInfo.type != PushTypeInfo.TYPE_NEW_ORDER_VOICE.type &&
                        pushInfo.type != PushTypeInfo.TYPE_NEW_ORDER_MUTE.type
                    ) {
                        list.add(pushInfo)
                        return@forEach
                    }
                    if (!hasNewOrder) {
                        list.add(pushInfo)
                    }
                    hasNewOrder = true
                }
                mNotifyList.clear()
                mNotifyList.addAll(list)
            }
        }catch (e:Exception){
            KtLogUtil.d("处理重复数据错误：${e.message}")
        }
        // Reads the head before removing it, so each message is returned once.
        val info = mNotifyList.firstOrNull()
        popupMessage()
        return info
    }

    fun checkMessage():Boolean{
        // Checks the queue without consuming anything.
        return mNotifyList.isNotEmpty()
    }

    fun messageCount():Int{
        return mNotifyList.size
    }

    fun release(){
        // Only the context and push listener are cleared; the handler and activity-count listener
        // are left in place.
        context = null
        MulPushManager.getInstance().removePushListener(pushListener)
    }

}
