/*
 * Singleton that runs Alipay's PayTask.payV2 on a background cached thread pool and passes the
 * result map back to the main thread through a Handler. pay creates the handler lazily and clears
 * its pending messages. It then recycles the pool keyed by the payInfo string and submits a task
 * that posts the result tagged SDK_PAY_FLAG. The handler parses the map into PayResult and calls
 * the listener only for status "6001" (cancel). release clears the listener and handler and
 * recycles the default pool. setPayInfoCallBack must be called before pay for cancel to be
 * reported.
 */
package com.prilenix.master.service.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.draleren.light.modulebase.utils.KtLogUtil

import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * @描述       支付宝支付管理器
 */
class AliPayManager : Serializable{

    companion object {

        /**
         * 单例
         */
        fun getInstance() = SingleHolder.instance
    }

    private val DEFAULT = "AliPayManager_DEFAULT"

    private val SDK_PAY_FLAG = 1

    /**
     * Thread pools keyed by string; a null or blank key maps to DEFAULT + "CACHE".
     */
    private val mPoolMap: ConcurrentMap<String, ExecutorService> = ConcurrentHashMap()

    private var mHandler: Handler? = null
    private var mListener: PayInfoCallBack?=null
    /**
     * 获取静默线程池
     * @param key 平台线程池标识，如果是独立使用请填写 key
     */
    private fun getCacheExecutors(key: String? = ""): ExecutorService {
        val poolKey = if (key.isNullOrBlank()) "$DEFAULT" + "CACHE" else key
        // A pool is created the first time a key is requested and reused afterwards.
        if (mPoolMap[poolKey] == null) {
            mPoolMap[poolKey] = Executors.newCachedThreadPool()
        }
        return mPoolMap[poolKey]!!
    }

    /**
     * 关闭静默线程池
     * @param key 平台线程池标识，如果是独立使用请填写 key
     */
    private fun closeCacheExecutors(key: String? = ""): Boolean {
        val poolKey = if (key.isNullOrBlank()) "$DEFAULT" + "CACHE" else key
        // Returns false and does nothing when no pool exists for the key.
        val executor = mPoolMap[poolKey] ?: return false
        try {
            executor.shutdown()
            // Waits only 1 ms for running tasks before forcing shutdownNow, which interrupts them.
            if (!executor.awaitTermination(1, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            println("awaitTermination interrupted: $e")
            executor.shutdownNow()
        }
        // A fresh pool replaces the closed one under the same key, so a successful close leaves
        // that key with a usable pool.
        mPoolMap.remove(poolKey)
        mPoolMap[poolKey] = Executors.newCachedThreadPool()
        return true
    }

    /**
     * 发起支付宝支付
     */
    fun pay(payInfo: String?, activity: Activity) {
        // A null or blank payInfo is ignored: no handler, pool or task is touched.
        if (payInfo.isNullOrBlank()) {
            return
        }
        // Drops any result message from an earlier payment that has not been delivered yet.
        mHandler?.removeCallbacksAndMessages(null)
        // The handler is bound to the main looper and reused until release sets it to null.
        if (mHandler == null) {
            mHandler = Handler(
                Looper.getMainLooper()
            ) { msg ->
                if (msg.what == SDK_PAY_FLAG) {
                    // A non-map msg.obj or any parsing error is caught and only logged.
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val payResult = PayResult(msg.obj as Map<String, String>)
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        val resultInfo = payResult.result // 同步返回需要验证的信息
                        val resultStatus = payResult.resultStatus?:""
                        // 判断resultStatus 为9000则代表支付成功
                        when (resultStatus) {
                            //支付成功
                            "9000" -> {
                                TextUtils.equals(resultStatus, "9000")
                            }
                            //取消支付
                            "6001" -> {
                                mListener?.cancel()
                                return@Handler false
                            }
                            else -> {
                                //支付失败
                            }
                        }
                    } catch (e: Exception) {
                        KtLogUtil.d("支付结果处理失败：" + e.message)
                    }
                }
                // Returning false leaves the message to Handler.handleMessage, which is not
                // overridden here.
                false
            }
        }
        // payInfo is used as the pool key: a pool left from an earlier call with the same string
        // is shut down, and getCacheExecutors then returns a new one.
        closeCacheExecutors(payInfo)
        getCacheExecutors(payInfo).execute {
            val alipay = PayTask(activity)
            // payV2 blocks until the payment flow ends, which is why it runs on the pool rather
            // than the main thread; true asks the SDK to show its loading indicator.
            val result: Map<String, String> = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // If release ran before the task finished, mHandler is null and the result is dropped.
            mHandler?.sendMessage(msg)
        }
    }

    /**
     *设置 handler 回调
     */
    fun setPayInfoCallBack(handler: PayInfoCallBack) {
        mListener = handler
    }

    /**
     * After release, the next pay call recreates the handler; the listener stays null until set
     * again.
     */
    fun release() {
        mListener = null
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        closeCacheExecutors()
    }


    interface PayInfoCallBack{
        fun cancel()
    }
    /**
     * 单例
     */
    object SingleHolder {
        val instance = AliPayManager()
    }

    /**
     * 支付结果
     */
    inner class PayResult(rawResult: Map<String, String>) : Serializable {

        var resultStatus: String? = null

        var result: String? = null

        var memo: String? = null

        /**
         * Only the three known keys are copied; other keys are ignored, and missing keys leave
         * their field null.
         */
        init {
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult[key]
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult[key]
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult[key]
                }
            }
        }
    }

}
