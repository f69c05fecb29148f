/*
 * A 1x1 activity pinned to the top-left corner that finishes itself whenever the screen is on. It
 * checks the screen in onCreate and onResume, and it also finishes on a broadcast carrying the
 * action string from ProtectManager. That receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.prilenix.master.service.protect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity

import com.draleren.light.modulebase.utils.KtLogUtil

/**
 * @ClassName      OnePixelActivity
 * @Description    一像素的 Activity，用来保活
 */
class OnePixelActivity : AppCompatActivity() {

    private var endReceiver: BroadcastReceiver? = null

    /**
     * The activity stays alive only while the screen is off.
     */
    private fun checkScreen() {
        if (screenStatus()) {
            finish()
        }
    }

    private fun screenStatus(): Boolean {
        val pm = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return pm.isScreenOn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KtLogUtil.d("on create")
        val window = window
        // Top-left gravity together with x = y = 0 puts the 1x1 window at the corner of the
        // screen.
        window.setGravity(Gravity.LEFT or Gravity.TOP)

        val params = window.attributes
        // 设置界面大小一像素
        params.x = 0
        params.y = 0
        params.height = 1
        params.width = 1
        window.attributes = params
        endReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
        val filter = IntentFilter()
        // Any broadcast with this action finishes the activity, whatever the screen state.
        filter.addAction(ProtectManager.getInstance().getOnePixelActivity())
        registerReceiver(endReceiver, filter)
        checkScreen()
    }

    override fun onDestroy() {
        KtLogUtil.d("on destroy")
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(endReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkScreen()
    }
}
