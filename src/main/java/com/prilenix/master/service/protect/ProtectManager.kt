/*
 * Keeps a one-pixel activity up while the display is off. A receiver registered by init starts
 * OnePixelActivity on screen-off. On screen-on it sends the package-scoped broadcast whose action
 * getOnePixelActivity returns. Take the instance from getInstance and call init once: each call
 * registers one more receiver, and all of them react to every screen event.
 */
package com.prilenix.master.service.protect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.io.Serializable

/**
 * 保活管理：灭屏时打开一像素界面，亮屏时发广播结束它
 */
class ProtectManager : Serializable {

    private object SingleHolder {
        val mInstance = ProtectManager()
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingleHolder.mInstance
    }

    /**
     * 结束一像素界面的广播 action
     */
    fun getOnePixelActivity(): String {
        return "com.prilenix.master.protect.ONE_PIXEL_FINISH"
    }

    /**
     * 注册亮屏/灭屏监听
     */
    fun init(context: Context) {
        val app = context.applicationContext
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK, as there is no calling activity's task to join.
                    app.startActivity(Intent(app, OnePixelActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    app.sendBroadcast(Intent(getOnePixelActivity()).setPackage(app.packageName))
                }
            }
        }, filter)
    }
}
