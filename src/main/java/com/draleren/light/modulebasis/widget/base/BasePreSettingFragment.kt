/*
 * Fragment counterpart of the permission-setting base. initData builds the dialog from
 * requireContext(), so the fragment must be attached, and routes both buttons to perSettingRes.
 * Here the type is already a string, "1" or "2", and is passed straight through as the dialog's
 * first argument. onDestroyView clears the listener.
 */
package com.draleren.light.modulebasis.widget.base

import androidx.databinding.ViewDataBinding

import com.draleren.light.modulebase.ui.BaseModuleViewModel
import com.draleren.light.modulebasis.R
import com.draleren.light.modulebasis.widget.dialog.PermissionSettingDialog
import com.draleren.light.moduleui.BaseFragment

abstract class BasePreSettingFragment<V : ViewDataBinding,VM : BaseModuleViewModel<*>> : BaseFragment<V,VM> {

    constructor() : super()

   var mPermissionSettingDialog: PermissionSettingDialog? = null
    override fun initData() {
        super.initData()
        mPermissionSettingDialog = PermissionSettingDialog(requireContext())
        mPermissionSettingDialog?.setOnClickListener(object : PermissionSettingDialog.OnClickListener{
            override fun cancel(arg1: String?, arg2: String?) {
                perSettingRes(false,arg1)
            }

            override fun confirm(arg1: String?, arg2: String?) {
                perSettingRes(true,arg1)
            }
        })
    }

    override fun onDestroyView() {
        // Clears the listener before the view goes away, so a later tap no longer calls
        // perSettingRes on this fragment.
        mPermissionSettingDialog?.run {
            release()
        }
        super.onDestroyView()
    }
    open fun perSettingRes(result:Boolean,type:String?){}

    //展示权限设置弹窗（"1"：定位，"2"：通知）
    fun showPerSettingDialog(type:String){
        // As in the activity version, the names and the argument order are crossed twice, so each
        // button gets its matching string. Any type string other than "1" or "2" shows nothing.
        val cancelTx = this.getString(R.string.system_setting_permission_confirm)
        val confirmTx = this.getString(R.string.system_setting_permission_cancel)
        if ("1" == type){
            val title = this.getString(R.string.system_setting_permission_loc)
            val message = this.getString(R.string.system_setting_permission_loc_content)
            mPermissionSettingDialog?.run {
                showDialog(title,message,confirmTx,cancelTx,type)
            }
        }else if ("2" == type){
            val title = this.getString(R.string.system_setting_permission_notify)
            val message = this.getString(R.string.system_setting_permission_notify_content)
            mPermissionSettingDialog?.run {
                showDialog(title,message,confirmTx,cancelTx,type)
            }
        }
    }
}
