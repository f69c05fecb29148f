/*
 * Wraps the XInstall SDK in a single shared instance. init keeps the application context and sets
 * up the SDK with the debug flag, but only when the current process is the app's main process. The
 * two welcome methods pass the launching activity and its intent to the SDK and ignore any
 * exception it throws.
 */
package com.draleren.light.modulexinstall

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.xinstall.XInstall
import java.io.Serializable

class XInstallManager : Serializable {

    private object SingleHolder {
        /**
         * Created on first access to SingleHolder, which happens in the first getInstance call.
         */
        val mInstance = XInstallManager()
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingleHolder.mInstance
    }

    private var mContext: Context? = null

    /**
     * Finds the running process whose pid equals this one and compares its name with the package
     * name; no match or any exception returns false.
     */
    private fun isMainProcess(): Boolean {
        try {
            val pid = Process.myPid()
            val sys = mContext?.getSystemService(Context.ACTIVITY_SERVICE)
            // A null context makes this cast throw, which the catch below turns into a false
            // result.
            val activityManager = sys as ActivityManager
            for (appProcess in activityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    val name = mContext?.applicationInfo?.packageName
                    return name.equals(appProcess.processName)
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun init(context: Context, debug: Boolean) {
        // Stores the application context rather than the caller's, so the singleton does not hold
        // on to an activity.
        mContext = context.applicationContext
        if (isMainProcess()) {
            XInstall.init(mContext)
            XInstall.setDebug(debug)
        }
    }

    fun welcomeOnCreate(context: Activity) {
        try {
            XInstall.saveInfoAndByLauncherActivityAndIntent(context, context.intent)
        } catch (e: Exception) {
        }
    }

    fun welcomeNewIntent(context: Activity) {
        try {
            XInstall.saveInfoAndByLauncherActivityAndIntent(context, context.intent)
        } catch (e: Exception) {
        }
    }


}
