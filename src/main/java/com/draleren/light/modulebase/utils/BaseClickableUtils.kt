/*
 * Throttles clicks per View or per string key by remembering the last accepted time. A call
 * returns true, and records the time, only when at least interval milliseconds have passed. Both
 * methods share one lock through @Synchronized.
 */
package com.draleren.light.modulebase.utils

import android.view.View
import java.util.WeakHashMap

/**
 * 防重复点击：同一个View（或同一个标记）在间隔时间内只响应一次
 */
class BaseClickableUtils {

    /**
     * Weak keys, so an entry goes away once its View is garbage-collected.
     */
    private val mViewClickTime = WeakHashMap<View, Long>()
    private val mTagClickTime = HashMap<String, Long>()

    companion object {
        //默认点击间隔
        private const val DEFAULT_INTERVAL = 800L

        @get:JvmName("getSharedInstance")
        val instance by lazy { BaseClickableUtils() }

        @JvmStatic
        fun getInstance(): BaseClickableUtils = instance
    }

    @JvmOverloads
    @Synchronized
    fun canViewClick(view: View?, interval: Long = DEFAULT_INTERVAL): Boolean {
        if (view == null) return false
        val now = System.currentTimeMillis()
        val last = mViewClickTime[view]
        // Rejected clicks do not update the time: at 800 ms, clicks at 1000, 1500 and 1900 give
        // true, false, true.
        if (last != null && now - last < interval) return false
        mViewClickTime[view] = now
        return true
    }

    @Synchronized
    fun canClick(tag: String?, interval: Long): Boolean {
        // A null tag shares the empty-string key.
        val key = tag ?: ""
        val now = System.currentTimeMillis()
        val last = mTagClickTime[key]
        if (last != null && now - last < interval) return false
        mTagClickTime[key] = now
        return true
    }
}
