package com.prilenix.master.service.protect

import java.io.Serializable

/**
 * 保活管理：一像素界面的结束广播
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
}
