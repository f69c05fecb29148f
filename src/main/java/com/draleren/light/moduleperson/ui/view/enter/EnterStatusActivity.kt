/*
 * Drives one screen of an entry application whose state is an int type taken from the intent: 1 is
 * the input state, 2 is checking and 3 is failed. The type picks the content fragment, colours the
 * two-step progress bar, and decides whether back asks for confirmation first. The screen
 * registers its own camera listeners on the CusPicSelMain and CameraXManager singletons in
 * initData and removes them in onDestroy. Pictures come in through the CameraX listener or
 * onActivityResult, are cropped when viewModel.needCrop() says so, and otherwise end in
 * viewModel.setPicInfo. A true value on mSubmitRes routes to the success page and closes the
 * activity. onNewIntent swaps in the new intent and runs init again.
 */
package com.draleren.light.moduleperson.ui.view.enter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.libcamera.CameraXManager
import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog
import com.draleren.light.moduleperson.R
import com.draleren.light.moduleperson.base.BaseThemeActivity
import com.draleren.light.moduleperson.databinding.ActivityEnterStatusBinding
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterSelAddress
import com.draleren.light.moduleui.pic.CusPicSelMain
import common.image.app.camera.param.CameraPageParams

@Route(path = "/KKGJPERSON/PERSON/ENTER/STATUS")
class EnterStatusActivity : BaseThemeActivity<ActivityEnterStatusBinding, EnterStatusViewModel>() {

    /**
     * Holds 1, 2 or 3. Only 1 shows the tips, the input fragment and the back confirmation dialog.
     */
    var mType = 1

    /**
     * Created on first use with this activity as its context. Its cancel handler saves the draft
     * and leaves the screen.
     */
    private val mBackDialog: ChooseDialog by lazy {
        ChooseDialog(this)
    }


    /**
     * Given to CusPicSelMain in initData, so that its custom-camera request opens the CameraX page
     * with this activity's page and extra parameters.
     */
    private val mCusCamera = object : CusPicSelMain.PicCusCameraListener {
        override fun cusCamera() {
            CameraXManager.getInstance().openCameraXPage(
                this@EnterStatusActivity,
                CameraPageParams.pageParam(this@EnterStatusActivity),
                CameraPageParams.extraParam()
            )
        }
    }

    /**
     * Receives the CameraX outcome. An error becomes a toast, a blank path is ignored, and a real
     * path goes to cropCus when the view model asks for cropping.
     */
    private val mCusCameraResListener = object : CameraXManager.CameraXListener {

        override fun error(tips: String) {
            shortToast(tips)
        }

        override fun picPath(path: String) {
            if (path.isBlank()) return
            viewModel?.apply {
                if (needCrop()) {
                    CusPicSelMain.instance.cropCus(this@EnterStatusActivity, path, 1, 1)
                }
            }
        }
    }

    override fun setViewModel(): Class<EnterStatusViewModel> {
        return EnterStatusViewModel::class.java
    }

    override fun getLayout(): Int = R.layout.activity_enter_status

    override fun initData() {
        super.initData()
        // Both listeners are kept as fields so that onDestroy can remove the very same instances
        // it registered here.
        CusPicSelMain.instance.setPicCusCameraListener(mCusCamera)
        CameraXManager.getInstance().setOnCameraXListener(mCusCameraResListener)
        init()
    }

    private fun init() {
        // If the extra is missing, the type defaults to 1, the input state.
        mType = intent.getIntExtra(
            "PARAMS_ENTER_STATUS_DATA_TYPE",
            1
        )
        initView()
        initEvent()
        // Runs last, after the views and observers have been set up.
        viewModel?.initInfo()
    }

