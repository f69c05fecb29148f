/*
 * Lets the user attach photos and an optional remark to a work item, whose id comes from an intent
 * extra, and submit them for confirmation. initData checks the id first. initView must then build
 * the picture grid and adapter before initEvent attaches listeners to them. Pictures are added in
 * three steps: the adapter's add action requests permissions, permissionGrantResult opens the
 * picker, and onActivityResult receives the chosen paths. Each change refreshes the count label
 * and the submit button's opacity. Submitting sends the id, pictures and remark to the view model,
 * and a true value from mSubmitRes returns the id to the caller and closes the screen.
 */
package com.draleren.light.modulework.ui.view.confirm

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.draleren.light.modulebase.utils.BaseClickableUtils
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.moduleumeng.CusUmengManager
import com.draleren.light.modulework.R
import com.draleren.light.modulework.base.BaseThemeActivity
import com.draleren.light.modulework.databinding.ActivityWorkConfirmBinding
import com.draleren.light.modulework.ui.adapter.WorkConfirmPicAdapter
import com.draleren.light.modulework.ui.viewmodel.confirm.WorkConfirmViewModel
import com.draleren.light.modulework.widget.itemdecoration.WorkConfirmPicDecoration

import java.util.ArrayList

@Route(path = "/KKGJWORK/WORK/CONFIRM")
class WorkConfirmActivity :
    BaseThemeActivity<ActivityWorkConfirmBinding, WorkConfirmViewModel>() {

    companion object {
        /**
         * Request code passed to requestPermission and matched again in permissionGrantResult
         * before the picker is opened.
         */
        private const val REQUEST_PERMISSION = 1
    }

    @JvmField
    var mWorkId: String = String()
    /**
     * Assigned in initView; reading it earlier throws, which is why initEvent must run after
     * initView.
     */
    lateinit var mSelPicAdapter: WorkConfirmPicAdapter

    override fun setViewModel(): Class<WorkConfirmViewModel> {
        return WorkConfirmViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_work_confirm
    }

    override fun initData() {
        super.initData()
        // orEmpty turns a missing extra into an empty string, so null and blank ids both take the
        // error path.
        mWorkId = intent.getStringExtra("PARAMS_WORK_CONFIRM_WID").orEmpty()
        if (mWorkId.isBlank()) {
            shortToast(getString(R.string.system_params_error))
            finish()
            // Returning here skips initView and initEvent, so mSelPicAdapter stays unassigned and
            // nothing after this point may touch it.
            return
        }
        initView()
        initEvent()
    }

    private fun initEvent() {
        getBinding().activityWorkConfirmRemarkInput.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs after every edit, refreshing both the submit opacity and the remark character
            // count.
            override fun afterTextChanged(s: Editable?) {
                updateConfirmUI()
                updateRestCount()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mSelPicAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<MutableList<PicBaseInfo>> {
            override fun ClickItem(
                item: MutableList<PicBaseInfo>?,
                position: Int,
                type: Int,
                view: View?
            ) {
                if (type == 1) {
                    //点击图片 进行查看
                    item?.let {
                        if (it.isNullOrEmpty()) return
                        // The path list is built from the whole item list and the browser opens at
                        // the tapped position, so position must index that list.
                        CusPicSelMain.instance.browsePic(it.map {
                            it.picPath
                        }.toMutableList(), this@WorkConfirmActivity, position)
                    }
                } else if (type == 2) {
                    //添加图片
                    requestPermission(
                        REQUEST_PERMISSION,
                        true,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                } else if (type == 3) {
                    //删除图片
                    updateSelPicCount()
                }
            }
        })

        getBinding().activityWorkConfirmSubmit.setOnClickListener {
            val pics = mSelPicAdapter.getData()
            // The empty check runs before the click throttle, so the warning toast can appear on
            // every tap.
            if (pics.isNullOrEmpty()) {
                shortToast(getString(R.string.system_input_entire))
                return@setOnClickListener
            }
            // A false result from canViewClick drops the tap before any event is logged or request
            // is sent.
            if (!BaseClickableUtils.instance.canViewClick(it))
                return@setOnClickListener
            val remark = getBinding().activityWorkConfirmRemarkInput.text.toString()
            // The analytics event is logged before the request, so it is recorded whether or not
            // submission succeeds.
            CusUmengManager.getWork().workConfirm(getLoginUserId(), mWorkId)
            getViewModel()?.submit(mWorkId, pics, remark)
        }

        // Only a true result is handled; false leaves the screen open and shows no message from
        // here.
        getViewModel()?.mSubmitRes?.observe(this, Observer {
            if (it) {
                shortToast(getString(R.string.activity_work_confirm_res_tips))
                val intent = Intent()
                intent.putExtra(
                    "INTENT_CODE_WORK_CONFIRM_FINISH_ID",
                    mWorkId
                )
                // The work id travels back under INTENT_CODE_WORK_CONFIRM_FINISH_ID with result
                // code 85, so the caller can tell which item was confirmed.
                setResult(85, intent)
                finish()
            }
        })
    }

    private fun initView() {
        setTitle(getString(R.string.activity_work_confirm_title))
        mSelPicAdapter = WorkConfirmPicAdapter(this)
        // Pictures are laid out three per row; the decoration receives three spacing values of 10.
        BaseRecyclerViewInitUtils.initByGrid(
            getBinding().activityWorkConfirmContent,
            3
        )
        getBinding().activityWorkConfirmContent.addItemDecoration(
            WorkConfirmPicDecoration(
                10,
                10,
                10
            )
        )
        getBinding().activityWorkConfirmContent.adapter = mSelPicAdapter
    }

    private fun updateConfirmUI() {
        // Opacity is only a visual hint: with zero pictures the button is dimmed to 0.5 but stays
        // clickable, and the click handler does its own empty check.
        if (mSelPicAdapter.selPicCount() > 0) {
            getBinding().activityWorkConfirmSubmit.alpha = 1.0f
        } else {
            getBinding().activityWorkConfirmSubmit.alpha = 0.5f
        }
    }

    private fun updateRestCount() {
        // Shows the remark's current length through a format string, for example "12" after twelve
        // characters are typed.
        val text = (getBinding().activityWorkConfirmRemarkInput.text ?: "0").toString()
        getBinding().activityWorkConfirmTips.setText(
            getString(
                R.string.activity_work_confirm_input_count,
                text.length.toString()
            )
        )
    }

    /**
     * Called after every add or delete; it also refreshes the submit opacity, so callers need not
     * call updateConfirmUI separately.
     */
    private fun updateSelPicCount() {
        getBinding().activityWorkConfirmSelCount.setText(
            getString(
                R.string.activity_work_confirm_pic_count,
                mSelPicAdapter.selPicCount().toString()
            )
        )
        updateConfirmUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CusPicSelMain interprets the result and reports back through this listener; only the
        // camera and gallery callbacks add pictures, while crop and video results are ignored.
        CusPicSelMain.instance
            .ActivityForResult(requestCode, resultCode, data, object :
                CusPicSelMain.PicCBListener {
                override fun cameraResult(path: String?) {
                    path?.let {
                        if (it.isBlank()) return
                        // A camera shot is appended as a single PicBaseInfo; null or blank paths
                        // are dropped.
                        mSelPicAdapter.addData(mutableListOf(PicBaseInfo().apply {
                            picPath = it
                        }))
                        updateSelPicCount()
                    }
                }

                override fun selectResult(imgs: ArrayList<String>?) {
                    imgs?.let {
                        if (it.isNullOrEmpty()) return
                        // Each selected path becomes one PicBaseInfo, and all of them are added in
                        // one batch.
                        mSelPicAdapter.addData(it.map {
                            PicBaseInfo().apply {
                                picPath = it
                            }
                        }.toMutableList())
                        updateSelPicCount()
                    }
                }

                override fun cropResult(path: String?) {

                }

                override fun recordVideoPath(path: String?) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun permissionGrantResult(requestCode: Int, grantResult: Int) {
        super.permissionGrantResult(requestCode, grantResult)
        if (requestCode == REQUEST_PERMISSION) {
            // Only a grantResult of 1 opens the picker; any other value shows the grant tips
            // toast.
            if (grantResult == 1) {
                // The adapter's getRestSelCount is passed as the selection limit for the picker.
                CusPicSelMain.instance.getPicMul(
                    false,
                    this,
                    mSelPicAdapter.getRestSelCount(),
                    true
                )
            } else {
                shortToast(getString(R.string.system_grant_tips))
            }
        }
    }

    override fun suitKeyBoardInput(): Boolean {
        return true
    }
}
