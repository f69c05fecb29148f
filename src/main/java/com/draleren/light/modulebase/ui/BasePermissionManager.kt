/*
 * Checks and requests runtime permissions through XXPermissions and turns the library's callbacks
 * into numeric codes for a PermissionGrantCallBack. The codes are 1 for granted, 2 for denied and
 * 3 for denied with no further prompt. The caller's type is passed back unchanged, so one listener
 * can tell several requests apart.
 */
package com.draleren.light.modulebase.ui

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.Serializable

class BasePermissionManager : Serializable {

    /**
     * Returns false at the first permission that is not granted; when no permissions are given it
     * returns true.
     */
    fun isGrant(context: Context , vararg  per : String):Boolean {
        per?.forEach { v->
            if (!XXPermissions.isGranted(context , v)){
                return false
            }
        }
        return true
    }

    fun requestXXPermission(
        context: Context,
        listener: PermissionGrantCallBack? = null,
        type: Int = 1,
        enterSetting: Boolean = false,
        vararg permissions: String) {

        XXPermissions.with(context)
            .permission(arrayOf(permissions))
            .request(object : OnPermissionCallback {
                override fun onDenied(per: MutableList<String>, neverAsk: Boolean) {
                    // Each outcome calls both result overloads. The second overload also carries
                    // the permissions that were requested, not only the denied ones held in per.
                    if (neverAsk) {
                        listener?.result(type,3)
                        listener?.result(type,3,*permissions)
                        // When enterSetting is true, a permanent denial also opens the settings
                        // screen for the denied permissions.
                        if (enterSetting)
                            XXPermissions.startPermissionActivity(context, per)
                    } else {
                        listener?.result(type,2)
                        listener?.result(type,2,*permissions)
                    }
                }

                // This reports code 1 only when allGranted is true; a partial grant is reported
                // through onDenied.
                override fun onGranted(per: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) return
                    listener?.result(type,1)
                    listener?.result(type,1,*permissions)
                }

            })
    }

    interface PermissionGrantCallBack{
        fun result(type: Int, code: Int)
        fun result(type: Int, code: Int,vararg permission:String)
        fun tips(message:String)
    }

}