    private fun initEvent() {
        mBackDialog.setOnClickListener(object : ChooseDialog.OnClickListener {
            override fun confirm(arg: String) {
            }

            // The cancel label is shown by onBackPressed. Choosing it stores the local info before
            // the activity finishes; the confirm handler does nothing.
            override fun cancel(arg: String) {
                viewModel?.saveLocalInfo()
                finish()
            }

        })
        viewModel?.mSubmitRes?.observe(this) {
            if (it) {
                //提交成功  跳转到成功界面
                if (!BaseClickableUtils.instance
                        .canClick(javaClass.simpleName, 1000L)
                ) {
                    //点击的太快了
                    return@observe
                }
                RouterManager.getInitInstance()
                    .router(this, "/KKGJPERSON/PERSON/ENTER/SUB/SUCCESS")
                finish()
            }
        }
        getBackView()?.setOnClickListener {
            // The custom back view goes through onBackPressed, so type 1 shows the same
            // confirmation dialog.
            onBackPressed()
        }
    }

    private fun initView() {
        setTitle(getString(R.string.activity_enter_status_title))
        updateStatusBar(mType)
        showFragmentByType(mType)
    }

    /**
     * Types 1 to 3 each put one fragment into the content container. Any other type commits an
     * empty transaction, which leaves the container as it was. commitAllowingStateLoss lets this
     * run even after the state has been saved, but the change is then lost if the state is
     * restored.
     */
    private fun showFragmentByType(type: Int) {
        supportFragmentManager.also {
            val fragTransaction = it.beginTransaction()
            if (type == 1) {
                binding.activityEnterStatusTips.visibility = View.VISIBLE
                // replace removes whatever fragment the container holds, so a new type from
                // onNewIntent swaps fragments rather than stacking them.
                fragTransaction.replace(
                    R.id.activity_enter_status_content,
                    EnterStatusInputFragment.newInstance()
                )
            } else if (type == 2) {
                binding.activityEnterStatusTips.visibility = View.GONE
                fragTransaction.replace(
                    R.id.activity_enter_status_content,
                    EnterStatusCheckingFragment.newInstance()
                )
            } else if (type == 3) {
                binding.activityEnterStatusTips.visibility = View.GONE
                fragTransaction.replace(
                    R.id.activity_enter_status_content,
                    EnterStatusFailedFragment.newInstance()
                )
            }
            fragTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Colours the two-step indicator. Type 1 highlights only the first number and label and leaves
     * both bars and the second step in themeColor17. Types 2 and 3 highlight both steps and both
     * bars. Other types leave the indicator untouched.
     */
    private fun updateStatusBar(type: Int) {
        val bar1 =
            binding.activityEnterStatusBar.findViewById<ImageView>(R.id.include_enter_status_bar_bar1)
        val bar2 =
            binding.activityEnterStatusBar.findViewById<ImageView>(R.id.include_enter_status_bar_bar2)
        val num1 =
            binding.activityEnterStatusBar.findViewById<TextView>(R.id.include_enter_status_bar_num1)
        val num2 =
            binding.activityEnterStatusBar.findViewById<TextView>(R.id.include_enter_status_bar_num2)
        val txt1 =
            binding.activityEnterStatusBar.findViewById<TextView>(R.id.include_enter_status_txt1)
        val txt2 =
            binding.activityEnterStatusBar.findViewById<TextView>(R.id.include_enter_status_txt2)
        when (type) {
            1 -> {
                bar1.setImageResource(R.color.themeColor17)
                bar2.setImageResource(R.color.themeColor17)
                num1.setBackgroundResource(R.drawable.shape_bg_gradient_theme5_to_theme6_circle)
                num2.setBackgroundResource(R.drawable.shape_bg_gradient_stroke_theme2full_circle)
                num1.setTextColor(getColorRes(R.color.themeColor2Full))
                num2.setTextColor(getColorRes(R.color.themeColor17))
                txt1.setTextColor(getColorRes(R.color.themeColor6))
                txt2.setTextColor(getColorRes(R.color.themeColor17))
            }
            2, 3 -> {
                bar1.setImageResource(R.color.themeColor6)
                bar2.setImageResource(R.color.themeColor6)
                num1.setBackgroundResource(R.drawable.shape_bg_gradient_theme5_to_theme6_circle)
                num2.setBackgroundResource(R.drawable.shape_bg_gradient_theme5_to_theme6_circle)
                num1.setTextColor(getColorRes(R.color.themeColor2Full))
                num2.setTextColor(getColorRes(R.color.themeColor2Full))
                txt1.setTextColor(getColorRes(R.color.themeColor6))
                txt2.setTextColor(getColorRes(R.color.themeColor6))
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result first, whether or not the branches below also
        // handle it.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        when {
            //选择地址返回
            requestCode == 16 && resultCode == 17 -> {
                // The address comes back as a JSON string in the extra and is turned into a
                // LocalEnterSelAddress by the Gson helper before it reaches the view model.
                val value =
                    data?.getStringExtra("INTENT_CODE_SEL_ENTER_ADDRESS_DATA")
                        .let {
                            LibComGsonUtils.getClassByStr(it, LocalEnterSelAddress::class.java)
                        }
                viewModel?.setEnterAddress(value)
            }
            //自定义相机
            requestCode == 4 && resultCode == 5 -> {
                val path = data?.getStringExtra("INTENT_CODE_CUS_CAMERA_DATA")
                // A missing or blank path leaves the current picture info unchanged.
                if (!path.isNullOrBlank()) {
                    viewModel?.setPicInfo(path)
                }
            }
            //分类选择
            requestCode == 112 && resultCode == 113 -> {
                val value =
                    data?.getStringExtra("INTENT_CODE_SEL_SERVER_V2_CATE_DATA")
                // A blank or missing category string is ignored.
                if (!value.isNullOrBlank()) {
                    viewModel?.setCategory(value)
                }
            }
            else -> {
            }
        }
        // Every result, matched above or not, is also handed to CusPicSelMain, which reports
        // camera, crop and gallery outcomes through this callback.
        CusPicSelMain.instance.ActivityForResult(
            requestCode,
            resultCode,
            data,
            object : CusPicSelMain.PicCBListener {
                override fun cameraResult(path: String?) {
                    if (path.isNullOrBlank()) return
                    // Same choice as the CameraX listener: crop when needed, otherwise store the
                    // path directly with the one-argument setPicInfo.
                    if (viewModel?.needCrop() == true) {
                        CusPicSelMain.instance.cropCus(
                            this@EnterStatusActivity,
                            path,
                            1,
                            1
                        )
                    } else {
                        viewModel?.setPicInfo(path)
                    }
                }

                override fun cropResult(path: String?) {
                    if (path.isNullOrEmpty()) return
                    viewModel?.setPicInfo(path)
                }

                override fun selectResult(pathList: ArrayList<String>?) {
                    if (pathList.isNullOrEmpty()) return
                    // Only the first selected path is used. Without cropping it goes to setPicInfo
                    // with a second argument of 2, unlike the camera and crop paths.
                    if (viewModel?.needCrop() == true) {
                        CusPicSelMain.instance.cropCus(
                            this@EnterStatusActivity,
                            pathList.first(),
                            1,
                            1
                        )
                    } else {
                        viewModel?.setPicInfo(pathList.first(), 2)
                    }
                }

                override fun recordVideoPath(path: String?) {
                }

            })
    }

    override fun onBackPressed() {
        // In type 1, back opens the dialog with a title, an empty message, the cancel label and
        // the confirm label. Other types close the screen normally.
        if (mType == 1) {
            val title = getString(R.string.activity_enter_status_out_title)
            val cancel = getString(R.string.activity_enter_status_out_cancel)
            val confirm = getString(R.string.activity_enter_status_out_confirm)
            mBackDialog.show(title, "", cancel, confirm)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregisters the same listener objects that initData registered on the singletons.
        CusPicSelMain.instance.removePicCusCameraListener(mCusCamera)
        CameraXManager.getInstance().removeOnCameraXListener(mCusCameraResListener)
        mBackDialog.dismiss()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, init would read the extras of the old intent. init then runs the
        // view, event and initInfo setup again for the new type.
        setIntent(intent)
        init()
    }
}
