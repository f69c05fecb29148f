/*
 * Finds the name of the process this code runs in and keeps it on one shared instance.
 * getCurrentProcessName tries three sources in order and stops at the first non-empty answer: the
 * platform call on API 28 and later, a reflective call into ActivityThread, and then a pid match
 * against the ActivityManager process list. The answer is stored in currentProcessName, so later
 * calls return it without asking again.
 */
package com.draleren.light.libcommon.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import java.io.Serializable

open class LibComProcessUtil : Serializable {

    companion object{
        val instance : LibComProcessUtil
            get() = SingleHolder.mInstance
    }

    object SingleHolder{
        val mInstance: LibComProcessUtil = LibComProcessUtil()
    }

    var currentProcessName:String? = null

    /**
     * Null and empty strings both count as unknown. If every source fails, null is stored, so the
     * next call runs the whole search again. The context is used only by the last fallback.
     */
    fun getCurrentProcessName(context: Context): String? {
        return if (!TextUtils.isEmpty(currentProcessName)){
            currentProcessName
        }else{
            currentProcessName = getCurrentProcessNameByApplication()
            if (!TextUtils.isEmpty(currentProcessName)){
                return currentProcessName
            }
            currentProcessName = getCurrentProcessNameByActivityThread()
            if (!TextUtils.isEmpty(currentProcessName)){
                return currentProcessName
            }
            currentProcessName = getCurrentProcessNameByActivityManager(context)
            return currentProcessName
        }
    }

    fun getCurrentProcessNameByActivityManager(context: Context): String? {
        val pid: Int = android.os.Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var msg = am.runningAppProcesses
        if (msg != null) {
            // Returns the first entry whose pid equals this process's pid, or null when the list
            // is null or has no match.
            msg.forEach { info ->
                if (info.pid == pid) return info.processName
            }
        }
        return null
    }

    fun getCurrentProcessNameByActivityThread(): String? {
        var processName :String? = null
        try {
            // Passing false to Class.forName loads the class without running its static
            // initialisers. Any Throwable here, including a missing class or method, is printed
            // and ends in a null result.
            @SuppressLint("PrivateApi") val declaredMethod = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
                    .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            declaredMethod.isAccessible = true
            val invoke = declaredMethod.invoke(null)
            // Only a String result is accepted; any other return value leaves processName null.
            if (invoke is String) {
                processName = invoke
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return processName
    }

    fun getCurrentProcessNameByApplication(): String? {
        // Below API 28 this returns null, so the caller moves on to the next source.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
    }


}
