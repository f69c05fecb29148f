/*
 * Runs a work-check form screen that gathers pictures, added parts and a selected server item,
 * then sends them to a preview screen. Two adapters hold the form state: pictures in
 * mPicSelAdapter and parts in mSelPartsAdapter. The shared viewModel supplies the work detail, the
 * selected server item and the money values, which arrive through LiveData observers. Pictures
 * come back through onActivityResult from CusPicSelMain. Parts come from AddPartsDialog, and every
 * add or delete recomputes part money and then total money. initView must run before initEvent,
 * because initEvent reads the lateinit adapters that initView creates.
 */
package com.draleren.light.modulework.ui.view.check

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.draleren.light.libcommon.utils.LibComGsonUtils
import com.draleren.light.libmvvm.utils.ScreenUtils
import com.draleren.light.modulebase.router.RouterManager
import com.draleren.light.modulebase.utils.BaseRecyclerViewInitUtils
import com.draleren.light.modulebase.widget.media.pic.PicBaseInfo
import com.draleren.light.modulebase.widget.recyclerview.adapter.BaseDBSimpleAdapter
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog
import com.draleren.light.modulebasis.widget.dialog.TakePicDialog
import com.draleren.light.modulebasis.widget.itemdecoration.LinearSingleDecoration
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPartsInfo
import com.draleren.light.modulerepository.bean.local.work.LocalWorkCheckPreviewInfo
import com.draleren.light.moduleui.pic.CusPicSelMain
import com.draleren.light.modulework.R
import com.draleren.light.modulework.databinding.FragmentWorkCheckInfoBinding
import com.draleren.light.modulework.ui.adapter.WorkCheckPartsItemAdapter
import com.draleren.light.modulework.ui.adapter.WorkCheckPicAdapter
import com.draleren.light.modulework.widget.dialog.AddPartsDialog
import com.draleren.light.modulework.widget.itemdecoration.WorkCheckPicDecoration

/**
 * viewModel, binding, titleView, backView, shortToast and requestPermission are inherited from
 * WorkCheckBaseFragment.
 */
