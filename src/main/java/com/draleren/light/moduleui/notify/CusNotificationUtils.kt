/*
 * Wraps BaseNotificationUtils as a single shared instance. Its posting, progress-update and cancel
 * calls pass straight to the base class, and it also hands out increasing notification ids.
 */
package com.draleren.light.moduleui.notify

import android.content.Context

import com.draleren.light.modulebase.utils.BaseNotificationUtils
import com.draleren.light.modulerepository.bean.local.nofitication.LocalNotificationInfo

/**
 * 通知工具
 */
class CusNotificationUtils : BaseNotificationUtils() {
    /**
     * Holding the instance in this object creates it on first access to getInstance.
     */
    object SingleHolder {
        val mInstance: CusNotificationUtils = CusNotificationUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): CusNotificationUtils = SingleHolder.mInstance
    }

    /**
     * Starting value for getNotifyId, which increments before returning, so the first id is 36866.
     */
    private var count = 36865

    override fun init(context: Context) {
        super.init(context)

    }

    /**
     * 推通知
     */
    @Throws(Exception::class)
    fun notify(
        id: Int,
        title: String?,
        content: String?,
        count: Int,
        info: LocalNotificationInfo = LocalNotificationInfo()
    ) {
        super.notify(id, title, content, count, null)
    }

    fun cancelUpdate(progressId: Int) {
        super.cancelNotify(progressId)
    }

    /**
     * 更新通知
     */
    @Throws(Exception::class)
    fun notifyUpdate(
        id: Int,
        title: String?,
        text: String?,
        progress: Int,
        max: Int,
        progressId: Int
    ) {
        // Reorders the arguments to the base signature, which takes max and progressId before
        // progress.
        super.notifyUpdate(id, title, text, max, progressId, progress, null)
    }

    fun getNotifyId(): Int {
        count++
        return count
    }


}
