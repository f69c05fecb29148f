/*
 * A singleton logger that writes debug messages under one tag until initShow(false) and prints
 * "null" for a null message.
 */
package com.draleren.light.modulebase.utils

import android.util.Log

/**
 * 日志工具：initShow(false) 后不再输出
 */
object KtLogUtil {

    private const val TAG = "KtLogUtil"

    private var mShow = true

    @JvmStatic
    fun initShow(show: Boolean) {
        mShow = show
    }

    @JvmStatic
    fun d(msg: String?) {
        if (mShow) {
            Log.d(TAG, msg ?: "null")
        }
    }
}
