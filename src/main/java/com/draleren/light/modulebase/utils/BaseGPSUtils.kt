/*
 * Reports whether the GPS location provider is switched on, through a shared instance created when
 * it is first used.
 */
package com.draleren.light.modulebase.utils

import android.content.Context
import android.location.LocationManager

class BaseGPSUtils {

    companion object {
        @JvmStatic
        val instance : BaseGPSUtils
            get() = SingleHolder.mInstance
    }

    object SingleHolder {
        val mInstance: BaseGPSUtils = BaseGPSUtils()
    }

    /**
     * 判断GPS是否开启
     * false表示未开启
     */
    fun checkGPSIsOpen(context: Context):Boolean{
        // Any exception, such as a missing location service, yields false, so false means either
        // off or unknown.
        return try {
            val lm : LocationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE ) as LocationManager
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }catch ( t : Exception){
            false
        }
    }

}