class WorkCheckInfoFragment : WorkCheckBaseFragment<FragmentWorkCheckInfoBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
        ): WorkCheckInfoFragment {
            // No arguments are put in the bundle, so all screen data comes from the shared
            // viewModel rather than from arguments.
            val args = Bundle()
            val fragment = WorkCheckInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both adapters are assigned only in initView, so touching either one before initData has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mPicSelAdapter: WorkCheckPicAdapter
    lateinit var mSelPartsAdapter: WorkCheckPartsItemAdapter

    /**
     * The dialogs are created lazily with requireActivity(), so they must not be touched before
     * the fragment is attached. initEvent touches all three, so they are built during initData.
     */
    private val mCameraDialog by lazy { TakePicDialog(requireActivity()) }

    private val mDeletePartsDialog by lazy { ChooseDialog(requireActivity()) }
    private val mAddPartsDialog by lazy { AddPartsDialog(requireActivity()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_check_info
    }

    /**
     * initView comes first because initEvent registers listeners on the adapters it creates.
     */
    override fun initData() {
        super.initData()

        initView()

        initEvent()
    }

    private fun initView() {
        binding.let {
            // Sets the bar view's height to the status bar height, so the content starts below the
            // system status bar.
            it.fragmentWorkCheckInfoBar.layoutParams.height =
                ScreenUtils.getStatusBarHeight(requireContext())
            titleView?.text = getString(R.string.fragment_work_check_info_title)

            mPicSelAdapter = WorkCheckPicAdapter(requireContext())
            // Pictures are laid out in a three-column grid.
            BaseRecyclerViewInitUtils.initByGrid(
                it.fragmentWorkCheckInfoPicSelContent,
                3
            )
            it.fragmentWorkCheckInfoPicSelContent.addItemDecoration(
                WorkCheckPicDecoration(
                    10, 10, 10
                )
            )
            it.fragmentWorkCheckInfoPicSelContent.adapter = mPicSelAdapter

            mSelPartsAdapter = WorkCheckPartsItemAdapter(requireContext())
            BaseRecyclerViewInitUtils.initByLinear(it.fragmentWorkCheckInfoPartsContent)
            it.fragmentWorkCheckInfoPartsContent.adapter = mSelPartsAdapter
            it.fragmentWorkCheckInfoPartsContent.addItemDecoration(
                LinearSingleDecoration(
                    10, 10,
                    10, 10
                )
            )
        }
    }

    private fun initEvent() {
        backView?.setOnClickListener {
            requireActivity().finish()
        }
        binding.let {
            it.fragmentWorkCheckInfoConfirm.setOnClickListener {
                // A null picture list is treated as empty, so confirming then shows the
                // incomplete-input toast instead of crashing.
                val picList = mPicSelAdapter.data ?: ArrayList()
                // Parts are optional: an empty parts list still passes the check below, which
                // needs only at least one picture and a selected server item.
                val partsList = mSelPartsAdapter.data
                val serverInfo = viewModel?.mSelServerItem?.value
                if (picList.isNotEmpty() && serverInfo != null) {
                    val previewInfo = LocalWorkCheckPreviewInfo()
                    previewInfo.workId = viewModel?.mWorkId
                    previewInfo.skuId = viewModel?.selectSkuId
                    previewInfo.partsList = partsList
                    previewInfo.picList = picList
                    previewInfo.serverInfo = serverInfo
                    // The preview info is serialized to JSON and passed as a string extra, and the
                    // screen is opened with request code 86.
                    RouterManager.getInitInstance()
                        .putString(
                            "PARAMS_WORK_CHECK_PREVIEW_INFO",
                            LibComGsonUtils.getJsonStr(previewInfo)
                        )
                        .putRequestCode(86)
                        .router(requireActivity(), "/KKGJWORK/WORK/CHECK/PREVIEW")
                    // Returning here skips the incomplete-input toast, which is shown only when
                    // the check above fails.
                    return@setOnClickListener
                }
                shortToast(getString(R.string.system_input_entire))
            }

            it.fragmentWorkCheckInfoPartsAdd.setOnClickListener {
                mAddPartsDialog.show()
            }

            // info adds exactly one part built from the dialog's strings, then recalculates money.
            // noEntire is the dialog's report of incomplete input.
            mAddPartsDialog.setOnClickListener(object : AddPartsDialog.OnClickListener {
                override fun info(name: String, count: String, price: String) {
                    mSelPartsAdapter.addData(arrayOf(LocalWorkCheckPartsInfo().apply {
                        content = name
                        this.price = price
                        this.count = count
                    }).asList())
                    updatePartMoney()
                }

                override fun noEntire() {
                    shortToast(getString(R.string.system_input_entire))
                }

            })
        }

        // The server info block stays hidden until a server item is first selected. Its money text
        // is also written by the mServerMoney observer below, so whichever fires last wins.
        viewModel?.mSelServerItem?.observe(this@WorkCheckInfoFragment, {
            binding.fragmentWorkCheckServerInfoRoot.isVisible = true
            binding.fragmentWorkCheckServerInfoTitle.text = it.content
            binding.fragmentWorkCheckServerInfoMoney.text = "¥" + it.culMoney
        })

        mDeletePartsDialog.setOnClickListener(object : ChooseDialog.OnClickListener {
            override fun confirm(arg: String) {
                // arg is the list position that was turned into a string when the dialog was
                // shown, and it is converted back here. The position is therefore fixed at the
                // moment the dialog opens.
                mSelPartsAdapter.delete(arg.toInt())
                updatePartMoney()
            }

            override fun cancel(arg: String) {

            }
        })
        // Only clickType 1 is handled. Any other click type on a part row is ignored.
        mSelPartsAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<LocalWorkCheckPartsInfo> {
            override fun ClickItem(
                info: LocalWorkCheckPartsInfo?,
                position: Int,
                clickType: Int,
                view: View
            ) {
                when (clickType) {
                    // delete button of a part
                    1 -> {
                        // The row position travels through the dialog as its argument, so confirm
                        // knows which part to delete.
                        mDeletePartsDialog.show(
                            getString(R.string.fragment_work_check_info_tips_delete_parts),
                            position.toString()
                        )
                    }
                }
            }
        })

        viewModel?.mTotalMoney?.observe(this@WorkCheckInfoFragment, {
            binding.fragmentWorkCheckInfoMoney.text = "¥" + it
        })

        viewModel?.mServerMoney?.observe(this@WorkCheckInfoFragment, {
            binding.fragmentWorkCheckServerInfoMoney.text = "¥" + it
        })

        // A blank workSkuId disables server selection and hides its arrow. Otherwise selection is
        // enabled.
        viewModel?.mWorkDetailInfo?.observe(this@WorkCheckInfoFragment, {
            if (it.workSkuId.isNullOrBlank()) {
                binding.fragmentWorkCheckSelServerArrowRight.isGone = true
                binding.fragmentWorkCheckSelServer.isEnabled = false
            } else {
                binding.fragmentWorkCheckSelServerArrowRight.isVisible = true
                binding.fragmentWorkCheckSelServer.isEnabled = true
            }
            viewModel?.setCurrentSkuId(it.workSkuId)

            // Missing values fall back to a unit of "0" and a count of "1". For example, a null
            // unit with a count of "3" becomes updateServerMoney("0", "3").
            viewModel?.updateServerMoney(
                it.workServerUnit ?: "0", it.workServerCount ?: "1"
            )

            // This runs after updateServerMoney, so the total is recomputed once the new server
            // amount is set.
            viewModel?.updateTotalMoney()

            viewModel?.updateServerContent(
                it.workServerName, it.workServerRule, it.workServerCount, it.workServerUnit
            )
        })

        binding.fragmentWorkCheckSelServer.setOnClickListener {
            viewModel?.openDrawer(true)
        }

        mCameraDialog.setOnClickListener(object : TakePicDialog.OnClickListener {
            override fun camera(type: String) {
                // Camera capture calls getPicMul with true and a count argument of 0.
                CusPicSelMain.instance
                    .getPicMul(true, requireActivity(), 0, false)
            }

            override fun selPic(type: String) {
                // Gallery selection passes the adapter's restSelCount as the count argument.
                CusPicSelMain.instance
                    .getPicMul(false, requireActivity(), mPicSelAdapter.restSelCount, true)
            }

            override fun cancel() {
            }
        })

        mPicSelAdapter.setOnItemClickListener(object :
            BaseDBSimpleAdapter.OnItemClickListener<List<PicBaseInfo>> {
            override fun ClickItem(
                info: List<PicBaseInfo>?,
                position: Int,
                clickType: Int,
                view: View?
            ) {
                // 1: browse pictures, 2: add a picture, 3: a picture was removed
                if (clickType == 1) {
                    // With no pictures there is nothing to browse. Otherwise the paths are sent to
                    // the browser, starting at the clicked position.
                    if (info.isNullOrEmpty()) return
                    CusPicSelMain.instance
                        .browsePic(info.map { it.picPath }.toList(), requireActivity(), position)
                } else if (clickType == 2) {
                    // Request code 1 is matched in permissionGrantResult, which opens the camera
                    // dialog when the permissions are granted.
                    requestPermission(
                        1,
                        true,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                } else if (clickType == 3) {
                    // After a picture is removed, only the count label is refreshed.
                    updateSelPicCount()
                }
            }
        })

        // The work detail is requested last, once every observer above has been registered.
        viewModel?.getWorkDetail()
    }

    /**
     * This is called after each part is added or deleted. It pushes the adapter's current
     * totalPrice to the viewModel, then recomputes the overall total from it.
     */
    private fun updatePartMoney() {
        val totalMoney = mSelPartsAdapter.totalPrice
        viewModel?.updatePartMoney(totalMoney)
        viewModel?.updateTotalMoney()
    }

    private fun updateSelPicCount() {
        // Formats the adapter's selected-picture count into the tips string.
        binding.fragmentWorkCheckInfoTipsCount.text = getString(
            R.string.fragment_work_check_info_tips_count,
            mPicSelAdapter.selPicCount().toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result, including the preview's request code 86, is handed to
        // CusPicSelMain, which dispatches to the callbacks below.
        CusPicSelMain.instance.ActivityForResult(
            requestCode,
            resultCode,
            data,
            object : CusPicSelMain.PicCBListener {
                override fun cameraResult(bitmap: String?) {
                    // A blank camera path is dropped. A valid one adds a single picture and
                    // refreshes the count.
                    if (bitmap.isNullOrBlank()) return
                    mPicSelAdapter.addData(arrayOf(PicBaseInfo().apply {
                        this.picPath = bitmap
                    }).asList())
                    updateSelPicCount()
                }

                override fun recordVideoPath(videoPath: String?) {
                }

                override fun selectResult(result: ArrayList<String>?) {
                    // An empty or null selection is ignored. Otherwise each returned path becomes
                    // one PicBaseInfo appended in order.
                    if (result.isNullOrEmpty()) return
                    mPicSelAdapter.addData(result.map {
                        PicBaseInfo().apply {
                            this.picPath = it
                        }
                    }.toList())
                    updateSelPicCount()
                }

                override fun cropResult(path: String?) {
                }
            })
    }

    /**
     * The dialogs are released before the view is destroyed. Because they are lazy, any that were
     * never accessed would be created here just to be released.
     */
    override fun onDestroyView() {
        mDeletePartsDialog.release()
        mCameraDialog.release()
        mAddPartsDialog.release()
        super.onDestroyView()
    }

    override fun permissionGrantResult(requestCode: Int, grantResult: Int) {
        super.permissionGrantResult(requestCode, grantResult)
        // request 1 is the camera/storage permission for adding pictures; result 1 means granted
        if (requestCode == 1) {
            // Only grantResult 1 opens the camera dialog. Any other value shows the grant-tips
            // toast instead.
            if (grantResult == 1) {
                mCameraDialog.showDialog("")
            } else {
                shortToast(getString(R.string.system_grant_tips))
            }
        }
    }
}
