/*
 * Non-cancelable dialog that shows a title, a message and two button labels, and keeps two caller
 * strings. It hands those strings back through OnClickListener when either button is tapped. The
 * caller sets the listener, calls showDialog for each display and calls release to drop the
 * listener. The first string also picks the header image.
 */
package com.draleren.light.modulebasis.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.draleren.light.libcommon.widget.dialog.BaseDialog
import com.draleren.light.modulebase.utils.BasePhoneMessage
import com.draleren.light.modulebasis.R

class PermissionSettingDialog: BaseDialog {

    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_setting
    }


    override fun init() {
        // Outside taps and the back key are both disabled, so the two buttons are the only way the
        // dialog closes.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mCancel = getRootView().findViewById(R.id.dialog_permission_setting_cancel)
        mConfirm = getRootView().findViewById(R.id.dialog_permission_setting_confirm)
        mTitle = getRootView().findViewById(R.id.dialog_permission_setting_title)
        mContent = getRootView().findViewById(R.id.dialog_permission_setting_content)
        mHeadBg = getRootView().findViewById(R.id.dialog_permission_setting_head_img)
        mCancel?.setOnClickListener {
            // Dismiss runs before the callback, and the arguments passed are those stored by the
            // most recent showDialog, or null if none has run yet.
            dismiss()
            mListener?.cancel(mArg1,mArg2)
        }
        mConfirm?.setOnClickListener {
            dismiss()
            mListener?.confirm(mArg1,mArg2)
        }
    }

    override fun setHeight(): Int {
        return BasePhoneMessage.getInstance().phonE_HEIGHT
    }

    override fun setWidth(): Int {
        return 0
    }

    private fun removeOnClickListener(){
        mListener = null
    }

    /**
     * After this the buttons still dismiss the dialog but no longer call back.
     */
    fun release(){
        removeOnClickListener()
    }

    private var mTitle: TextView? = null
    private var mContent: TextView? = null
    fun showDialog(title: CharSequence, content: CharSequence,cancelTx:String = "",confirmTx:String = "",arg1:String = "",arg2:String = "") {
        super.show()
        mCancel?.run {
            text = cancelTx
        }
        mConfirm?.run {
            text = confirmTx
        }
        mTitle?.text = title
        mContent?.text = content
        mArg1 = arg1
        mArg2 = arg2
        //"1"：定位权限头图，"2"：通知权限头图
        if (mArg1 == "1"){
            mHeadBg?.run {
                setImageResource(R.mipmap.ic_dialog_permission_loc_head_bg)
            }
        }else if (mArg1 == "2"){
            mHeadBg?.run {
                setImageResource(R.mipmap.ic_dialog_permission_notify_head_bg)
            }
        }
    }

    interface OnClickListener{
        fun cancel(arg1:String?,arg2:String?)
        fun confirm(arg1:String?,arg2:String?)
    }

    fun setOnClickListener(listener: OnClickListener){
        mListener = listener
    }

    private var mListener: OnClickListener? = null
    private var mCancel: TextView? = null
    private var mConfirm: TextView? = null
    private var mArg1: String? = null
    private var mArg2: String? = null
    private var mHeadBg:ImageView? = null
}
