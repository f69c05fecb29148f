/*
 * Base activity that owns one permission-setting dialog, built in initData, and turns both of its
 * button taps into a single perSettingRes callback. showPerSettingDialog picks the location (1) or
 * notification (2) texts and passes the type on as a string. That string comes back as the type
 * argument of perSettingRes. onDestroy clears the dialog's listener.
 */
package com.draleren.light.modulebasis.widget.base

import androidx.databinding.ViewDataBinding

import com.draleren.light.modulebasis.R
import com.draleren.light.modulebasis.widget.dialog.PermissionSettingDialog
import com.draleren.light.moduleui.BaseStatusActivity
import com.draleren.light.moduleui.BaseViewModel

abstract class BasePreSettingActivity<V : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseStatusActivity<V, VM> {


    constructor() : super()

    var mPermissionSettingDialog: PermissionSettingDialog? = null
    override fun initData() {
        super.initData()
        mPermissionSettingDialog = PermissionSettingDialog(this)
        if (mPermissionSettingDialog != null) {
            mPermissionSettingDialog!!.setOnClickListener(object :
                PermissionSettingDialog.OnClickListener {
                override fun cancel(arg1: String?, arg2: String?) {
                    perSettingRes(false, arg1)
                }

                override fun confirm(arg1: String?, arg2: String?) {
                    perSettingRes(true, arg1)
                }
            })
        }
    }

    override fun onDestroy() {
        mPermissionSettingDialog?.run {
            release()
        }
        super.onDestroy()
    }

    /**
     * Override hook: result is true for the confirm button and false for cancel, and type is the
     * "1" or "2" string given to showDialog.
     */
    open fun perSettingRes(result: Boolean, type: String?) {}

    //展示权限设置弹窗
    fun showPerSettingDialog(type: Int) {
        // The local names and the showDialog argument order are both crossed, so the cancel button
        // ends up with system_setting_permission_cancel and the confirm button with
        // system_setting_permission_confirm.
        val cancelTx = this.getString(R.string.system_setting_permission_confirm)
        val confirmTx = this.getString(R.string.system_setting_permission_cancel)
        // Any type other than 1 or 2 shows nothing, and nothing is shown before initData has
        // created the dialog.
        when (type) {
            1 -> {
                val title = this.getString(R.string.system_setting_permission_loc)
                val message = this.getString(R.string.system_setting_permission_loc_content)
                mPermissionSettingDialog?.run {
                    showDialog(title, message, confirmTx, cancelTx, type.toString())
                }
            }
            2 -> {
                val title = this.getString(R.string.system_setting_permission_notify)
                val message = this.getString(R.string.system_setting_permission_notify_content)
                mPermissionSettingDialog?.run {
                    showDialog(title, message, confirmTx, cancelTx, type.toString())
                }
            }
        }

    }
}
